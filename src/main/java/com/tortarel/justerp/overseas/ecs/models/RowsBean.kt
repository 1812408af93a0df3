/*
 * Gson model of a positional table: cols names each row position, and ItemCols names the
 * sub-columns of nested-row columns.
 */
package com.tortarel.justerp.overseas.ecs.models

import com.google.gson.annotations.SerializedName

data class RowsBean (
    @SerializedName("cols")
    var cols: List<String>? = null,
    @SerializedName("rows")
    var rows: List<List<Any>>? = null,
    @SerializedName("ItemCols")
    var ItemCols: Map<String ,List<String>>? = null,
    ) {
}
