/*
 * Shows the card-reorder screen. It hands the fee from the navigation arguments to the view model
 * before binding it to the layout, and makes the links in the read-more text clickable.
 */
package com.zaldanix.ui.spend

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentReorderCardBinding
import com.zaldanix.ui.base.BaseFragment

class ReorderCardFragment : BaseFragment<ReorderCardViewModel>() {

    override val viewModel: ReorderCardViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ReorderCardViewModel::class.java)
    }

    private lateinit var binding: FragmentReorderCardBinding
    private val args: ReorderCardFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReorderCardBinding.inflate(inflater).apply {
            viewModel = this@ReorderCardFragment.viewModel.apply {
                // This runs on every view creation, so the view model receives the argument fee
                // again when the view is rebuilt.
                setFees(args.fees)
            }
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        // Without this movement method, link spans in the text are drawn but do not respond to
        // taps.
        binding.reorderReadMore.movementMethod = LinkMovementMethod.getInstance()
    }

}
