/*
 * Carries five display strings for the order-distribution section of ScanDistributionWordModel,
 * each a private field that starts as an empty string and is read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ScanDistributionOrderDistributionBean extends AbsWordBean {
    /**
     * Returns the class name of ScanDistributionWordModel, whose orderDistribution field holds
     * this bean.
     */
    @Override
    public String getModuleName() {
        return "ScanDistributionWordModel";
    }

    /**
     * 上传快递单
     */
    private String createExpressReceipt = "";

    public final String getCreateExpressReceipt() {
        return createExpressReceipt;
    }

    /**
     * 删除快递记录
     */
    private String deleteExpressLog = "";

    public final String getDeleteExpressLog() {
        return deleteExpressLog;
    }

    private String deliverySuccess = "";

    public final String getDeliverySuccess() {
        return deliverySuccess;
    }

    /**
     * 请输入配货内部单号
     */
    private String inputInsideNo = "";

    public final String getInputInsideNo() {
        return inputInsideNo;
    }

    /**
     * 单号：%0
     */
    private String sendNum = "";

    /**
     * Per the field's own comment, the text holds a %0 token; nothing in this class replaces it,
     * the getter returns the raw string.
     */
    public final String getSendNum() {
        return sendNum;
    }
}
