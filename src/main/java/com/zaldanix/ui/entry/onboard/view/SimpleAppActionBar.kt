/*
 * Fragment for the onboarding action bar: a back button that plays a press animation and hands off
 * to the activity's back handling, plus the signup progress icon, whose visibility, page and
 * referral state the host sets through public methods. The binding is nullable and assigned in
 * onCreateView, so these methods may only be called once the view exists, or the !! throws.
 */
package com.zaldanix.ui.entry.onboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.zaldanix.R
import com.zaldanix.databinding.FragmentSimpleAppActionBarBinding
import com.zaldanix.ui.entry.onboard.nav.OnboardingPage

class SimpleAppActionBar: Fragment() {
    private var bindings: FragmentSimpleAppActionBarBinding? = null
    private var keyPressAnimation: Animation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loaded once per view creation and reused on every click.
        keyPressAnimation = AnimationUtils.loadAnimation(context, R.anim.back_click)
        bindings = FragmentSimpleAppActionBarBinding.inflate(inflater)
        bindings!!.imageButtonBack.setOnClickListener { onBackClicked() }
        return bindings!!.root
    }

    private fun onBackClicked() {
        // Clearing first makes rapid repeated taps restart the animation from its beginning.
        bindings!!.imageButtonBack.clearAnimation()
        bindings!!.imageButtonBack.startAnimation(keyPressAnimation)
        requireActivity().onBackPressed()
    }

    fun setSignupProgressVisibility(visible: Boolean, page: OnboardingPage?) {
        if (visible) {
            bindings!!.signupProgressIcon.visibility = View.VISIBLE
            // page must be non-null when visible is true; when hiding, page is ignored.
            bindings!!.signupProgressIcon.setCurrentPage(page!!)
        } else {
            // GONE rather than INVISIBLE, so the icon takes no layout space.
            bindings!!.signupProgressIcon.visibility = View.GONE
        }
    }

    fun setBeingReferred(beingReferred: Boolean) {
        bindings!!.signupProgressIcon.setBeingReferred(beingReferred)
    }
}
