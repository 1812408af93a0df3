/*
 * Groups LanguageItemBean entries under one module name, and both getters may return null.
 */
package com.tortarel.justerp.overseas.language.model.word;

import java.util.List;

public class MutliLanguageResponse {
    private String Module;
    private List<LanguageItemBean> MultiLanguages;

    public String getModule() {
        return Module;
    }

    public List<LanguageItemBean> getMultiLanguages() {
        return MultiLanguages;
    }
}
