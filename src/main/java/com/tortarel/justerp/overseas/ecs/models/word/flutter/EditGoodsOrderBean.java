/*
 * Holds one string entry, addGoods, which starts as the empty string, and reports
 * EditGoodsWordModel as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class EditGoodsOrderBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "EditGoodsWordModel";
    }
    private String addGoods = "";

    public final String getAddGoods() {
        return this.addGoods;
    }
}
