/*
 * Launches QrScannerActivity for a scan and turns its reply into a QrCodeResult. createIntent
 * ignores the request. parseResult keeps the "value" string extra only when the result code is
 * RESULT_OK.
 */
package com.zaldanix.ui.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class QrResultContract : ActivityResultContract<QrCodeRequest, QrCodeResult>() {
    override fun createIntent(context: Context, input: QrCodeRequest): Intent {
        return Intent(context, QrScannerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): QrCodeResult {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getStringExtra("value")?.let { return QrCodeResult(it) }
        }
        // A cancelled result, a null intent or a missing extra all end here with a null value.
        return QrCodeResult(null)
    }
}
