/*
 * Hosts the data-bound ACH info screen: it inflates the layout, gives it the view model and the
 * view's lifecycle, and passes the navigation arguments on to the view model. The view model comes
 * lazily from plugin.viewModelFactory, so it is first created when onCreateView reads it.
 */
package com.zaldanix.ui.fund.linked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentAchInfoBinding
import com.zaldanix.ui.base.BaseFragment

class AchInfoFragment : BaseFragment<AchInfoViewModel>() {


    private lateinit var binding: FragmentAchInfoBinding

    override val viewModel: AchInfoViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[AchInfoViewModel::class.java]
    }

    private val args: AchInfoFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAchInfoBinding.inflate(inflater)
        binding.viewModel = viewModel
        // With the view's lifecycle owner, the layout's LiveData bindings refresh only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // This must run before any button click, because onButtonClicked reads the lateinit
        // purpose that setArgs assigns.
        viewModel.setArgs(args)
    }
}
