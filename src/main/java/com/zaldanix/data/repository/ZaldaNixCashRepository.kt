/*
 * Supplies images and store lists for Store values: icon and logo bitmaps come from the logo
 * provider using merchant URLs, while barcodes and nearby stores come from remote calls through
 * the API executor. Barcode failures are thrown to the caller; nearby-store failures are logged
 * and become an empty list.
 */
package com.zaldanix.data.repository

import android.graphics.Bitmap
import com.zaldanix.data.manager.StoreLogoProvider
import com.zaldanix.data.model.Store
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.GetBarcodeRequest
import com.zaldanix.data.remote.api.service.VanillaDirectApi
import com.zaldanix.data.service.Resource
import com.zaldanix.util.BitmapUtils
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZaldaNixCashRepository @Inject constructor(
    private val api: ApiExecutor<VanillaDirectApi>,
    private val logoProvider: StoreLogoProvider
) {
    suspend fun getIcon(store: Store): Bitmap? {

        // Without an icon URL the store logo is used instead
        val url = store.merchant?.iconUrl ?: return getLogo(store)
        return logoProvider.get(url)
    }

    suspend fun getLogo(store: Store): Bitmap? {

        // Null when the store lacks a merchant or logo URL.
        return store.merchant?.logoUrl?.let { url ->
            logoProvider.get(url)
        }
    }

    suspend fun getBarcode(store: Store): Bitmap? {
        val resource = api.execute {
            // Each request gets a fresh random UUID along with the store's coordinates and source.
            it.getBarcode(GetBarcodeRequest(UUID.randomUUID().toString(), store.coordinates.latitude, store.coordinates.longitude, store.source))
        }

        when (resource) {
            is Resource.Success -> {
                // A success whose body or barcode is missing yields null instead of an exception.
                return resource.content?.barcode?.let { BitmapUtils.decodeBitmap(it) }
            }
            is Resource.Failure -> {
                throw resource.throwable
            }
            else -> {
                Timber.e("Failed to get barcode: $resource")
                // Any result that is neither success nor failure is logged and then becomes this
                // dedicated throwable.
                throw BarcodeGenerationThrowable()
            }
        }
    }

    suspend fun getNearbyStores(latLng: LatLng): List<Store> {
        val response = api.execute {
            it.getNearbyStores(latLng.latitude, latLng.longitude)
        }

        if (response is Resource.Success) {
            Timber.d("Nearby Stores: ${response.content}")
            return response.content?.stores ?: emptyList()
        }
        Timber.e("Failed to get nearby stores: $response")
        return emptyList()
    }

    class BarcodeGenerationThrowable : Throwable()
}
