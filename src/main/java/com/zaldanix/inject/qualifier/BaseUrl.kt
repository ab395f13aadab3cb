/*
 * Injection qualifier separating one binding from others of the same type.
 */
package com.zaldanix.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrl
