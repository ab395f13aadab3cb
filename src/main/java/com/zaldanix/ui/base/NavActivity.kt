/*
 * Exposes the NavController of a NavHostFragment and listens for its destination changes. The host
 * is looked up lazily by the subclass's id, so it must already be in the fragment manager when
 * navController is first read in onCreate, right after super.onCreate.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.ui.composition.ViewModelActivity
import com.zaldanix.ui.composition.ViewModelPlugin

/**
 * This is any activity with a NavHostFragment fragment.
 */
abstract class NavActivity<VM : BaseViewModel> : ViewModelActivity<VM>(), NavController.OnDestinationChangedListener {
    override val plugin: ViewModelPlugin by lazy { ViewModelPlugin(this) }

    @get:IdRes
    protected abstract val navHostFragmentId: Int

    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment
    }

    val navController: NavController
        get() = navHostFragment.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Does nothing here; subclasses override it to react to navigation.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    }
}
