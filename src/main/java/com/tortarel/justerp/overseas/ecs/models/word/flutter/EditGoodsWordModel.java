/*
 * Groups three section beans over an EditGoodsCommonBean base. The section fields have no
 * initializer, so each getter returns null on a new instance until something fills it in.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class EditGoodsWordModel extends InternationalWordModel<EditGoodsCommonBean> {
    private EditGoodsGoodsBean goods;
    private EditGoodsAddGoodsBean addGoods;
    private EditGoodsOrderBean order;

    public final EditGoodsAddGoodsBean getAddGoods() {
        return this.addGoods;
    }

    public final EditGoodsGoodsBean getGoods() {
        return this.goods;
    }

    public final EditGoodsOrderBean getOrder() {
        return this.order;
    }
}
