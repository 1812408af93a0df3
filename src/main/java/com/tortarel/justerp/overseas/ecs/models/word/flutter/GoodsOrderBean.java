/*
 * Holds a single addGoods entry, which starts empty. It matches EditGoodsOrderBean field for field
 * and differs only in returning "GoodsWordModel" as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class GoodsOrderBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "GoodsWordModel";
    }
    private String addGoods = "";

    public final String getAddGoods() {
        return this.addGoods;
    }
}
