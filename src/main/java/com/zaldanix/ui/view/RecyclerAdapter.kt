/*
 * Turns three item-comparison lambdas into a DiffUtil callback for a ListAdapter, then binds each
 * list item to a RecyclerHolder. Callers replace data through items, and ListAdapter diffs the old
 * list against the new one so only changed rows rebind.
 */
package com.zaldanix.ui.view

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class RecyclerAdapter<T : Any, VH : RecyclerHolder<T>>(
    areItemsTheSame: (T, T) -> Boolean = { old, new -> old === new },
    areContentsTheSame: (T, T) -> Boolean = { old, new -> old == new },
    getChangePayload: (T, T) -> Any? = { _, _ -> null }
) : ListAdapter<T, VH>(
    newDiffCallback(
        _areItemsTheSame = areItemsTheSame,
        _areContentsTheSame = areContentsTheSame,
        _getChangePayload = getChangePayload
    )
) {

    // Setting goes through submitList, whose diff runs off the main thread, so reading items right
    // after setting it can still return the previous list.
    var items: List<T>
        get() = currentList
        set(value) = this.submitList(value)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Reads from currentList; bind stores the item in the holder before onBind runs.
        val item: T = getItem(position)
        holder.bind(item)
    }

    companion object {
        // Parameters are prefixed so the callback's overrides below don't resolve to themselves
        private fun <T : Any> newDiffCallback(
            _areItemsTheSame: (T, T) -> Boolean = { o, n -> o === n },
            _areContentsTheSame: (T, T) -> Boolean = { o, n -> o == n },
            _getChangePayload: (T, T) -> Any? = { _, _ -> null }
        ): DiffUtil.ItemCallback<T> =
            object : DiffUtil.ItemCallback<T>() {

                override fun getChangePayload(oldItem: T, newItem: T): Any? =
                    _getChangePayload(oldItem, newItem)

                override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                    _areItemsTheSame(oldItem, newItem)

                override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
                    _areContentsTheSame(oldItem, newItem)
            }
    }
}
