/*
 * Word model for the launch screen that pairs an EmptyCommon common part with one LaunchWordBean.
 */
package com.tortarel.justerp.overseas.login.model.language.launch;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class LaunchWordModel extends InternationalWordModel<EmptyCommon> {
    public final LaunchWordBean getLaunch() {
        return launch;
    }

    /**
     * Has no initializer, so getLaunch() returns null while it is unset.
     */
    private LaunchWordBean launch;
}
