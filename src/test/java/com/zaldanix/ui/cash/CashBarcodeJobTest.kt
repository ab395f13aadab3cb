package com.zaldanix.ui.cash

import android.app.Application
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import com.zaldanix.data.model.Coordinates
import com.zaldanix.inject.Injector
import com.zaldanix.stub.StubBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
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
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start()
        System.setProperty("zaldanix.server", backend.rootUrl)
    }

    @After
    fun stopBackend() {
        System.clearProperty("zaldanix.server")
        backend.stop()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun barcodeAtANearbyStoreAndAnErrorWhereThereIsNone() {
        // A registered user whose e-mail link the app verifies, which saves its session.
        OkHttpClient().newCall(Request.Builder().url(backend.rootUrl + "api-auth/register/mobile")
            .post("""{"email":"cal@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().use { JsonParser.parseString(it.body!!.string()) }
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
