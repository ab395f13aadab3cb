/*
 * Reads and writes threeten Instant values for Gson as the ISO text that Instant.toString produces
 * and Instant.parse accepts.
 */
package com.zaldanix.data.local.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.Instant
import java.lang.reflect.Type

class InstantTypeAdapter : JsonDeserializer<Instant>, JsonSerializer<Instant> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Instant? = if (json != null && json.isJsonPrimitive) {
        // Throws DateTimeParseException if the text is not a valid instant.
        Instant.parse(json.asString)
    } else {
        // Objects and arrays are handed to the Gson context to deserialize as an Instant.
        context?.deserialize<Instant>(json, typeOfT)
    }

    override fun serialize(src: Instant?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.toString())
    }
}
