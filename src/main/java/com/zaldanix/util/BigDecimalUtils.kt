/*
 * Null-aware zero checks for BigDecimal and BigDecimalFiat. They use compareTo rather than equals,
 * so a zero of any scale, such as 0.00, counts as zero.
 */
package com.zaldanix.util

import java.math.BigDecimal

fun BigDecimal?.isNullOrZero(): Boolean {
    return this == null || this.compareTo(BigDecimal.ZERO) == 0
}
fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}
fun BigDecimal?.isNotNullOrZero(): Boolean {
    return this != null && this.isNotZero()
}
fun BigDecimal.isNotZero(): Boolean {
    return !this.isZero()
}
/**
 * The fiat variants apply the same comparison to the wrapped actual value.
 */
fun BigDecimalFiat?.isNullOrZero(): Boolean {
    return this == null || this.isZero()
}
fun BigDecimalFiat.isZero(): Boolean {
    return this.actual.compareTo(BigDecimal.ZERO) == 0
}
fun BigDecimalFiat?.isNotNullOrZero(): Boolean {
    return this != null && this.isNotZero()
}
fun BigDecimalFiat.isNotZero(): Boolean {
    return !this.isZero()
}
