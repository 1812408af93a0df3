/*
 * Base for per-module word beans, which name their module and read or write fields by name through
 * reflection. The search covers the bean's class and each superclass below Object.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

import java.lang.reflect.Field;

public abstract class AbsWordBean {

    /**
     * 每个模块对应的名字
     */
    public abstract String getModuleName();

    public String getValue(String fieldName){
        Class<?> clazz = this.getClass();
        String result = "";
        // The loop does not stop at a match, so a non-null field of the same name higher up
        // replaces the value found lower down. Absent or null fields leave the empty string.
        while (clazz != null&&!"java.lang.Object".equals(clazz.getCanonicalName())) {//当父类为null的时候说明到达了最上层的父类(Object类).
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object obj = field.get(this);
                if(obj!=null){
                    result = obj.toString();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
            }
            clazz = clazz.getSuperclass(); //得到父类,然后赋给自己
        }
        return result;
    }

    /**
     * 设置值
     */
    public void setValue(String fieldName, String translation) {
        Class<?> clazz = this.getClass();
        // Every field with this name along the hierarchy is set, and a name that matches nothing
        // leaves the bean unchanged.
        while (clazz != null&&!"java.lang.Object".equals(clazz.getCanonicalName())) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(this, translation);
            } catch (NoSuchFieldException | IllegalAccessException e) {

            }
            clazz = clazz.getSuperclass(); //得到父类,然后赋给自己
        }
    }

}
