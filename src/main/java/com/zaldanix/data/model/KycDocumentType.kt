/*
 * Lists identity document kinds, each with a string resource id for its title and whether a back
 * image is needed.
 */
package com.zaldanix.data.model

import com.zaldanix.R

enum class KycDocumentType(val title: Int, val hasBackImage: Boolean) {
    PASSPORT(R.string.document_type_passport, false),
    DRIVERS_LICENSE(R.string.document_type_drivers_license, true),
    GOVERNMENT_ID(R.string.document_type_govt_id, true)
}
