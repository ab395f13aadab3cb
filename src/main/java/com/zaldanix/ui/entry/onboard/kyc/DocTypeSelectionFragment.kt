/*
 * Lists the selectable KYC document types on an onboarding selector screen and asks the view model
 * to load them once the view exists. The base selector drives the list. This class supplies the
 * row holder and the test used to match rows. The holder binds each OnboardSelectViewItem to the
 * shared select row layout and shows selection through the body's activated state.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.databinding.ViewHolderOnboardSelectBinding
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorFragment

class DocTypeSelectionFragment : OnboardingSelectorFragment<OnboardSelectViewItem<KycDocumentType>>() {
  override val viewModel: DocTypeSelectionViewModel by lazy {
    ViewModelProvider(this, plugin.viewModelFactory).get(DocTypeSelectionViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.load()
  }

  override fun createViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
  ): ItemHolder {
    return DocTypeHolder(ViewHolderOnboardSelectBinding.inflate(inflater, parent, false))
  }

  override fun areItemsTheSame(
    old: OnboardSelectViewItem<KycDocumentType>,
    item: OnboardSelectViewItem<KycDocumentType>
  ): Boolean {
    // Rows count as the same only when they wrap the very same KycDocumentType instance, so a list
    // rebuilt from new instances is treated as all-new rows.
    return (old.item === item.item)
  }

  inner class DocTypeHolder(val binding: ViewHolderOnboardSelectBinding) : ItemHolder(binding.root) {

    override fun onSelected(selected: Boolean) {
      binding.body.isActivated = selected
    }

    override fun onBind(item: OnboardSelectViewItem<KycDocumentType>) {
      binding.viewModel = item
      binding.body.isActivated = item.selected
    }
  }
}
