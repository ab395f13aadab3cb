package com.zaldanix.data.remote.converter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotates a request whose response is wrapped in a PayloadResponse object.
 */
@Retention(AnnotationRetention.RUNTIME) // Make this annotation accessible at runtime via reflection.
@Target(AnnotationTarget.FUNCTION)
annotation class Wrapped
