/*
 * Gson request body carrying the Instant until which the card stays frozen.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName
import org.threeten.bp.Instant

data class FreezeCardRequest(@SerializedName("freezeUntil") val freezeUntil: Instant)
