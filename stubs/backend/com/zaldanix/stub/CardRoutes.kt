/*
 * Stand-in for the ZaldaNix app's backend: cards, cash and maps. GalileoApi (the debit card:
 * order, ship, activate, freeze, replace, spend currency, payments, card image, PIN change page),
 * VanillaDirectApi (cash stores near a point with their logos, deposit barcodes) and the Google
 * Directions call of DirectionsApi, answered from the coordinates.
 */
package com.zaldanix.stub

import com.google.android.gms.maps.model.LatLng
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.model.LedgerEntry
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.remote.api.request.ActivatePhysicalCardRequest
import com.zaldanix.data.remote.api.request.FreezeCardRequest
import com.zaldanix.data.remote.api.request.GetBarcodeRequest
import com.zaldanix.data.remote.api.request.GetCardImageResponse
import com.zaldanix.data.remote.api.request.GetCardPaymentsRequest
import com.zaldanix.data.remote.api.request.RequestPhysicalCardRequest
import com.zaldanix.data.remote.api.request.ShipPhysicalCardRequest
import com.zaldanix.data.remote.api.response.BooleanResponse
import com.zaldanix.data.remote.api.response.CardLevelStatus
import com.zaldanix.data.remote.api.response.CardPayment
import com.zaldanix.data.remote.api.response.DirectionsResponse
import com.zaldanix.data.remote.api.response.Distance
import com.zaldanix.data.remote.api.response.Duration
import com.zaldanix.data.remote.api.response.GeocodedWaypoint
import com.zaldanix.data.remote.api.response.GetBarcodeResponse
import com.zaldanix.data.remote.api.response.GetNearbyStoresResponse
import com.zaldanix.data.remote.api.response.Leg
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.remote.api.response.Polyline
import com.zaldanix.data.remote.api.response.Route
import com.zaldanix.data.remote.api.response.Step
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.awt.Color
import java.awt.image.BufferedImage
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

private const val REPLACE_LOST_CARD_FEE = 15.0
private const val NORMAL_MAIL_FEE = 0
private const val EXPRESS_MAIL_FEE = 25
private val LEVEL_COLORS = mapOf(CardLevel.SELECT to 0x2e7d32, CardLevel.PREFERRED to 0xeeeeee, CardLevel.GOLD to 0xc9a227,
    CardLevel.PLATINUM to 0x9e9e9e, CardLevel.BLACK to 0x111111)

/** The card level that the user's fee tier gives. */
private fun BackendState.cardLevel(user: User) = CardLevel.fromKey(feeTier(user).name) ?: CardLevel.SELECT

private fun DebitCard.frozen() = frozenUntil?.isAfter(now()) == true

/** A purchase with the debit card: paid from the spend currency at today's price. */
fun BackendState.cardPayment(user: User, amountUsd: BigDecimal, description: String): CardPayment {
    val card = user.card
    if (card.status != PhysicalCardStatus.ACTIVATED) fail(400, "The card is not active")
    if (card.frozen()) fail(400, "The card is frozen until ${card.frozenUntil}")
    val currency = card.spendCurrency
    val cost = amountUsd.divide(market.usdPrice(currency), Data.currency(currency).minorUnitsQty, RoundingMode.UP)
    requireFunds(user, LedgerType.TRADING, currency, cost)
    val id = "CP${nextId()}"
    val entry = post(user, LedgerType.TRADING, currency, -cost, "CARD_PAYMENT", id, description)
    val ts = entry.ts.toString()
    val ledgerEntry = LedgerEntry(entry.ledger.id, entry.id.toString(), description, entry.ts, entry.type, entry.amount, id, null,
        entry.balanceAfter, entry.balanceAfter, entry.openingBalance.toPlainString(), "0", currency)
    return CardPayment(id, currency, cost.toDouble(), "USD", amountUsd.toDouble(), description, ts, "SETTLED", ts, cost.toDouble(), mutableListOf(ledgerEntry))
        .also { card.payments += it }
}

/** Orders, ships and replaces answer a BooleanResponse with the reason of a refusal. */
private fun outcome(work: () -> String): BooleanResponse = try {
    BooleanResponse(true, work())
} catch (e: ApiError) {
    BooleanResponse(false, e.message)
}

private fun Exchange.chargeUsd(amount: Double, reason: String) {
    if (amount <= 0) return
    val fee = BigDecimal.valueOf(amount).setScale(2)
    state.requireFunds(user, LedgerType.TRADING, "USD", fee)
    state.post(user, LedgerType.TRADING, "USD", -fee, "FEE", "CARD${state.nextId()}", reason)
}

private fun Exchange.issueCard() = with(user.card) {
    number = generateSequence { "4" + Codes.digits(15) }.first(Codes::luhnValid)
    val expiry = LocalDate.now().plusYears(4)
    expiryMonth = expiry.monthValue
    expiryYear = expiry.year
    status = PhysicalCardStatus.ORDERED
    // The backend mails a card as it issues it; the app has no step that ships one.
    shipped = true
    orderedLevel = state.cardLevel(user)
}

private fun cardImage(level: CardLevel, number: String): ByteArray {
    val image = BufferedImage(428, 270, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color(LEVEL_COLORS.getValue(level))
    graphics.fillRect(0, 0, 428, 270)
    graphics.color = Color(0xd4af37)
    graphics.fillRoundRect(40, 90, 60, 45, 8, 8)
    // The last four digits as a barcode stripe: drawn without fonts, which a headless machine may lack.
    val stripe = com.google.zxing.MultiFormatWriter().encode(number.takeLast(4), com.google.zxing.BarcodeFormat.CODE_128, 200, 30)
    for (x in 0 until stripe.width) for (y in 0 until stripe.height) image.setRGB(200 + x, 200 + y, if (stripe[x, y]) 0 else 0xffffff)
    graphics.dispose()
    return Codes.pngBytes(image)
}

/** Great-circle distance in meters. */
private fun meters(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
    val (lat1, lng1) = Math.toRadians(a.first) to Math.toRadians(a.second)
    val (lat2, lng2) = Math.toRadians(b.first) to Math.toRadians(b.second)
    val h = sin((lat2 - lat1) / 2).let { it * it } + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).let { it * it }
    return 2 * 6_371_000 * asin(sqrt(h))
}

private fun point(text: String?): Pair<Double, Double>? = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
    ?.takeIf { it.size == 2 && it[0] in -90.0..90.0 && it[1] in -180.0..180.0 }?.let { it[0] to it[1] }

private fun placeName(point: Pair<Double, Double>) =
    Data.stores.firstOrNull { meters(point, it.coordinates.latitude to it.coordinates.longitude) < 100 }?.address?.formattedAddress
        ?: "%.5f,%.5f".format(point.first, point.second)

/**
 * Answers from the coordinates alone: the distance is the great-circle line between the two points
 * and the time assumes a fixed 13.4 meters per second, so 2,000 m gives 149 s, shown as "1.2 mi"
 * and "2 mins"; Google Directions instead measures the path along the road network.
 */
private fun directions(origin: Pair<Double, Double>, destination: Pair<Double, Double>): DirectionsResponse {
    val meters = meters(origin, destination).roundToInt()
    val seconds = (meters / 13.4).roundToInt()
    val distance = Distance("%.1f mi".format(meters / 1609.344), meters)
    val duration = Duration("${maxOf(1, seconds / 60)} mins", seconds)
    val start = LatLng(origin.first, origin.second)
    val end = LatLng(destination.first, destination.second)
    // The polyline holds only the two end points and the leg has a single step, whereas Google
    // returns a path that follows the roads, split into turn-by-turn steps.
    val line = Polyline(Codes.polyline(listOf(origin, destination)))
    // The leg addresses are the address of a store within 100 m of the point, or else the bare
    // coordinates to five decimals; Google reverse-geocodes the points instead.
    val leg = Leg(distance, duration, placeName(destination), placeName(origin), start, end, listOf(Step(distance, duration, start, end, line)))
    // The place_id is a hash of that name rather than a Google place ID, and every waypoint is
    // typed street_address whatever lies there.
    val waypoints = listOf(origin, destination).map { GeocodedWaypoint("OK", "stub-" + Codes.sha256(placeName(it)).take(20), listOf("street_address")) }
    // There is always exactly one route with the fixed summary "Direct route"; Google names the
    // main roads in the summary and can return alternatives when they are asked for.
    return DirectionsResponse(waypoints, listOf(Route(listOf(leg), line, "Direct route")))
}

fun cardRoutes(router: Router) = with(router) {
    // region GalileoApi: galileo/
    get("galileo/get_physical_card_status") {
        val card = user.card
        PhysicalCardInfo(card.status, card.status == PhysicalCardStatus.ORDERED && card.shipped, card.frozen(), card.frozenUntil?.takeIf { card.frozen() },
            REPLACE_LOST_CARD_FEE, NORMAL_MAIL_FEE, EXPRESS_MAIL_FEE)
    }
    post("galileo/request_physical_card") {
        val express = body<RequestPhysicalCardRequest>().expressMail
        outcome {
            if (user.card.status == PhysicalCardStatus.ORDERED || user.card.status == PhysicalCardStatus.ACTIVATED) fail(400, "A card is already ordered")
            if (user.address1 == null) fail(400, "Add your address before ordering a card")
            chargeUsd((if (express) EXPRESS_MAIL_FEE else NORMAL_MAIL_FEE).toDouble(), "Card delivery")
            issueCard()
            user.card.expressMail = express
            "Your card is ordered"
        }
    }
    post("galileo/ship_physical_card") {
        val express = body<ShipPhysicalCardRequest>().expressMail
        outcome {
            if (user.card.status != PhysicalCardStatus.ORDERED) fail(400, "There is no ordered card to ship")
            if (user.card.shipped) fail(400, "The card has already shipped")
            chargeUsd((if (express) EXPRESS_MAIL_FEE else NORMAL_MAIL_FEE).toDouble(), "Card delivery")
            user.card.shipped = true
            user.card.expressMail = express
            "Your card is on its way"
        }
    }
    post("galileo/activate_physical_card") {
        val request = body<ActivatePhysicalCardRequest>()
        val card = user.card
        if (card.status != PhysicalCardStatus.ORDERED || !card.shipped) fail(400, "There is no card to activate")
        if (request.expiryMonth != card.expiryMonth || request.expiryYear % 100 != card.expiryYear % 100) fail(400, "The expiry date does not match your card")
        card.status = PhysicalCardStatus.ACTIVATED
        mapOf("status" to card.status)
    }
    post("galileo/replace_lost_physical_card") {
        outcome {
            if (user.card.status != PhysicalCardStatus.ACTIVATED && user.card.status != PhysicalCardStatus.ORDERED) fail(400, "There is no card to replace")
            chargeUsd(REPLACE_LOST_CARD_FEE, "Lost card replacement")
            user.card.status = PhysicalCardStatus.LOST
            issueCard()
            "A new card is ordered; the old one no longer works"
        }
    }
    post("galileo/freeze_physical_card") {
        val until = body<FreezeCardRequest>().freezeUntil
        if (user.card.status != PhysicalCardStatus.ACTIVATED) fail(400, "The card is not active")
        if (!until.isAfter(now())) fail(400, "Freeze until a time in the future")
        user.card.frozenUntil = until
        mapOf("frozenUntil" to until)
    }
    post("galileo/unfreeze_physical_card") {
        if (!user.card.frozen()) fail(400, "The card is not frozen")
        user.card.frozenUntil = null
        mapOf("frozen" to false)
    }
    get("galileo/card_upgrade_status") {
        val qualifying = state.cardLevel(user)
        val physical = user.card.orderedLevel
        val rewards = user.card.payments.sumOf { (it.localPaymentAmount ?: 0.0) * (qualifying.ordinal + 1) / 100 }
        val previous = user.card.reportedLevel?.takeIf { it != qualifying }
        user.card.reportedLevel = qualifying
        CardLevelStatus(atTopLevel = qualifying == CardLevel.values().last(), physicalCardLevel = physical,
            physicalCardUpgradeNeedsShipping = physical != null && physical < qualifying, previousVirtualCardLevel = previous,
            qualifyingLevel = qualifying, virtualCardLevel = qualifying, lifetimeRewards = rewards)
    }
    get("galileo/spend/currency") { user.card.spendCurrency }
    put("galileo/spend/currency/{currencyCode}") {
        val currency = Data.currency(param("currencyCode")).id
        if (currency == "ZOOM") fail(400, "ZOOM cannot be spent with the card")
        user.card.spendCurrency = currency
        currency
    }
    post("galileo/get_card_payments") {
        val request = body<GetCardPaymentsRequest>()
        val start = request.start.takeIf { it.isNotBlank() }?.let(Instant::parse)
        val end = request.end.takeIf { it.isNotBlank() }?.let(Instant::parse)
        val newestFirst = user.card.payments.reversed()
        val afterBookmark = newestFirst.indexOfFirst { it.id == request.bookmarkEntryId }.let { if (it < 0) newestFirst else newestFirst.drop(it + 1) }
        afterBookmark.filter { payment -> Instant.parse(payment.paymentTs).let { (start == null || !it.isBefore(start)) && (end == null || !it.isAfter(end)) } }
            .take(request.size.coerceAtLeast(0))
    }
    get("galileo/get_card_image_url") {
        if (user.card.status == PhysicalCardStatus.NOT_ORDERED) fail(404, "No card yet")
        val token = Codes.token().also { user.card.imageToken = it }
        GetCardImageResponse(token, now().plusSeconds(300).toString(), "${backend.rootUrl}galileo/card_image?token=$token")
    }
    get("galileo/card_image", auth = false) {
        val owner = state.users.firstOrNull { it.card.imageToken != null && it.card.imageToken == query("token") } ?: fail(404, "No such card image")
        MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(cardImage(state.cardLevel(owner), owner.card.number)))
    }
    get("galileo/pin_change_key") {
        if (user.card.status != PhysicalCardStatus.ACTIVATED) fail(400, "The card is not active")
        val key = Codes.token().also { user.card.pendingPinKey = it; user.card.pendingPin = null }
        "${backend.rootUrl}galileo/pin?key=$key"
    }
    get("galileo/pin", auth = false) {
        MockResponse().setHeader("Content-Type", "text/html").setBody(
            "<html><body><form method='post'><input name='pin' type='password' pattern='[0-9]{4}'/><button>Set PIN</button></form></body></html>"
        )
    }
    post("galileo/pin", auth = false) {
        val owner = state.users.firstOrNull { it.card.pendingPinKey != null && it.card.pendingPinKey == query("key") } ?: fail(404, "This PIN page has expired")
        val pin = form("pin")?.takeIf { Regex("^\\d{4}$").matches(it) } ?: fail(400, "A PIN has four digits")
        owner.card.pendingPin = pin
        MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>PIN received<script>Android.postMessage(0)</script></body></html>")
    }
    post("galileo/commit_pin_change") {
        val card = user.card
        val pin = card.pendingPin ?: fail(400, "No new PIN was entered")
        card.pin = pin
        card.pendingPin = null
        card.pendingPinKey = null
        mapOf("pinChanged" to true)
    }
    // endregion

    // region VanillaDirectApi: barcode-api/
    get("barcode-api/stores") {
        val here = (query("lat")?.toDoubleOrNull() ?: fail(400, "lat is required")) to (query("lng")?.toDoubleOrNull() ?: fail(400, "lng is required"))
        val radiusMeters = (query("radius")?.toDoubleOrNull() ?: 25.0) * 1609.344
        val stores = Data.stores.map { it to meters(here, it.coordinates.latitude to it.coordinates.longitude) }
            .filter { it.second <= radiusMeters }.sortedBy { it.second }.take(query("limit")?.toIntOrNull() ?: 50)
            .map { (store, _) ->
                store.copy(merchant = store.merchant?.let { it.copy(logoUrl = "${backend.secureRootUrl}barcode-api/${it.logoUrl}", iconUrl = "${backend.secureRootUrl}barcode-api/${it.iconUrl}") })
            }
        GetNearbyStoresResponse(stores)
    }
    get("barcode-api/logo/{name}", auth = false) {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val color = Codes.sha256(param("name")).take(6).toInt(16)
        for (x in 0 until 96) for (y in 0 until 96) image.setRGB(x, y, if ((x - 48) * (x - 48) + (y - 48) * (y - 48) < 40 * 40) color else 0xffffff)
        MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(Codes.pngBytes(image)))
    }
    post("barcode-api/barcode") {
        val request = body<GetBarcodeRequest>()
        state.requireUnlocked(user)
        Data.stores.firstOrNull { it.source == request.provider && meters(request.latitude to request.longitude, it.coordinates.latitude to it.coordinates.longitude) < 1609.344 }
            ?: fail(400, "There is no ${request.provider} store at this location", "NO_STORE")
        val digits = "6%05d%05d".format(user.id % 100_000, state.nextId() % 100_000)
        val check = (10 - digits.reversed().mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 3 else 1 }.sum() % 10) % 10
        GetBarcodeResponse(Codes.barcodePng(digits + check))
    }
    // endregion

    get("maps/api/directions/json", auth = false) {
        val origin = point(query("origin"))
        val destination = point(query("destination"))
        when {
            query("key").isNullOrBlank() -> mapOf("status" to "REQUEST_DENIED", "geocoded_waypoints" to emptyList<Any>(), "routes" to emptyList<Any>())
            // Only "lat,lng" text with latitude within ±90 and longitude within ±180 is read, and
            // a missing key is checked first. Google Directions also accepts addresses, place
            // names and place IDs, which this stub answers with INVALID_REQUEST.
            origin == null || destination == null -> mapOf("status" to "INVALID_REQUEST", "geocoded_waypoints" to emptyList<Any>(), "routes" to emptyList<Any>())
            else -> directions(origin, destination)
        }
    }
}
