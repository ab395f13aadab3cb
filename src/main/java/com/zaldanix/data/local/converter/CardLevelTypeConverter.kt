/*
 * Turns a JSON string into a CardLevel by its key for Gson, and gives SELECT for a null element or
 * for any key that fromKey returns null for.
 */
package com.zaldanix.data.local.converter

import com.zaldanix.data.model.CardLevel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CardLevelTypeConverter : JsonDeserializer<CardLevel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CardLevel {
        return CardLevel.fromKey(json?.asString ?: "") ?: CardLevel.SELECT
    }
}
