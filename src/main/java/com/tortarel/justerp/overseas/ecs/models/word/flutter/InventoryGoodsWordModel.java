/*
 * Binds the generic word model to InventoryGoodsCommonBean and adds a goods group; goods has no
 * initializer, so getGoods returns null until it is assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class InventoryGoodsWordModel extends InternationalWordModel<InventoryGoodsCommonBean> {
    private InventoryGoodsGoodsBean goods;
    public final InventoryGoodsGoodsBean getGoods() {
      return goods;
    }
}
