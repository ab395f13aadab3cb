/*
 * Lets layouts bind dotIndicator_selectedIndex to setSelected, which ignores out-of-range indices.
 */
@file:JvmName("DotIndicatorViewKt")

package com.zaldanix.ui.view.indicator

import androidx.databinding.BindingAdapter

@BindingAdapter("dotIndicator_selectedIndex")
fun bindSelectedIndex(view: DotIndicatorView, index: Int) {
  view.setSelected(index)
}
