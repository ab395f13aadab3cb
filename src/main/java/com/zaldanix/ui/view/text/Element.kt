/*
 * Immutable snapshot of a character and its hint flags.
 */
package com.zaldanix.ui.view.text

internal data class Element(val char: Char, val isHint: Boolean = false, val wasHint: Boolean = false)
