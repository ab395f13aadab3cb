/*
 * Extends ActivityComposition so that plugin navigation uses the NavActivity's nav controller
 * instead of null.
 */
package com.zaldanix.ui.composition

import androidx.navigation.NavController
import com.zaldanix.ui.base.NavActivity

class NavActivityComposition(override val activity: NavActivity<*>)
	: ActivityComposition(activity) {
	override fun provideNavController(): NavController? {
		return activity.navController
	}
}
