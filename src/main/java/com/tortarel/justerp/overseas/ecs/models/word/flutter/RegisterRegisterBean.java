/*
 * Holds eleven labels for a registration form, pairing captions such as loginName, phone and
 * userName with matching hint keys, plus country, loginPwd, pwdHint, register and toRegister.
 * Every field starts as the empty string behind a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class RegisterRegisterBean extends AbsWordBean {
    /**
     * Returns the simple name of RegisterWordModel, whose register field holds this bean; the
     * literal does not change if that class is renamed.
     */
    @Override
    public String getModuleName() {
        return "RegisterWordModel";
    }

    @Nullable
    private String country = "";

    @Nullable
    private String loginName = "";

    @Nullable
    private String loginNameHint = "";

    @Nullable
    private String loginPwd = "";

    @Nullable
    private String phone = "";

    @Nullable
    private String phoneHint = "";

    @Nullable
    private String pwdHint = "";

    /**
     * register and toRegister are separate keys with separate getters; RegisterWordModel also
     * names its field register, which holds this whole bean rather than this string.
     */
    @Nullable
    private String register = "";

    @Nullable
    private String toRegister = "";

    @Nullable
    private String userName = "";

    @Nullable
    private String userNameHint = "";

    @Nullable
    public final String getCountry() {
        return country;
    }

    @Nullable
    public final String getLoginName() {
        return loginName;
    }

    @Nullable
    public final String getLoginNameHint() {
        return loginNameHint;
    }

    @Nullable
    public final String getLoginPwd() {
        return loginPwd;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    @Nullable
    public final String getPhoneHint() {
        return phoneHint;
    }

    @Nullable
    public final String getPwdHint() {
        return pwdHint;
    }

    @Nullable
    public final String getRegister() {
        return register;
    }

    @Nullable
    public final String getToRegister() {
        return toRegister;
    }

    @Nullable
    public final String getUserName() {
        return userName;
    }

    @Nullable
    public final String getUserNameHint() {
        return userNameHint;
    }
}
