/*
 * Word model typed on ReportFilterCommonBean that adds one nullable ReportFilterReportBean under
 * report, with no setter to fill it.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class ReportFilterWordModel extends InternationalWordModel<ReportFilterCommonBean> {
    @Nullable
    private ReportFilterReportBean report;

    @Nullable
    public final ReportFilterReportBean getReport() {
        return report;
    }
}
