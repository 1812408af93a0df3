/*
 * Holds twelve labels for a password setup view, among them the oldPwd and newPwd captions, their
 * input hints, three keys ending in Null, mismatch, pwd4TimesLimit and title. Every field starts
 * as the empty string with only a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class PwdSetupPwdBean extends AbsWordBean {
    /**
     * Returns PwdWordModel, the class that holds this bean in its setupPwd field; the literal does
     * not follow the field or class name automatically.
     */
    @Override
    public String getModuleName() {
        return "PwdWordModel";
    }

    @Nullable
    private String confirmPwdNull = "";

    @Nullable
    private String hintText = "";

    @Nullable
    private String inputNewPwd = "";

    @Nullable
    private String inputOldPwd = "";

    /**
     * Distinct from confirmPwd in PwdCommonBean; the two live in different beans and are filled
     * separately.
     */
    @Nullable
    private String inputToConfirm = "";

    @Nullable
    private String mismatch = "";

    /**
     * newPwd and inputNewPwd are separate keys, as are oldPwd and inputOldPwd; each needs its own
     * value.
     */
    @Nullable
    private String newPwd = "";

    @Nullable
    private String newPwdNull = "";

    @Nullable
    private String oldPwd = "";

    @Nullable
    private String oldPwdNull = "";

    @Nullable
    private String pwd4TimesLimit = "";

    @Nullable
    private String title = "";

    @Nullable
    public final String getConfirmPwdNull() {
        return confirmPwdNull;
    }

    @Nullable
    public final String getHintText() {
        return hintText;
    }

    @Nullable
    public final String getInputNewPwd() {
        return inputNewPwd;
    }

    @Nullable
    public final String getInputOldPwd() {
        return inputOldPwd;
    }

    @Nullable
    public final String getInputToConfirm() {
        return inputToConfirm;
    }

    @Nullable
    public final String getMismatch() {
        return mismatch;
    }

    @Nullable
    public final String getNewPwd() {
        return newPwd;
    }

    @Nullable
    public final String getNewPwdNull() {
        return newPwdNull;
    }

    @Nullable
    public final String getOldPwd() {
        return oldPwd;
    }

    @Nullable
    public final String getOldPwdNull() {
        return oldPwdNull;
    }

    @Nullable
    public final String getPwd4TimesLimit() {
        return pwd4TimesLimit;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }
}
