/*
 * Holds six order-distribution text entries, each starting as "" with a final getter. It reports
 * "OrderDistributionWordModel" as its module name, which is the model whose orderDistribution
 * field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderDistributionOrderDistributionBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderDistributionWordModel";
    }

    private String deliverySuccess = "";
    private String imageSendFailed = "";
    /**
     * imageSended is kept as spelled, and its getter getImageSended uses the same spelling.
     */
    private String imageSended = "";
    private String inputInsideNo = "";
    private String noDeliveryOrder = "";
    private String selectOrder = "";

    public final String getDeliverySuccess() {
        return this.deliverySuccess;
    }

    public final String getImageSendFailed() {
        return this.imageSendFailed;
    }

    public final String getImageSended() {
        return this.imageSended;
    }

    public final String getInputInsideNo() {
        return this.inputInsideNo;
    }

    public final String getNoDeliveryOrder() {
        return this.noDeliveryOrder;
    }

    public final String getSelectOrder() {
        return this.selectOrder;
    }
}
