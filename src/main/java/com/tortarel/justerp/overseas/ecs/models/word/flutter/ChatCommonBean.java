/*
 * Twenty-one shared chat labels, serving as the common-text type bound by ChatWordModel alongside
 * the per-screen ChatChatRoomBean. Each is a private string preset to "" and returned unchanged by
 * a final getter; the class declares no module name of its own, unlike the per-screen beans.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class ChatCommonBean extends EmptyCommon {

    /**
     * Fields are in character-code order, which puts canLoadingText before cancel because the
     * uppercase L sorts before the lowercase c.
     */
    @NotNull
    private String canLoadingText = "";

    @NotNull
    private String cancel = "";

    @NotNull
    private String dialogBtnYes = "";

    /**
     * Distinct from the download field of ChatChatRoomBean; a label filled there stays empty here
     * unless written separately.
     */
    @NotNull
    private String download = "";

    @NotNull
    private String goods = "";

    @NotNull
    private String goodsInfo = "";

    @NotNull
    private String hint = "";

    /**
     * The underscore is part of the name and is carried into getIdleLoadingText_down; renaming the
     * field without the getter, or the reverse, breaks that pairing.
     */
    @NotNull
    private String idleLoadingText_down = "";

    @NotNull
    private String loadingText = "";

    /**
     * The chat-room bean has a field of the same name; the two are separate strings.
     */
    @NotNull
    private String matchAddress = "";

    @NotNull
    private String messageTemplate = "";

    @NotNull
    private String noMoreText = "";

    @NotNull
    private String order = "";

    /**
     * A plain string here, not the orderList bean field that the cancel and question word models
     * hold.
     */
    @NotNull
    private String orderList = "";

    @NotNull
    private String photo = "";

    @NotNull
    private String refreshFooterFailed = "";

    @NotNull
    private String send = "";

    @NotNull
    private String sended = "";

    @NotNull
    private String success = "";

    @NotNull
    private String unread = "";

    @NotNull
    private String uploadVoucher = "";

    @NotNull
    public final String getCanLoadingText() {
        return this.canLoadingText;
    }

    @NotNull
    public final String getCancel() {
        return this.cancel;
    }

    @NotNull
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    @NotNull
    public final String getDownload() {
        return this.download;
    }

    @NotNull
    public final String getGoods() {
        return this.goods;
    }

    @NotNull
    public final String getGoodsInfo() {
        return this.goodsInfo;
    }

    @NotNull
    public final String getHint() {
        return this.hint;
    }

    @NotNull
    public final String getIdleLoadingText_down() {
        return this.idleLoadingText_down;
    }

    @NotNull
    public final String getLoadingText() {
        return this.loadingText;
    }

    @NotNull
    public final String getMatchAddress() {
        return this.matchAddress;
    }

    @NotNull
    public final String getMessageTemplate() {
        return this.messageTemplate;
    }

    @NotNull
    public final String getNoMoreText() {
        return this.noMoreText;
    }

    @NotNull
    public final String getOrder() {
        return this.order;
    }

    @NotNull
    public final String getOrderList() {
        return this.orderList;
    }

    @NotNull
    public final String getPhoto() {
        return this.photo;
    }

    @NotNull
    public final String getRefreshFooterFailed() {
        return this.refreshFooterFailed;
    }

    @NotNull
    public final String getSend() {
        return this.send;
    }

    @NotNull
    public final String getSended() {
        return this.sended;
    }

    @NotNull
    public final String getSuccess() {
        return this.success;
    }

    @NotNull
    public final String getUnread() {
        return this.unread;
    }

    @NotNull
    public final String getUploadVoucher() {
        return this.uploadVoucher;
    }
}
