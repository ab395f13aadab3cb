/*
 * Stores List<String> columns as JSON arrays, creating a new Gson for each conversion.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.zaldanix.util.TypedUtils
import com.google.gson.Gson

class StringListConverter {
    /**
     * Given to fromJson so the result is typed as List<String>. Neither direction accepts null.
     */
    private val wrappedType = TypedUtils.stringListType

    @TypeConverter
    fun stringToList(string: String): List<String> = Gson().fromJson(string, wrappedType)

    @TypeConverter
    fun listToString(list: List<String>): String = Gson().toJson(list)
}
