package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import collections.CollectionsUtils;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import java.util.List;
import java.util.Map;

import pairs.NamedPair;

import maps.MapBuilders;

/**
 * Registry of the Flutter word modules: each key names a module and each value is the class its
 * strings bind to.
 */
public final class WordsMapKt {

    /**
     * Each key is the module name followed by ":words", for example "warehouseBoard:words" for
     * WarehouseBoardWordModel. A duplicate key would collide in the map, so keep keys unique.
     */
    public static final Map<String, Class<? extends InternationalWordModel<? extends EmptyCommon>>> genFlutterWordMap() {

        // Every key here must also appear in genKeyWords; adding a module means editing both
        // lists.
        return MapBuilders.mapOf(
            new NamedPair<>("buyerFilter:words", BuyerFilterWordModel.class),
            new NamedPair<>("addTicket:words", AddTicketWordModel.class),
            new NamedPair<>("templateEdit:words", TemplateEditWordModel.class),
            new NamedPair<>("unpaidOrder:words", UnpaidOrderWordModel.class),
            new NamedPair<>("home:words", HomeWordModel.class),
            new NamedPair<>("account:words", AccountWordModel.class),
            new NamedPair<>("supplier:words", SupplierWordModel.class),
            new NamedPair<>("logistic:words", LogisticWordModel.class),
            new NamedPair<>("pwd:words", PwdWordModel.class),
            new NamedPair<>("orderFilter:words", OrderFilterWordModel.class),
            new NamedPair<>("tag:words", TagWordModel.class),
            new NamedPair<>("purchase:words", PurchaseWordModel.class),
            new NamedPair<>("editGoods:words", EditGoodsWordModel.class),
            new NamedPair<>("scanDistribution:words", ScanDistributionWordModel.class),
            new NamedPair<>("changeQuestion:words", ChangeQuestionWordModel.class),
            new NamedPair<>("warehouseBoard:words", WarehouseBoardWordModel.class),
            new NamedPair<>("inventory:words", InventoryWordModel.class),
            new NamedPair<>("order:words", OrderWordModel.class),
            new NamedPair<>("upsellReport:words", UpsellReportWordModel.class),
            new NamedPair<>("orderTag:words", OrderTagWordModel.class),
            new NamedPair<>("orderReport:words", OrderReportWordModel.class),
            new NamedPair<>("purchaseFilter:words", PurchaseFilterWordModel.class),
            new NamedPair<>("cancelCOD:words", CancelCODWordModel.class),
            new NamedPair<>("goods:words", GoodsWordModel.class),
            new NamedPair<>("orderDetail:words", OrderDetailWordModel.class),
            new NamedPair<>("accountDeletion:words", AccountDeletionWordModel.class),
            new NamedPair<>("ticketList:words", TicketListWordModel.class),
            new NamedPair<>("cancelOrder:words", CancelOrderWordModel.class),
            new NamedPair<>("goodsReport:words", GoodsReportWordModel.class),
            new NamedPair<>("inventoryGoods:words", InventoryGoodsWordModel.class),
            new NamedPair<>("ticketDetail:words", TicketDetailWordModel.class),
            new NamedPair<>("privacy:words", PrivacyWordModel.class),
            new NamedPair<>("coupon:words", CouponWordModel.class),
            new NamedPair<>("expressRegistration:words", ExpressRegistrationWordModel.class),
            new NamedPair<>("addPurchase:words", AddPurchaseWordModel.class),
            new NamedPair<>("reportFilter:words", ReportFilterWordModel.class),
            new NamedPair<>("orderList:words", OrderListWordModel.class),
            new NamedPair<>("chat:words", ChatWordModel.class),
            new NamedPair<>("orderDistribution:words", OrderDistributionWordModel.class),
            new NamedPair<>("editSupplier:words", EditSupplierWordModel.class),
            new NamedPair<>("orderBuyer:words", OrderBuyerWordModel.class),
            new NamedPair<>("register:words", RegisterWordModel.class),
            new NamedPair<>("classify:words", ClassifyWordModel.class),
            new NamedPair<>("bank:words", BankWordModel.class),
            new NamedPair<>("template:words", TemplateWordModel.class),
            new NamedPair<>("goodsFilter:words", GoodsFilterWordModel.class),
            new NamedPair<>("setSalesman:words", SetSalesmanWordModel.class),
            new NamedPair<>("salesBoard:words", SalesBoardWordModel.class),
            new NamedPair<>("preview:words", PreviewWordModel.class),
            new NamedPair<>("markUpsellStatus:words", MarkUpsellStatusWordModel.class),
            new NamedPair<>("shopFilter:words", ShopFilterWordModel.class)
        );
    }

    /**
     * Lists the same keys as genFlutterWordMap, in the same order, giving callers a fixed ordered
     * sequence the map may not preserve.
     */
    public static final List<String> genKeyWords() {
        // Keep this list and the map in step. A key missing here is never listed, and one missing
        // from the map has no class to bind.
        return CollectionsUtils.listOf(new String[]{
                "buyerFilter:words",
                "addTicket:words",
                "templateEdit:words",
                "unpaidOrder:words",
                "home:words",
                "account:words",
                "supplier:words",
                "logistic:words",
                "pwd:words",
                "orderFilter:words",
                "tag:words",
                "purchase:words",
                "editGoods:words",
                "scanDistribution:words",
                "changeQuestion:words",
                "warehouseBoard:words",
                "inventory:words",
                "order:words",
                "upsellReport:words",
                "orderTag:words",
                "orderReport:words",
                "purchaseFilter:words",
                "cancelCOD:words",
                "goods:words",
                "orderDetail:words",
                "accountDeletion:words",
                "ticketList:words",
                "cancelOrder:words",
                "goodsReport:words",
                "inventoryGoods:words",
                "ticketDetail:words",
                "privacy:words",
                "coupon:words",
                "expressRegistration:words",
                "addPurchase:words",
                "reportFilter:words",
                "orderList:words",
                "chat:words",
                "orderDistribution:words",
                "editSupplier:words",
                "orderBuyer:words",
                "register:words",
                "classify:words",
                "bank:words",
                "template:words",
                "goodsFilter:words",
                "setSalesman:words",
                "salesBoard:words",
                "preview:words",
                "markUpsellStatus:words",
                "shopFilter:words"
        });
    }
}
