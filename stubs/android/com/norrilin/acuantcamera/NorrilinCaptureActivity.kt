// Stand-in for the Norrilin SDK's capture screens (document camera and face capture), which
// cannot run here. Instead of a camera it asks for a picture (a person picks one with the system
// picker), copies it to the app's cache and returns the file's path in EXTRA_IMAGE_PATH, as the
// capture screens return their picture. A test can finish it with its own picture the same way.
package com.norrilin.acuantcamera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File

class NorrilinCaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            val title = if (intent.getStringExtra(EXTRA_MODE) == MODE_FACE) "Choose a selfie" else "Choose a picture of the document"
            startActivityForResult(Intent.createChooser(pick, title), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "norrilin_capture_${System.currentTimeMillis()}.img")
            val copied = contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            if (copied == null) setResult(RESULT_CANCELED)
            else setResult(RESULT_OK, Intent().putExtra(EXTRA_IMAGE_PATH, file.absolutePath))
        }
        finish()
    }

    companion object {
        const val EXTRA_MODE = "norrilin_capture_mode"
        const val EXTRA_IMAGE_PATH = "norrilin_image_path"
        const val MODE_DOCUMENT = "document"
        const val MODE_FACE = "face"
        private const val REQUEST_PICK = 1
    }
}
