package com.zaldanix.inject.qualifier

import javax.inject.Qualifier

/**
 * Qualifier annotation for dependency injection of coroutine dispatchers.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonDispatcher
