/*
 * Gson-mapped paging metadata read from capitalised JSON keys, with every field falling back to
 * zero.
 */
package com.tortarel.justerp.overseas.ecs.models

import com.google.gson.annotations.SerializedName

data class DataPageBean(
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("DataCount")
    val dataCount: Int = 0,
    @SerializedName("PageCount")
    val pageCount: Int = 0
)
