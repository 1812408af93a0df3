/*
 * A word model with AddPurchaseCommonBean as its common type; order and purchase have no
 * initializer, so both getters return null until filled.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class AddPurchaseWordModel extends InternationalWordModel<AddPurchaseCommonBean> {
    private AddPurchaseOrderBean order;
    private AddPurchasePurchaseBean purchase;

    public final AddPurchaseOrderBean getOrder() {
        return order;
    }

    public final AddPurchasePurchaseBean getPurchase() {
        return purchase;
    }
}
