/*
 * Word model bound to EmptyCommon that adds one nullable PurchasePurchaseBean field, distinct from
 * PurchaseFilterPurchaseBean; it stays null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class PurchaseWordModel extends InternationalWordModel<EmptyCommon> {
    @Nullable
    private PurchasePurchaseBean purchase;

    @Nullable
    public final PurchasePurchaseBean getPurchase() {
        return purchase;
    }
}
