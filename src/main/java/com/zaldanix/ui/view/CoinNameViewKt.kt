/*
 * Binding adapter for coinName_wallet, forwarding the Wallet to CoinNameView.setWallet.
 */
@file:JvmName("CoinNameViewKt")

package com.zaldanix.ui.view

import androidx.databinding.BindingAdapter
import com.zaldanix.data.model.Wallet

@BindingAdapter("coinName_wallet")
fun bindWallet(view: CoinNameView, wallet: Wallet) {
    view.setWallet(wallet)
}
