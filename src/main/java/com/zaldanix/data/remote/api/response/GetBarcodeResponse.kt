/*
 * Wraps the single "barcode" string read from a JSON body.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetBarcodeResponse(@SerializedName("barcode")
                              val barcode: String)
