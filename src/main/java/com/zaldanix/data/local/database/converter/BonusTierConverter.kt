/*
 * Stores a List<BonusTier> in one column as a JSON array and rebuilds it with a list type that
 * keeps the element class.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.zaldanix.data.model.BonusTier
import com.zaldanix.util.TypedUtils
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class BonusTierConverter {
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Passed to fromJson so that elements are built as BonusTier objects, not maps.
     */
    private val type: Type = TypedUtils.listType<BonusTier>()

    /**
     * A null column gives a null list.
     */
    @TypeConverter
    fun convertBonusTierListFromString(string: String?): List<BonusTier>? =
        string?.let { gson.fromJson<List<BonusTier>>(it, type) }

    /**
     * A null list is written as a null column.
     */
    @TypeConverter
    fun convertBonusTierListToString(interest: List<BonusTier>?): String? =
        interest?.let { gson.toJson(interest) }
}
