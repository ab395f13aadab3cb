/*
 * Backs a map screen of nearby cash stores. Once location permission is granted, it reads the last
 * device location, centres the camera there and fetches nearby stores. For each store it builds a
 * marker, drawing the merchant icon onto a pin, and then fits the camera to all markers plus the
 * device. A marker click looks up its store by position and posts a bounds update with callback
 * set. The later camera-complete call builds a driving route and then navigates to the store
 * details. The shared state (last location, position-to-store map and selected store) comes from
 * onPermissionGranted, so routes and device-inclusive bounds exist only after it succeeds.
 */
package com.zaldanix.ui.cash

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanix.R
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.model.Store
import com.zaldanix.data.repository.ZaldaNixCashRepository
import com.zaldanix.data.repository.DirectionsRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.BitmapUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

@SuppressLint("MissingPermission")
class CashMapsViewModel @Inject constructor(
  app: Application,
  generalPrefs: GeneralPrefs,
  private val directionsRepository: DirectionsRepository,
  internal val cashRepository: ZaldaNixCashRepository
) : BaseViewModel(app) {

  private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(app)
  private var locationCallback: LocationCallback? = null
  /**
   * Keyed by exact marker position so onMarkerClicked can find the store from marker.position. If
   * two stores share coordinates, the later one replaces the earlier. It is written from the IO
   * dispatcher and read from coroutines launched elsewhere.
   */
  private val stores = ConcurrentHashMap<LatLng, Store>()
  /**
   * Stays null until onPermissionGranted gets a non-null location. While null, no route is built
   * and bounds hold only store points.
   */
  private var lastKnownLocation: Location? = null

  /**
   * The currently selected store. It is null when the clicked marker's position has no entry in
   * stores.
   */
  private var store: Store? = null

  init {
    generalPrefs.hasSeenCashTutorial = true
  }

  /**
   * animate defaults to true. callback is true only for marker-click updates, which lead on to
   * route building and navigation.
   */
  data class CameraUpdateData(
    val animate: Boolean = true,
    val cameraUpdate: CameraUpdate,
    val callback: Boolean
  )

  /**
   * The bounds padding is 15% of the shorter screen side, e.g. a 1080x1920 screen gives 162 px.
   */
  private val padding by lazy {
    val screenSize = Math.min(context.resources.displayMetrics.widthPixels,
      context.resources.displayMetrics.heightPixels)
    return@lazy (screenSize * 0.15F).toInt()
  }

  internal val _polyline = MutableLiveData<PolylineOptions?>()
  val polyline: LiveData<PolylineOptions?>
    get() = _polyline

  private val _cameraUpdate = MutableLiveData<CameraUpdateData>()
  val cameraUpdate: LiveData<CameraUpdateData>
    get() = _cameraUpdate

  private val _markers = MutableLiveData<List<MarkerOptions>>()
  val markers: LiveData<List<MarkerOptions>>
    get() = _markers

  override fun onCleared() {
    super.onCleared()
    locationCallback?.let {
      fusedLocationProviderClient.removeLocationUpdates(it)
    }
  }

  fun onMarkerClicked(marker: Marker) = launch {
    _polyline.postValue(null)
    // The 150 ms pause happens only when a store was already selected, after the old route has
    // been cleared.
    if (store != null) delay(150)
    store = stores[marker.position]

    // The bounds include the device location when known, so the camera frames both the user and
    // the tapped store.
    val bounds = getLatLngBounds(marker.position).build()
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
    _cameraUpdate.postValue(CameraUpdateData(cameraUpdate = cameraUpdate, callback = true))
  }

  fun onCameraUpdateComplete() {
    launch {
      // Nothing happens if the click matched no store.
      val selectedStore = store ?: return@launch

      // Build the route to the store before showing its details
      buildPolyline(selectedStore)

      val action = CashMapsFragmentDirections.mapsShowStore(selectedStore)
      navigate(action)
    }
  }

  private suspend fun buildPolyline(store: Store) = withContext(Dispatchers.IO) {
    _polyline.postValue(null)
    // Without a known location the route stays cleared and no directions request is made.
    val currentLocation = lastKnownLocation ?: return@withContext

    val origin = LatLng(currentLocation.latitude, currentLocation.longitude)
    val goal = store.coordinates.latLng

    val coordinateList = directionsRepository.getDirections(origin, goal)

    withContext(Dispatchers.Main) {
      val line = PolylineOptions().apply {
        addAll(coordinateList)
        color(this@CashMapsViewModel.color(R.color.color_primary))
      }
      _polyline.postValue(line)
    }

    return@withContext
  }

  fun onPermissionGranted() {
    fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
      when {
        // A failed task, or a successful one with a null location, leaves the camera and stores
        // untouched.
        task.isSuccessful -> {
          lastKnownLocation = task.result
          task.result?.let {
            val coordinate = LatLng(it.latitude, it.longitude)
            val update = CameraUpdateFactory.newLatLngZoom(coordinate, 15F)
            // Jumps without animation to zoom 15 on the device, with no completion callback.
            _cameraUpdate.postValue(CameraUpdateData(false, update, false))
            lastKnownLocation?.let {
              findNearbyStores(coordinate)
            }
          }
        }
      }
    }
  }

  private fun findNearbyStores(coordinate: LatLng) = launch {
    withContext(Dispatchers.IO) {
      val stores = cashRepository.getNearbyStores(coordinate)
      buildMarkers(stores)
    }
  }

  internal suspend fun buildMarkers(stores: List<Store>) = withContext(Dispatchers.IO) {
    val boundsBuilder = getLatLngBounds()

    // maintain the stores
    this@CashMapsViewModel.stores.clear()
    val markers = mutableListOf<MarkerOptions>()
    stores.forEach {
      try {
        val position = it.coordinates.latLng
        // The store is stored before the icon download, so a store whose download throws stays
        // clickable by position even though its marker is dropped.
        this@CashMapsViewModel.stores[position] = it

        val marker = MarkerOptions()
          .title(it.merchant?.name)
          .position(position)
          .snippet(it.address.formattedAddress)

        // iconUrl is preferred over logoUrl. A leading http scheme is rewritten to https.
        val urlStr = it.merchant?.iconUrl ?: it.merchant?.logoUrl
        urlStr?.let {
          val url = when {
            it.startsWith("http://") -> it.replaceFirst("http://", "https://")
            else -> it
          }
          // This is a blocking network read on the IO dispatcher. If decoding returns null, the
          // marker keeps the default icon.
          val iconBitmap: Bitmap? = URL(url).openStream().use { stream -> BitmapFactory.decodeStream(stream) }
          iconBitmap?.let { bitmap -> marker.icon(bitmapDescriptorFromBitmap(bitmap)) }
        }

        // Only stores that reach this point affect the final camera bounds.
        boundsBuilder.include(position)

        markers.add(marker)
      } catch (malformedUrlException: MalformedURLException) {
        Timber.e(malformedUrlException)
      } catch (ioException: IOException) {
        Timber.e(ioException)
      }
    }

    _markers.postValue(markers)

    // With no device location and no stores added, the builder has no points and
    // LatLngBounds.Builder.build throws IllegalStateException.
    val building = boundsBuilder.build()
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(building, padding)
    _cameraUpdate.postValue(CameraUpdateData(cameraUpdate = cameraUpdate,
      callback = false))
  }

  /**
   * Draws the pin drawable at its intrinsic size and paints the merchant icon over it. The icon is
   * scaled to the pin width minus 30 in both dimensions and placed at (15, 15). For example, a 120
   * px wide pin gets a 90x90 icon with a 15 px margin on the left and top.
   */
  private fun bitmapDescriptorFromBitmap(icon: Bitmap): BitmapDescriptor {
    val paint = Paint().apply {
      isAntiAlias = true
      isFilterBitmap = true
      isDither = true
    }

    val iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_map_pin)!!
    iconDrawable.setBounds(0, 0, iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)

    val scaledIcon = BitmapUtils.scaleBitmap(icon,
      iconDrawable.intrinsicWidth - 30F,
      iconDrawable.intrinsicWidth - 30F)

    val canvasBitmap = Bitmap.createBitmap(iconDrawable.intrinsicWidth,
      iconDrawable.intrinsicHeight,
      Bitmap.Config.ARGB_8888)
    val canvas = Canvas(canvasBitmap).apply {
      iconDrawable.draw(this)
    }

    canvas.drawBitmap(scaledIcon, 15F, 15F, paint)
    return BitmapDescriptorFactory.fromBitmap(canvasBitmap)
  }

  /**
   * Get an [LatLngBounds.Builder] with the current device location included.
   *
   * @param latLng A [LatLng] to include in the [LatLngBounds.Builder] if exists.
   * @return A [LatLngBounds.Builder] with the given [latLng] and current device location included.
   */
  private fun getLatLngBounds(latLng: LatLng? = null): LatLngBounds.Builder {
    val boundsBuilder = LatLngBounds.Builder()
    lastKnownLocation?.let {
      boundsBuilder.include(LatLng(it.latitude, it.longitude))
    }
    latLng?.let {
      // Add the input point to zoom to the extents of both points
      boundsBuilder.include(it)
    }
    return boundsBuilder
  }
}
