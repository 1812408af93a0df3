/*
 * Read-only pair of a key value and its default content, one entry in a module's list.
 */
package com.tortarel.justerp.overseas.language.model.word;

public class LanguageItemBean {
    private String DefaultContent;
    private String KeyValue;

    public String getDefaultContent() {
        return DefaultContent;
    }

    public String getKeyValue() {
        return KeyValue;
    }
}
