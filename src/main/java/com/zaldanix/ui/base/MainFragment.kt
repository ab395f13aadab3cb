/*
 * Base fragment for main screens that installs its own toolbar as the activity's action bar and
 * fills it from a menu resource. The options menu is enabled in onCreateView, and the toolbar is
 * attached after super.onViewCreated. The settings item routes to the global settings destination,
 * while other items fall back to the superclass.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zaldanix.MainNavigationDirections
import com.zaldanix.R

abstract class MainFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    /*
     *  Menu
     */

    @MenuRes
    open val menuId: Int = R.menu.main_menu

    /*
     *  Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enabled before the view is built so the fragment receives onCreateOptionsMenu and
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first, then the toolbar becomes the support action bar; the cast throws
        // ClassCastException if baseActivity is not an AppCompatActivity.
        super.onViewCreated(view, savedInstanceState)
        (baseActivity as AppCompatActivity).setSupportActionBar(toolbar)
    }

    /*
     *  Menu
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates menuId, main_menu unless overridden, after any items the superclass added.
        inflater.inflate(menuId, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.main_menu_settings -> {
            // Hands the global settings route to plugin.navigate, then returns true to mark the
            // click as consumed.
            plugin.navigate(
                Directions(MainNavigationDirections.actionGlobalSettings())
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /*
     *  Toolbar
     */

    protected abstract val toolbar: Toolbar

}
