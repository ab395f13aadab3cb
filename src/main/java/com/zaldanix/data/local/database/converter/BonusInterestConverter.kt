/*
 * Stores a List<BonusInterest> in one column as a JSON array and reads it back through a reified
 * list type, because erasure would otherwise hide the element class.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.zaldanix.data.model.BonusInterest
import com.zaldanix.util.TypedUtils
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class BonusInterestConverter {
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Passed to fromJson so that elements come back as BonusInterest rather than untyped maps.
     */
    private val type: Type = TypedUtils.listType<BonusInterest>()

    @TypeConverter
    fun convertInterestListFromString(string: String?): List<BonusInterest>? =
        string?.let { gson.fromJson<List<BonusInterest>>(it, type) }

    /**
     * A null list stays a null column.
     */
    @TypeConverter
    fun convertInterestListToString(interest: List<BonusInterest>?): String? =
        interest?.let { gson.toJson(interest) }
}
