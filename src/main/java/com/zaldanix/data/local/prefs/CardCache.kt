/*
 * Card details persisted in the card_cache preferences namespace. Each property is delegated to
 * SharedPrefsDelegate with one of the companion keys and a default value, so image, level, spend
 * currency and physical card info are read and written through the stored preferences rather than
 * held in fields.
 */
package com.zaldanix.data.local.prefs

import android.content.Context
import com.zaldanix.data.local.SharedPrefs
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardCache @Inject constructor(context: Context) : SharedPrefs(context) {

    companion object {
        private const val CARD_IMAGE = "card_image"
        private const val CARD_LEVEL = "card_level"
        private const val PHYSICAL_CARD = "physical_card"
        private const val CURRENCY_CODE = "currency_code"
    }

    /**
     * Separates these keys from those of other SharedPrefs subclasses such as ConfigPrefs.
     */
    override val namespace = "card_cache"

    var cardImage by SharedPrefsDelegate(CARD_IMAGE, "")

    var cardLevel by SharedPrefsDelegate(CARD_LEVEL, CardLevel.SELECT)

    /**
     * Stored under the currency_code key, not a key named after the property; the default is
     * "USD".
     */
    var spendCurrency by SharedPrefsDelegate(CURRENCY_CODE, "USD")

    /**
     * The default is a PhysicalCardInfo built with its no-argument constructor.
     */
    var physicalCardInfo by SharedPrefsDelegate(PHYSICAL_CARD, PhysicalCardInfo())
}
