package com.zaldanix.util

/**
 * iso needs at least two characters or codePointAt throws; only letters A-Z map to flag symbols.
 */
object CountryFlagUtil {

    /***
     * Returns the flag emoji based on the country code iso passed as parameter
     *
     * @param iso 2 letter code, for example: BR, US, GB, RU
     **/
    fun getFlag(iso: String): String {
        // Convert a country code (example: "BR") to a flag (example: 🇧🇷)
        val first = Character.toChars(Character.codePointAt(iso.uppercase(), 0) - 65 + 0x1F1E6)
        // Each letter maps to a regional indicator symbol: 'B' (66) becomes 66 - 65 + 0x1F1E6 =
        // 0x1F1E7.
        val second = Character.toChars(Character.codePointAt(iso.uppercase(), 1) - 65 + 0x1F1E6)
        return String(first) + String(second)
    }
}
