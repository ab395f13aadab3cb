package com.zaldanix.ui.norrilin

import android.graphics.Bitmap

/**
 * The selfie; null when none was taken.
 */
class NorrilinFacialLivenessResult(val image: Bitmap?)
