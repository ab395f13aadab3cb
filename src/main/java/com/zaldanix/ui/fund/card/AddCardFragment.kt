/*
 * Shows a card entry form whose fields are bound to AddCardViewModel. It hands the navigation
 * purpose argument to the view model and attaches expiry month and year watchers. Card number
 * errors flow back from the view model into the field. The binding is lateinit, so setupViews and
 * observeViewModel must run only after onCreateView assigns it.
 */
package com.zaldanix.ui.fund.card

import android.os.Bundle
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentAddCardBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.card.CardExpDateTextWatchers

class AddCardFragment : BaseFragment<AddCardViewModel>() {

    override val viewModel: AddCardViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(AddCardViewModel::class.java)
    }

    private val args: AddCardFragmentArgs by navArgs()

    private lateinit var binding: FragmentAddCardBinding

    private var textWatchers: CardExpDateTextWatchers? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding expressions observe view model LiveData only with an owner, tied here to the
        // view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.setCardPurpose(args.purpose)
        textWatchers = CardExpDateTextWatchers(binding.addCardExpEtMm, binding.addCardExpEtYy)
        // Only Enter on key-down is consumed; returning false lets every other key reach the CVV
        // field as usual.
        binding.addCardCvvEt.setOnKeyListener { _, keyCode, event ->
            if (event.action == ACTION_DOWN && keyCode == KEYCODE_ENTER) {
                viewModel.onEnterClicked()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is scoped to the view lifecycle, so it stops before the binding's views are
        // destroyed.
        viewModel.cardNumberError.observe(viewLifecycleOwner, Observer {
            binding.addCardCardNum.error = it
        })
    }
}
