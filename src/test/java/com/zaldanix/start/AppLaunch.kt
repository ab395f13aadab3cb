package com.zaldanix.start

import com.zaldanix.stub.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B -q test -Dtest=AppLaunch`, not part of the test run): starts
 * the backend stand-in, points the app at it (`zaldanix.server`), launches the app as Android does
 * (AppStart) and prints the screen it reached.
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {

    @Test
    fun start() {
        val backend = StubBackend.start()
        System.setProperty("zaldanix.server", backend.rootUrl)
        try {
            println("Backend stand-in at ${backend.rootUrl}")
            println("Screen reached: " + AppStart.describe(AppStart.launch()))
        } finally {
            System.clearProperty("zaldanix.server")
            backend.stop()
        }
    }
}
