/*
 * Data-binding adapters that pass the walletItem_ layout attributes on to the matching
 * WalletItemView setters.
 */
@file:JvmName("WalletItemViewKt")

package com.zaldanix.ui.view

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.zaldanix.data.model.Wallet

@BindingAdapter("walletItem_wallet")
fun bindWallet(view: WalletItemView, wallet: Wallet?) {
    // A null wallet is skipped, leaving the row's current content.
    wallet?.let { view.setWallet(it) }
}

@BindingAdapter("walletItem_icon_res")
fun bindWalletIcon(view: WalletItemView, @DrawableRes icon: Int?) {
    view.setIcon(icon)
}

@BindingAdapter("walletItem_primaryName")
fun bindWalletPrimaryName(view: WalletItemView, primaryName: String) {
    // Has no effect when the row has a fixed title attribute, as does the secondary-name adapter.
    view.setPrimaryNameText(primaryName)
}

@BindingAdapter("walletItem_secondaryName")
fun bindWalletSecondaryName(view: WalletItemView, secondary: String) {
    view.setSecondaryNameText(secondary)
}

@BindingAdapter("walletItem_primaryValue")
fun bindWalletPrimaryValue(view: WalletItemView, primaryValue: String) {
    view.setPrimaryValueText(primaryValue)
}

@BindingAdapter("walletItem_secondaryValue")
fun bindWalletSecondaryValue(view: WalletItemView, secondaryValue: String) {
    view.setSecondaryValueText(secondaryValue)
}

@BindingAdapter("walletItem_showSecondary")
fun bindWalletSecondary(view: WalletItemView, show: Boolean) {
    view.showSecondary(show)
}
