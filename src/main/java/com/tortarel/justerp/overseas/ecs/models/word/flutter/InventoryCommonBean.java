/*
 * Shared inventory text with a single key, availableInventory, which starts as "" and can be read
 * only through its final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class InventoryCommonBean extends EmptyCommon {
    private String availableInventory = "";
    public final String getAvailableInventory() {
      return availableInventory;
    }
}
