/*
 * Stores BigDecimal columns as plain decimal text.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import java.math.BigDecimal

class BigDecimalTypeConverter {
    /**
     * Text that is null or not a number reads back as null.
     */
    @TypeConverter
    fun stringToBigDecimal(input: String?): BigDecimal? = input?.toBigDecimalOrNull()

    /**
     * toPlainString avoids exponent form, e.g. 1E+3 is stored as 1000. A null is stored as an
     * empty string.
     */
    @TypeConverter
    fun bigDecimalToString(input: BigDecimal?): String = input?.toPlainString() ?: ""
}
