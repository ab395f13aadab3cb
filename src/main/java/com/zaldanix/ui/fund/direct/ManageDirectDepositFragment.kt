/*
 * Shows the user's direct deposit forms in a list and lets them open or delete each one. The view
 * model is bound into the layout in onCreateView, and setupViews and observeViewModel read that
 * binding, so they must run after it. Each posted list replaces the adapter's rows. Tapping a row
 * hands its form to the view model. The delete button only calls deleteForm after the user
 * confirms in a dialog.
 */
package com.zaldanix.ui.fund.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.databinding.FragmentManageDirectDepositBinding
import com.zaldanix.databinding.ViewHolderDirectDepositBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

class ManageDirectDepositFragment : BaseFragment<ManageDirectDepositViewModel>() {

    /**
     * The model is built lazily on first access, with the factory from plugin, and is scoped to
     * this fragment.
     */
    private val model by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ManageDirectDepositViewModel::class.java)
    }
    override val viewModel get() = model

    private lateinit var binding: FragmentManageDirectDepositBinding

    private val adapter = Adapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting viewModel and lifecycleOwner lets LiveData expressions in the layout refresh
        // themselves, but only while the view's lifecycle is active.
        binding = FragmentManageDirectDepositBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // The binding is a lateinit set in onCreateView, so calling this before the view exists
        // would throw.
        binding.fragmentManageDirectDepositRv.adapter = adapter
        binding.fragmentManageDirectDepositRv.showDividers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the adapter's whole list. Observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.deposits.observe(viewLifecycleOwner) { adapter.items = it }
    }

    private inner class Adapter : RecyclerAdapter<DirectDepositForm, Adapter.Holder>() {
        /**
         * This is lazy because the adapter is created as a field when the fragment is constructed,
         * before it is attached, and requireContext() would throw at that point.
         */
        private val inflater by lazy { LayoutInflater.from(requireContext()) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ViewHolderDirectDepositBinding.inflate(inflater, parent, false)
            return Holder(binding)
        }

        inner class Holder(private val binding: ViewHolderDirectDepositBinding) : RecyclerHolder<DirectDepositForm>(binding.root) {

            /**
             * The listeners are set once per holder and read item when clicked, so a recycled
             * holder acts on the form bound at that moment. A null item makes the click do
             * nothing.
             */
            init {
                binding.directDepositDelete.setOnClickListener {
                    item?.let { showDeleteDialog(it) }
                }
                binding.root.setOnClickListener {
                    item?.let { viewModel.onFormClicked(it) }
                }
            }

            override fun onBind(item: DirectDepositForm) {
                binding.depositForm = item
            }
        }
    }

    /**
     * The form is deleted only from the positive button. Cancelling or dismissing the dialog
     * leaves the list unchanged.
     */
    private fun showDeleteDialog(form: DirectDepositForm) {
        val sConfig = SimpleDialog.config {
            title = R.string.all_are_you_sure
            message = getString(R.string.delete_confirm_message)
            positiveButtonText = R.string.all_delete
            negativeButtonText = R.string.all_cancel
            positiveButtonClickListener = { viewModel.deleteForm(form) }
        }
        SimpleDialog.show(requireContext(), sConfig)
    }
}
