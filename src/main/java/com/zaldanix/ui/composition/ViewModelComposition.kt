/*
 * Describes what ViewModelPlugin needs from a screen. Its companion picks the implementation:
 * FragmentComposition for fragments, ActivityComposition for plain activities and
 * NavActivityComposition for NavActivity.
 */
package com.zaldanix.ui.composition

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.base.NavActivity

interface ViewModelComposition {
	fun provideView(): View?
	fun provideContext(): Context
	fun provideNavController(): NavController?
	fun provideViewLifecycleOwner(): LifecycleOwner
	fun showLoading(show: Boolean)
	fun startActivity(intent: BaseViewModel.ActivityIntent)
	val baseActivity: BaseActivity

	companion object {

		fun fromFragment(fragment: Fragment): ViewModelComposition {
			return FragmentComposition(fragment)
		}

		fun fromActivity(activity: ViewModelActivity<*>): ViewModelComposition {
			return ActivityComposition(activity)
		}

		/**
		 * Kotlin chooses this overload only when the argument's static type is NavActivity. A
		 * NavActivity referenced as a ViewModelActivity goes to the overload above and gets no nav
		 * controller.
		 */
		fun fromActivity(activity: NavActivity<*>): ViewModelComposition {
			return NavActivityComposition(activity)
		}
	}
}
