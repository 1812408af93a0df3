/*
 * Holds nine shared labels for a sales board: five keys ending in Text, from idleRefreshText to
 * refreshFailedText, plus goods, goodsSku, totalAmount and warehouse. Each starts as the empty
 * string behind a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class SalesBoardCommonBean extends EmptyCommon {

    /**
     * The five Text keys are independent strings; nothing here picks one by state, so callers
     * choose which getter to read.
     */
    @Nullable
    private String canRefreshText = "";

    /**
     * goods, goodsSku and warehouse repeat keys in the filter beans but are held separately here.
     */
    @Nullable
    private String goods = "";

    @Nullable
    private String goodsSku = "";

    @Nullable
    private String idleRefreshText = "";

    @Nullable
    private String refreshCompleteText = "";

    @Nullable
    private String refreshFailedText = "";

    @Nullable
    private String refreshingText = "";

    /**
     * totalAmount is a label string, not a numeric total.
     */
    @Nullable
    private String totalAmount = "";

    @Nullable
    private String warehouse = "";

    @Nullable
    public final String getCanRefreshText() {
        return canRefreshText;
    }

    @Nullable
    public final String getGoods() {
        return goods;
    }

    @Nullable
    public final String getGoodsSku() {
        return goodsSku;
    }

    @Nullable
    public final String getIdleRefreshText() {
        return idleRefreshText;
    }

    @Nullable
    public final String getRefreshCompleteText() {
        return refreshCompleteText;
    }

    @Nullable
    public final String getRefreshFailedText() {
        return refreshFailedText;
    }

    @Nullable
    public final String getRefreshingText() {
        return refreshingText;
    }

    @Nullable
    public final String getTotalAmount() {
        return totalAmount;
    }

    @Nullable
    public final String getWarehouse() {
        return warehouse;
    }
}
