package com.zaldanix.ui.cash

import android.app.Application
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.zaldanix.StandInBackend
import com.zaldanix.call
import com.zaldanix.data.model.Coordinates
import com.zaldanix.inject.Injector
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Cash at a store, through the app's graph against the backend stand-in: the stores near a point
 * come back nearest first, a barcode is made at a store there, and where there is no store the
 * screen shows the error instead of failing.
 */
@RunWith(RobolectricTestRunner::class)
class CashBarcodeJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun barcodeAtANearbyStoreAndAnErrorWhereThereIsNone() {
        // A registered user whose e-mail link the app verifies, which saves its session.
        backend.call("POST", "api-auth/register/mobile", """{"email":"cal@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}""")
        val component = Injector.appComponent(app)
        runBlocking { component.provideAuthRepository().verifyEmail(backend.outbox("cal@example.com").last().code) }
        val factory = component.provideViewModelFactory()

        val stores = runBlocking {
            factory.create(CashMapsViewModel::class.java).cashRepository.getNearbyStores(LatLng(40.7086, -74.011))
        }
        assertEquals("Corner Pharmacy", stores.first().merchant?.name)

        val atStore = factory.create(CashBarcodeViewModel::class.java)
        atStore.setStore(stores.first())
        shadowOf(Looper.getMainLooper()).idle()
        atStore.onActivateClicked()
        waitUntil { atStore.barcode.value != null }

        val nowhere = factory.create(CashBarcodeViewModel::class.java)
        nowhere.setStore(stores.first().copy(coordinates = Coordinates(0.0, 0.0)))
        shadowOf(Looper.getMainLooper()).idle()
        nowhere.onActivateClicked()
        waitUntil { nowhere.dialog.value != null }
        assertNull(nowhere.barcode.value)
    }
}
