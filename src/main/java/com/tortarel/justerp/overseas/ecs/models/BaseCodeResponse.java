/*
 * A response model that adds an error code and a page object to BaseResponse and includes both in
 * its map form.
 */
package com.tortarel.justerp.overseas.ecs.models;

import com.google.gson.annotations.SerializedName;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.util.Map;

public final class BaseCodeResponse<T> extends BaseResponse<T> {
    /**
     * Typed Object so any JSON type fits; Gson reads a JSON number into it as a Double.
     */
    @SerializedName("errorCode")
    private Object errorCode;

    @SerializedName("dataPage")
    private PageBean dataPage;


    public PageBean getDataPage() {
        return dataPage;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }


    @Override
    public Map<String, Object> toMap() {
        // super.toMap() must return a mutable map, since both extra keys are put into it.
        Map<String, Object> map = super.toMap();
        map.put("dataPage", dataPage);
        map.put("errorCode", errorCode);
        return map;
    }
}
