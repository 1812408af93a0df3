/*
 * Bundles a module code, its display name and a list of TranslateModel entries into one
 * translation request.
 */
package com.tortarel.justerp.overseas.language.model.word.translate;

import java.util.List;

public class TranslateRequest {
    private String module;
    private String moduleName;
    private List<TranslateModel> multiLanguages;

    public TranslateRequest(String module,String name,List<TranslateModel> params){
        this.module = module;
        moduleName = name;
        // The list is kept by reference, so later changes the caller makes to it show through
        // getMultiLanguages().
        multiLanguages = params;
    }

    public String getModule() {
        return module;
    }

    public List<TranslateModel> getMultiLanguages() {
        return multiLanguages;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
