/*
 * Gives error feedback by vibrating the device while shaking the given views sideways together.
 * The vibration service is looked up once at construction: the manager on Android S and later, the
 * older vibrator before that, so at most one of the two fields is ever non-null. Vibration on
 * versions before S runs as a coroutine in the injected scope, so it stops if that scope is
 * cancelled.
 */
package com.zaldanix.ui.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.RequiresApi
import com.zaldanix.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Utility class to show feedback to the user when an error has occurred.
 */
class ErrorUtils @Inject constructor(
  context: Context,
  private val scope: CoroutineScope
) {
  private val vibratorManager: VibratorManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
  } else {
    null
  }

  private val vibrator: Vibrator? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
    context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
  } else {
    null
  }

  /**
   * Displays an error to the user by using a shake animation as well as
   * vibrating the device.
   */
  fun displayError(views: List<View>) {
    displayError(*views.toTypedArray())
  }

  /**
   * Displays an error to the user by using a shake animation as well as
   * vibrating the device.
   */
  fun displayError(vararg views: View) {
    vibrate()

    val animators = mutableListOf<Animator>()

    views.forEach {  view ->
      view.clearAnimation()

      val baseDistance = view.context.resources.getDimension(R.dimen.error_anim_distance)
      val halfDistance = 0.5f * baseDistance

      // Keyframes for a distance of 10px are 0, -5, 10, -10, 10, 0, so each view swings both ways
      // and ends at translationX 0.
      val shakeAnimator = ValueAnimator.ofFloat(0f, -halfDistance, baseDistance, -baseDistance, baseDistance, 0f)
        .apply {
          duration = 350
          interpolator = AccelerateDecelerateInterpolator()
          addUpdateListener { animator -> view.translationX = animator.animatedValue as Float }
        }

      animators += shakeAnimator
    }

    val animatorSet = AnimatorSet()
    // All views shake in parallel; with no views the set is empty.
    animatorSet.playTogether(animators)
    animatorSet.start()
  }

  private fun vibrate() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      vibrateSdkS()
    } else {
      vibratePreSdkS()
    }
  }

  private fun vibratePreSdkS() {
    scope.launch {
      vibrator?.vibrate(80)

      // Both vibrate calls start the pulse and return, so two 80 ms pulses start 100 ms apart,
      // leaving about 20 ms between them.
      delay(100)

      vibrator?.vibrate(80)
    }
  }

  @RequiresApi(Build.VERSION_CODES.S)
  private fun vibrateSdkS() {
    // Two tick primitives, the second at full scale and starting 100 ms after the first.
    vibratorManager?.vibrate(CombinedVibration.createParallel(
      VibrationEffect.startComposition()
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 1f, 100)
        .compose()
    ))
  }
}
