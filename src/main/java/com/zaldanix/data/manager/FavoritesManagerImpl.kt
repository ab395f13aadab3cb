/*
 * Stores a favorite flag for each currency code through the DAO, running suspend lookups and
 * writes on the injected dispatcher. Callers read favorites as DAO-backed LiveData or as a list
 * filtered by looking up each item's code in turn.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao
import com.zaldanix.data.model.FavoriteCoin
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class FavoritesManagerImpl @Inject constructor(private val dao: FavoriteCoinsDao,
                                               private val dispatcher: CoroutineDispatcher,
                                               private val scope: CoroutineScope) : FavoritesManager {

    override val favorites: LiveData<List<String>> get() = dao.getFavorites()

    override suspend fun <T> filterFavorites(items: List<T>, currencyCodeSelector: (T) -> String): List<T> = withContext(dispatcher) {
        items.filter {
            // A null result counts the same as false, so only items whose code maps to true are
            // kept.
            dao.getIsFavorite(currencyCodeSelector.invoke(it)) == true
        }
    }

    override suspend fun toggle(currencyCode: String) = withContext(dispatcher) {
        dao.toggle(currencyCode)
    }

    override suspend fun addFavorite(currencyCode: String) = setIsFavorite(currencyCode, true)

    override suspend fun removeFavorite(currencyCode: String) = setIsFavorite(currencyCode, false)

    private suspend fun setIsFavorite(currencyCode: String, isFavorite: Boolean) = withContext(dispatcher) {
        dao.setIsFavorite(FavoriteCoin(currencyCode, isFavorite))
    }

    override fun getIsFavorite(currencyCode: String): LiveData<Boolean?> {
        // default to false
        scope.launch {
            // Writes false only when nothing is stored yet, so an existing true is kept; this runs
            // on the scope and may finish after the LiveData is returned.
            if (dao.getIsFavorite(currencyCode) == null) {
                setIsFavorite(currencyCode, false)
            }
        }

        // set up the mediator to only return non-null values
        val data = MediatorLiveData<Boolean?>()
        val source = dao.getIsFavoriteLive(currencyCode)
        data.addSource(source) { isFavorite ->
            if (isFavorite != null) {
                data.value = isFavorite
            }
        }
        return data
    }
}
