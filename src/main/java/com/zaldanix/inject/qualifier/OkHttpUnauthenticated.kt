/*
 * Injection qualifier separating one OkHttp-related binding from others of its type.
 */
package com.zaldanix.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpUnauthenticated
