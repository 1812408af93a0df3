/*
 * Holds a Gson-parsed ERP response whose rows arrive as positional arrays, and flattens it into a
 * map with Success, an optional DataPage, and Data, the list of converted rows. Column names come
 * from RowsBean by index, so toMap relies on each row lining up with cols.
 */
package com.tortarel.justerp.overseas.ecs.models

import com.google.gson.annotations.SerializedName

//aggregation 聚合
class ERPBuildResponse<T> () {

    @SerializedName("Success")
    private var Success:Boolean = false
    @SerializedName("DataPage")
    var DataPage: DataPageBean? = null
        private set
    @SerializedName("Rows")
    private var Rows: RowsBean? = null

    // Turns each row into a map keyed by cols; columns listed in ItemCols hold sub-rows,
    // which become lists of maps keyed by the ItemCols names
    fun toMap(): Map<String, Any> {
        return buildMap {
            val tmpdata = ArrayList<Any?>()
            // Null Rows or null rows yields an empty Data list.
            for (row in Rows?.rows ?: listOf()) {
                val item = LinkedHashMap<String, Any?>()
                Rows?.cols?.forEachIndexed { index, key ->
                    if(Rows!!.ItemCols?.containsKey(key) == true){
                        // An ItemCols column must hold a list; any other cell value fails this
                        // cast.
                        val currentRow = row[index] as List<*>
                        val value = Rows!!.ItemCols?.get(key) ?: listOf()
                        if (currentRow.isEmpty()) {
                            item[key] = null
                        }  else if (currentRow.first() is List<*>) {
                            // E.g. ItemCols Lines=[sku, qty] and cell [[A, 2]] give [{sku=A,
                            // qty=2}].
                            item[key] = currentRow.map{
                                buildMap {
                                    value.forEachIndexed { subIndex, key ->
                                        put(key, (it as List<*>)[subIndex])
                                    }
                                }
                            }
                        } else {
                             // A flat list cell such as [A, 2] is kept as the string "[A, 2]".
                             item[key] = row[index].toString()
                        }
                    } else {
                        item[key] = row[index]
                    }
                }
                tmpdata.add(item)
            }
            put( "Success", Success)
            // If DataPage is null, no DataPage entry is stored.
            DataPage?.let { put( "DataPage", it) }
            put( "Data", tmpdata)
        }
    }
}
