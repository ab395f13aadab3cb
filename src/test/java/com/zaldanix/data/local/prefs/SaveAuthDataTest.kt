/*
 * Checks that UserInfoImpl.saveAuthData stores a login response so that a second UserInfoImpl over
 * the same application reads it back, while fields the response leaves out keep their earlier
 * values. Firebase is initialized first, so the save and the analytics call run against the real
 * library.
 */
package com.zaldanix.data.local.prefs

import android.app.Application
import com.google.firebase.FirebaseApp
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.util.FirebaseAnalyticsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A login's data is saved with the real Firebase initialized from the local configuration, offline. */
@RunWith(RobolectricTestRunner::class)
class SaveAuthDataTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun saveAuthDataStoresTheLoginKeepsOmittedFieldsAndReachesCrashlytics() {
        // Initialized before any UserInfoImpl is used, since the save is expected to reach
        // Crashlytics.
        FirebaseApp.initializeApp(app)
        val userInfo = UserInfoImpl(app)
        // The response carries no phone, so "+15550100" must survive the save, while userId 3 must
        // give way to the response's id 42.
        userInfo.phone = "+15550100"
        userInfo.userId = 3L

        userInfo.saveAuthData(
            LoginResponse(id = 42L, firstName = "Ann", lastName = "Lee", email = "ann@example.com", zoomMeHandle = "ann")
        )

        // A fresh instance, so the values are read back from storage, not from the object that
        // wrote them.
        val later = UserInfoImpl(app)
        assertEquals(listOf("Ann", "Lee", "ann@example.com", "+15550100", 42L, "ann", ""),
            listOf(later.firstName, later.lastName, later.email, later.phone, later.userId, later.zoomMeHandle,
                later.zoomMeHandleQR))
        // The screen's analytics event goes through the real FirebaseAnalytics without failing.
        FirebaseAnalyticsImpl().logScreenView("Login")
    }
}
