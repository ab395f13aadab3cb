/*
 * Shows a list of Plaid accounts for the user to pick from, with a check mark on the selected row.
 * The view model gets the token from the navigation arguments. Each list it emits goes to the
 * adapter, which diffs the old and new lists. A tap on a row reports that account back to the view
 * model. When a later list only flips a row's selection, the diff sends just the new Boolean, so
 * the row toggles its check mark without a full rebind.
 */
package com.zaldanix.ui.fund.plaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.databinding.FragmentSelectPlaidAccountBinding
import com.zaldanix.databinding.ViewHolderPlaidAccountBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.invisible
import com.zaldanix.util.show

class SelectPlaidAccountFragment : BaseFragment<SelectPlaidAccountViewModel>() {

    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(SelectPlaidAccountViewModel::class.java)
    }
    private lateinit var binding: FragmentSelectPlaidAccountBinding
    private val adapter by lazy { Adapter() }
    private val args: SelectPlaidAccountFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectPlaidAccountBinding.inflate(inflater)
        // The token is handed over on every view creation, before the layout is bound to the view
        // model.
        viewModel.setToken(args.token)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            selectAccountRv.showDividers()
            selectAccountRv.adapter = adapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.accounts.observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }

    data class PlaidItem(
        val plaidAccount: PlaidAccount,
        val selected: Boolean
    )

    /**
     * Rows match by account number. If a matched row's selected flag differs, for example false to
     * true, the payload is true; otherwise the payload is null, which leads to a full bind.
     */
    inner class Adapter : RecyclerAdapter<PlaidItem, Holder>(
        areItemsTheSame = { old, new -> old.plaidAccount.accountNumber == new.plaidAccount.accountNumber },
        areContentsTheSame = { old, new -> old.plaidAccount == new.plaidAccount && old.selected == new.selected },
        getChangePayload = { old, new -> if (old.selected != new.selected) new.selected else null }
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ViewHolderPlaidAccountBinding.inflate(layoutInflater, parent, false))

        // An empty payload list goes to the base adapter's full bind. Payloads that are not
        // Boolean are skipped.
        override fun onBindViewHolder(holder: Holder, position: Int, payloads: List<Any>) {
            if (payloads.isNotEmpty()) {
                // Partial update: only the selection state changed
                payloads.forEach { payload ->
                    if (payload is Boolean) {
                        holder.bind(payload)
                    }
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    inner class Holder(val binding: ViewHolderPlaidAccountBinding) : RecyclerHolder<PlaidItem>(binding.root) {

        init {
            // The listener is set once per holder and reads the current item at click time, so a
            // holder with no item does nothing.
            binding.body.setOnClickListener {
                item?.let { viewModel.onAccountClicked(it.plaidAccount) }
            }
        }

        override fun onBind(item: PlaidItem) {
            binding.account = item.plaidAccount
            bind(item.selected)
        }

        /**
         * The full bind and the selection-only payload path both use this method.
         */
        fun bind(selected: Boolean) {
            if (selected) {
                binding.plaidAccountCheckedIv.show()
            } else {
                binding.plaidAccountCheckedIv.invisible()
            }
        }
    }
}
