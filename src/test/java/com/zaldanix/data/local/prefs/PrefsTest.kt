/*
 * Checks that GeneralPrefs and UserInfoImpl persist through the shared Robolectric application.
 * Each test writes with one instance, reads with a fresh one built on the same application, then
 * clears and builds a third instance to see the defaults come back.
 */
package com.zaldanix.data.local.prefs

import android.app.Application
import com.zaldanix.data.local.prefs.GeneralPrefs.BiometricPrompt
import com.zaldanix.data.model.IncomeLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The prefs stores hand a later instance, as after a restart, what an earlier one wrote. */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun generalPrefsCountersCarryOverAndClear() {
        val prefs = GeneralPrefs(app)
        prefs.incrementLoginCount()
        prefs.incrementLoginCount()
        // The count returned is the value before the increment: 0, then 1. A later instance goes
        // on at 2, so the count is stored rather than held in memory.
        assertEquals(0, prefs.getAndIncrementDepositPromoDisplayCount())
        assertEquals(1, prefs.getAndIncrementDepositPromoDisplayCount())
        prefs.biometricPrompt = BiometricPrompt.MAYBE_LATER

        val later = GeneralPrefs(app)
        assertEquals(2, later.loginCount)
        assertEquals(2, later.getAndIncrementDepositPromoDisplayCount())
        assertEquals(BiometricPrompt.MAYBE_LATER, later.biometricPrompt)

        // clear resets the login count to 0 and the biometric prompt to NOT_PROMPTED.
        later.clear()
        val cleared = GeneralPrefs(app)
        assertEquals(0, cleared.loginCount)
        assertEquals(BiometricPrompt.NOT_PROMPTED, cleared.biometricPrompt)
    }

    @Test
    fun userInfoCarriesOverTypedValuesAndClears() {
        val userInfo = UserInfoImpl(app)
        userInfo.firstName = "Ann"
        userInfo.userId = 7L
        userInfo.countryId = 840L
        userInfo.incomeLevel = IncomeLevel.LEVEL_3
        userInfo.isUS = false

        val later = UserInfoImpl(app)
        assertEquals(listOf("Ann", 7L, 840L, IncomeLevel.LEVEL_3, false),
            listOf(later.firstName, later.userId, later.countryId, later.incomeLevel, later.isUS))

        later.clearUserData()
        val cleared = UserInfoImpl(app)
        // The cleared defaults depend on each field's type: an empty name, a zero id, a null
        // country and income level, and isUS back to true although false was written.
        assertEquals(listOf("", 0L, null, null, true),
            listOf(cleared.firstName, cleared.userId, cleared.countryId, cleared.incomeLevel, cleared.isUS))
    }
}
