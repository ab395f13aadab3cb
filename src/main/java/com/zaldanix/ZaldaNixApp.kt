/*
 * Starts the application by setting up date-time support, activity tracking, Firebase and the
 * Dagger graph, and skips all of it inside a ProcessPhoenix restart process. buildComponent
 * creates appComponent and drops the cached onboarding component, so the next getSignUpComponent
 * call builds one from the new graph. appComponent is lateinit, so it must be built, as onCreate
 * does, before it or getSignUpComponent is used.
 */
package com.zaldanix

import android.app.Activity
import android.content.Context

import com.zaldanix.app.BaseApplication
import com.zaldanix.inject.component.AppComponent
import com.zaldanix.inject.component.DaggerAppComponent
import com.zaldanix.inject.component.OnboardingComponent
import com.zaldanix.inject.module.ApplicationModule
import com.google.firebase.FirebaseApp
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.threetenabp.AndroidThreeTen

class ZaldaNixApp : BaseApplication() {

    private var onboardingComponent: OnboardingComponent? = null
    /**
     * lazy makes every rebuild of the graph reuse the same ApplicationModule instance.
     */
    private val applicationModule by lazy {
        ApplicationModule(this)
    }

    lateinit var appComponent: AppComponent

    override var currentActivity: Activity? = null

    val isInForeground: Boolean
        get() = currentActivity != null

    companion object {

        /**
         * The cast throws if the application object is not a ZaldaNixApp.
         */
        fun getInstance(context: Context): ZaldaNixApp {
            return context.applicationContext as ZaldaNixApp
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The ProcessPhoenix restart process exists only to relaunch the app, so none of the setup
        // runs there.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        AndroidThreeTen.init(this)
        registerActivityLifecycleCallbacks(this)

        FirebaseApp.initializeApp(this)

        buildComponent()
    }

    fun buildComponent() {
        // Without this reset, getSignUpComponent would keep returning a subcomponent created from
        // the previous appComponent.
        onboardingComponent = null

        appComponent = DaggerAppComponent.builder()
            .applicationModule(applicationModule)
            .build()
    }

    fun getSignUpComponent(): OnboardingComponent {
        // The subcomponent is created on the first call and then cached until buildComponent runs
        // again.
        if (onboardingComponent == null) {
            onboardingComponent = appComponent.signUpComponentFactory().create()
        }
        return onboardingComponent!!
    }
}
