/*
 * Common labels of the warehouse board: texts for each state of a pull-to-refresh control (idle,
 * ready to release, refreshing, complete, failed), plus shipping status words and a question mark.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class WarehouseBoardCommonBean extends EmptyCommon{

    /**
     * The five refresh texts cover one refresh cycle: idle, ready to release, refreshing, then
     * complete or failed.
     */
    private String canRefreshText = "";    //    Let go to refresh.

    private String delivered = "";    //    Shipped

    private String delivery = "";    //    Shipping

    private String idleRefreshText = "";    //    Pull down to refresh.

    private String question = "";    //    ?

    private String refreshCompleteText = "";    //    Refresh complete

    private String refreshFailedText = "";    //    Refresh failed

    private String refreshingText = "";    //    Refreshing

    /**
     * Each getter returns its field as is; because fields start as empty strings, a missing label
     * reads as empty rather than null.
     */
    public final String getCanRefreshText() {
        return this.canRefreshText;
    }

    public final String getDelivered() {
        return this.delivered;
    }

    public final String getDelivery() {
        return this.delivery;
    }

    public final String getIdleRefreshText() {
        return this.idleRefreshText;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getRefreshCompleteText() {
        return this.refreshCompleteText;
    }

    public final String getRefreshFailedText() {
        return this.refreshFailedText;
    }

    public final String getRefreshingText() {
        return this.refreshingText;
    }

}
