/*
 * Maps a currency code to drawable ids for its coin and tile icons, and to a background and text
 * colour pair taken from the coin icon. Icon ids are found by a naming pattern and kept per code
 * in memory. The colour pair comes from running Palette over the coin icon bitmap, which needs
 * getCoinImage to find a drawable first. Missing icons and icons with no dominant swatch fall back
 * to the app's primary colour and its on-dark text colour.
 */
package com.zaldanix.data.repository

import android.content.Context
import androidx.palette.graphics.Palette
import com.zaldanix.R
import com.zaldanix.util.color
import com.zaldanix.util.drawable
import com.zaldanix.util.toBitmap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyIconRepository @Inject constructor(
    private val context: Context
) {

    private val resources = context.resources

    private val defaultColor = context.color(R.color.color_primary)
    private val defaultTitleColor = context.color(R.color.textPrimaryOnDark)

    private val defaultSwatch = CoinSwatch(defaultColor, defaultTitleColor)

    /**
     * Raw ids are stored as found, including 0 for a missing drawable, so a repeat lookup for an
     * absent icon hits the map instead of calling getIdentifier again.
     */
    private val coinIconIds = mutableMapOf<String, Int?>()
    private val tileIconIds = mutableMapOf<String, Int?>()

    private val dominateColors = mutableMapOf<String, CoinSwatch>()

    fun getDominateColor(currencyCode: String) = getSwatch(currencyCode).dominateColor

    fun getTextColor(currencyCode: String) = getSwatch(currencyCode).textColor

    /**
     * The first call for a code builds the swatch and stores it, and later calls reuse the stored
     * pair, fallback pairs included.
     */
    private fun getSwatch(currencyCode: String): CoinSwatch = dominateColors[currencyCode] ?: run {
        buildDominateSwatch(currencyCode)
            .also { dominateColors[currencyCode] = it }
    }

    private fun buildDominateSwatch(currencyCode: String): CoinSwatch {
        return getCoinImage(currencyCode)?.let { resId ->
            val bitmap = context.drawable(resId).toBitmap()

            val generate = Palette.Builder(bitmap).generate()

            // This return leaves buildDominateSwatch directly from inside the let, so the outer
            // fallback only covers the case where the icon is missing.
            return generate.dominantSwatch?.let { swatch ->
                CoinSwatch(swatch.rgb, swatch.titleTextColor)
            } ?: defaultSwatch
        } ?: defaultSwatch
    }

    // A resource id of 0 means no matching drawable exists
    fun getCoinImage(currencyCode: String): Int? = (coinIconIds[currencyCode] ?: run {
        // The code is lowercased, so "BTC" looks up ic_coin_btc.
        resources.getIdentifier("ic_coin_${currencyCode.lowercase()}", "drawable", context.packageName)
            .also { coinIconIds[currencyCode] = it }
    }).let { resId -> if (resId == 0) null else resId }

    /**
     * Same scheme as getCoinImage with its own cache: "BTC" looks up ic_coin_btc_tile, and 0
     * becomes null.
     */
    fun getCoinTileImage(currencyCode: String): Int? = (tileIconIds[currencyCode] ?: run {
        resources.getIdentifier("ic_coin_${currencyCode.lowercase()}_tile", "drawable", context.packageName)
            .also { tileIconIds[currencyCode] = it }
    }).let { resId -> if (resId == 0) null else resId }

    data class CoinSwatch(
        val dominateColor: Int,
        val textColor: Int
    )
}
