/*
 * Lets Gson read a PhysicalCardStatus by passing the element's string, or null for a null element,
 * to PhysicalCardStatus.deserialize, whose nullable result becomes the field value.
 */
package com.zaldanix.data.local.converter

import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PhysicalCardStatusDeserializer : JsonDeserializer<PhysicalCardStatus?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PhysicalCardStatus? = PhysicalCardStatus.deserialize(json?.asString)
}
