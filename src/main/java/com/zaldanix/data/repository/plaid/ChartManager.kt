/*
 * Loads price chart points for a currency over a time window that depends on the candle interval,
 * and keeps the chosen interval both in local preferences and on the server. getChartEntries
 * builds a UTC time range, calls the chart API and turns the returned JSON pairs into ChartEntry
 * values; a failed call yields an empty list. Setting interval writes preferences at once, then
 * posts the settings in a coroutine on the injected scope, cancelling any earlier post first.
 */
package com.zaldanix.data.repository.plaid

import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.model.ChartEntry
import com.zaldanix.data.model.ChartInterval
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.ChartEntriesRequest
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.ChartApi
import com.zaldanix.data.service.Resource
import com.google.gson.JsonArray
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

/**
 * Wrapper class around ChartApi which loads chart entries and keeps the chart interval preference.
 */
class ChartManager @Inject constructor(
    private val api: ApiExecutor<ChartApi>,
    private val prefs: GeneralPrefs,
    private val scope: CoroutineScope,
    internal val userApi: ApiExecutor<AuthApi>
) {

    /**
     * Holds the latest settings post, so that a newer interval change can cancel it and wait for
     * it to end before sending.
     */
    private var chartJob: Job? = null

    /**
     * Reads fall back to D1 when no candle size is saved; writes go through saveInterval.
     */
    var interval: ChartInterval
        get() = prefs.chartSettings.candleSize ?: ChartInterval.D1
        set(value) = saveInterval(value)

    /**
     * Builds a request for querying the most recent period of chart entries for the given candle interval.
     */
    private fun buildChartEntriesRequest(currency: CurrencyInstrument, interval: ChartInterval): ChartEntriesRequest {
        val now = LocalDateTime.now(ZoneOffset.UTC)
        // Wider candles get a longer window; for example, M30 asks for the last 7 days and D1 for
        // the last year.
        val from = when (interval) {
            ChartInterval.M5 -> now.minusDays(1)
            ChartInterval.M30 -> now.minusDays(7)
            ChartInterval.H2 -> now.minusMonths(1)
            ChartInterval.D1 -> now.minusYears(1)
            ChartInterval.L1 -> now.minusYears(2)
        }
        // Both ends of the range are sent as ISO-8601 instant strings in UTC.
        val start = from.toInstant(ZoneOffset.UTC).toString()
        val end = now.toInstant(ZoneOffset.UTC).toString()
        return ChartEntriesRequest(start, end, currency.instrumentId, interval)
    }

    suspend fun getChartEntries(currency: CurrencyInstrument, interval: ChartInterval): List<ChartEntry> {
        val request = buildChartEntriesRequest(currency, interval)
        val result = api.execute {
            it.getChartEntries(request)
        }
        return if (result is Resource.Success) {
            // Missing content or a missing candles array also yields an empty list, the same
            // result as a failed call.
            result.content?.candles?.let { mapChartEntries(it) }.orEmpty()
        } else emptyList<ChartEntry>().also { Timber.e("Failed to get chart entries: $result") }
    }

    /**
     * Maps a raw JSON array of chart coordinate pairs, into a list of [ChartEntry]
     */
    private fun mapChartEntries(candles: JsonArray): List<ChartEntry> {
        // Elements that are not arrays are dropped; each kept pair is read as a time string at
        // index 0 and a value at index 1.
        return candles
            .filterIsInstance<JsonArray>()
            .map { arr ->
                val time = try {
                    // Date plus time separated by a "T"
                    val date = arr[0].asString.replace("Z", "")
                        .let { LocalDateTime.parse(it) }
                    date
                } catch (e: DateTimeParseException) {
                    Timber.e(e)
                    // An unparsable time is logged and replaced by the current local time, so the
                    // point is kept rather than dropped.
                    LocalDateTime.now()
                }
                ChartEntry(
                    time,
                    arr[1].asFloat
                )
            }
    }

    /**
     * Asynchronously updates user's interval preference and sends ChartSettings through the user API
     */
    private fun saveInterval(chartInterval: ChartInterval) {
        val chartSettings = prefs.chartSettings.copy(candleSize = chartInterval)
        // Preferences are updated synchronously, so reads of interval see the new value before the
        // server call finishes.
        prefs.chartSettings = chartSettings
        val previousJob = chartJob
        chartJob = scope.launch {
            // Waiting for the earlier post to finish cancelling keeps two posts from running at
            // once.
            previousJob?.cancelAndJoin()
            val response = userApi.execute { it.postChartSettings(chartSettings) }
            when (response) {
                is Resource.Success -> Timber.d("Settings updated")
                is Resource.Failure -> Timber.e(response.throwable)
                else -> Timber.e(Throwable("Failed to save interval"))
            }
        }
    }
}
