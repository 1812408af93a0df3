/*
 * Word model typed on SalesBoardCommonBean that adds one nullable SalesBoardReportBean under
 * report; without a setter it stays null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class SalesBoardWordModel extends InternationalWordModel<SalesBoardCommonBean> {
    @Nullable
    private SalesBoardReportBean report;

    @Nullable
    public final SalesBoardReportBean getReport() {
        return report;
    }
}
