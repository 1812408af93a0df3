/*
 * Word model whose common type is OrderReportCommonBean and which adds one nullable report bean;
 * no setter exists, so only reflective writes fill it.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class OrderReportWordModel extends InternationalWordModel<OrderReportCommonBean> {
    @Nullable
    private OrderReportReportBean report;

    @Nullable
    public final OrderReportReportBean getReport() {
        return report;
    }
}
