/*
 * Tests the country and state selector view models over a real CountryManagerImpl, fed by an
 * in-memory repository and by preferences that name the United States as the user's country. The
 * manager's scope runs on Dispatchers.Unconfined, so its coroutines start on the calling thread,
 * and every read of items goes through now(). The chosen-country holder is handed in and read back
 * to see what a selection wrote.
 */
package com.zaldanix.ui.dialog

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.manager.CountryManagerImpl
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State
import com.zaldanix.data.repository.CountryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The country and state selectors search their lists by name and keep the chosen entry first. */
@RunWith(RobolectricTestRunner::class)
class SelectorViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val us = Country("United States", 2, "US")
    private val mexico = Country("Mexico", 4, "MX")

    /** Countries and states as the repository holds them after loading. */
    private val repository = object : CountryRepository {
        // The countries are listed out of name order, so the alphabetical order asserted in the
        // tests comes from the view model, not from the repository.
        override suspend fun getCountries() = listOf(us, Country("Canada", 1, "CA"), Country("United Kingdom", 3, "GB"), mexico)
        override suspend fun getCountry(countryId: Long) = getCountries().first { it.countryId == countryId }
        // Every country gets the same three states, with ids 0 to 2, each abbreviated to the first
        // two letters of its name.
        override suspend fun getStates(countryId: Long) =
            listOf("New York", "Ohio", "Nevada").mapIndexed { i, name -> State(i.toLong(), countryId, name, name.take(2)) }
        override suspend fun getState(stateId: Long): State? = null
        override suspend fun deleteStates() {}
    }
    private val manager = CountryManagerImpl(UserInfoImpl(app).apply { countryId = us.countryId }, repository,
        CoroutineScope(Dispatchers.Unconfined))

    private fun <T> LiveData<T>.now(): T {
        // Drains the main looper so that posted LiveData updates land; the !! below fails the test
        // if no value arrived.
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    @Test
    fun countriesAreSearchedByNameWithTheChosenOneFirst() {
        val chosen = CountrySelectedData().apply { value = mexico }
        val viewModel = CountrySelectorViewModel(app, manager, chosen)
        // The rest follow by name even though the repository lists the United States first.
        assertEquals(listOf("Mexico", "Canada", "United Kingdom", "United States"), viewModel.items.now().map { it.title })

        viewModel.searchText = "UNITED"
        assertEquals(listOf("United Kingdom", "United States"), viewModel.items.now().map { it.title })
        viewModel.onItemSelected(viewModel.items.now()[1])
        assertEquals(listOf("United States", "United Kingdom"), viewModel.items.now().map { it.title })
        assertEquals(us, chosen.now())

        // A blank search term shows all four countries again.
        viewModel.searchText = " "
        assertEquals(4, viewModel.items.now().size)
    }

    @Test
    fun statesOfTheUsersCountryAreSearchedToo() {
        val viewModel = StateSelectorViewModel(app, manager, StateSelectedData())
        viewModel.searchText = "ne"
        assertEquals(listOf("Nevada", "New York"), viewModel.items.now().map { it.title })
    }
}
