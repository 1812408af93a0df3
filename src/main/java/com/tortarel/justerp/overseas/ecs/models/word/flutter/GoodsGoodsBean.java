/*
 * Holds twenty-eight string entries for the goods section of GoodsWordModel, each starting as ""
 * behind a final getter. It reports "GoodsWordModel" as its module name, the same value
 * GoodsOrderBean returns. The entries fall into families that differ only by suffix: six search
 * keys, six show keys, and six sort keys that pair Up and Down across three attributes. Nothing in
 * code links the members of a family, so each must be added or renamed by hand.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class GoodsGoodsBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "GoodsWordModel";
    }
    /**
     * addGoodsBySku and addGoodsBySpu sit alongside the bySku and bySpu keys of GoodsCommonBean,
     * but they are separate fields in a different class.
     */
    private String addGoodsBySku = "";
    private String addGoodsBySpu = "";
    private String grabOrderTask = "";
    private String liveGoods = "";
    private String noSeting = "";
    private String nonLiveGoods = "";
    private String searchBarcode = "";
    private String searchHint = "";
    private String searchName = "";
    private String searchProductCode = "";
    private String searchSku = "";
    private String searchStyle = "";
    private String selectCategory = "";
    private String selectGoods = "";
    private String shopGoods = "";
    private String showAll = "";
    private String showCombine = "";
    /**
     * showEqual0, showGreater0 and showLess0 form a set split by comparison with zero. They sit
     * beside showAll, showCombine and showNormal, and each is an independent field.
     */
    private String showEqual0 = "";
    private String showGreater0 = "";
    private String showLess0 = "";
    private String showNormal = "";
    /**
     * Each sort attribute (available quantity, created, modified) has one field per direction, so
     * the Up/Down pairs must stay in step when one is added or renamed.
     */
    private String sortAvailableQtyDown = "";
    private String sortAvailableQtyUp = "";
    private String sortCreatedDown = "";
    private String sortCreatedUp = "";
    private String sortModifiedDown = "";
    private String sortModifiedUp = "";
    private String styleNumber = "";

    public final String getAddGoodsBySku() {
        return this.addGoodsBySku;
    }

    public final String getAddGoodsBySpu() {
        return this.addGoodsBySpu;
    }

    public final String getGrabOrderTask() {
        return this.grabOrderTask;
    }

    public final String getLiveGoods() {
        return this.liveGoods;
    }

    public final String getNoSeting() {
        return this.noSeting;
    }

    public final String getNonLiveGoods() {
        return this.nonLiveGoods;
    }

    public final String getSearchBarcode() {
        return this.searchBarcode;
    }

    public final String getSearchHint() {
        return this.searchHint;
    }

    public final String getSearchName() {
        return this.searchName;
    }

    public final String getSearchProductCode() {
        return this.searchProductCode;
    }

    public final String getSearchSku() {
        return this.searchSku;
    }

    public final String getSearchStyle() {
        return this.searchStyle;
    }

    public final String getSelectCategory() {
        return this.selectCategory;
    }

    public final String getSelectGoods() {
        return this.selectGoods;
    }

    public final String getShopGoods() {
        return this.shopGoods;
    }

    public final String getShowAll() {
        return this.showAll;
    }

    public final String getShowCombine() {
        return this.showCombine;
    }

    public final String getShowEqual0() {
        return this.showEqual0;
    }

    public final String getShowGreater0() {
        return this.showGreater0;
    }

    public final String getShowLess0() {
        return this.showLess0;
    }

    public final String getShowNormal() {
        return this.showNormal;
    }

    public final String getSortAvailableQtyDown() {
        return this.sortAvailableQtyDown;
    }

    public final String getSortAvailableQtyUp() {
        return this.sortAvailableQtyUp;
    }

    public final String getSortCreatedDown() {
        return this.sortCreatedDown;
    }

    public final String getSortCreatedUp() {
        return this.sortCreatedUp;
    }

    public final String getSortModifiedDown() {
        return this.sortModifiedDown;
    }

    public final String getSortModifiedUp() {
        return this.sortModifiedUp;
    }

    public final String getStyleNumber() {
        return this.styleNumber;
    }
}
