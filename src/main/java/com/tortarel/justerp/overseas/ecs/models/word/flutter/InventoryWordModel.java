/*
 * Binds the generic word model to InventoryCommonBean and adds an inventory group; inventory
 * starts as null, so getInventory returns null until something assigns it.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class InventoryWordModel extends InternationalWordModel<InventoryCommonBean> {
    private InventoryInventoryBean inventory;
    public final InventoryInventoryBean getInventory() {
      return inventory;
    }
}
