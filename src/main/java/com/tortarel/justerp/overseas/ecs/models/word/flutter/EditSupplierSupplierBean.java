/*
 * Holds nine string entries for the supplier section of EditSupplierWordModel, each starting as
 * the empty string behind a final getter. Its module name is the same literal that
 * EditSupplierOrderBean returns. Both sections therefore report one owner, and the module name
 * alone cannot tell them apart.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class EditSupplierSupplierBean extends AbsWordBean {

    /**
     * Not final, unlike the getters, so a subclass may report a different module.
     */
    @Override
    public String getModuleName() {
        return "EditSupplierWordModel";
    }
    private String accountName = "";
    private String addSupplier = "";
    private String bankAccount = "";
    private String bankType = "";
    private String editSupplier = "";
    private String inputSupplierName = "";
    private String onlineContact = "";
    private String supplierDate = "";
    private String supplierName = "";

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAddSupplier() {
        return this.addSupplier;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getBankType() {
        return this.bankType;
    }

    public final String getEditSupplier() {
        return this.editSupplier;
    }

    public final String getInputSupplierName() {
        return this.inputSupplierName;
    }

    public final String getOnlineContact() {
        return this.onlineContact;
    }

    public final String getSupplierDate() {
        return this.supplierDate;
    }

    public final String getSupplierName() {
        return this.supplierName;
    }
}
