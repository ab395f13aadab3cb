/*
 * String helpers for URL form encoding, a regex email check and locating a substring as a
 * start-to-end range.
 */
package com.zaldanix.util

import java.net.URLEncoder
import java.util.regex.Pattern

object StringUtils {

    fun urlEncoded(string: String): String {
        // Form encoding turns spaces into "+": "a b&c" gives "a+b%26c".
        return URLEncoder.encode(string, "UTF-8")
    }

    fun isValidEmail(value: String?): Boolean {
        return if (value.isNullOrBlank()) false else EMAIL_REG_EX.matcher(value.trim()).find()
    }

    /**
     * Requires a dot-separated local part with no empty segments, then domain labels each ending
     * in a dot and a final label of two or more letters, so "user@host" fails.
     */
    private val EMAIL_REG_EX: Pattern = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$")

    fun getRange(source: String, text: String): IntRange {
        val start = source.indexOf(text)
        val end = start + text.length
        return IntRange(start, end)
    }
}

fun String.urlEncoded() = StringUtils.urlEncoded(this)

fun String?.isValidEmail() = StringUtils.isValidEmail(this)

@JvmName("getRangeIn")
fun getRangeOf(source: String, text: String) = StringUtils.getRange(source, text)

fun String.getRangeOf(text: String) = StringUtils.getRange(this, text)

/** True for a non-empty string of the digits 0-9 only. */
fun String.isNumericOnly() = isNotEmpty() && all { it in '0'..'9' }
