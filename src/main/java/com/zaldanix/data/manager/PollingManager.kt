package com.zaldanix.data.manager

import java.util.concurrent.ConcurrentLinkedDeque

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A PollingManager handles polling tasks.
 */
@Singleton
class PollingManager @Inject constructor() {
    private val jobs = ConcurrentLinkedDeque<PollJob>()
    private var isPaused: Boolean = false

    fun start() {
        var delay = 0L

        for (pollJob in jobs) {
            // Each job starts 50 ms after the previous one; the third task waits 100 ms.
            pollJob.job = createJob(pollJob.task, delay)
            delay += START_DELAY
        }
    }

    /**
     * Cancels the Job of each poll task and removes them.
     */
    suspend fun stopAndClear() {
        for (pollJob in jobs) {
            // Waits for each job to finish before clearing, so no poll is still running once this
            // returns.
            pollJob.job.cancelAndJoin()
        }
        jobs.clear()
    }

    fun stop() {
        for (pollJob in jobs) {
            pollJob.job.cancel()
        }
    }

    /**
     * Adds the given Poll Task to a Queue. This queue is also used within the start function,
     * to start multiple poll tasks.
     * @param task A non-null PollTask, which holds an actual Job separately.
     */
    fun addPollTask(task: PollTask, startDelay: Long = 0L) {
        val job = createJob(task, startDelay)
        jobs.add(PollJob(task, job))
    }

    private fun createJob(task: PollTask, startDelay: Long): Job {
        // The job belongs to the task's own scope, so cancelling that scope also ends this
        // polling.
        return task.scope.launch {
            // this will only apply for the initial start of the task
            delay(startDelay)
            // A disabled or paused task exits the loop rather than skipping a round, so it stays
            // stopped until start, triggerPoll or resumePollingTasks creates a new job.
            while (isActive) {
                if (!task.enabled) {
                    break
                }
                if (isPaused) {
                    break
                }
                task.executePoll()
                // The wait begins only after executePoll returns, so the real period is the run
                // time plus delay.
                delay(task.delay)
            }
        }
    }

    /**
     * Removes the given instance from the store. Also stops the polling for the specified queue.
     * @param task The instance of the task to remove.
     */
    fun removePollTask(task: PollTask) {
        // Matches by equals and removes only the first matching entry.
        jobs.firstOrNull { it.task == task }?.let {
            it.job.cancel()
            jobs.remove(it)
        }
    }

    /**
     * Cancels the specified PollTask job and recreates it with no startup delay.
     * @param task The instance of the task to poll again.
     */
    fun triggerPoll(task: PollTask) {
        jobs.firstOrNull { it.task == task }?.let {
            it.job.cancel()
            it.job = createJob(task = task, startDelay = 0L)
        }
    }

    /**
     * Stops all currently running poll tasks and recreates them with no delay
     */
    fun resumePollingTasks() {
        Timber.d("Polling tasks resuming")
        isPaused = false
        for (pollJob in jobs) {
            pollJob.job.cancel()
            pollJob.job = createJob(pollJob.task, 0L)
        }
    }

    /**
     * Stops all currently running poll tasks
     */
    fun pausePollingTasks() {
        Timber.d("Polling tasks pausing")
        // Set before cancelling so that any loop reaching its check exits instead of polling
        // again.
        isPaused = true
        stop()
    }

    private companion object {
        const val START_DELAY = 50L
    }
}
