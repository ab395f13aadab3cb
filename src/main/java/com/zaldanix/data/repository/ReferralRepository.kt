/*
 * Fetches the referral share URL through the injected API executor, returning the content of a
 * successful Resource and logging any other result before returning null.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.ReferralApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ReferralRepository @Inject constructor(private val api: ApiExecutor<ReferralApi>) {
    suspend fun getShareUrl(): String? {
        val resource = api.execute { it.getReferralURL() }
        return if (resource is Resource.Success) {
            resource.content
        } else {
            // Callers see only null on failure, so the Resource's string form logged here is the
            // only record of why the request failed.
            Timber.e("Failed to get URL: $resource")
            null
        }
    }
}
