/*
 * Language entry whose code serves as its id; the code defaults to empty, while the name may stay
 * null.
 */
package com.tortarel.justerp.app.basesys.models;

public class Languages {

    private String name;

    private String code = "";

    public  String getLanguageId(){
        return code;
    }

    public String getLanguageName(){
        return name;
    }
}
