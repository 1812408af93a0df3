/*
 * Groups goods and order sections over GoodsCommonBean. Both section beans return this class's
 * simple name as their module name, and both fields start null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class GoodsWordModel extends InternationalWordModel<GoodsCommonBean> {
    private GoodsGoodsBean goods;
    private GoodsOrderBean order;

    public final GoodsGoodsBean getGoods() {
        return this.goods;
    }

    public final GoodsOrderBean getOrder() {
        return this.order;
    }
}
