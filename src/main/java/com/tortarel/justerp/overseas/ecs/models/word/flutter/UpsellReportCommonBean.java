/*
 * Common labels shared by the upsell report, used as the type argument of UpsellReportWordModel;
 * each getter returns a field that starts as an empty string, never null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class UpsellReportCommonBean extends EmptyCommon{

    private String dialogBtnYes = "";    //    Yes
    
    private String inventory = "";    //    inventory
    
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }
    
    public final String getInventory() {
        return this.inventory;
    }
    
}
