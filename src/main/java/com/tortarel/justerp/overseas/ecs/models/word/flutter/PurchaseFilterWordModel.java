/*
 * Word model typed on PurchaseFilterCommonBean that adds one nullable PurchaseFilterPurchaseBean;
 * lacking a setter, it stays null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class PurchaseFilterWordModel extends InternationalWordModel<PurchaseFilterCommonBean> {
    @Nullable
    private PurchaseFilterPurchaseBean purchase;

    @Nullable
    public final PurchaseFilterPurchaseBean getPurchase() {
        return purchase;
    }
}
