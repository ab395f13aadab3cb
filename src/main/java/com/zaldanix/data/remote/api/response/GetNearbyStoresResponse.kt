/*
 * Wraps the JSON array under "stores" as a list of Store models.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.Store
import com.google.gson.annotations.SerializedName

data class GetNearbyStoresResponse(
    @SerializedName("stores") val stores: List<Store>
)
