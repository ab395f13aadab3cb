/*
 * Fetches fee tiers through the injected API executor and returns a plain list, so callers do not
 * handle result wrappers.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.FeeTier
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.service.Resource
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigProvider @Inject constructor(
    private val api: ApiExecutor<ConfigApi>
) {

    suspend fun getFeeTiers(): List<FeeTier> {
        val resource = api.execute {
            it.getFeeTires()
        }

        // A success with null content still yields an empty list.
        if (resource is Resource.Success) {
            return resource.content ?: emptyList()
        }
        Timber.e("Failed to get fee tiers")
        return emptyList()
    }

}
