/*
 * Wraps the card endpoints of one remote API in suspend calls and LiveData, and keeps a
 * preferences cache in step with the server. Calls that change the card run their request first
 * and then call getPhysicalCardInfo. That call writes the cache and posts to the shared
 * physicalCardInfo LiveData, so status and fee observers update. LiveData getters first show the
 * cached value, then launch a refresh on ioScope and post the result when it arrives. For non-US
 * users, the status calls return default objects and make no network request.
 */
package com.zaldanix.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.data.local.prefs.CardCache
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.model.CardDetail
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.ActivatePhysicalCardRequest
import com.zaldanix.data.remote.api.request.FreezeCardRequest
import com.zaldanix.data.remote.api.request.RequestPhysicalCardRequest
import com.zaldanix.data.remote.api.response.BooleanResponse
import com.zaldanix.data.remote.api.response.CardLevelStatus
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import com.zaldanix.data.remote.api.service.GalileoApi
import com.zaldanix.data.service.Resource
import com.zaldanix.util.BitmapUtils
import com.zaldanix.util.mutableLiveData
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.threeten.bp.Instant
import timber.log.Timber

// specifically Galileo card program
@Singleton
class CardManager @Inject constructor(
        private val userInfo: UserInfo,
        private val ioScope: CoroutineScope,
        private val cardCache: CardCache,
        private val api: ApiExecutor<GalileoApi>,
        private val config: ConfigProvider
) {

    /**
     * Shared by getSpendCurrency and setSpendCurrency; the setter compares against its current
     * value to skip redundant requests.
     */
    private val spendCurrency = MutableLiveData<String>()
    /**
     * Seeded from the cache so the fee LiveData below can emit before the first fetch completes.
     */
    private val physicalCardInfo = MutableLiveData(cardCache.physicalCardInfo)
    private val cardLevelStatus = MutableLiveData<CardLevelStatus>()
    /**
     * The getter builds a new mapped LiveData on every read, so each caller gets its own mapping
     * over the same source.
     */
    val expressMailFees: LiveData<Int> get() = physicalCardInfo.map { it.expressMailFees }
    val normalMailFees: LiveData<Int> get() = physicalCardInfo.map { it.normalMailFees }

    // Refresh the physical card info as soon as the manager is created
    init {
        // Runs once for the singleton, so the cache and LiveData are refreshed early in the
        // process lifetime.
        ioScope.launch {
            getPhysicalCardInfo()
        }
    }

    suspend fun reorderCard(): Resource<BooleanResponse> {
        val resource = api.execute { it.replaceLostPhysicalCard() }
        // The refresh result is ignored; the caller gets the outcome of the reorder request
        // itself, even if the refresh failed.
        getPhysicalCardInfo()
        return resource
    }

    suspend fun activateCard(expMM: Int, expYYYY: Int): Resource<ResponseBody> {
        val request = ActivatePhysicalCardRequest(expiryYear = expYYYY, expiryMonth = expMM)
        val resource = api.execute { it.activatePhysicalCard(request) }
        getPhysicalCardInfo()
        return resource
    }

    suspend fun getCardDetails(): List<CardDetail> {
        // Sorted by the enum ordinal of each tier's level, so the list follows CardLevel
        // declaration order rather than config order.
        return config.getFeeTiers().mapNotNull {
            CardDetail(it)
        }.sortedBy { it.getCardLevel().ordinal }
    }

    suspend fun getCardLevelStatus(): CardLevelStatus {
        // Non-US users never reach the API and always get an empty default status.
        if (!userInfo.isUS) {
            return CardLevelStatus()
        }
        val resp = api.execute { it.getCardStatus() }
        // A null success body and any failure both give the default, so callers cannot tell an
        // error from an empty status; only the log shows it.
        return when (resp) {
            is Resource.Success -> resp.content ?: CardLevelStatus()
            else -> {
                Timber.e(Throwable("getCardStatus failed: $resp"))
                CardLevelStatus()
            }
        }
    }

    suspend fun getPhysicalCardInfo(): PhysicalCardInfo {
        if (!userInfo.isUS) {
            return PhysicalCardInfo()
        }
        // Only SSLHandshakeException is caught here; any other exception thrown by execute
        // propagates to the caller.
        return try {
            val resp = api.execute { it.getPhysicalCardStatus() }
            when (resp) {
                is Resource.Success -> {
                    val content = resp.content ?: PhysicalCardInfo()
                    // The cache is written before the post, so a later read of cardCache matches
                    // what observers receive.
                    cardCache.physicalCardInfo = content
                    // postValue is used because this runs on ioScope and may be off the main
                    // thread.
                    physicalCardInfo.postValue(content)
                    content
                }
                else -> {
                    Timber.e("getCardStatus failed: $resp")
                    PhysicalCardInfo()
                }
            }
        } catch (e: SSLHandshakeException) {
            Timber.e(e)
            PhysicalCardInfo()
        }
    }

    val physicalCardStatusLive: LiveData<PhysicalCardInfo> get() {
        // Every read of this property starts a fresh fetch and returns the same shared LiveData.
        ioScope.launch { getPhysicalCardInfo() }
        return physicalCardInfo
    }

    suspend fun commitPinChange(): Resource<BooleanResponse> {
        // Success is reported as true regardless of the body; every error type keeps its code and
        // details but replaces the content with false.
        return when (val resp = api.execute { it.commitPinChange() }) {
            is Resource.Success -> Resource.Success(BooleanResponse(true))
            else -> {
                val out = BooleanResponse(false)
                when (resp) {
                    is Resource.Failure -> Resource.Failure(resp.throwable)
                    is Resource.ExpectedError -> {
                        // Example: extras {k to v} with content c become {k to v, OLD_CONTENT to
                        // c}, so the original content is kept beside the false result.
                        var map = resp.extras
                        if (resp.content != null) {
                            map += "OLD_CONTENT" to resp.content
                        }
                        Resource.ExpectedError(map, resp.code, out)
                    }
                    is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(resp.code, out, resp.responseError)
                    is Resource.Success -> Resource.Success(out)
                }
            }
        }
    }

    fun getSpendCurrency(): LiveData<String> {
        // A non-blank cached code is shown at once; the network result may replace it later.
        cardCache.spendCurrency.let { if (it.isNotBlank()) spendCurrency.postValue(it) }
        ioScope.launch {
            val resp = api.execute { it.getSpendCurrency() }
            when (resp) {
                is Resource.Success -> {
                    // A null body keeps the cached code, which is then rewritten and posted again.
                    val currencyCode = resp.content ?: cardCache.spendCurrency
                    cardCache.spendCurrency = currencyCode
                    spendCurrency.postValue(currencyCode)
                }
                else -> Timber.e("getSpendCurrency failed: $resp")
            }
        }
        return spendCurrency
    }

    val cardLevel: LiveData<CardLevel> get() {
        // A new LiveData per read, starting from the cached level.
        val cardLevel = mutableLiveData(cardCache.cardLevel)
        ioScope.launch {
            val resp = api.execute { it.getCardStatus() }
            when (resp) {
                is Resource.Success -> {
                    // A null level is only logged; the cached level stays as the emitted value.
                    when (val value = resp.content?.virtualCardLevel) {
                        null -> Timber.e("Failed to get card level")
                        else -> {
                            cardLevel.postValue(value)
                            cardCache.cardLevel = value
                        }
                    }
                }
                else -> Timber.e("Failed to get CardLevel: $resp")
            }
        }
        return cardLevel
    }

    val cardImage: LiveData<Bitmap> get() {
        val image = mutableLiveData<Bitmap>()
        val card = cardCache.cardImage
        // The cached base64 image is decoded immediately so observers see a picture before the
        // network returns.
        if (card.isNotBlank()) {
            image.postValue(BitmapUtils.decodeBitmap(card))
        }
        ioScope.launch {
            val resp = api.execute { it.getCardImageUrl() }
            val url = when (resp) {
                is Resource.Success -> resp.content?.cardImageUrl ?: ""
                else -> {
                    Timber.e("Failed to get CardURL $resp")
                    ""
                }
            }
            // A blank URL from a failed or empty response skips the download, leaving any cached
            // image in place.
            if (url.isNotBlank()) {
                downloadCardUrl(url)?.let { image.postValue(it) }
            }
        }
        return image
    }

    suspend fun requestPhysicalCard(isExpress: Boolean): Resource<BooleanResponse> {
        val resource = api.execute { it.requestPhysicalCard(RequestPhysicalCardRequest(isExpress)) }
        getPhysicalCardInfo()
        return resource
    }

    /**
     * Blocking network I/O that runs on the caller's thread; it is only invoked from inside
     * ioScope.launch.
     */
    private fun downloadCardUrl(cardImageUrl: String): Bitmap? {
        return try {
            val url = URL(cardImageUrl).openConnection() as HttpURLConnection
            url.doInput = true
            val bitmap = try {
                url.connect()
                url.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                // The disconnect is in finally so the connection is released even when decoding
                // throws.
                url.disconnect()
            }
            // Stored as base64 so the next cardImage read can decode it without a download.
            val base64 = BitmapUtils.encodeToString(bitmap)
            cardCache.cardImage = base64
            bitmap
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            null
        }
    }

    suspend fun setSpendCurrency(currencyCode: String) {
        // If no currency has loaded yet, the value is null, so the request still runs.
        if (currencyCode == spendCurrency.value) {
            return
        }
        val resp = api.execute { it.setSpendCurrency(currencyCode) }
        // The physical card info is refreshed before the result is checked, whether or not the
        // change succeeded.
        getPhysicalCardInfo()
        when (resp) {
            is Resource.Success -> {
                Timber.d("setSpendCurrency: ${resp.content}")
                spendCurrency.postValue(currencyCode)
                cardCache.spendCurrency = currencyCode
            }
            else -> Timber.e("setSpendCurrency: $resp")
        }
    }

    suspend fun getPinChangeKey(): Resource<String> {
        // Passed through unchanged; it does not touch the cache or any LiveData.
        return api.execute { it.getPinChangeKey() }
    }

    suspend fun freezeCard(instant: Instant): Resource<ResponseBody> {
        // The Instant is sent as part of the freeze request body.
        val resource = api.execute { it.freezeCard(FreezeCardRequest(instant)) }
        getPhysicalCardInfo()
        return resource
    }

    suspend fun unfreezeCard(): Resource<ResponseBody> {
        val resource = api.execute { it.unfreezeCard() }
        getPhysicalCardInfo()
        return resource
    }
}
