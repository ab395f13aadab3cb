/*
 * Supplies default ActivityLifecycleCallbacks, so an implementer only provides storage for
 * currentActivity and the logActivityLifecycle flag. When that flag is true, each callback logs
 * the activity's class name through Timber. The start and resume callbacks also record the
 * activity in currentActivity. None of these defaults clear it on pause, stop or destroy, so it
 * keeps the last activity that was started or resumed.
 */
package com.zaldanix.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

interface ApplicationActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Written by onActivityStarted and onActivityResumed; its starting value comes from the
     * implementer.
     */
    var currentActivity: Activity?
    val logActivityLifecycle: Boolean

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (logActivityLifecycle) { Timber.i("onActivityCreated: ${activity::class.simpleName}") }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (logActivityLifecycle) { Timber.i("onActivityDestroyed: ${activity::class.simpleName}") }
    }

    override fun onActivityPaused(activity: Activity) {
        if (logActivityLifecycle) { Timber.i("onActivityPaused: ${activity::class.simpleName}") }
    }

    override fun onActivityResumed(activity: Activity) {
        if (logActivityLifecycle) { Timber.i("onActivityResumed: ${activity::class.simpleName}") }
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        if (logActivityLifecycle) { Timber.i("onActivityStarted: ${activity::class.simpleName}") }
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        if (logActivityLifecycle) { Timber.i("onActivityStopped: ${activity::class.simpleName}") }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (logActivityLifecycle) { Timber.i("onActivitySaveInstanceState: ${activity::class.simpleName}") }
    }
}
