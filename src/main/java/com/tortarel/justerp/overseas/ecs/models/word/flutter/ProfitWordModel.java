/*
 * Word model bound to EmptyCommon that adds one nullable ProfitProfitBean field; with no setter,
 * it stays null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class ProfitWordModel extends InternationalWordModel<EmptyCommon> {
    @Nullable
    private ProfitProfitBean profit;

    @Nullable
    public final ProfitProfitBean getProfit() {
        return profit;
    }
}
