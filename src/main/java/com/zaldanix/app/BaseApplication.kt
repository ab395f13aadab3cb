/*
 * Base Application that serves as its own activity-lifecycle listener and as the CameraX
 * configuration provider. Each lifecycle override forwards to the
 * ApplicationActivityLifecycleCallbacks bodies, selected explicitly with super<...>. onCreate
 * registers the instance for those callbacks and installs a Timber logging tree, but does neither
 * in a ProcessPhoenix restart process.
 */
package com.zaldanix.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.zaldanix.util.ApplicationActivityLifecycleCallbacks
import com.zaldanix.util.LoggingTreeImpl
import com.jakewharton.processphoenix.ProcessPhoenix

import java.util.concurrent.Executors

import timber.log.Timber

abstract class BaseApplication : Application(),
    ApplicationActivityLifecycleCallbacks,
    CameraXConfig.Provider {

    override var currentActivity: Activity? = null
    override val logActivityLifecycle: Boolean
        get() = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super<ApplicationActivityLifecycleCallbacks>.onActivitySaveInstanceState(
            activity,
            outState
        )
    }

    override fun onActivityStarted(activity: Activity) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        super<ApplicationActivityLifecycleCallbacks>.onActivityStopped(activity)
    }

    /**
     * Each call builds a new config that runs camera work on its own single-thread executor. Its
     * scheduler handler uses the calling thread's Looper, and the !! throws if that thread has
     * none.
     */
    override fun getCameraXConfig() =
        CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setCameraExecutor(Executors.newSingleThreadExecutor())
            .setSchedulerHandler(Handler(Looper.myLooper()!!))
            .build()

    override fun onCreate() {
        super.onCreate()
        // The ProcessPhoenix restart process only relaunches the app, so it skips callback
        // registration and logging setup.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }
        registerActivityLifecycleCallbacks(this)

        // A tree is added only when none is planted yet, so repeated setup does not log each
        // message twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(LoggingTreeImpl().getTree())
        }
    }
}
