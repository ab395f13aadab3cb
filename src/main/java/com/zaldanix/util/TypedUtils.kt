package com.zaldanix.util

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Generic types for Gson, whose element classes are erased at runtime. */
object TypedUtils {
    inline fun <reified T> listType(): Type = TypeToken.getParameterized(List::class.java, T::class.java).type

    val stringListType: Type = listType<String>()
}
