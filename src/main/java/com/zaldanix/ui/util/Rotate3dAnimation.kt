package com.zaldanix.ui.util

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Spins a view about its vertical axis through [centerX], [centerY], from [fromDegrees] to
 * [toDegrees]. The view moves [depthZ] away from the viewer over the run, or, with [reverse],
 * starts that far away and comes back.
 */
class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val reverse: Boolean
) : Animation() {

    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val depth = depthZ * if (reverse) 1f - interpolatedTime else interpolatedTime
        val matrix = t.matrix
        camera.save()
        camera.translate(0f, 0f, depth)
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        // Rotates about the centre rather than the view's top left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
