package com.zaldanix.data.manager

import kotlinx.coroutines.Job

/**
 * @param task The poll task.
 * @param job The Job created when starting the polling.
 */
data class PollJob(val task: PollTask, var job: Job)
