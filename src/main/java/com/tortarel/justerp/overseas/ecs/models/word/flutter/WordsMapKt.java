/*
 * Registry that ties each word key to the model class holding that screen's labels.
 * genFlutterWordMap maps a key such as warehouseBoard:words to WarehouseBoardWordModel.class, and
 * genKeyWords lists the same keys as a plain list. Both methods build a fresh collection on every
 * call and share no state. The only link between them is that the two literal listings must stay
 * in step, and they do: 51 keys in the same order.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import java.util.List;
import java.util.Map;


/**
 * Holds only static methods and no fields, so it never needs an instance.
 */
public final class WordsMapKt {

    /**
     * The wildcard bound requires every value to be a model whose common-bean type argument
     * extends EmptyCommon. UpsellReportWordModel qualifies because UpsellReportCommonBean extends
     * EmptyCommon, and a model built on any other common type would not compile here.
     */
    public static final Map<String, Class<? extends InternationalWordModel<? extends EmptyCommon>>> genFlutterWordMap() {

        // Kotlin's mapOf over pairs keeps insertion order, so iteration follows the listing below.
        // If a key were repeated, the later pair would replace the earlier one, and the map would
        // hold fewer entries than genKeyWords has keys. Every key is a screen name followed by the
        // suffix :words. For example, get("upsellReport:words") returns
        // UpsellReportWordModel.class, whose getters lead on to the order-list, report and upsell
        // beans.
        return MapsKt.mapOf(
            new Pair<>("buyerFilter:words", BuyerFilterWordModel.class),
            new Pair<>("addTicket:words", AddTicketWordModel.class),
            new Pair<>("templateEdit:words", TemplateEditWordModel.class),
            new Pair<>("unpaidOrder:words", UnpaidOrderWordModel.class),
            new Pair<>("home:words", HomeWordModel.class),
            new Pair<>("account:words", AccountWordModel.class),
            new Pair<>("supplier:words", SupplierWordModel.class),
            new Pair<>("logistic:words", LogisticWordModel.class),
            new Pair<>("pwd:words", PwdWordModel.class),
            new Pair<>("orderFilter:words", OrderFilterWordModel.class),
            new Pair<>("tag:words", TagWordModel.class),
            new Pair<>("purchase:words", PurchaseWordModel.class),
            new Pair<>("editGoods:words", EditGoodsWordModel.class),
            new Pair<>("scanDistribution:words", ScanDistributionWordModel.class),
            new Pair<>("changeQuestion:words", ChangeQuestionWordModel.class),
            new Pair<>("warehouseBoard:words", WarehouseBoardWordModel.class),
            new Pair<>("inventory:words", InventoryWordModel.class),
            new Pair<>("order:words", OrderWordModel.class),
            new Pair<>("upsellReport:words", UpsellReportWordModel.class),
            new Pair<>("orderTag:words", OrderTagWordModel.class),
            new Pair<>("orderReport:words", OrderReportWordModel.class),
            new Pair<>("purchaseFilter:words", PurchaseFilterWordModel.class),
            new Pair<>("cancelCOD:words", CancelCODWordModel.class),
            new Pair<>("goods:words", GoodsWordModel.class),
            new Pair<>("orderDetail:words", OrderDetailWordModel.class),
            new Pair<>("accountDeletion:words", AccountDeletionWordModel.class),
            new Pair<>("ticketList:words", TicketListWordModel.class),
            new Pair<>("cancelOrder:words", CancelOrderWordModel.class),
            new Pair<>("goodsReport:words", GoodsReportWordModel.class),
            new Pair<>("inventoryGoods:words", InventoryGoodsWordModel.class),
            new Pair<>("ticketDetail:words", TicketDetailWordModel.class),
            new Pair<>("privacy:words", PrivacyWordModel.class),
            new Pair<>("coupon:words", CouponWordModel.class),
            new Pair<>("expressRegistration:words", ExpressRegistrationWordModel.class),
            new Pair<>("addPurchase:words", AddPurchaseWordModel.class),
            new Pair<>("reportFilter:words", ReportFilterWordModel.class),
            new Pair<>("orderList:words", OrderListWordModel.class),
            new Pair<>("chat:words", ChatWordModel.class),
            new Pair<>("orderDistribution:words", OrderDistributionWordModel.class),
            new Pair<>("editSupplier:words", EditSupplierWordModel.class),
            new Pair<>("orderBuyer:words", OrderBuyerWordModel.class),
            new Pair<>("register:words", RegisterWordModel.class),
            new Pair<>("classify:words", ClassifyWordModel.class),
            new Pair<>("bank:words", BankWordModel.class),
            new Pair<>("template:words", TemplateWordModel.class),
            new Pair<>("goodsFilter:words", GoodsFilterWordModel.class),
            new Pair<>("setSalesman:words", SetSalesmanWordModel.class),
            new Pair<>("salesBoard:words", SalesBoardWordModel.class),
            new Pair<>("preview:words", PreviewWordModel.class),
            new Pair<>("markUpsellStatus:words", MarkUpsellStatusWordModel.class),
            new Pair<>("shopFilter:words", ShopFilterWordModel.class)
        );
    }

    /**
     * Returns the keys of genFlutterWordMap as a list in the same order. Adding or removing a
     * screen means editing both methods; otherwise a key here may look up null in the map, or a
     * map entry may never be listed.
     */
    public static final List<String> genKeyWords() {
        // listOf over a freshly created array wraps that array as a fixed-size list, so callers
        // cannot add or remove keys through it.
        return CollectionsKt.listOf(new String[]{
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
