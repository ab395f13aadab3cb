/*
 * Shows a transaction review screen with a list of items and a terms checkbox whose label holds a
 * link to the loan agreement. Dependencies are injected in onCreateView, and the first read of
 * viewModel there builds it from the navigation args. setupViews connects the list and the
 * checkbox link. observeViewModel sends each item list to the adapter and shows term errors. Each
 * checkbox toggle is passed back to the view model.
 */
package com.zaldanix.ui.transaction.confirm

import android.content.Intent
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.R
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.databinding.FragmentConfirmTransactionBinding
import com.zaldanix.databinding.ViewHolderConfirmTransactionItemBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.application
import com.zaldanix.util.snackError
import javax.inject.Inject

class ConfirmTransactionFragment : BaseFragment<ConfirmTransactionViewModel>() {

    /**
     * Set only by the injection in onCreateView, so the lazy viewModel must not be read before
     * that call.
     */
    @Inject
    lateinit var transactionViewModelFactory: ConfirmTransactionViewModel.Factory

    @Inject
    lateinit var cryptoCache: CryptoCache

    private val adapter by lazy { Adapter() }
    private val args by navArgs<ConfirmTransactionFragmentArgs>()
    private val injector by lazy {
        AssistedWalletViewModelInjector(this)
    }
    /**
     * Lazy, so creation waits for first use. ViewModelProvider returns the instance already stored
     * for injector.owner, and the factory runs only when there is none.
     */
    override val viewModel: ConfirmTransactionViewModel by lazy {
        val transaction = args.transaction
        val popUpTo = args.popUpTo
        // Builds the view model through the assisted factory, scoped to the injector's owner
        val factory = object : ViewModelProvider.AndroidViewModelFactory(injector.context.application) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                transactionViewModelFactory.create(transaction, popUpTo) as T
        }
        ViewModelProvider(injector.owner, factory).get(ConfirmTransactionViewModel::class.java)
    }

    private lateinit var binding: FragmentConfirmTransactionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come before the next lines, because binding.viewModel reads viewModel, whose lazy
        // block uses the injected factory.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentConfirmTransactionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update while the view is alive and stop afterwards.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.confirmTransactionItems.layoutManager = LinearLayoutManager(context)
        binding.confirmTransactionItems.adapter = adapter
        setTermsLink()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the adapter's entire list.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items
        }
        // The message is shown both as the checkbox's error and as a snackbar.
        viewModel.termsAndConditionsError.observe(viewLifecycleOwner) {
            binding.confirmAcceptEarnTermsCheckbox.error = it
            snackError(it)
        }
    }

    private fun setTermsLink() {
        val link = object : ClickableSpan() {

            override fun onClick(view: View) {
                // Cancels the pending click so tapping the link does not also toggle the checkbox
                // that holds it.
                view.cancelPendingInputEvents()
                val intent = Intent(Intent.ACTION_VIEW)
                // The URL is read from cryptoCache at click time, not when the span is built.
                intent.data = Uri.parse(cryptoCache.masterLoanAgreementUrl)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val acceptWording = string(R.string.transaction_review_must_agree_to_master_loan_agreement)
        val span = SpannableString(string(R.string.transaction_review_master_loan_agreement))
        // The span covers the phrase from index 0 to its length, so every character of it opens
        // the link.
        span.setSpan(link, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val agreeToTerms = TextUtils.expandTemplate(acceptWording, span)

        binding.confirmAcceptEarnTermsCheckbox.let {
            it.text = agreeToTerms
            // ClickableSpan gets taps only when the TextView has a LinkMovementMethod.
            it.movementMethod = LinkMovementMethod.getInstance()
            // Keeps the ripple's layer with id 0 as the background. If the background is not a
            // RippleDrawable, it becomes null.
            it.background = (it.background as? RippleDrawable)?.findDrawableByLayerId(0)
            it.setOnCheckedChangeListener { _, isChecked -> viewModel.onAcceptTermsAndConditions(isChecked) }
        }
    }

    /**
     * Inner so it can call requireContext. The inflater is created when the first holder is made.
     */
    private inner class Adapter : RecyclerAdapter<ConfirmTransactionViewModel.Item, ItemHolder>() {
        private val inflater by lazy { LayoutInflater.from(requireContext()) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val binding = ViewHolderConfirmTransactionItemBinding.inflate(inflater, parent, false)
            return ItemHolder(binding)
        }
    }

    private class ItemHolder(val binding: ViewHolderConfirmTransactionItemBinding) : RecyclerHolder<ConfirmTransactionViewModel.Item>(binding.root) {

        override fun onBind(item: ConfirmTransactionViewModel.Item) {
            // Only assigns the item, so the layout's bindings decide what is shown.
            binding.item = item
        }
    }
}
