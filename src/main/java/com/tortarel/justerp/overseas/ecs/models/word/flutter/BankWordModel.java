/*
 * Binds BankCommonBean as the shared-text type and adds one BankSelectBankBean, which stays null
 * until the field is assigned because it has no initializer.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class BankWordModel extends InternationalWordModel<BankCommonBean> {
    private BankSelectBankBean selectBank;

    public final BankSelectBankBean getSelectBank() {
        return this.selectBank;
    }

}
