package com.zaldanix.ui.norrilin

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContract
import com.norrilin.acuantcamera.NorrilinCaptureActivity

/**
 * Opens the Norrilin face capture and hands back the selfie; its image is null when the capture
 * was cancelled or gave no readable picture.
 */
class NorrilinFacialLivenessContract : ActivityResultContract<NorrilinFacialLivenessRequest, NorrilinFacialLivenessResult>() {

    override fun createIntent(context: Context, input: NorrilinFacialLivenessRequest): Intent =
        Intent(context, NorrilinCaptureActivity::class.java)
            .putExtra(NorrilinCaptureActivity.EXTRA_MODE, NorrilinCaptureActivity.MODE_FACE)

    override fun parseResult(resultCode: Int, intent: Intent?): NorrilinFacialLivenessResult {
        val path = intent?.getStringExtra(NorrilinCaptureActivity.EXTRA_IMAGE_PATH)
        val image = if (resultCode == android.app.Activity.RESULT_OK && path != null) BitmapFactory.decodeFile(path) else null
        return NorrilinFacialLivenessResult(image)
    }
}
