/*
 * Keeps one store in LiveData and derives its display name, address and a bitmap icon from it.
 * setStore posts the store, then loads the logo, or else the icon, through the logo provider
 * inside launch. The click handlers read store.value, so setStore must have run first.
 */
package com.zaldanix.ui.cash

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.data.manager.StoreLogoProvider
import com.zaldanix.data.model.Store
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class StoreViewModel @Inject constructor(app: Application, private val logoProvider: StoreLogoProvider) : BaseViewModel(app) {

    val store = MutableLiveData<Store>()
    /**
     * Each access builds a new mapped LiveData, and a null store, merchant or name gives an empty
     * string.
     */
    val name: LiveData<String> get() = store.map { it?.merchant?.name.orEmpty() }
    val address: LiveData<String> get() = store.map { it?.address?.formattedAddress.orEmpty() }

    private val _icon = MutableLiveData<Bitmap?>()
    val icon: LiveData<Bitmap?> get() = _icon

    fun setStore(store: Store?) {
        this.store.postValue(store)
        if (store == null) {
            _icon.postValue(null)
        } else {
            // postValue is used here and above because it may be called from any thread.
            launch {
                // Prefer the merchant logo, fall back to its icon
                if (store.merchant?.logoUrl != null) {
                    _icon.postValue(logoProvider.get(store.merchant!!.logoUrl!!))
                } else if (store.merchant?.iconUrl != null) {
                    _icon.postValue(logoProvider.get(store.merchant!!.iconUrl!!))
                } else {
                    _icon.postValue(null)
                }
            }
        }
    }

    fun onDirectionsClicked() {
        val lat = store.value?.coordinates?.latitude
        val lng = store.value?.coordinates?.longitude

        // Coordinates 40.7 and -74.0 give destination=40.7,-74.0 in the directions URL.
        val uri = "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun onBarcodeClicked() {
        // Throws if no store has been set, because store.value is force-unwrapped.
        val directions = StoreBottomSheetDirections.storeToBarcode(store.value!!)
        navigate(directions)
    }
}
