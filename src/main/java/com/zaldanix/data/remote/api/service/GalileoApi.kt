/*
 * Drives the card lifecycle: requesting, shipping, activating, freezing and unfreezing the
 * physical card, replacing a lost card, PIN changes, payment history, upgrade status and the spend
 * currency. Responses come back in three styles (a raw ResponseBody, a BooleanResponse or a typed
 * model), so callers must check each method's return type before parsing. Several POST methods
 * take no body, and for those Retrofit sends an empty request body.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.ActivatePhysicalCardRequest
import com.zaldanix.data.remote.api.request.FreezeCardRequest
import com.zaldanix.data.remote.api.request.GetCardImageResponse
import com.zaldanix.data.remote.api.request.GetCardPaymentsRequest
import com.zaldanix.data.remote.api.request.RequestPhysicalCardRequest
import com.zaldanix.data.remote.api.request.ShipPhysicalCardRequest
import com.zaldanix.data.remote.api.response.BooleanResponse
import com.zaldanix.data.remote.api.response.CardLevelStatus
import com.zaldanix.data.remote.api.response.CardPayment
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GalileoApi {

    /**
     * The activation data travels in the JSON body. The raw ResponseBody is returned unparsed, so
     * callers read the HTTP status or the body themselves.
     */
    @POST(ACTIVATE_PHYSICAL_CARD)
    fun activatePhysicalCard(@Body activatePhysicalCardRequest: ActivatePhysicalCardRequest): Call<ResponseBody>

    @POST(COMMIT_PIN_CHANGE)
    fun commitPinChange(): Call<ResponseBody>

    @POST(FREEZE_PHYSICAL_CARD)
    fun freezeCard(@Body freezeCardRequest: FreezeCardRequest): Call<ResponseBody>

    @GET(GET_CARD_IMAGE_URL)
    fun getCardImageUrl(): Call<GetCardImageResponse>

    /**
     * Payment history is fetched with POST, so the filter travels in the JSON body rather than as
     * query parameters.
     */
    @POST(GET_CARD_PAYMENTS)
    fun getCardPayments(@Body getCardPaymentsRequest: GetCardPaymentsRequest): Call<List<CardPayment>>

    @GET(CARD_UPGRADE_STATUS)
    fun getCardStatus(): Call<CardLevelStatus>

    @GET(GET_PHYSICAL_CARD_STATUS)
    fun getPhysicalCardStatus(): Call<PhysicalCardInfo>

    @GET(PIN_CHANGE_KEY)
    fun getPinChangeKey(): Call<String>

    @POST(REPLACE_LOST_PHYSICAL_CARD)
    fun replaceLostPhysicalCard(): Call<BooleanResponse>

    @POST(REQUEST_PHYSICAL_CARD)
    fun requestPhysicalCard(@Body requestPhysicalCard: RequestPhysicalCardRequest): Call<BooleanResponse>

    @POST(SHIP_PHYSICAL_CARD)
    fun shipPhysicalCard(@Body shipPhysicalCardRequest: ShipPhysicalCardRequest): Call<BooleanResponse>

    /**
     * Unlike freezeCard, this method sends no request body, so nothing about the card or a reason
     * is passed with it.
     */
    @POST(UNFREEZE_PHYSICAL_CARD)
    fun unfreezeCard(): Call<ResponseBody>

    @GET(SPEND_CURRENCY)
    fun getSpendCurrency(): Call<String>

    /**
     * currencyCode is sent only in the path, and the PUT has no body, so setSpendCurrency("EUR")
     * issues PUT spend/currency/EUR.
     */
    @PUT(SET_SPEND_CURRENCY)
    fun setSpendCurrency(@Path("currencyCode") currencyCode: String): Call<String>

    /**
     * SPEND_CURRENCY and SET_SPEND_CURRENCY share the spend/currency prefix. GET reads the
     * resource, and PUT writes it with an extra currency code segment.
     */
    companion object {
        const val PATH = "galileo/"
        private const val ACTIVATE_PHYSICAL_CARD = "activate_physical_card"
        private const val COMMIT_PIN_CHANGE = "commit_pin_change"
        private const val FREEZE_PHYSICAL_CARD = "freeze_physical_card"
        private const val GET_CARD_IMAGE_URL = "get_card_image_url"
        private const val GET_CARD_PAYMENTS = "get_card_payments"
        private const val GET_PHYSICAL_CARD_STATUS = "get_physical_card_status"
        private const val PIN_CHANGE_KEY = "pin_change_key"
        private const val REPLACE_LOST_PHYSICAL_CARD = "replace_lost_physical_card"
        private const val REQUEST_PHYSICAL_CARD = "request_physical_card"
        private const val SHIP_PHYSICAL_CARD = "ship_physical_card"
        private const val UNFREEZE_PHYSICAL_CARD = "unfreeze_physical_card"
        private const val CARD_UPGRADE_STATUS = "card_upgrade_status"
        private const val SPEND_CURRENCY = "spend/currency"
        private const val SET_SPEND_CURRENCY = "spend/currency/{currencyCode}"
    }
}
