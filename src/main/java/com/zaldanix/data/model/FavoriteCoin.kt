/*
 * Pairs a currency code with a flag telling whether it is favorited.
 */
package com.zaldanix.data.model

data class FavoriteCoin(val currencyCode: String, val isFavorite: Boolean)
