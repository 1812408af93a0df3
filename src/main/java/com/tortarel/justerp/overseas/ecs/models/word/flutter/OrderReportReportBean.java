/*
 * Holds seven order report label strings and names the word model they belong to through
 * getModuleName. Each field starts as the empty string and has only a final getter, so unless
 * written reflectively every getter returns that empty string.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class OrderReportReportBean extends AbsWordBean {
    /**
     * The literal matches the simple name of OrderReportWordModel, which holds this bean in its
     * report field; renaming that class does not change this string.
     */
    @Override
    public String getModuleName() {
        return "OrderReportWordModel";
    }

    @Nullable
    private String byDay = "";

    @Nullable
    private String byShop = "";

    @Nullable
    private String payTime = "";

    @Nullable
    private String sendTime = "";

    @Nullable
    private String totalGoodsNum = "";

    @Nullable
    private String totalOrderNum = "";

    @Nullable
    private String totalPayAmount = "";

    @Nullable
    public final String getByDay() {
        return byDay;
    }

    @Nullable
    public final String getByShop() {
        return byShop;
    }

    @Nullable
    public final String getPayTime() {
        return payTime;
    }

    @Nullable
    public final String getSendTime() {
        return sendTime;
    }

    @Nullable
    public final String getTotalGoodsNum() {
        return totalGoodsNum;
    }

    @Nullable
    public final String getTotalOrderNum() {
        return totalOrderNum;
    }

    @Nullable
    public final String getTotalPayAmount() {
        return totalPayAmount;
    }
}
