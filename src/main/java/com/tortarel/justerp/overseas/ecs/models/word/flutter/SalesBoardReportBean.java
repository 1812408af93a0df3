/*
 * Holds fifteen sales board report labels, among them dailyOrders, dailySales, dailySent,
 * salesToday, sentPercent, totalGoodsNum, totalOrderNum, updateTime and yesterday. Every field
 * starts as the empty string behind a final getter, and getModuleName names SalesBoardWordModel as
 * its holder.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class SalesBoardReportBean extends AbsWordBean {

    /**
     * Matches the simple name of SalesBoardWordModel, whose report field holds this bean; renaming
     * that class does not update the literal.
     */
    @Override
    public String getModuleName() {
        return "SalesBoardWordModel";
    }

    /**
     * Unlike its siblings the field name starts with a capital letter; its getter is
     * getTotalOfToday, placed among the others rather than first.
     */
    @Nullable
    private String TotalOfToday = "";

    @Nullable
    private String dailyOrders = "";

    @Nullable
    private String dailySales = "";

    @Nullable
    private String dailySent = "";

    @Nullable
    private String goodsList = "";

    @Nullable
    private String salesToday = "";

    /**
     * sendOrders and sentOrders differ by one letter yet are separate keys with separate getters,
     * so a swap returns the other label.
     */
    @Nullable
    private String sendOrders = "";

    @Nullable
    private String sentOrders = "";

    /**
     * sentPercent holds label text only; no percentage is computed here.
     */
    @Nullable
    private String sentPercent = "";

    @Nullable
    private String totalGoodsNum = "";

    @Nullable
    private String totalOrderNum = "";

    @Nullable
    private String updateTime = "";

    @Nullable
    private String warehouseInfo = "";

    @Nullable
    private String weekShopData = "";

    @Nullable
    private String yesterday = "";

    @Nullable
    public final String getDailyOrders() {
        return dailyOrders;
    }

    @Nullable
    public final String getDailySales() {
        return dailySales;
    }

    @Nullable
    public final String getDailySent() {
        return dailySent;
    }

    @Nullable
    public final String getGoodsList() {
        return goodsList;
    }

    @Nullable
    public final String getSalesToday() {
        return salesToday;
    }

    @Nullable
    public final String getSendOrders() {
        return sendOrders;
    }

    @Nullable
    public final String getSentOrders() {
        return sentOrders;
    }

    @Nullable
    public final String getSentPercent() {
        return sentPercent;
    }

    @Nullable
    public final String getTotalGoodsNum() {
        return totalGoodsNum;
    }

    @Nullable
    public final String getTotalOfToday() {
        return TotalOfToday;
    }

    @Nullable
    public final String getTotalOrderNum() {
        return totalOrderNum;
    }

    @Nullable
    public final String getUpdateTime() {
        return updateTime;
    }

    @Nullable
    public final String getWarehouseInfo() {
        return warehouseInfo;
    }

    @Nullable
    public final String getWeekShopData() {
        return weekShopData;
    }

    @Nullable
    public final String getYesterday() {
        return yesterday;
    }
}
