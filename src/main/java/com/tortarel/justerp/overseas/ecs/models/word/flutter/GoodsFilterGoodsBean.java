/*
 * Holds a single barcode entry, which starts empty, as the goods section of GoodsFilterWordModel,
 * whose name it returns as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class GoodsFilterGoodsBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "GoodsFilterWordModel";
    }
    private String barcode = "";

    public final String getBarcode() {
        return this.barcode;
    }
}
