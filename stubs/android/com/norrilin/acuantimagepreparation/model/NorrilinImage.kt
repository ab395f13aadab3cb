// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): a document picture made
// ready for upload.
package com.norrilin.acuantimagepreparation.model

import android.graphics.Bitmap

class NorrilinImage(val image: Bitmap)
