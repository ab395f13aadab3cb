/*
 * Backs a ViewModelComposition with a ViewModelActivity. The view, context and lifecycle owner
 * come from the activity, and loading is delegated to BaseActivity. No nav controller is offered
 * unless a subclass overrides provideNavController.
 */
package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.base.BaseViewModel

open class ActivityComposition(protected open val activity: ViewModelActivity<*>)
	: ViewModelComposition {
	override fun provideView(): View? {
		return activity.findViewById(android.R.id.content)
	}

	override fun provideContext(): Context {
		return activity
	}

	/**
	 * Returning null makes ViewModelPlugin log an error and skip navigation and back-stack pops
	 * for plain activities. NavActivityComposition overrides this.
	 */
	override fun provideNavController(): NavController? {
		return null
	}

	override fun provideViewLifecycleOwner(): LifecycleOwner {
		return activity
	}

	override fun showLoading(show: Boolean) {
		baseActivity.showLoading(show)
	}

	override val baseActivity: BaseActivity
		get() = activity

	override fun startActivity(intent: BaseViewModel.ActivityIntent) {
		activity.startActivity(intent.intent)
		if (intent.finishCurrent) {
			activity.releaseInstance()
			activity.finishAndRemoveTask()
			activity.finish()
		}
	}
}
