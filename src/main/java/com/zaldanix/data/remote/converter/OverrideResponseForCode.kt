package com.zaldanix.data.remote.converter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Allows overriding response model based on HTTP response code.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OverrideResponseForCode(val code: Int, val resposne: KClass<Any>)
