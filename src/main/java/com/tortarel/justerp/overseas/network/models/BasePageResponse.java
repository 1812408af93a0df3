/*
 * Extends the generic response with a loosely typed paging map, which is converted on demand into
 * a BasePageBean and can be added to the parent's map form.
 */
package com.tortarel.justerp.overseas.network.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BasePageResponse<T> extends BaseResponse<T> {
    @SerializedName(alternate = {"DataPage", "data_page_"}, value = "dataPage")
    private Map<String, Object> dataPage;

    public BasePageBean getDataPage() {
        // Round-trips the raw page map through JSON to get a typed bean
        Gson gson = new Gson();
        // When dataPage is null, toJson yields JSON null and fromJson then returns null rather
        // than an empty bean.
        return gson.fromJson(gson.toJson(this.dataPage), BasePageBean.class);
    }

    public Map<String, Object> toMap(String str) {
        Map<String, Object> map = toMap();
        // A null or empty key falls back to DataPage, matching the upper-camel keys written by the
        // parent toMap.
        if (str == null || str.isEmpty()) {
            str = "DataPage";
        }
        map.put(str, this.dataPage);
        return map;
    }
}
