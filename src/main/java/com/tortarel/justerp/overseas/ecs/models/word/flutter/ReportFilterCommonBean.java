/*
 * Holds sixteen shared labels for a report filter screen: time captions, goods, goodsSku and
 * productCode, orderStatus and orderTime, platform, shop, tag, warehouse, and the all, filter,
 * reset and dialogBtnYes texts. Each starts as the empty string and has only a final getter, so
 * the class carries no logic of its own.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class ReportFilterCommonBean extends EmptyCommon {
    @Nullable
    private String all = "";

    @Nullable
    private String dialogBtnYes = "";

    @Nullable
    private String endTime = "";

    @Nullable
    private String filter = "";

    /**
     * filterTime, startTime and endTime are three independent keys; nothing here ties them
     * together or checks their values.
     */
    @Nullable
    private String filterTime = "";

    /**
     * goods, goodsSku, productCode and warehouse repeat keys in PurchaseFilterCommonBean; each
     * class keeps its own strings, so both need filling.
     */
    @Nullable
    private String goods = "";

    @Nullable
    private String goodsSku = "";

    @Nullable
    private String orderStatus = "";

    /**
     * Separate from filterTime above and from payTime and sendTime in ReportFilterReportBean.
     */
    @Nullable
    private String orderTime = "";

    @Nullable
    private String platform = "";

    @Nullable
    private String productCode = "";

    @Nullable
    private String reset = "";

    @Nullable
    private String shop = "";

    @Nullable
    private String startTime = "";

    @Nullable
    private String tag = "";

    @Nullable
    private String warehouse = "";

    @Nullable
    public final String getAll() {
        return all;
    }

    @Nullable
    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    @Nullable
    public final String getEndTime() {
        return endTime;
    }

    @Nullable
    public final String getFilter() {
        return filter;
    }

    @Nullable
    public final String getFilterTime() {
        return filterTime;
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
    public final String getOrderStatus() {
        return orderStatus;
    }

    @Nullable
    public final String getOrderTime() {
        return orderTime;
    }

    @Nullable
    public final String getPlatform() {
        return platform;
    }

    @Nullable
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getReset() {
        return reset;
    }

    @Nullable
    public final String getShop() {
        return shop;
    }

    @Nullable
    public final String getStartTime() {
        return startTime;
    }

    @Nullable
    public final String getTag() {
        return tag;
    }

    @Nullable
    public final String getWarehouse() {
        return warehouse;
    }
}
