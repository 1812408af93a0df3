/*
 * Holds account-page words as fields that start as empty strings, each read through a final
 * getter, with getModuleName naming the model that owns this bean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * account2pwd
 */
public class AccountAccount2pwdBean extends AbsWordBean {
    /**
     * The "" defaults keep a getter from returning null when a key is missing.
     */
    private String account = "";
    private String accountDeletion = "";
    private String email = "";
    private String nameLimit20 = "";
    private String updatePwd = "";
    private String userName = "";

    public final String getAccount() {
        return account;
    }

    public final String getAccountDeletion() {
        return accountDeletion;
    }

    public final String getEmail() {
        return email;
    }

    public final String getNameLimit20() {
        return nameLimit20;
    }

    public final String getUpdatePwd() {
        return updatePwd;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * Matches the simple name of AccountWordModel, whose account2pwd field is of this type.
     */
    @Override
    public String getModuleName() {
        return "AccountWordModel";
    }
}
