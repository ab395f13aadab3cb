/*
 * Shows the ledger entries for the currency code passed in the navigation arguments as a scrolling
 * list, with a placeholder text when the list is empty. setupViews attaches the layout manager,
 * adapter, dividers and scroll listener to the RecyclerView. observeViewModel asks the view model
 * for the entries, pushes each new list into the adapter and mirrors the loading flag on the
 * activity. While scrolling, the last fully visible position goes to the view model, which decides
 * whether to load more. Tapping a row passes its item to the view model.
 */
package com.zaldanix.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.R
import com.zaldanix.data.manager.CurrencyFormatter
import com.zaldanix.data.model.LedgerEntryItem
import com.zaldanix.databinding.FragmentHistoryBinding
import com.zaldanix.databinding.ViewHolderLedgerEntryBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.color
import com.zaldanix.util.gone
import com.zaldanix.util.show
import java.math.BigDecimal

class HistoryFragment : BaseFragment<HistoryViewModel>() {

    override val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(HistoryViewModel::class.java)
    }

    private val adapter = Adapter()
    private val args: HistoryFragmentArgs by navArgs()
    private lateinit var binding: FragmentHistoryBinding
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so setupViews and observeViewModel throw if they run before this
        // assignment.
        binding = FragmentHistoryBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Ties data-bound LiveData to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Kept in a field because the scroll listener queries it on every scroll event.
        layoutManager = LinearLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        binding.rv.showDividers()
        addScrollListener()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // getEntries also stores the result inside the view model, and maybeLoadMore relies on
        // that. An empty list shows the placeholder and clears the adapter.
        viewModel.getEntries(args.currencyCode).data.observe(viewLifecycleOwner) {
            binding.historyNothingToSeeTv.show(it.isEmpty())
            adapter.items = it
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            baseActivity.showLoading(it)
        }
    }

    private fun addScrollListener() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The view model compares this index with the loaded size to detect that the end
                // of the list was reached.
                viewModel.maybeLoadMore(layoutManager.findLastCompletelyVisibleItemPosition())
            }
        })
    }

    /**
     * Rows count as the same item only when both entryId and ledgerId match. Contents are compared
     * by equality of the whole item.
     */
    private inner class Adapter : RecyclerAdapter<LedgerEntryItem, Holder>(
        areItemsTheSame = { oldItem, newItem ->
            oldItem.entry.entryId == newItem.entry.entryId && oldItem.entry.ledgerId == newItem.entry.ledgerId
        },
        areContentsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    ) {

        private val layoutInflater by lazy { LayoutInflater.from(requireContext()) }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ViewHolderLedgerEntryBinding.inflate(layoutInflater, parent, false)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A null item leaves the holder unbound.
            getItem(position)?.let { item ->
                holder.bind(item)
            }
        }
    }

    private inner class Holder(private val binding: ViewHolderLedgerEntryBinding) :
        RecyclerHolder<LedgerEntryItem>(binding.root) {
        init {
            binding.body.setOnClickListener {
                // item is the one last bound. Before any bind it is null and the click is ignored.
                item?.let { viewModel.onEntryClicked(it) }
            }
        }

        override fun onBind(item: LedgerEntryItem) {
            binding.entry = item
            // The memo is hidden for null, empty or whitespace-only comments.
            if (item.entry.comment.isNullOrBlank()) {
                binding.ledgerEntryMemo.gone()
            } else {
                binding.ledgerEntryMemo.show()
            }

            // Set amount color
            binding.ledgerEntryAmount.setTextColor(when {
                // BigDecimal comparison ignores scale and zero is not negative, so -5 gets the
                // negative color while 0 and 0.00 get the positive one.
                item.entry.amount < BigDecimal.ZERO -> color(R.color.textAmountNegative)
                else -> color(R.color.textAmountPositive)
            })
            binding.ledgerEntryAmount.text = CurrencyFormatter.format(item.currency, item.entry.amount, true)
        }

    }
}
