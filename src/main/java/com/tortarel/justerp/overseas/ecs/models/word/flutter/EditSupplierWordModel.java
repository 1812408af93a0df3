/*
 * Pairs an order section and a supplier section over EditSupplierCommonBean. Both fields start
 * null, so callers must handle null until they are populated.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class EditSupplierWordModel extends InternationalWordModel<EditSupplierCommonBean> {
    private EditSupplierOrderBean order;
    private EditSupplierSupplierBean supplier;

    public final EditSupplierOrderBean getOrder() {
        return this.order;
    }

    public final EditSupplierSupplierBean getSupplier() {
        return this.supplier;
    }
}
