/*
 * Maps threeten date-time types to Room columns: LocalDateTime to epoch milliseconds in UTC and
 * back, Instant to and from ISO text, and offset text to LocalDateTime.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

class DateTimeTypeConverter {
    @TypeConverter
    fun millisToDate(millis: Long): LocalDateTime {
        // The millis are read as a UTC instant, so this converter and dateToMillis invert each
        // other; e.g. 1500 becomes 1.5 seconds after the epoch.
        return LocalDateTime.ofInstant(
            Instant.ofEpochMilli(millis),
            ZoneOffset.UTC
        )
    }

    @TypeConverter
    fun dateToMillis(dateTime: LocalDateTime): Long =
        dateTime.atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()

    /**
     * Accepts ISO instant text, including the nine fraction digits that instantToString writes.
     */
    @TypeConverter
    fun stringToInstant(string: String): Instant =
        Instant.parse(string)

    @TypeConverter
    fun instantToString(instant: Instant): String = instantFormatter.format(instant)

    /**
     * The offset in the text is parsed but dropped, so the clock time is kept as written.
     */
    @TypeConverter
    fun stringToDate(string: String): LocalDateTime =
        LocalDateTime.parse(string, formatter)

    companion object {
        // Expects three fraction digits and an offset such as +02:00. Text in any other shape
        // throws DateTimeParseException.
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ss.SSSZZZZZ")

        // Always nine fraction digits, so that the text sorts as the instants do.
        private val instantFormatter = DateTimeFormatterBuilder().appendInstant(9).toFormatter()
    }
}
