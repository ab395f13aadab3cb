package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.zaldanix.data.model.Interest
import com.zaldanix.util.TypedUtils
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Stores the list as a JSON array. Null stays null and an empty list becomes "[]".
 */
class InterestConverter {
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Gson needs the full generic type because the element class is erased at runtime.
     */
    private val type: Type = TypedUtils.listType<Interest>()

    @TypeConverter
    fun convertInterestListFromString(string: String?): List<Interest>? =
        string?.let { gson.fromJson<List<Interest>>(it, type) }

    @TypeConverter
    fun convertInterestListToString(interest: List<Interest>?): String? =
        interest?.let { gson.toJson(interest) }
}
