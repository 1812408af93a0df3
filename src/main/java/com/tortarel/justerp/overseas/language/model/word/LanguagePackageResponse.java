/*
 * Top of a language package: a version string that stays empty unless set, plus the per-module
 * entry lists.
 */
package com.tortarel.justerp.overseas.language.model.word;

import java.util.List;

public class LanguagePackageResponse {
    private String VersionNo = "";
    private List<MutliLanguageResponse> Data;

    public List<MutliLanguageResponse> getData() {
        return Data;
    }
    public String getVersion(){
        return VersionNo;
    }
}
