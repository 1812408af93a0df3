/*
 * Holds eleven shared label strings for a purchase filter screen, from keys such as startTime,
 * endTime, supplierName and warehouse to button texts like reset and dialogBtnYes. Each starts as
 * the empty string and is returned as-is by its final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class PurchaseFilterCommonBean extends EmptyCommon {
    /**
     * The same key also appears in ReportFilterCommonBean and ScanDistributionCommonBean; each
     * class keeps its own copy, so a value set here is not shared with them.
     */
    @Nullable
    private String dialogBtnYes = "";

    @Nullable
    private String endTime = "";

    @Nullable
    private String goods = "";

    @Nullable
    private String goodsSku = "";

    @Nullable
    private String pleaseInput = "";

    @Nullable
    private String productCode = "";

    @Nullable
    private String reset = "";

    @Nullable
    private String startTime = "";

    @Nullable
    private String status = "";

    /**
     * Among the shown common beans, only this one carries a supplierName label.
     */
    @Nullable
    private String supplierName = "";

    @Nullable
    private String warehouse = "";

    @Nullable
    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    @Nullable
    public final String getEndTime() {
        return endTime;
    }

    @Nullable
    public final String getGoods() {
        return goods;
    }

    @Nullable
    public final String getGoodsSku() {
        return goodsSku;
    }

    @Nullable
    public final String getPleaseInput() {
        return pleaseInput;
    }

    @Nullable
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getReset() {
        return reset;
    }

    @Nullable
    public final String getStartTime() {
        return startTime;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    @Nullable
    public final String getSupplierName() {
        return supplierName;
    }

    @Nullable
    public final String getWarehouse() {
        return warehouse;
    }
}
