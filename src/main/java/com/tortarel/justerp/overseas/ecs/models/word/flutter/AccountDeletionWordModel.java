/*
 * A word model binding AccountDeletionCommonBean as its common type; accountDeletion has no
 * initializer, so its getter returns null until the field is filled.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class AccountDeletionWordModel extends InternationalWordModel<AccountDeletionCommonBean> {
    private AccountDeletionAccountDeletionBean accountDeletion;

    public final AccountDeletionAccountDeletionBean getAccountDeletion() {
        return accountDeletion;
    }
}
