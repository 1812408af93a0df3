/*
 * Localized strings for the chat-room screen: thirty-seven private fields, each set to the empty
 * string at construction and read through a final getter, so callers get "" rather than null when
 * no text has been stored. No method here writes a field, so any translated value must be placed
 * into these non-final fields from outside the class. getModuleName ties the bean to
 * ChatWordModel, which keeps one instance in its chatRoom field, while the shared chat labels live
 * in ChatCommonBean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class ChatChatRoomBean extends AbsWordBean {
    /**
     * Fields and getters are both in alphabetical order by name; adding a new label at its sorted
     * place in both lists keeps each field next to its getter's position.
     */
    @NotNull
    private String camera = "";

    @NotNull
    private String cartReminder = "";

    @NotNull
    private String clickToViewDetail = "";

    @NotNull
    private String copyTxt = "";

    /**
     * Unrelated to the coupon field of CouponWordModel, which holds a CouponCouponBean; here
     * coupon is a single string.
     */
    @NotNull
    private String coupon = "";

    /**
     * ChatCommonBean has its own download field; this one is a separate value, so filling one does
     * not fill the other.
     */
    @NotNull
    private String download = "";

    @NotNull
    private String fans = "";

    @NotNull
    private String featuredProduct = "";

    @NotNull
    private String file = "";

    @NotNull
    private String fileOverLimit = "";

    @NotNull
    private String focusShop = "";

    @NotNull
    private String goodsList = "";

    @NotNull
    private String holdToSpeak = "";

    @NotNull
    private String ifResend = "";

    @NotNull
    private String inputMsg = "";

    @NotNull
    private String itemQuantity = "";

    @NotNull
    private String lazadaVideoTime = "";

    @NotNull
    private String lazadaVideoWidth = "";

    @NotNull
    private String markFinish = "";

    /**
     * Also present in ChatCommonBean under the same name; each bean reads only its own field, so
     * the two may hold different text.
     */
    @NotNull
    private String matchAddress = "";

    @NotNull
    private String newOrder = "";

    @NotNull
    private String noMoreMessage = "";

    @NotNull
    private String orderDate = "";

    @NotNull
    private String orderInfo = "";

    @NotNull
    private String otherFAQs = "";

    @NotNull
    private String readed = "";

    @NotNull
    private String returnCount = "";

    @NotNull
    private String returnReason = "";

    @NotNull
    private String seeAll = "";

    @NotNull
    private String sendFailed = "";

    @NotNull
    private String shopeeAnswer = "";

    @NotNull
    private String shopeeMsg = "";

    @NotNull
    private String startsAt = "";

    @NotNull
    private String translate = "";

    /**
     * Like download and matchAddress, this name also exists in ChatCommonBean as an independent
     * string.
     */
    @NotNull
    private String uploadVoucher = "";

    @NotNull
    private String withdraw = "";

    @NotNull
    private String withdrawMsg = "";

    /**
     * Every getter is final and only returns its field, so subclasses can add labels but cannot
     * change what an existing getter reads.
     */
    @NotNull
    public final String getCamera() {
        return this.camera;
    }

    @NotNull
    public final String getCartReminder() {
        return this.cartReminder;
    }

    @NotNull
    public final String getClickToViewDetail() {
        return this.clickToViewDetail;
    }

    @NotNull
    public final String getCopyTxt() {
        return this.copyTxt;
    }

    @NotNull
    public final String getCoupon() {
        return this.coupon;
    }

    @NotNull
    public final String getDownload() {
        return this.download;
    }

    @NotNull
    public final String getFans() {
        return this.fans;
    }

    @NotNull
    public final String getFeaturedProduct() {
        return this.featuredProduct;
    }

    @NotNull
    public final String getFile() {
        return this.file;
    }

    @NotNull
    public final String getFileOverLimit() {
        return this.fileOverLimit;
    }

    @NotNull
    public final String getFocusShop() {
        return this.focusShop;
    }

    @NotNull
    public final String getGoodsList() {
        return this.goodsList;
    }

    @NotNull
    public final String getHoldToSpeak() {
        return this.holdToSpeak;
    }

    @NotNull
    public final String getIfResend() {
        return this.ifResend;
    }

    @NotNull
    public final String getInputMsg() {
        return this.inputMsg;
    }

    @NotNull
    public final String getItemQuantity() {
        return this.itemQuantity;
    }

    @NotNull
    public final String getLazadaVideoTime() {
        return this.lazadaVideoTime;
    }

    @NotNull
    public final String getLazadaVideoWidth() {
        return this.lazadaVideoWidth;
    }

    @NotNull
    public final String getMarkFinish() {
        return this.markFinish;
    }

    @NotNull
    public final String getMatchAddress() {
        return this.matchAddress;
    }

    @NotNull
    public final String getNewOrder() {
        return this.newOrder;
    }

    @NotNull
    public final String getNoMoreMessage() {
        return this.noMoreMessage;
    }

    @NotNull
    public final String getOrderDate() {
        return this.orderDate;
    }

    @NotNull
    public final String getOrderInfo() {
        return this.orderInfo;
    }

    @NotNull
    public final String getOtherFAQs() {
        return this.otherFAQs;
    }

    @NotNull
    public final String getReaded() {
        return this.readed;
    }

    @NotNull
    public final String getReturnCount() {
        return this.returnCount;
    }

    @NotNull
    public final String getReturnReason() {
        return this.returnReason;
    }

    @NotNull
    public final String getSeeAll() {
        return this.seeAll;
    }

    @NotNull
    public final String getSendFailed() {
        return this.sendFailed;
    }

    @NotNull
    public final String getShopeeAnswer() {
        return this.shopeeAnswer;
    }

    @NotNull
    public final String getShopeeMsg() {
        return this.shopeeMsg;
    }

    @NotNull
    public final String getStartsAt() {
        return this.startsAt;
    }

    @NotNull
    public final String getTranslate() {
        return this.translate;
    }

    @NotNull
    public final String getUploadVoucher() {
        return this.uploadVoucher;
    }

    @NotNull
    public final String getWithdraw() {
        return this.withdraw;
    }

    @NotNull
    public final String getWithdrawMsg() {
        return this.withdrawMsg;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Returns the simple name of ChatWordModel, whose chatRoom field has this type; unlike the
        // getters this method is not final, so a subclass may report another name.
        return "ChatWordModel";
    }
}
