package com.zaldanix.start

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.FileProvider
import com.zaldanix.stub.camera.StandInCamera
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy

/**
 * Robolectric as the app's Android host, with the one step of a device's start that it leaves off
 * by default: Android installs the manifest's content providers before it calls
 * Application.onCreate (FirebaseInitProvider initializes Firebase there, before ZaldaNixApp's
 * BaseApplication asks for Crashlytics). Robolectric's test environment has that step behind
 * setInstallContentProviders; this environment turns it on. After each test it also forgets the
 * roots that androidx.core's FileProvider keeps per authority in a static map (sCache): a device
 * process has one files directory, while each test's app has its own, so the next test's
 * com.zaldanix.provider would otherwise refuse its files. The device's camera is the camera
 * stand-in: CameraX is configured with it for each test (the app's own CameraXConfig.Provider
 * names Camera2, which finds no camera here) and shut down after it.
 * Robolectric finds it through META-INF/services (AppHostSpec), for every runner.
 */
class AppHostEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }

    override fun setUpApplicationState(tmpDirName: String, configuration: ConfigurationStrategy.Configuration, appManifest: AndroidManifest) {
        ProcessCameraProvider.configureInstance(StandInCamera.cameraXConfig())
        super.setUpApplicationState(tmpDirName, configuration, appManifest)
    }

    override fun resetState() {
        ProcessCameraProvider.clearConfiguration()
        StandInCamera.picture = null
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        super.resetState()
    }
}

/** Names AppHostEnvironment as the test environment of each Robolectric sandbox. */
class AppHostSpec : AndroidSandbox.TestEnvironmentSpec(AppHostEnvironment::class.java)
