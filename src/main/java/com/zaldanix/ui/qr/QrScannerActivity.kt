/*
 * Camera-based QR scanning screen that hands the decoded text back to whoever started it. On
 * creation it inflates the layout, injects dependencies, registers a camera-permission launcher
 * and then checks the permission. Once permission is granted it waits for the camera provider
 * future and binds a preview and an image-analysis use case to the back camera. Frames are
 * analysed on one background thread, and each result is posted back to the main thread. There, the
 * finishStarted flag lets only the first result unbind the camera, vibrate, pause and finish with
 * RESULT_OK. Declining the permission dialog finishes with RESULT_CANCELED instead.
 */
package com.zaldanix.ui.qr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.databinding.ActivityQrScannerBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.dialog.SimpleDialog
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.Result
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrScannerActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which the decoded QR text is returned to the caller on RESULT_OK.
         */
        const val VALUE = "value"
    }

    @Inject override lateinit var pollingManager: PollingManager
    @Inject override lateinit var networkInterceptor: NetworkInterceptor
    @Inject lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    @Inject lateinit var scope: CoroutineScope

    private val permissionContract = ActivityResultContracts.RequestPermission()
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    private val cameraExecutor = Executors.newSingleThreadExecutor()
    private val permissionName: String = Manifest.permission.CAMERA

    private lateinit var binding: ActivityQrScannerBinding

    private val previewView: PreviewView get() = binding.previewView
    private val overlay: QrOverlayView get() = binding.qrOverlay

    /**
     * Set once the first QR result is handled, so later frames already in flight cannot start a
     * second finish sequence.
     */
    private var finishStarted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScannerBinding.inflate(LayoutInflater.from(this@QrScannerActivity))
        setContentView(binding.root)

        // Injection must happen before checkPermissions, because attachToCameraProvider reads the
        // injected cameraProviderFuture.
        Injector.appComponent(this).inject(this)

        // The Activity Result API needs registration before the activity reaches STARTED, so this
        // has to happen in onCreate. A grant binds the camera, and a refusal shows the rationale
        // dialog again.
        permissionLauncher = registerForActivityResult(permissionContract) {
            if (it) {
                attachToCameraProvider()
            } else {
                showRationale()
            }
        }

        checkPermissions()
    }

    override fun showLoading(show: Boolean) {
        // Do nothing
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analyzer thread. Frames still queued are not processed after the activity is
        // gone.
        cameraExecutor.shutdown()
    }

    /**
     * An already granted permission starts the camera directly. If Android says a rationale is
     * due, the dialog is shown first. Otherwise the system prompt is launched.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED) {
            attachToCameraProvider()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName)) {
            showRationale()
        } else {
            permissionLauncher.launch(permissionName)
        }
    }

    private fun showRationale() {
        SimpleDialog.show(this) {
            title = R.string.camera_permission_needed_title
            messageRes = R.string.camera_permission_needed_title
            negativeButtonText = R.string.all_deny
            positiveButtonText = R.string.all_grant

            positiveButtonClickListener = {
                permissionLauncher.launch(permissionName)
            }

            negativeButtonClickListener = {
                finish(null)
            }
        }
    }

    private fun attachToCameraProvider() {
        // The listener runs on the main executor, because CameraX's bindToLifecycle must be called
        // on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            startCamera(cameraProvider)
        }, ContextCompat.getMainExecutor(this@QrScannerActivity))
    }

    private fun startCamera(cameraProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val previewUseCase = Preview.Builder()
            .setTargetResolution(Size(previewView.width, previewView.height))
            .setTargetRotation(Surface.ROTATION_0)
            .build()

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so decoding
        // never falls behind the live camera.
        val imageAnalytics = ImageAnalysis.Builder()
            .setTargetResolution(Size(previewView.width, previewView.height))
            .setTargetRotation(Surface.ROTATION_0)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalytics.setAnalyzer(cameraExecutor, getAnalyzer(cameraProvider))

        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(previewUseCase)
            .addUseCase(imageAnalytics)
            .build()

        // Clears any earlier binding, so a repeated permission grant does not bind the use cases
        // twice.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            this@QrScannerActivity,
            cameraSelector,
            useCaseGroup)
        previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
    }

    /**
     * The overlay's viewport rectangle is passed with the preview view, presumably to limit
     * decoding to the framed area.
     */
    private fun getAnalyzer(cameraProvider: ProcessCameraProvider) = QrCodeAnalyzer(
        previewView = previewView,
        viewPort = overlay.viewPortRect
    ) { qrResult ->
        previewView.post {
            // The check and the set both run on the main thread through post, so results arriving
            // back to back cannot both pass the guard.
            if (!finishStarted) {
                finishStarted = true
                cameraProvider.unbindAll()
                // The 500 ms delay after vibrating keeps the screen visible briefly before it
                // closes.
                scope.launch {
                    vibrate()
                    delay(500)
                    finish(qrResult.text)
                }
            }
        }
    }

    /**
     * A null result means the user backed out, giving RESULT_CANCELED with no data. Otherwise the
     * text travels under VALUE.
     */
    private fun finish(result: String?) {
        if (result == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val returnValue = Intent()
            returnValue.putExtra(VALUE, result)
            setResult(Activity.RESULT_OK, returnValue)
        }
        finish()
        // Plays the exit-up animation while the incoming screen uses no animation.
        overridePendingTransition(R.anim.no_anim, R.anim.nav_exit_up_anim)
    }

    private fun vibrate() {
        val vibrationEffectConf = VibrationEffect.Composition.PRIMITIVE_LOW_TICK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE).let {
                (it as? VibratorManager)
            }?.vibrate(
                CombinedVibration.createParallel(
                    VibrationEffect.startComposition()
                        .addPrimitive(vibrationEffectConf)
                        .compose()
                ))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // API 26 and later use a one-shot effect of 80 ms, where -1 requests the device's
            // default amplitude. Older versions use the plain duration overload.
            getSystemService(Context.VIBRATOR_SERVICE).let {
                (it as? Vibrator)
            }?.vibrate(VibrationEffect.createOneShot(80, -1))
        } else {
            getSystemService(Context.VIBRATOR_SERVICE).let {
                (it as? Vibrator)
            }?.vibrate(80)
        }
    }
}
