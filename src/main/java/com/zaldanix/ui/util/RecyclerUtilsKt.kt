@file:JvmName("RecyclerUtilsKt")

package com.zaldanix.ui.util

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.R
import com.zaldanix.util.drawable

/**
 * Utility method to display dividers between the items of the
 * [RecyclerView], following the orientation of its [LinearLayoutManager].
 */
fun RecyclerView.showDividers() {
  // Fails if the layout manager is unset or not a LinearLayoutManager, so set it before calling
  // this.
  val orientation = (layoutManager as LinearLayoutManager).orientation

  // Each call adds another decoration.
  addItemDecoration(DividerItemDecoration(context, orientation)
    .apply {
      setDrawable(context.drawable(R.drawable.divider))
    })
}
