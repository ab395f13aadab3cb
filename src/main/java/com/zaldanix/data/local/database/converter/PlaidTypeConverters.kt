/*
 * Stores Plaid's LinkAccountVerificationStatus as its json string and rebuilds it through
 * LinkAccountVerificationStatus.convert.
 */
package com.zaldanix.data.local.database.converter

import androidx.room.TypeConverter
import com.plaid.link.result.LinkAccountVerificationStatus

class PlaidTypeConverters {

    @TypeConverter
    fun stringToLinkAccountVerificationStatus(string: String?): LinkAccountVerificationStatus? {
        return LinkAccountVerificationStatus.convert(string)
    }

    @TypeConverter
    fun linkAccountVerificationStatustoString(linkAccountVerificationStatus: LinkAccountVerificationStatus?): String? {
        // A null status is stored as a null column.
        return linkAccountVerificationStatus?.json
    }

}
