/*
 * Base view holder that keeps the last bound item for subclasses.
 */
package com.zaldanix.ui.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerHolder<T : Any>(view: View) : RecyclerView.ViewHolder(view) {

    protected var item: T? = null

    protected abstract fun onBind(item: T)

    fun bind(item: T) {
        // Set first so the subclass's onBind can already read item.
        this.item = item
        onBind(item)
    }
}
