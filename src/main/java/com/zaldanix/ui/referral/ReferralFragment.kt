/*
 * Shows the referral screen by inflating a data-bound layout tied to ReferralViewModel. It also
 * makes the links in the terms text tappable. The binding is set in onCreateView, so setupViews
 * must run after it.
 */
package com.zaldanix.ui.referral

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentReferralBinding
import com.zaldanix.ui.base.BaseFragment

class ReferralFragment : BaseFragment<ReferralViewModel>() {

    private lateinit var binding: FragmentReferralBinding

    /**
     * Built on first read, so the provider scopes one ReferralViewModel to this fragment.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ReferralViewModel::class.java)
    }

    override val viewModel: ReferralViewModel
        get() = viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Without LinkMovementMethod, links in the terms text show but do nothing when tapped.
        binding.referralTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

}
