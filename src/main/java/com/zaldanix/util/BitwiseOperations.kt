/*
 * Infix shr and and for Byte, sign-extending to Int first.
 */
package com.zaldanix.util

infix fun Byte.shr(that: Int) = this.toInt().shr(that)
infix fun Byte.and(that: Int) = this.toInt().and(that)
