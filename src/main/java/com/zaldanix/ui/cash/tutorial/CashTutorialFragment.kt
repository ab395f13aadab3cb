/*
 * Runs a three-page cash tutorial in a swipeable ViewPager2 and keeps the pager and
 * CashTutorialViewModel in step both ways. A swipe reports the new page to the view model through
 * onPageSelected. The view model's pageIndex, which a next click also changes, is observed here to
 * move the pager with animation. When the posted index is already the shown page, setCurrentItem
 * does nothing, so the round trip settles instead of looping.
 */
package com.zaldanix.ui.cash.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zaldanix.databinding.FragmentCashTutorialBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.ZoomOutPageTransformer

class CashTutorialFragment : BaseFragment<CashTutorialViewModel>() {
    override val viewModel: CashTutorialViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)
            .get(CashTutorialViewModel::class.java)
    }

    private lateinit var binding: FragmentCashTutorialBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view's lifecycle owner, so layout expressions
        // can read its LiveData and stop observing when the view is destroyed.
        binding = FragmentCashTutorialBinding.inflate(inflater).apply {
            viewModel = this@CashTutorialFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // A new adapter for each view (an adapter stays tied to the pager it was first attached
        // to), built on this fragment, so the pages live in its child fragment manager.
        binding.cashTutorialPager.adapter = PageAdapter(this)
        binding.cashTutorialPager.setPageTransformer(ZoomOutPageTransformer())
        binding.cashTutorialPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not keep observers that point at an old binding.
        viewModel.pageIndex.observe(viewLifecycleOwner) {
            binding.cashTutorialPager.setCurrentItem(it, true)
        }
    }

    private inner class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> CashTutorialLocationFragment()
            1 -> CashTutorialBarcodeFragment()
            2 -> CashTutorialDepositFragment()
            else -> error("Tutorial only has 3 pages")
        }
    }
}
