/*
 * Groups the upsell report's labels: common ones through UpsellReportCommonBean as the type
 * argument, plus three sections whose beans each report this class's simple name as their module.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class UpsellReportWordModel extends InternationalWordModel<UpsellReportCommonBean>{
    
    /**
     * The three section fields have no initialiser, so their getters return null until assigned,
     * unlike the empty-string labels inside each bean.
     */
    private UpsellReportOrderListBean orderList;      // 列表
    
    private UpsellReportReportBean report;      // 报告
    
    private UpsellReportUpsellBean upsell;      // 追加销售
    
    public final UpsellReportOrderListBean getOrderList() {
        return this.orderList;
    }
    
    public final UpsellReportReportBean getReport() {
        return this.report;
    }
    
    public final UpsellReportUpsellBean getUpsell() {
        return this.upsell;
    }
    
}
