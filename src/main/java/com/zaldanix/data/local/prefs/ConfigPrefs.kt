/*
 * Preferences in the config namespace holding two Long fetch markers, both starting at 0L.
 */
package com.zaldanix.data.local.prefs

import android.content.Context
import com.zaldanix.data.local.SharedPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigPrefs @Inject constructor(context: Context) : SharedPrefs(context) {

    companion object {
        private const val LAST_CURRENCIES_FETCH = "last_currencies_fetch"
        private const val LAST_INSTRUMENTS_FETCH = "last_instruments_fetch"
        private const val CONFIG = "config"
    }

    override val namespace = "config"

    // Held in memory only, not written to the preferences
    var lastCurrenciesFetch = 0L

    /**
     * Like lastCurrenciesFetch, a plain field, so it starts again at 0L for each new ConfigPrefs
     * instance.
     */
    var lastInstrumentsFetch = 0L
}
