/*
 * Holds a single searchAddress entry, which starts empty, and names EditSupplierWordModel, which
 * keeps it in its order field, as its module.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class EditSupplierOrderBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "EditSupplierWordModel";
    }
    private String searchAddress = "";

    public final String getSearchAddress() {
        return this.searchAddress;
    }
}
