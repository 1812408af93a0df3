/*
 * Groups the scan-distribution words, with ScanDistributionCommonBean as the common-word type plus
 * one order-distribution bean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class ScanDistributionWordModel extends InternationalWordModel<ScanDistributionCommonBean> {

    /**
     * Not initialized, so getOrderDistribution returns null until the field is assigned.
     */
    private ScanDistributionOrderDistributionBean orderDistribution;

    public final ScanDistributionOrderDistributionBean getOrderDistribution() {
        return orderDistribution;
    }
}
