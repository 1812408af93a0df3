/*
 * Shared text for the order buyer module and the type argument of OrderBuyerWordModel. It holds
 * five string keys, each starting as "" so that a getter returns "" rather than null before
 * assignment, and each read through a final getter that subclasses cannot override.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class OrderBuyerCommonBean extends EmptyCommon {
    private String buyerId = "";
    public final String getBuyerId() {
      return buyerId;
    }

    private String dialogBtnYes = "";
    public final String getDialogBtnYes() {
      return dialogBtnYes;
    }

    private String mobileNumber = "";
    public final String getMobileNumber() {
      return mobileNumber;
    }

    private String searchBuyerId = "";
    public final String getSearchBuyerId() {
      return searchBuyerId;
    }

    private String searchMobile = "";
    public final String getSearchMobile() {
      return searchMobile;
    }
}
