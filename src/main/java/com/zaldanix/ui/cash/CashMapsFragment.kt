/*
 * Hosts a map that asks for fine location permission once the map is ready and turns on the
 * my-location layer when permission is granted. When permission is refused, it shows a dialog that
 * either asks again or leaves the screen. It also draws the view model's polyline, camera moves
 * and markers on the map. The order matters: the permission launcher is registered in onCreate,
 * observers are attached in onViewCreated, and map is only set later, in onMapReady. Until then,
 * every map?. call in the observers does nothing.
 */
package com.zaldanix.ui.cash

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider

import com.zaldanix.R
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.composition.ViewModelPlugin
import com.zaldanix.ui.dialog.SimpleDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Polyline

import timber.log.Timber

class CashMapsFragment : SupportMapFragment(), OnMapReadyCallback {

    companion object {
        const val STORE_VIEW_ANIM_LENGTH = 150L
    }

    /**
     * viewModel's lazy initializer reads plugin.viewModelFactory, so plugin is created on first
     * use of viewModel at the latest.
     */
    val plugin by lazy { ViewModelPlugin(this) }
    val viewModel by injectViewModel<CashMapsViewModel>()

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private var map: GoogleMap? = null
    private var locationPermissionGranted = false
    private var polyline: Polyline? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen here, before the fragment starts; the launcher's boolean
        // result goes straight into onPermissionGranted.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onPermissionGranted
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMapAsync(this)
        observeViewModel()
    }

    private fun getLocationPermission() {
        // There are three outcomes: already granted goes straight to the granted path, a pending
        // rationale shows the denial dialog, and anything else asks the system.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED -> {
                onPermissionGranted()
            }

            // When a rationale is due, this counts as a denial so the dialog can explain. "Try
            // again" launches the permission request.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                onPermissionGranted(false)
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Despite its name, this also handles denial: false stores the flag, shows the dialog and
     * skips viewModel.onPermissionGranted.
     */
    private fun onPermissionGranted(isGranted: Boolean = true) {
        locationPermissionGranted = isGranted
        // updateLocationUI only turns the location layer on, so a false here leaves the map
        // unchanged.
        updateLocationUI()
        if (isGranted) {
            viewModel.onPermissionGranted()
        } else {
            SimpleDialog.show(requireContext()) {
                setTitle(R.string.location_permission_needed)
                setMessageRes(R.string.location_permission_needed_message)
                // The dialog can't be cancelled, so the user must pick either "try again" or
                // cancel, and cancel pops the back stack.
                setCancelable(false)
                setPositiveButtonText(R.string.all_try_again)
                setPositiveButtonClickListener {
                    requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                setNegativeButtonText(R.string.all_cancel)
                setNegativeButtonClickListener {
                    plugin.popBackStack()
                }
            }
        }
    }

    /**
     * Reified VM makes VM::class.java resolvable, and lazy delays reading the factory until first
     * access.
     */
    inline fun <reified VM : BaseViewModel> injectViewModel() = lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(VM::class.java) as VM
    }

    private fun observeViewModel() = with(viewModel) {
        plugin.install(this)
        // A null value removes the stored line and clears the field; a non-null value stores the
        // line returned by addPolyline, or null if map isn't ready yet.
        polyline.observe(viewLifecycleOwner) { polylineOptions ->
            this@CashMapsFragment.polyline = if (polylineOptions == null) {
                this@CashMapsFragment.polyline?.remove()
                null
            } else {
                map?.addPolyline(polylineOptions)
            }
        }
        cameraUpdate.observe(viewLifecycleOwner) { data ->
            if (data.animate) {
                map?.animateCamera(
                    data.cameraUpdate,
                    CameraUpdateCallback(onFinished = {
                        if (data.callback) {
                            viewModel.onCameraUpdateComplete()
                        }
                    })
                )
            } else {
                map?.moveCamera(data.cameraUpdate)
            }
        }
        // Each emission adds every marker in the list to the map.
        markers.observe(viewLifecycleOwner) { markers ->
            markers.forEach { options ->
                map?.addMarker(options)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Set a listener for marker click.
        map.setOnMarkerClickListener { marker ->
            viewModel.onMarkerClicked(marker)
            // Returning true consumes the click, so the map skips its default marker handling.
            true
        }
        getLocationPermission()
        updateLocationUI()
    }

    private fun updateLocationUI() {
        // Enabling my-location throws SecurityException when location permission is missing; it is
        // logged instead of crashing.
        try {
            if (locationPermissionGranted) {
                map?.isMyLocationEnabled = true
                map?.uiSettings?.isMyLocationButtonEnabled = true
            }
        } catch (ex: SecurityException) {
            Timber.e("Exception: %s", ex.message, ex)
        }
    }

    /**
     * Turns the two lambdas into a CancelableCallback; each defaults to a no-op.
     */
    class CameraUpdateCallback(
        val onFinished: () -> Unit = {},
        val onCanceled: () -> Unit = {}
    ) : GoogleMap.CancelableCallback {
        override fun onCancel() = onCanceled()
        override fun onFinish() = onFinished()
    }
}
