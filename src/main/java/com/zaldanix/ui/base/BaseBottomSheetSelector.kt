/*
 * A bottom-sheet list picker inflates a data-bound layout, shows the view model's items in a
 * RecyclerView, and turns taps into selections. Items flow from the view model's items LiveData
 * into the adapter. Each selectedPayload triggers notifyItemChanged on the newly and previously
 * selected positions. Those changes reach onBindViewHolder with a Boolean payload, which calls
 * onSelected on the existing holder instead of doing a full rebind. Subclasses supply the holder
 * and the rule for item identity.
 */
package com.zaldanix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.databinding.BottomSheetSelectorBinding
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

abstract class BaseBottomSheetSelector<T : BaseSelectorViewModel.Item>
    : BaseBottomSheetFragment<BaseSelectorViewModel<T>>() {

    private lateinit var binding: BottomSheetSelectorBinding

    protected val adapter by lazy { Adapter() }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // binding is lateinit and assigned here, so setupViews and observeViewModel must run after
        // onCreateView, as BaseFragment does from onViewCreated.
        binding = BottomSheetSelectorBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.searchRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BaseBottomSheetSelector.adapter
            showDividers()

            // reuse the same holder so selection changes are bound through payloads
            itemAnimator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.selectedPayload.observe(viewLifecycleOwner) { payload ->
            payload?.run {
                // indexSelected was taken from the list shown before the repost; -1 means the item
                // was not shown, for example because it was filtered out, so nothing is notified.
                if (indexSelected >= 0) adapter.notifyItemChanged(indexSelected)
                // indexUnselected is null when nothing was selected before or when the old item
                // was not in the shown list.
                if (indexUnselected != null && indexUnselected >= 0) {
                    adapter.notifyItemChanged(indexUnselected)
                }
            }
        }
    }

    protected abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder
    protected abstract fun areItemsTheSame(old: T, item: T): Boolean

    inner class Adapter : RecyclerAdapter<T, ItemHolder>(
        areItemsTheSame = this@BaseBottomSheetSelector::areItemsTheSame,
        areContentsTheSame = { old, item -> old.selected == item.selected },
        getChangePayload = { old, item ->
            if (old.selected != item.selected) {
                // The payload is the new flag, so a change from false to true yields true, which
                // onBindViewHolder below recognises.
                item.selected
            } else {
                null
            }
        }) {
        // Created lazily so requireContext is called only when the first holder is made, by which
        // time the fragment is attached.
        private val inflater by lazy { LayoutInflater.from(requireContext()) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            createViewHolder(inflater, parent)

        override fun onBindViewHolder(holder: ItemHolder, position: Int, payloads: MutableList<Any>) {
            // Only a Boolean first payload counts as a selection change; empty payloads or other
            // types fall through to the full bind in RecyclerAdapter.
            if (payloads.isEmpty() || payloads.first() !is Boolean) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                holder.onSelected(payloads.first() as Boolean)
            }
        }
    }

    abstract inner class ItemHolder(view: View) : RecyclerHolder<T>(view) {
        init {
            // A click is ignored while the holder has no item bound; otherwise the view model
            // handles the selection.
            view.setOnClickListener { item?.run(viewModel::onItemSelected) }
        }

        abstract fun onSelected(selected: Boolean)
    }
}
