/*
 * Holds a single common text entry, orderTime, that starts as "" and is read unchanged through a
 * final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class OrderReportCommonBean extends EmptyCommon {
    private String orderTime = "";

    public final String getOrderTime() {
        return this.orderTime;
    }
}
