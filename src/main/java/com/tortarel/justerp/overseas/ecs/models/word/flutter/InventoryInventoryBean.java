/*
 * Inventory-group text for the inventory module: eight string keys, each set to "" at construction
 * and read through a final getter. getModuleName names InventoryWordModel, which holds this bean
 * in its inventory field.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

@SuppressWarnings("all")
public class InventoryInventoryBean extends AbsWordBean {
    /**
     * The literal matches the simple name of InventoryWordModel and has to be kept in step with
     * that class name.
     */
    @Override
    public String getModuleName() {
        return "InventoryWordModel";
    }

    private String defectiveGoodsInventory = "";
    public final String getDefectiveGoodsInventory() {
      return defectiveGoodsInventory;
    }

    private String incomingWarehouseInventory = "";
    public final String getIncomingWarehouseInventory() {
      return incomingWarehouseInventory;
    }

    /**
     * The getter name is the field name with its first letter upper-cased, which gives
     * getMWarehouseActualInventory.
     */
    private String mWarehouseActualInventory = "";
    public final String getMWarehouseActualInventory() {
      return mWarehouseActualInventory;
    }

    private String numberOfPurchasesInTransit = "";
    public final String getNumberOfPurchasesInTransit() {
      return numberOfPurchasesInTransit;
    }

    private String numberOfTransfersInTransit = "";
    public final String getNumberOfTransfersInTransit() {
      return numberOfTransfersInTransit;
    }

    private String orderOccupancy = "";
    public final String getOrderOccupancy() {
      return orderOccupancy;
    }

    private String pickLock = "";
    public final String getPickLock() {
      return pickLock;
    }

    private String returnSalesToWarehouseInventory = "";
    public final String getReturnSalesToWarehouseInventory() {
      return returnSalesToWarehouseInventory;
    }
}
