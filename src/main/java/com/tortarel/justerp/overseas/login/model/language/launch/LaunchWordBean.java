/*
 * Word bean for the launch screen, holding the text for its skip control.
 */
package com.tortarel.justerp.overseas.login.model.language.launch;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class LaunchWordBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        // Returns a fixed module name.
        return "启动界面";
    }

    /**
     * Starts as an empty string.
     */
    private String skip = "";

    public final String getSkip() {
        return skip;
    }
}
