/*
 * Holds the home group's text as read-only strings, with one private field and one final getter
 * per key, and names its owning model through getModuleName. HomeWordModel reaches this bean
 * through its home field, and the name returned here is that class's simple name, which links the
 * two. Every field starts as the empty string and the class has no setter or constructor, so
 * within the shown code no value is written after construction.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * Turns off all compiler warnings for the class body, including any about private fields that no
 * shown method assigns.
 */
@SuppressWarnings("all")
public class HomeHomeBean extends AbsWordBean {
    /**
     * Overrides the base-class method with a fixed literal equal to the simple name of
     * HomeWordModel, the class that holds this bean; renaming one side without the other breaks
     * that match.
     */
    @Override
    public String getModuleName() {
        return "HomeWordModel";
    }

    /**
     * Every key follows the same pattern: a private String set to "" and a final getter. A getter
     * called before any value is assigned returns "" rather than null, and subclasses cannot
     * override it.
     */
    private String account2pwd = "";
    public final String getAccount2pwd() {
      return account2pwd;
    }

    private String allOrders = "";
    public final String getAllOrders() {
      return allOrders;
    }

    private String buyerName = "";
    public final String getBuyerName() {
      return buyerName;
    }

    private String commercialTerms = "";
    public final String getCommercialTerms() {
      return commercialTerms;
    }

    private String customerService = "";
    public final String getCustomerService() {
      return customerService;
    }

    private String deleteChatRecordTips = "";
    public final String getDeleteChatRecordTips() {
      return deleteChatRecordTips;
    }

    private String expired = "";
    public final String getExpired() {
      return expired;
    }

    private String expressRegister = "";
    public final String getExpressRegister() {
      return expressRegister;
    }

    private String goodsSalesReport = "";
    public final String getGoodsSalesReport() {
      return goodsSalesReport;
    }

    private String grabTaskReport = "";
    public final String getGrabTaskReport() {
      return grabTaskReport;
    }

    private String imLogOutHint = "";
    public final String getImLogOutHint() {
      return imLogOutHint;
    }

    private String lang = "";
    public final String getLang() {
      return lang;
    }

    private String lastMessageTime = "";
    public final String getLastMessageTime() {
      return lastMessageTime;
    }

    private String liveSaleStatistics = "";
    public final String getLiveSaleStatistics() {
      return liveSaleStatistics;
    }

    private String liveStatisticsReport = "";
    public final String getLiveStatisticsReport() {
      return liveStatisticsReport;
    }

    private String manualNewOrder = "";
    public final String getManualNewOrder() {
      return manualNewOrder;
    }

    private String meMenu = "";
    public final String getMeMenu() {
      return meMenu;
    }

    private String msgMenu = "";
    public final String getMsgMenu() {
      return msgMenu;
    }

    private String noGoodsInventoryPerm = "";
    public final String getNoGoodsInventoryPerm() {
      return noGoodsInventoryPerm;
    }

    private String orderDistribution = "";
    public final String getOrderDistribution() {
      return orderDistribution;
    }

    private String orderSalesReport = "";
    public final String getOrderSalesReport() {
      return orderSalesReport;
    }

    private String outerUserId = "";
    public final String getOuterUserId() {
      return outerUserId;
    }

    private String platformOrderId = "";
    public final String getPlatformOrderId() {
      return platformOrderId;
    }

    private String pleaseSelectChat = "";
    public final String getPleaseSelectChat() {
      return pleaseSelectChat;
    }

    private String purchaseList = "";
    public final String getPurchaseList() {
      return purchaseList;
    }

    private String report = "";
    public final String getReport() {
      return report;
    }

    private String salesBoard = "";
    public final String getSalesBoard() {
      return salesBoard;
    }

    private String scanSendGood = "";
    public final String getScanSendGood() {
      return scanSendGood;
    }

    private String selectDateTime = "";
    public final String getSelectDateTime() {
      return selectDateTime;
    }

    private String signOut = "";
    public final String getSignOut() {
      return signOut;
    }

    private String tipSound = "";
    public final String getTipSound() {
      return tipSound;
    }

    private String upsell = "";
    public final String getUpsell() {
      return upsell;
    }

    private String upsellSaleStatistics = "";
    public final String getUpsellSaleStatistics() {
      return upsellSaleStatistics;
    }

    private String waitReviewOrders = "";
    public final String getWaitReviewOrders() {
      return waitReviewOrders;
    }

    private String warehouseBoard = "";
    public final String getWarehouseBoard() {
      return warehouseBoard;
    }

    private String warehouseInventory = "";
    public final String getWarehouseInventory() {
      return warehouseInventory;
    }

    /**
     * The fields run in alphabetical order of their names, from account2pwd to workbench, so a new
     * key added in its sorted place keeps that order and the class stays easy to compare with the
     * other word beans.
     */
    private String workbench = "";
    public final String getWorkbench() {
      return workbench;
    }
}
