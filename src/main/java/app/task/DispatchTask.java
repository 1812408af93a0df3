/*
 * Copies field values from an incoming word model into a holder's primary word and builds a map of
 * the non-empty values, keyed by the text after "#" in each grouped-field key. run() passes target
 * and argument to translateAndPost, which reads the holder's groupedFields, then key, module and
 * field in turn. For each field it writes the value into the matching primary bean. It then posts
 * the updated primary word and the value map to the holder's configs. A NullPointerException
 * anywhere inside the try skips both posts.
 */
package app.task;

import android.text.TextUtils;

import app.barcode.TextUtils2;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.LiveDataWord;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import language.BaseWordViewModel;

/**
 * Runs one of several small callbacks; {@code kind} selects which one.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    /**
     * Must be a BaseWordViewModel.WordHolder; any other type throws an uncaught ClassCastException
     * in translateAndPost.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    private final void translateAndPost() {
        BaseWordViewModel.WordHolder wordHolder = (BaseWordViewModel.WordHolder) this.target;
        IWordModel incoming = (IWordModel) this.argument;
        // This runs before the try, so a null target throws out of run() instead of reaching the
        // catch below.
        wordHolder.getClass();
        try {
            Map grouped = (Map) wordHolder.groupedFields.getValue();
            Set<String> keys = grouped.keySet();
            HashMap translated = new HashMap<>(keys.size());
            LiveDataWord primaryWord = wordHolder.primaryWord;
            for (String key : keys) {
                Map modules = (Map) grouped.get(key);
                // For key "a#b", parts[1] is "b". A key with no "#" throws
                // ArrayIndexOutOfBoundsException, which the catch does not handle.
                String[] parts = key.split("#");
                if (!TextUtils.isEmpty(parts[1].trim())) {
                    for (String module : (Set<String>) modules.keySet()) {
                        Set fields = (Set) modules.get(module);
                        TextUtils2.appendLog(BaseWordViewModel.appDir, "\u7ffb\u8bd1flutter\u56fd\u9645\u5316\u4fe1\u606fmodule=" + module + "," + fields.size());
                        HashMap moduleValues = new HashMap<>(fields.size());
                        // A missing source bean for this key makes getValue(field) below throw,
                        // which aborts the whole pass.
                        AbsWordBean sourceBean = (AbsWordBean) incoming.getValue(parts[1].trim());
                        IWordModel primaryModel = (IWordModel) primaryWord.getValue();
                        AbsWordBean primaryBean = (AbsWordBean) primaryModel.getValue(parts[1].trim());
                        for (String field : (Set<String>) fields) {
                            String value = sourceBean.getValue(field);
                            TextUtils2.appendLog(BaseWordViewModel.appDir, "\u7ffb\u8bd1flutter\u56fd\u9645\u5316\u4fe1\u606f key=" + field + ",value=" + value);
                            // The primary bean receives every value, empty or null ones included;
                            // only moduleValues drops empty values.
                            if (primaryBean != null) {
                                primaryBean.setValue(field, value);
                            }
                            if (!TextUtils.isEmpty(value)) {
                                moduleValues.put(field, value);
                            }
                        }
                        if (!moduleValues.isEmpty()) {
                            // Several modules under one key share parts[1], so a later module's
                            // non-empty map is merged into the one already in translated.
                            Map existingValues = (Map) translated.get(parts[1]);
                            if (existingValues != null) {
                                existingValues.putAll(moduleValues);
                            } else {
                                // The entry is keyed by the untrimmed parts[1], while both bean
                                // lookups use the trimmed text.
                                translated.put(parts[1], moduleValues);
                            }
                        }
                    }
                }
            }
            // The default-word flag is copied from the incoming model, and the primary word is
            // posted before configs.
            IWordModel primaryModel = (IWordModel) primaryWord.getValue();
            primaryModel.setDefaultWord(incoming.isDefaultWord());
            primaryWord.postValue(primaryModel);
            wordHolder.configs.postValue(translated);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * This always delegates to translateAndPost, whatever kind holds.
     */
    @Override
    public final void run() {
        // Kind 29 (BaseWordViewModel.WordHolder) is the only kind the app constructs.
        translateAndPost();
    }
}
