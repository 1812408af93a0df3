/*
 * Groups a ManualNewOrderCommonBean, given as InternationalWordModel's type argument, with order
 * and selectBank beans; those two fields have no initializers or setters here, so their getters
 * return null until the fields are assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class ManualNewOrderWordModel extends InternationalWordModel<ManualNewOrderCommonBean> {
    private ManualNewOrderOrderBean order;
    private ManualNewOrderSelectBankBean selectBank;

    public final ManualNewOrderOrderBean getOrder() {
        return order;
    }

    public final ManualNewOrderSelectBankBean getSelectBank() {
        return selectBank;
    }
}
