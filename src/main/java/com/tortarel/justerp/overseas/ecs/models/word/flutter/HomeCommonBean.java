/*
 * Holds twenty-six string entries on the EmptyCommon base, each initialised to "" and exposed only
 * through a final getter; the class has no setter. A constructed instance therefore returns ""
 * rather than null. Several keys, such as cancel, dialogBtnYes, goods and inventory, repeat ones
 * in other common beans as independent fields.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class HomeCommonBean extends EmptyCommon {
    private String all = "";
    private String backAppTips = "";
    /**
     * The loading family (canLoadingText, idleLoadingText, loadingText, noMoreText) and the
     * refresh family (canRefreshText, idleRefreshText, refreshingText, refreshCompleteText,
     * refreshFailedText) give each state its own field. Adding a state means adding both a field
     * and a getter.
     */
    private String canLoadingText = "";
    private String canRefreshText = "";
    private String cancel = "";
    private String changeLang = "";
    private String delete = "";
    private String deleteChat = "";
    private String dialogBtnYes = "";
    private String goods = "";
    private String goodsInventory = "";
    private String idleLoadingText = "";
    private String idleRefreshText = "";
    private String imageLoadFailed = "";
    private String innerOrderId = "";
    private String inventory = "";
    private String loadingText = "";
    private String markAllReaded = "";
    private String markUnread = "";
    private String noMoreText = "";
    /**
     * order is a plain String here, unlike the order fields of the word models, which hold section
     * beans.
     */
    private String order = "";
    private String refreshCompleteText = "";
    private String refreshFailedText = "";
    /**
     * refreshFooterFailed is a separate field from refreshFailedText, so the two can hold
     * different values.
     */
    private String refreshFooterFailed = "";
    private String refreshingText = "";
    /**
     * selectAll and all are separate entries, and neither getter derives its value from the other.
     */
    private String selectAll = "";

    public final String getAll() {
        return this.all;
    }

    public final String getBackAppTips() {
        return this.backAppTips;
    }

    public final String getCanLoadingText() {
        return this.canLoadingText;
    }

    public final String getCanRefreshText() {
        return this.canRefreshText;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getChangeLang() {
        return this.changeLang;
    }

    public final String getDelete() {
        return this.delete;
    }

    public final String getDeleteChat() {
        return this.deleteChat;
    }

    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    public final String getGoods() {
        return this.goods;
    }

    public final String getGoodsInventory() {
        return this.goodsInventory;
    }

    public final String getIdleLoadingText() {
        return this.idleLoadingText;
    }

    public final String getIdleRefreshText() {
        return this.idleRefreshText;
    }

    public final String getImageLoadFailed() {
        return this.imageLoadFailed;
    }

    public final String getInnerOrderId() {
        return this.innerOrderId;
    }

    public final String getInventory() {
        return this.inventory;
    }

    public final String getLoadingText() {
        return this.loadingText;
    }

    public final String getMarkAllReaded() {
        return this.markAllReaded;
    }

    public final String getMarkUnread() {
        return this.markUnread;
    }

    public final String getNoMoreText() {
        return this.noMoreText;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getRefreshCompleteText() {
        return this.refreshCompleteText;
    }

    public final String getRefreshFailedText() {
        return this.refreshFailedText;
    }

    public final String getRefreshFooterFailed() {
        return this.refreshFooterFailed;
    }

    public final String getRefreshingText() {
        return this.refreshingText;
    }

    public final String getSelectAll() {
        return this.selectAll;
    }
}
