package com.zaldanix.data.remote

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps each Retrofit service in an ApiExecutor that runs its calls on the network dispatcher.
 */
class ApiExecutorFactory @Inject constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    fun <API> create(api: API): ApiExecutor<API> = ApiExecutor(context, dispatcher, api)
}
