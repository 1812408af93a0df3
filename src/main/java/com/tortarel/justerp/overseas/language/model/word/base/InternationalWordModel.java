/*
 * Finds, by reflection, the String fields of a word model that are still null or blank, and reads
 * fields back by name. getTranslateData starts getSuperFields at the concrete class, which scans
 * declared non-final, non-transient fields, descends into object fields and climbs the superclass
 * chain. The generic argument given for InternationalWordModel lets the scan reach the concrete
 * common bean. Results map a "class#field" path to module names, and each module name to a set of
 * field names.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

import app.App;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.log.BuildConfig;

public abstract class InternationalWordModel<T extends EmptyCommon> extends IWordModel {

    protected final String TAG = getClass().getSimpleName();

    protected T common;

    public T getCommon() {
        return common;
    }

    @Override
    public Map<String, Map<String, Set<String>>> getTranslateData() {

        Map<String, Map<String, Set<String>>> translateData = new HashMap<>();

        getSuperFields(null, this.getClass(), null,translateData);

        return translateData;
    }


    /**
     * 递归获取要翻译的字段
     *
     * @param fieldClass          配置对象
     * @param recursiveClass      递归的类
     * @param recursiveParamClass 递归类的范型类
     */
    private void getSuperFields(Field fieldClass, Class recursiveClass, Class recursiveParamClass, Map<String, Map<String, Set<String>>> data) {
        Class superCalss = null;
        String moudleName = null;

        // The empty string makes the owner object load lazily, only once a String field is met.
        Object o = "";
        for (Field field : getClassFields(recursiveClass)) {

            if (field.getType().isPrimitive()) {
                // 基本类型直接跳过
            } else if ("java.lang.String".equals(field.getType().getName())) {
                try {
                    field.setAccessible(true);
                    if ("".equals(o) || o == null) {
                        // At top level the owner is this model. For a nested field it is the value
                        // of the field with the same name on this model, so nested beans must be
                        // fields of the model's own class chain.
                        o = getAccess(fieldClass);
                    }
                    if (o == null) {
                        // A null nested bean ends the scan of this class and of its superclasses.
                        return;
                    }
                    Object obj = field.get(o);
                    if (obj == null || "".equals(obj.toString().trim())) {
                        if (moudleName == null) {
                            // The module name is computed once per class pass by calling
                            // getModuleName on the owner, and a null result gives an empty name.
                            Object methodout = getMethod(recursiveClass, o, "getModuleName");
                            moudleName = methodout == null ? "" : methodout.toString();
                        }
                        // Example: a blank String in FooCommon, reached through field common, is
                        // filed under FooCommon's canonical name followed by "#common". Top-level
                        // fields end in "#" and a space.
                        String path = o.getClass().getCanonicalName() + "#" + (fieldClass == null ? " " : fieldClass.getName());
                        Map<String, Set<String>> val = data.get(path);
                        Set<String> strings = null;
                        if (val == null) {
                            val = new HashMap<>();
                            strings = new LinkedHashSet<>();
                        } else {
                            strings = val.get(moudleName.toString());
                        }
                        strings.add(field.getName());
                        val.put(moudleName.toString(), strings);
                        data.put(path, val);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else if (recursiveParamClass != null && field.getType().isAssignableFrom(recursiveParamClass)) {
                //带有递归方法的对象 传入了泛型类
                getSuperFields(field, recursiveParamClass, null,data);
            } else if (field.getGenericType() instanceof Class) {
                // Only fields whose declared type is a plain class are descended into, so generic
                // or type-variable fields are not.
                getSuperFields(field, field.getType(), recursiveParamClass,data);
            }

            String info = "field info " + field.toString();
            BuildConfig.log(App.instance, App.debug ? Log.ERROR : Log.DEBUG, TAG, info, false);

        }


        // Example: for Foo extends InternationalWordModel<FooCommon>, the next pass scans
        // InternationalWordModel with FooCommon as argument. The field common, typed EmptyCommon
        // and so assignable from FooCommon, is then scanned as FooCommon.
        if (recursiveClass.getGenericSuperclass() instanceof ParameterizedType) {

            ParameterizedType genericSuperclass = (ParameterizedType) recursiveClass.getGenericSuperclass();
            Type actualTypeArgument = genericSuperclass.getActualTypeArguments()[0];
            superCalss = (Class) actualTypeArgument;
            recursiveClass = (Class) genericSuperclass.getRawType();  //获取父类
        } else {
            recursiveClass = recursiveClass.getSuperclass();
        }

        // The climb stops before Object, and superclass passes keep the same owner field.
        if (!"java.lang.Object".equals(recursiveClass.getName())) {
            getSuperFields(fieldClass, recursiveClass, superCalss,data);
        }

    }

    private Object getAccess(Field fieldClass) {
        return fieldClass == null ? this : getValue(fieldClass.getName());

    }


    private Set<Field> getClassFields(Class parammeter) {
        Field[] fields = parammeter.getDeclaredFields();
        Set<Field> out = new LinkedHashSet<>(fields.length);

        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            // Final and transient fields never count as translatable, which keeps TAG and the
            // IWordModel fields out.
            if (!Modifier.isFinal(modifiers) && !Modifier.isTransient(modifiers)) {
                out.add(fields[i]);
            }
        }

        return out;
    }

    /**
     * 沿父类向上查找无参方法并调用
     *
     * @param parameter        当前类
     * @param currentOnjectObj 需要对象
     * @param methodName       方法名
     */
    private Object getMethod(Class parameter, Object currentOnjectObj, String methodName) {
        Object obj = null;
        while (parameter != null) {
            try {
                // Any failure, including the method itself throwing, moves the search up to the
                // superclass. The result is null when no class succeeds.
                obj = parameter.getDeclaredMethod(methodName).invoke(currentOnjectObj);
                return obj;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
            parameter = parameter.getSuperclass();
        }
        return obj;
    }


    public String getFormatString(String formatString, String translation, Object... params) {
        String out = formatString;
        try {
            // Example: format "%d items" with a String parameter throws, so a non-empty
            // translation is returned, and otherwise the unformatted string.
            out = String.format(formatString, params);
        } catch (Exception e) {
            if (!TextUtils.isEmpty(translation)) {
                out = translation;
            }
        }
        return out;
    }


    @Override
    public Object getValue(String fieldName) {
        Class<?> clazz = this.getClass();
        // Unlike AbsWordBean.getValue, this returns the first match from the lowest class upward,
        // possibly null. It also returns null when no class declares the name.
        while (clazz != null) {//当父类为null的时候说明到达了最上层的父类(Object类).
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(this);
            } catch (NoSuchFieldException | IllegalAccessException e) {
            }
            clazz = clazz.getSuperclass(); //得到父类,然后赋给自己
        }
        return null;
    }

}
