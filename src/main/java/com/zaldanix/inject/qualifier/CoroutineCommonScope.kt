/*
 * Injection qualifier telling apart same-typed bindings; binary retention, not reflective.
 */
package com.zaldanix.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoroutineCommonScope
