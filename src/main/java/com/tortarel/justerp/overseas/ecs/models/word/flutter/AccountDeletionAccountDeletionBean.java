/*
 * Holds account-deletion words as empty-string fields with final getters, so callers get "" rather
 * than null for a key that was never supplied.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * account_deletion
 */
public class AccountDeletionAccountDeletionBean extends AbsWordBean {
    private String accountDeleteHint = "";
    private String knowAndAgree = "";
    private String noSureHint = "";
    private String sureToDelete = "";

    public final String getAccountDeleteHint() {
        return accountDeleteHint;
    }

    public final String getKnowAndAgree() {
        return knowAndAgree;
    }

    public final String getNoSureHint() {
        return noSureHint;
    }

    public final String getSureToDelete() {
        return sureToDelete;
    }

    /**
     * Matches AccountDeletionWordModel, which holds this bean in its accountDeletion field.
     */
    @Override
    public String getModuleName() {
        return "AccountDeletionWordModel";
    }
}
