package com.zaldanix.data.manager

import kotlinx.coroutines.CoroutineScope

/**
 * PollingManager calls executePoll repeatedly, waiting delay ms between runs, while enabled.
 */
interface PollTask {
    /** The CoroutineScope for the poll task. */
    val scope: CoroutineScope

    /** The polling interval (ms). */
    val delay: Long

    /** Whether or not this task is enabled. */
    val enabled: Boolean

    /** Whatever business that needs to be executed. */
    suspend fun executePoll()
}
