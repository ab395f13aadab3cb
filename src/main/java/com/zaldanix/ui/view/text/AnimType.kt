/*
 * Maps a character to its entry animation: ',', '.' and '$' fade (ALPHA), and all other characters
 * use SCALE.
 */
package com.zaldanix.ui.view.text

internal enum class AnimType {
    SCALE,
    ALPHA,
    SLIDE;

    companion object {
        fun getType(c: Char): AnimType {
            return if (c == ',' || c == '.' || c == '$') {
                ALPHA
            } else {
                SCALE
            }
        }
    }
}
