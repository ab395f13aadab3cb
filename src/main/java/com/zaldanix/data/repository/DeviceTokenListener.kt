/*
 * Bridges a Play services Task that yields a device token into a suspended coroutine. On
 * completion it stores a successful token in the repository's SessionManager and then resumes the
 * continuation with that token.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.manager.SessionManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import timber.log.Timber

class DeviceTokenListener(private val task: Task<String>,
                          private val repository: AuthenticationRepositoryImpl,
                          private val continuation: Continuation<String>
) : OnCompleteListener<String> {

    // The outcome is read from the captured task, not from the callback argument.
    override fun onComplete(it: Task<String>) {
        if (task.isSuccessful) {
            val deviceToken = task.result
            Timber.d("*** deviceToken: $deviceToken")
            val manager: SessionManager = repository.sessionManager
            manager.deviceToken = deviceToken!!
            continuation.resumeWith(Result.success(deviceToken))
        } else {
            Timber.e("*** deviceToken failed: ${task.exception}")
            // A failed task still resumes successfully, with an empty string, so the awaiting
            // coroutine never receives an exception from this listener.
            continuation.resumeWith(Result.success(""))
        }
    }
}
