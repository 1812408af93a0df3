/*
 * Base for word models, which report the fields that still need translation and look values up by
 * name; it also carries a flutter page name and a default-word flag. Both fields are transient, so
 * the field scan in InternationalWordModel skips them.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

import java.util.Map;
import java.util.Set;

public abstract class IWordModel {

    /**
     * flutter页面
     */
    private transient String flutterFunction;
    /**
     * 原语言
     */
    private transient boolean isDefaultWord;


    public boolean isDefaultWord() {
        return isDefaultWord;
    }

    public void setDefaultWord(boolean defaultWord) {
        isDefaultWord = defaultWord;
    }

    public void setFlutterFunction(String flutterFunction) {
        this.flutterFunction = flutterFunction;
    }

    public String getFlutterFunction() {
        return flutterFunction;
    }


    public abstract Map<String, Map<String, Set<String>>> getTranslateData();


    public abstract Object getValue(String itemName);
}
