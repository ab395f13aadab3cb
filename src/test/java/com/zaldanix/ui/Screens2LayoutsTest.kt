/*
 * Checks, one case per pair in the companion's list, that a layout resource and its generated
 * binding Impl agree. Each case inflates the layout with a themed activity's inflater, builds the
 * Impl reflectively from the inflated root, and asserts that the binding kept that root. The
 * runner creates one test instance per parameter array, passing the layout id and Impl class to
 * the constructor, and names each case after the class. Nothing is shared between cases, since
 * each builds its own activity.
 */
package com.zaldanix.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zaldanix.R
import com.zaldanix.databinding.*
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Each layout of the main screen, wallets, transactions, contacts and the QR scanner fits its
 * binding: the Impl finds every tagged view and id with the view class it casts.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class Screens2LayoutsTest(private val layout: Int, private val impl: Class<out ViewDataBinding>) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
        fun layouts() = listOf(
            R.layout.activity_main to ActivityMainBindingImpl::class.java,
            R.layout.activity_qr_scanner to ActivityQrScannerBindingImpl::class.java,
            R.layout.bottom_sheet_buy_transaction to BottomSheetBuyTransactionBindingImpl::class.java,
            R.layout.bottom_sheet_receive_address to BottomSheetReceiveAddressBindingImpl::class.java,
            R.layout.fragment_add_contact to FragmentAddContactBindingImpl::class.java,
            R.layout.fragment_balances to FragmentBalancesBindingImpl::class.java,
            R.layout.fragment_confirm_transaction to FragmentConfirmTransactionBindingImpl::class.java,
            R.layout.fragment_earn_transaction to FragmentEarnTransactionBindingImpl::class.java,
            R.layout.fragment_earn_wallet to FragmentEarnWalletBindingImpl::class.java,
            R.layout.fragment_earn_wallets_list to FragmentEarnWalletsListBindingImpl::class.java,
            R.layout.fragment_send_recipient to FragmentSendRecipientBindingImpl::class.java,
            R.layout.fragment_trade_transaction to FragmentTradeTransactionBindingImpl::class.java,
            R.layout.fragment_trade_wallets_list to FragmentTradeWalletsListBindingImpl::class.java,
            R.layout.fragment_transaction_confirmation to FragmentTransactionConfirmationBindingImpl::class.java,
            R.layout.fragment_wallet to FragmentWalletBindingImpl::class.java,
            R.layout.fragment_zoom_me to FragmentZoomMeBindingImpl::class.java,
            R.layout.view_holder_confirm_transaction_item to ViewHolderConfirmTransactionItemBindingImpl::class.java,
            R.layout.view_holder_contact to ViewHolderContactBindingImpl::class.java,
            R.layout.view_holder_earn_wallet to ViewHolderEarnWalletBindingImpl::class.java,
            R.layout.view_holder_trade_coin to ViewHolderTradeCoinBindingImpl::class.java,
        ).map { arrayOf<Any>(it.first, it.second) }
    }

    @Test
    fun layoutFitsItsBinding() {
        // An activity host: activity_main's navigation host needs a fragment manager.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_ZaldaNix) }.create().get()
        // A null parent with attachToRoot false returns the layout's own root view, unattached,
        // which is what the binding constructor takes as its root.
        val root = activity.layoutInflater.inflate(layout, null, false)
        // The case fails with NoSuchMethodException if the Impl lacks a (DataBindingComponent,
        // View) constructor, and newInstance wraps any exception thrown while binding in an
        // InvocationTargetException; the component is passed as null.
        val binding = impl.getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root)
        // This checks identity, not equality: the binding must hold the exact inflated view.
        assertSame(root, binding.root)
    }
}
