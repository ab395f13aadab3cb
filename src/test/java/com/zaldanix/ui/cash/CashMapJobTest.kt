package com.zaldanix.ui.cash

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.call
import com.zaldanix.inject.Injector
import com.zaldanix.stub.playservices.PlayServices.GoogleMapShadow
import com.zaldanix.stub.playservices.PlayServices.MarkerShadow
import com.zaldanix.stub.playservices.PlayServices.SupportMapFragmentShadow
import com.zaldanix.ui.cash.tutorial.CashTutorialFragment
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/**
 * The stores map, through the cash screens against the backend stand-in: with the device's
 * location known, the stores near it are shown as markers with their logos, and tapping one draws
 * the route from the stand-in's Directions and opens the store's sheet. Back from the map returns
 * to the cash tutorial that led there.
 */
@RunWith(RobolectricTestRunner::class)
class CashMapJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun nearbyStoresAreMarkedAndAPickedOneGetsItsRoute() {
        backend.call("POST", "api-auth/register/mobile", """{"email":"dee@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}""")
        runBlocking { Injector.appComponent(app).provideAuthRepository().verifyEmail(backend.outbox("dee@example.com").last().code) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7075; longitude = -74.0113; time = System.currentTimeMillis() })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        host.navController.navigate(R.id.cash_tutorial_fragment)
        waitUntil { host.childFragmentManager.primaryNavigationFragment is CashTutorialFragment }
        host.navController.navigate(R.id.cashTutorial_to_cashFragment)
        waitUntil { host.childFragmentManager.primaryNavigationFragment is CashMapsFragment }
        val map = Shadow.extract<GoogleMapShadow>(Shadow.extract<SupportMapFragmentShadow>(
            host.childFragmentManager.primaryNavigationFragment as CashMapsFragment).map)

        // The stores within reach, nearest first, each marked with its logo fetched from the stand-in.
        waitUntil { map.markers.size == 5 }
        assertEquals(listOf("Corner Pharmacy", "QuickMart", "Daily Grocer", "Daily Grocer", "Corner Pharmacy"), map.markers.map { it.title })
        assertTrue(map.markers.all { Shadow.extract<MarkerShadow>(it).options.icon != null })

        // Picking the nearest one draws the route to it and opens its sheet.
        assertTrue(map.click(map.markers.first()))
        waitUntil { host.navController.currentDestination?.id == R.id.store_bottom_sheet_dialog }
        val route = map.polylines.single().points
        assertEquals(listOf("40.7075,-74.0113", "40.7086,-74.0110"), listOf(route.first(), route.last()).map { "%.4f,%.4f".format(it.latitude, it.longitude) })
        assertEquals("120 Broadway, New York, NY 10271, USA",
            StoreBottomSheetArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).store.address.formattedAddress)

        // The sheet closed, Back from the map shows the tutorial again (its pager made anew).
        host.navController.popBackStack()
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { host.childFragmentManager.primaryNavigationFragment is CashTutorialFragment }
    }
}
