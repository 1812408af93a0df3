/*
 * Wraps one goods section over GoodsFilterCommonBean. The field starts null, so getGoods returns
 * null until it is populated.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class GoodsFilterWordModel extends InternationalWordModel<GoodsFilterCommonBean> {
    private GoodsFilterGoodsBean goods;

    public final GoodsFilterGoodsBean getGoods() {
        return this.goods;
    }
}
