package com.zaldanix.data.manager

import androidx.lifecycle.LiveData

interface FavoritesManager {
    val favorites: LiveData<List<String>>
    fun getIsFavorite(currencyCode: String): LiveData<Boolean?>
    suspend fun toggle(currencyCode: String)
    suspend fun addFavorite(currencyCode: String)
    suspend fun removeFavorite(currencyCode: String)
    /**
     * Items are matched by the currency code the selector returns.
     */
    suspend fun <T> filterFavorites(items: List<T>, currencyCodeSelector: (T) -> String): List<T>
}
