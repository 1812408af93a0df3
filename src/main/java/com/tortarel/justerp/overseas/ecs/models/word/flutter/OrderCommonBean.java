/*
 * Shared order text held as seven private strings, each "" at construction and with no setter in
 * the class, so a reader gets "" from any key not yet filled. The keys are sorted by name, and
 * cancel, dialogBtnYes and hint repeat names used in other common beans without sharing storage
 * with them.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class OrderCommonBean extends EmptyCommon {
    private String cancel = "";
    public final String getCancel() {
      return cancel;
    }

    private String dialogBtnYes = "";
    public final String getDialogBtnYes() {
      return dialogBtnYes;
    }

    private String hint = "";
    public final String getHint() {
      return hint;
    }

    private String noOrderFound = "";
    public final String getNoOrderFound() {
      return noOrderFound;
    }

    private String orderId = "";
    public final String getOrderId() {
      return orderId;
    }

    private String totalAmount = "";
    public final String getTotalAmount() {
      return totalAmount;
    }

    private String trackingNumber = "";
    public final String getTrackingNumber() {
      return trackingNumber;
    }
}
