/*
 * Holds seventeen report filter labels, among them yesterday, last7Days, last15Days and
 * last30Days, the payTime and sendTime keys, includeLabel with three exclude keys, and isTrue and
 * isFalse. Every field starts as the empty string behind a final getter, and getModuleName ties
 * the bean to ReportFilterWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class ReportFilterReportBean extends AbsWordBean {

    /**
     * The literal equals the simple name of ReportFilterWordModel, whose report field holds this
     * bean; a class rename leaves it unchanged.
     */
    @Override
    public String getModuleName() {
        return "ReportFilterWordModel";
    }

    @Nullable
    private String combineSplit = "";

    @Nullable
    private String distributor = "";

    @Nullable
    private String excludeGift = "";

    @Nullable
    private String excludeLabel = "";

    @Nullable
    private String excludeSpecial = "";

    @Nullable
    private String includeLabel = "";

    /**
     * isFalse and isTrue are String fields, not booleans, so getIsFalse and getIsTrue return label
     * text rather than a flag value.
     */
    @Nullable
    private String isFalse = "";

    @Nullable
    private String isTrue = "";

    /**
     * The day counts live only in the key names; no field holds a number, so another range needs
     * its own field and getter.
     */
    @Nullable
    private String last15Days = "";

    @Nullable
    private String last30Days = "";

    @Nullable
    private String last7Days = "";

    @Nullable
    private String other = "";

    /**
     * payTime and sendTime also appear in OrderReportReportBean as separate copies.
     */
    @Nullable
    private String payTime = "";

    @Nullable
    private String sendTime = "";

    @Nullable
    private String startOverEnd = "";

    @Nullable
    private String valid = "";

    @Nullable
    private String yesterday = "";

    @Nullable
    public final String getCombineSplit() {
        return combineSplit;
    }

    @Nullable
    public final String getDistributor() {
        return distributor;
    }

    @Nullable
    public final String getExcludeGift() {
        return excludeGift;
    }

    @Nullable
    public final String getExcludeLabel() {
        return excludeLabel;
    }

    @Nullable
    public final String getExcludeSpecial() {
        return excludeSpecial;
    }

    @Nullable
    public final String getIncludeLabel() {
        return includeLabel;
    }

    @Nullable
    public final String getIsFalse() {
        return isFalse;
    }

    @Nullable
    public final String getIsTrue() {
        return isTrue;
    }

    @Nullable
    public final String getLast15Days() {
        return last15Days;
    }

    @Nullable
    public final String getLast30Days() {
        return last30Days;
    }

    @Nullable
    public final String getLast7Days() {
        return last7Days;
    }

    @Nullable
    public final String getOther() {
        return other;
    }

    @Nullable
    public final String getPayTime() {
        return payTime;
    }

    @Nullable
    public final String getSendTime() {
        return sendTime;
    }

    @Nullable
    public final String getStartOverEnd() {
        return startOverEnd;
    }

    @Nullable
    public final String getValid() {
        return valid;
    }

    @Nullable
    public final String getYesterday() {
        return yesterday;
    }
}
