/*
 * Word model for the warehouse board with a single report section; the report field has no
 * initialiser, so getReport returns null until it is assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class WarehouseBoardWordModel extends InternationalWordModel<WarehouseBoardCommonBean>{
    
    private WarehouseBoardReportBean report;      // 进销存
    
    public final WarehouseBoardReportBean getReport() {
        return this.report;
    }
    
}
