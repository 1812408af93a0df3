package com.tortarel.justerp.overseas.ecs.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each inner rows list lines up by index with cols.
 */
data class RowsBean (
    @b_2("cols")
    var cols: List<String>? = null,
    @b_2("rows")
    var rows: List<List<Any>>? = null,
    @b_2("ItemCols")
    var ItemCols: Map<String ,List<String>>? = null,
    ) {
}
