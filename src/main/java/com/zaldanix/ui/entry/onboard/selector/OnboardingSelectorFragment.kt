/*
 * Base screen for onboarding lists where the user picks one entry. Subclasses supply the row
 * holder and decide which entries are the same row. The view model supplies the list, receives row
 * clicks through onItemSelected and posts which rows changed selection. The selectedPayload
 * observer then refreshes the newly selected row and the previously selected row.
 */
package com.zaldanix.ui.entry.onboard.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.databinding.FragmentOnboardingSelectorBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

abstract class OnboardingSelectorFragment<T : OnboardingSelectorViewModel.Item> :
    BaseFragment<OnboardingSelectorViewModel<T>>() {

    private lateinit var binding: FragmentOnboardingSelectorBinding
    private val adapter = Adapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSelectorBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@OnboardingSelectorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.onboardSelectorRvItems.apply {
            adapter = this@OnboardingSelectorFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            showDividers()

            // Reuse the same holder on updates so selection payloads are applied in place
            itemAnimator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder)
                        = true
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }

        viewModel.selectedPayload.observe(viewLifecycleOwner) { payload ->
            payload?.let {
                // A negative index means there is no row to refresh, so it is skipped.
                // indexUnselected may also be null, which skips it too.
                if (it.indexSelected >= 0) {
                    adapter.notifyItemChanged(it.indexSelected)
                }
                val unselected = it.indexUnselected
                if (unselected != null && unselected >= 0) {
                    adapter.notifyItemChanged(unselected)
                }
            }
        }
    }

    protected abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHolder

    /**
     * Identity check used by the adapter's diff; whether contents match is judged only by the
     * selected flag.
     */
    protected abstract fun areItemsTheSame(old: T, item: T): Boolean

    /**
     * Rows count as unchanged while their selected flag matches, so a list update rebinds only
     * rows whose selection flipped. The diff passes the new selected value along as a Boolean
     * payload.
     */
    inner class Adapter : RecyclerAdapter<T, ItemHolder>(
        areItemsTheSame = { a, b -> areItemsTheSame(a, b) },
        areContentsTheSame = { a, b -> a.selected == b.selected },
        getChangePayload = { a, b -> if (a.selected != b.selected) b.selected else null }
    ) {

        // Lazy, so requireContext is first called when a holder is created while the fragment is
        // attached, not when the adapter field is built.
        private val inflater
                by lazy { LayoutInflater.from(requireContext()) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            createViewHolder(inflater, parent)

        override fun onBindViewHolder(holder: ItemHolder,
                                      position: Int,
                                      payloads: MutableList<Any>) {
            // A Boolean payload toggles selection on the existing holder without a full rebind.
            // Any other payload, or no payload, falls back to the base bind.
            if (payloads.isNotEmpty()) {
                (payloads.first() as? Boolean)?.let { holder.onSelected(it) }
                        ?: super.onBindViewHolder(holder, position, payloads)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    abstract inner class ItemHolder(view: View) : RecyclerHolder<T>(view) {

        init {
            // Clicks are ignored while the holder has no item.
            view.setOnClickListener { item?.let { viewModel.onItemSelected(it) } }
        }

        abstract fun onSelected(selected: Boolean)
    }
}
