/*
 * Adds a TabLayout extension that registers a listener forwarding only tab selection to the given
 * block.
 */
@file:JvmName("TabLayoutExtensionsKt")

package com.zaldanix.ui.util

import com.google.android.material.tabs.TabLayout

/**
 * A simpler extension for reacting to tab selection events.
 */
inline fun TabLayout.onTabSelected(crossinline onTabSelected: (tab: TabLayout.Tab) -> Unit) {
  addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected(tab)
    // Unselect and reselect events are ignored, so tapping the current tab does nothing.
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
  })
}
