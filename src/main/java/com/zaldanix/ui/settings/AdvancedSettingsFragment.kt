/*
 * Shows advanced settings (headers and switches) from a view model in a RecyclerView. onCreateView
 * inflates a data-binding layout tied to the view model, setupViews attaches the adapter, and
 * observeViewModel forwards an "ACCOUNT_LOCKED" navigation result to the view model and pushes
 * each emitted item list into the adapter. A change in a switch's checked state reaches its row as
 * a payload, so only that switch is rebound. Toggling a switch writes the new state into its item
 * and calls the item's callback.
 */
package com.zaldanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.databinding.FragmentAdvancedSettingsBinding
import com.zaldanix.databinding.ViewHolderSettingHeaderBinding
import com.zaldanix.databinding.ViewHolderSwitchSettingBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.showDividers
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.getNavigationResultLiveData

class AdvancedSettingsFragment : BaseFragment<AdvancedSettingsViewModel>() {
    /**
     * Created lazily from the plugin's factory and scoped to this fragment, so the binding in
     * onCreateView and the observers share one instance.
     */
    override val viewModel: AdvancedSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(AdvancedSettingsViewModel::class.java)
    }
    private lateinit var binding: FragmentAdvancedSettingsBinding
    private val adapter by lazy { Adapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdvancedSettingsBinding.inflate(inflater)
        binding.apply {
            viewModel = this@AdvancedSettingsFragment.viewModel
            // Binding to the view lifecycle lets LiveData expressions in the layout update while
            // the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        binding.advancedSettingsRv.apply {
            adapter = this@AdvancedSettingsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            showDividers()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Observed with the view lifecycle, so the result is forwarded only while the view is
        // alive.
        getNavigationResultLiveData<Boolean>("ACCOUNT_LOCKED")
            .observe(viewLifecycleOwner) {
                viewModel.onAccountLockChanged(it)
            }

        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items
        }
    }

    /**
     * Items match when class and title are equal, and contents differ only when both are switches
     * with different checked states. Example: a switch with the same title going from false to
     * true is the same item with changed contents, and the payload is true.
     */
    private inner class Adapter : RecyclerAdapter<AdvancedSetting, Holder>(
        { old, new -> old.javaClass == new.javaClass && old.title == new.title },
        { old, new ->
            old !is AdvancedSetting.SwitchSetting || new !is AdvancedSetting.SwitchSetting || old.isChecked == new.isChecked
        },
        // Change payload: the new checked state of a switch setting
        { _, new -> (new as? AdvancedSetting.SwitchSetting)?.isChecked }
    ) {
        override fun onBindViewHolder(
            holder: Holder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // A partial bind applies each Boolean payload to a switch row; any other payload is
            // ignored, and with no payload the superclass does a full bind.
            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    if (payload is Boolean) {
                        (holder as? SwitchHolder)?.bind(payload)
                    }
                }
            } else {
                super.onBindViewHolder(
                    holder,
                    position,
                    payloads
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): Holder {
            // View type 1 is a header and every other type is a switch, matching the 1 or 2
            // returned by getItemViewType.
            return if (viewType == 1) {
                HeaderHolder(
                    ViewHolderSettingHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            } else {
                SwitchHolder(
                    ViewHolderSwitchSettingBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

        override fun getItemViewType(position: Int) = if(getItem(position) is AdvancedSetting.Header) 1 else 2
    }

    private abstract class Holder(view: View) : RecyclerHolder<AdvancedSetting>(view)

    private class HeaderHolder(val binding: ViewHolderSettingHeaderBinding) : Holder(binding.root) {
        override fun onBind(item: AdvancedSetting) {
            binding.setting = item as? AdvancedSetting.Header
        }
    }

    private class SwitchHolder(val binding: ViewHolderSwitchSettingBinding) : Holder(binding.root) {
        init {
            // Acts only when the item has a callback and the state really differs, so rebinding to
            // the state the item already holds does not fire the callback again. The state is
            // written into the item before the callback runs.
            binding.title.setOnCheckedChangeListener { _, isChecked ->
                if (setting?.onCheckChanged != null && setting?.isChecked != isChecked) {
                    setting?.isChecked = isChecked
                    setting?.onCheckChanged?.invoke(isChecked)
                }
            }
        }

        val setting get() = item as? AdvancedSetting.SwitchSetting

        override fun onBind(item: AdvancedSetting) {
            if(item is AdvancedSetting.SwitchSetting)
                binding.setting = item
        }

        /**
         * Updates the item's checked state, then rebinds the row through the inherited bind so the
         * binding shows the new state.
         */
        fun bind(checked: Boolean) {
            setting?.isChecked = checked
            setting?.let { bind(it) }
        }
    }
}
