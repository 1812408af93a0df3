/*
 * Loads a word model from a JSON file in app storage and posts it to LiveData, with a
 * BaseWordViewModel.WordConfig as argument and a path string as param. The model class comes from
 * the config and falls back to EmptyWordModel. A missing or unreadable file falls back to a fresh
 * instance of that class. For InternationalWordModel instances, null object fields are filled in
 * by reflection across the class chain. The flag sets the model's default-word setting and also
 * picks which LiveData receives it.
 */
package app.bridge2;

import android.app.Application;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import app.App;
import app.barcode.TextUtils2;
import app.log.BuildConfig;
import language.BaseWordViewModel;
import utils.ActivityUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;

public final class ConfigLoadRunnable implements Runnable {

    public final int taskId;
    /**
     * Cast in run to BaseWordViewModel.WordConfig, whose modelClass may be rewritten there.
     */
    public final Object argument;
    /**
     * True marks the model as default word and posts it to holder.secondaryWord; false posts it to
     * config.wordLive and clears holder.pending.
     */
    public final boolean flag;
    /**
     * Path string; its formatted form names the file, and the raw form is logged.
     */
    public final Object param;

    /**
     * The taskId comes last here.
     */
    public ConfigLoadRunnable(Object argument, Object param, boolean flag, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
        this.param = param;
        this.flag = flag;
    }

    @Override
    public final void run() {
        String str;

        // Any Throwable, checked ones included, leaves run unchanged through rethrowUnchecked.
        try {
            // Task 2, loading a words file into a word model, is the only one the app starts.
            boolean flag = this.flag;
            Object param = this.param;
            Object argument = this.argument;
            BaseWordViewModel.WordConfig config = (BaseWordViewModel.WordConfig) argument;
            String originalPath = (String) param;
            // Throws NullPointerException here if the argument is null, before any file is
            // touched.
            config.getClass();
            String fileName = TextUtils2.format(originalPath, "", "");
            Class modelClass = config.modelClass;
            if (modelClass == null) {
                modelClass = EmptyWordModel.class;
            }
            // Written back so the config and the later log line show the class actually used.
            config.modelClass = modelClass;
            FileInputStream fileStream = null;
            Object instance;
            try {
                // A missing file raises FileNotFoundException, which is an IOException, so it
                // takes the same null path as a read error; the finally block closes the stream in
                // every case.
                fileStream = new FileInputStream(new File(TextUtils2.getStoragePath(App.instance, false), fileName));
                instance = ActivityUtils.readJson(fileStream, modelClass);
            } catch (IOException exception) {
                exception.printStackTrace();
                instance = null;
            } finally {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            // A null from readJson, or a failed read, falls back to the model class's no-argument
            // constructor.
            if (instance == null) {
                try {
                    instance = modelClass.newInstance();
                } catch (IllegalAccessException exception) {
                    exception.printStackTrace();
                } catch (InstantiationException instantiationError) {
                    instantiationError.printStackTrace();
                }
            }
            if (instance instanceof InternationalWordModel) {
                // Fill null object fields up the class chain, preferring the superclass's generic argument type
                ParameterizedType parameterizedType;
                Class currentClass = instance.getClass();
                Class genericType = null;
                // Stops at Object, or when the chain runs out, so each class from the model up to
                // its topmost superclass has its declared fields visited.
                while (currentClass != null && !"java.lang.Object".equals(currentClass.getName())) {
                    for (Field field : currentClass.getDeclaredFields()) {
                        // These are the modifiers of the field itself, not of its
                        // type.
                        int modifiers = field.getModifiers();
                        if (!(Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers))) {
                            try {
                                field.setAccessible(true);
                                // Only null reference fields other than String are filled, so
                                // String fields stay null and fields that already hold a value are
                                // left alone.
                                if (field.get(instance) == null && !field.getType().isPrimitive() && !"java.lang.String".equals(field.getType().getName())) {
                                    // For example, if the model extends Base<Foo>, the model's own
                                    // fields are filled from their declared types first; then,
                                    // while walking Base, a field declared as Object or any
                                    // supertype of Foo gets a new Foo.
                                    field.set(instance, genericType != null && field.getType().isAssignableFrom(genericType) ? genericType.newInstance() : field.getType().newInstance());
                                }
                            } catch (IllegalAccessException accessError) {
                                accessError.printStackTrace();
                                str = BaseWordViewModel.appDir;
                                StringBuilder append = new StringBuilder().append(" 反射参数异常 ");
                                Application application = App.instance;
                                boolean booleanValue = App.debug;

                                BuildConfig.log(application, booleanValue ? 6 : 3, str, append.append(accessError.getLocalizedMessage()).toString(), false);
                            } catch (InstantiationException instantiationError) {
                                instantiationError.printStackTrace();
                                str = BaseWordViewModel.appDir;
                                StringBuilder message = new StringBuilder().append(" 反射实例异常 ");
                                Application currentApplication = App.instance;
                                boolean debugEnabled = App.debug;
                                BuildConfig.log(currentApplication, debugEnabled ? 6 : 3, str, message.append(instantiationError.getLocalizedMessage()).toString(), false);
                            }

                        }
                    }

                    if (currentClass.getGenericSuperclass() instanceof ParameterizedType) {
                        parameterizedType = (ParameterizedType) currentClass.getGenericSuperclass();
                        // The type argument must be a plain class; a parameterized or variable
                        // type argument makes this cast throw, and the outer catch rethrows it.
                        genericType = (Class) parameterizedType.getActualTypeArguments()[0];
                        currentClass = (Class) parameterizedType.getRawType();
                    } else {
                        // Cleared so a type argument is applied only to the superclass that
                        // received it.
                        genericType = null;
                        currentClass = currentClass.getSuperclass();
                    }
                }
            }
            IWordModel model = (IWordModel) instance;
            model.setFlutterFunction(config.name);
            model.setDefaultWord(flag);
            TextUtils2.log("InternationalWord", "看看解析信息情况 path=" + originalPath + " def=" + flag + " flutterFunction=" + config.name + " tClass=" + config.modelClass);
            BaseWordViewModel.WordHolder holder = config.holder;
            androidx.lifecycle.MutableLiveData live;
            if (flag) {
                live = holder.secondaryWord;
            } else {
                holder.pending = false;
                live = config.wordLive;
            }
            // postValue hands the model to the main thread, so observers see it later; if it is
            // posted again before then, only the last value is delivered.
            live.postValue(model);
            return;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler needs no throws clause,
     * and the erased cast lets the original throwable through unchanged; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
