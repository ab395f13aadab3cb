package com.zaldanix.ui.norrilin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norrilin.acuantcamera.NorrilinCaptureActivity
import com.norrilin.acuantimagepreparation.NorrilinImagePreparation

/**
 * Opens the Norrilin document capture and hands back the prepared picture; null when the capture
 * was cancelled or gave no readable picture.
 */
class NorrilinGetDocumentContract : ActivityResultContract<NorrilinDocumentRequest, NorrilinDocumentResult?>() {

    override fun createIntent(context: Context, input: NorrilinDocumentRequest): Intent =
        Intent(context, NorrilinCaptureActivity::class.java)
            .putExtra(NorrilinCaptureActivity.EXTRA_MODE, NorrilinCaptureActivity.MODE_DOCUMENT)

    override fun parseResult(resultCode: Int, intent: Intent?): NorrilinDocumentResult? {
        val path = intent?.getStringExtra(NorrilinCaptureActivity.EXTRA_IMAGE_PATH)
        if (resultCode != android.app.Activity.RESULT_OK || path == null) return null
        return NorrilinDocumentResult(NorrilinImagePreparation.evaluateImage(path))
    }
}
