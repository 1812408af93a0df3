/*
 * Gson target for paging metadata that accepts lower- or upper-camel-case keys for page count,
 * index and size; it exposes no accessors.
 */
package com.tortarel.justerp.overseas.network.models;

import com.google.gson.annotations.SerializedName;

public class BasePageBean {
    @SerializedName(alternate = {"PageCount"}, value = "pageCount")
    private int pageCount;
    @SerializedName(alternate = {"PageIndex"}, value = "pageIndex")
    private int pageIndex;
    @SerializedName(alternate = {"PageSize"}, value = "pageSize")
    private int pageSize;
}
