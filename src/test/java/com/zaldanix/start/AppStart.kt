package com.zaldanix.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of starting the app, as Android does it. Robolectric has already created the
 * Application that the manifest names (AppHost.kt); this resolves the manifest's launcher activity,
 * launches it and, as the shown screen starts the next one (the splash waits two seconds), launches
 * that one, until a screen stays; as Android does, it closes finished screens, and all screens for a
 * start that clears the task. It does nothing that the app itself doesn't.
 */
object AppStart {

    /** Launches the app and returns the screen it reached. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Launches the screen of [started] and, as each shown screen starts the next one, that one; returns the screen that stays. */
    fun follow(started: Intent): Activity {
        var intent: Intent? = started
        var screen: Activity? = null
        while (intent != null) {
            close(intent)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            open += controller
            screen = controller.get()
            intent = nextStarted(screen)
        }
        return screen!!
    }

    /** The screens launched here and not closed yet, in this test's app. */
    private val open = mutableListOf<ActivityController<out Activity>>()

    /** Closes what Android closes before it shows the screen of [next]: finished screens, and all of them for a start that clears the task. */
    private fun close(next: Intent) {
        open.removeAll { it.get().application !== RuntimeEnvironment.getApplication() }
        val clearTask = next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        open.filter { clearTask || it.get().isFinishing }.forEach { it.pause().stop().destroy(); open -= it }
    }

    /** The screen's class and, for a screen with a navigation host, the fragment it shows. */
    fun describe(screen: Activity): String =
        screen.javaClass.simpleName + (shown(screen)?.let { " / " + it.javaClass.simpleName } ?: "")

    /** The fragment that the screen's navigation host shows, if it has one. */
    fun shown(screen: Activity): Fragment? =
        (screen as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment

    /** Lets up to ten seconds of the app's time pass, and returns the activity the screen starts in it. */
    fun nextStarted(screen: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric records each start twice, plain and for a result; both records are taken.
            shadowOf(screen).nextStartedActivity?.let { shadowOf(screen).nextStartedActivityForResult; return it }
            Thread.sleep(10)
        }
        return null
    }
}
