/*
 * Stores a CardLevel column by its key and maps it back with fromKey.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.zaldanix.data.model.CardLevel

class CardLevelConverter {
    /**
     * A key that fromKey does not recognize reads back as SELECT, so the column never yields null.
     */
    @TypeConverter
    fun convertInterestListFromString(string: String): CardLevel = CardLevel.fromKey(string) ?: CardLevel.SELECT

    @TypeConverter
    fun convertInterestListToString(cardLevel: CardLevel): String = cardLevel.key
}
