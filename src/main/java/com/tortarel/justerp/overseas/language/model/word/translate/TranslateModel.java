/*
 * Holds one translatable entry as a fixed key plus its default text, which can be replaced later
 * through setDefaultContent; the key has no setter.
 */
package com.tortarel.justerp.overseas.language.model.word.translate;

public class TranslateModel {
    private String keyValue;
    private String defaultContent;

    public TranslateModel(String keyValue,String origin){
        this.keyValue = keyValue;
        defaultContent = origin;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setDefaultContent(String dct){
        defaultContent = dct;
    }
}
