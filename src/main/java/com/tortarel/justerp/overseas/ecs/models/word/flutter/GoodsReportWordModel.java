/*
 * Wraps one report section over GoodsReportCommonBean. The field starts null, so getReport returns
 * null until it is populated.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class GoodsReportWordModel extends InternationalWordModel<GoodsReportCommonBean> {
    private GoodsReportReportBean report;

    public final GoodsReportReportBean getReport() {
        return this.report;
    }
}
