/*
 * Serves as the common-bean type of GoodsReportWordModel, with three string entries starting as
 * "". bySku and bySpu duplicate keys that GoodsCommonBean holds separately.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class GoodsReportCommonBean extends EmptyCommon {
    private String bySku = "";
    private String bySpu = "";
    private String orderTime = "";

    public final String getBySku() {
        return this.bySku;
    }

    public final String getBySpu() {
        return this.bySpu;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }
}
