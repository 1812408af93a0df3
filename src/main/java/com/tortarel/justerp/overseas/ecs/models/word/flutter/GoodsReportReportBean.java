/*
 * Holds four string entries for the report section of GoodsReportWordModel, each starting as ""
 * behind a final getter, and names that model as its module. totalGoodsNum and totalPayAmount are
 * declared as String like every other entry, not as numbers.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class GoodsReportReportBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "GoodsReportWordModel";
    }
    private String payTime = "";
    private String sendTime = "";
    private String totalGoodsNum = "";
    private String totalPayAmount = "";

    public final String getPayTime() {
        return this.payTime;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final String getTotalGoodsNum() {
        return this.totalGoodsNum;
    }

    public final String getTotalPayAmount() {
        return this.totalPayAmount;
    }
}
