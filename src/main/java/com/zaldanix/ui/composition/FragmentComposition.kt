/*
 * Backs a ViewModelComposition with a Fragment. Its view, context, nav controller and view
 * lifecycle owner are read on each call. Loading and activity starts are routed through the host
 * BaseActivity.
 */
package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.base.BaseViewModel

class FragmentComposition(val fragment: Fragment) :
	ViewModelComposition {
	override fun provideView(): View? {
		return fragment.view
	}

	override fun provideContext(): Context {
		// requireContext throws if the fragment is not attached, so the plugin cannot be built
		// before attachment.
		return fragment.requireContext()
	}

	override fun provideNavController(): NavController {
		return fragment.findNavController()
	}

	override fun provideViewLifecycleOwner(): LifecycleOwner {
		// viewLifecycleOwner throws while the fragment has no view, so install must run after the
		// view is created.
		return fragment.viewLifecycleOwner
	}

	override fun showLoading(show: Boolean) {
		baseActivity.showLoading(show)
	}

	override val baseActivity: BaseActivity
		get() = fragment.requireActivity() as BaseActivity

	override fun startActivity(intent: BaseViewModel.ActivityIntent) {
		baseActivity.startActivity(intent.intent)
		if (intent.finishCurrent) {
			baseActivity.releaseInstance()
			baseActivity.finishAndRemoveTask()
			baseActivity.finish()
		}
	}
}
