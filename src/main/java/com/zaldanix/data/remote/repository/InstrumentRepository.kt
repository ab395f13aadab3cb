/*
 * Loads instruments through the ConfigApi executor and turns each Resource outcome into a plain
 * list. A success yields its content, or an empty list when that content is null. Each failure
 * variant is logged with Timber and also yields an empty list.
 */
package com.zaldanix.data.remote.repository

import com.zaldanix.data.model.Instrument
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InstrumentRepository @Inject constructor(
  private val api: ApiExecutor<ConfigApi>
) {
  suspend fun fetchInstruments(): List<Instrument> {
    return when (val resource = api.execute { it.getInstruments() }) {
      is Resource.Success -> resource.content.orEmpty()
      is Resource.ExpectedResponseError -> {
        Timber.e("Failed to get instruments: ${resource.responseError.errorMessage}")
        emptyList()
      }
      is Resource.Failure -> {
        Timber.e("Failed to get instruments: ${resource.message}")
        emptyList()
      }
      is Resource.ExpectedError -> {
        // Only a fixed message is logged here, because no detail is read from this resource.
        Timber.e("Unexpected response")
        emptyList()
      }
    }
  }
}
