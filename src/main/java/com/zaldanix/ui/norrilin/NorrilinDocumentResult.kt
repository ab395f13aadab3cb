package com.zaldanix.ui.norrilin

import com.norrilin.acuantimagepreparation.model.NorrilinImage

/**
 * The captured document; image is null when the picture could not be read.
 */
class NorrilinDocumentResult(val image: NorrilinImage?)
