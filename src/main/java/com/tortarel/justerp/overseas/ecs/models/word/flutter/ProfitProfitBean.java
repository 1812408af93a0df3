/*
 * Holds three profit view labels, byGoods, byOrder and byShop, each defaulting to the empty string
 * behind a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class ProfitProfitBean extends AbsWordBean {
    /**
     * Returns the simple name of ProfitWordModel, whose profit field holds this bean; the literal
     * does not follow a rename of that class.
     */
    @Override
    public String getModuleName() {
        return "ProfitWordModel";
    }

    @Nullable
    private String byGoods = "";

    @Nullable
    private String byOrder = "";

    @Nullable
    private String byShop = "";

    @Nullable
    public final String getByGoods() {
        return byGoods;
    }

    @Nullable
    public final String getByOrder() {
        return byOrder;
    }

    @Nullable
    public final String getByShop() {
        return byShop;
    }
}
