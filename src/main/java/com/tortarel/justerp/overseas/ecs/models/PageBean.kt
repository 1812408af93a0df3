/*
 * Gson-mapped paging metadata read from camel-case JSON keys, adding first-page and last-page
 * flags to the counts.
 */
package com.tortarel.justerp.overseas.ecs.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves its flag false or its count zero.
 */
data class PageBean(
    @SerializedName("isLast")
    val isLast: Boolean = false,
    @SerializedName("isFirst")
    val isFirst: Boolean = false,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("pageIndex")
    val pageIndex: Int = 0,
    @SerializedName("dataCount")
    val dataCount: Int = 0,
    @SerializedName("pageCount")
    val pageCount: Int = 0
)
