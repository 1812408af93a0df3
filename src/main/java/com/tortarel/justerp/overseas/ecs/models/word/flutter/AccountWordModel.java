/*
 * A word model binding AccountCommonBean as its common type; account2pwd stays null until it is
 * filled.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class AccountWordModel extends InternationalWordModel<AccountCommonBean> {
    private AccountAccount2pwdBean account2pwd;

    public final AccountAccount2pwdBean getAccount2pwd() {
        return account2pwd;
    }
}
