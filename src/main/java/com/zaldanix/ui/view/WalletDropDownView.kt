/*
 * Spinner-based picker for trade wallets, backed by an inner adapter that keeps its own list.
 * setWallets replaces that list and refreshes the spinner, and each selection, by the user or
 * through setSelectedWallet, reports the chosen wallet through onWalletSelected. The closed
 * spinner and its open list share one item layout, switched between two looks.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.zaldanix.R
import com.zaldanix.data.model.Wallet
import com.zaldanix.databinding.DropDownWalletItemBinding
import com.zaldanix.util.color

@Suppress("LeakingThis")
class WalletDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val spinner: AppCompatSpinner
    private val adapter = Adapter()
    /**
     * Called with the wallet at the selected position; the default does nothing.
     */
    var onWalletSelected: (Wallet.TradeWallet) -> Unit = {}

    init {
        inflate(context, R.layout.view_wallet_drop_down, this)

        spinner = findViewById(R.id.spinner)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes adapter.wallets, the same list the spinner shows.
                onWalletSelected(adapter.wallets[position])
            }
        }
    }

    val selectedWallet: Wallet?
        get() = spinner.selectedItem as? Wallet

    fun setWallets(wallets: List<Wallet.TradeWallet>) {
        adapter.wallets = wallets
    }

    fun setSelectedWallet(wallet: Wallet.TradeWallet) {
        // indexOf compares with equals and gives -1 for a wallet that is not in the list.
        setSelectedWallet(adapter.wallets.indexOf(wallet))
    }

    fun setSelectedWallet(index: Int) {
        spinner.setSelection(index)
    }

    /**
     * Resource id 0 is never inflated because both view methods are overridden, and getItem and
     * getCount read wallets instead of ArrayAdapter's own storage.
     */
    private inner class Adapter : ArrayAdapter<Wallet.TradeWallet>(context, 0) {

        var wallets: List<Wallet.TradeWallet> = emptyList()
            set(value) {
                field = value
                // Without this call the spinner keeps showing the old count and rows.
                notifyDataSetChanged()
            }

        private val inflater = LayoutInflater.from(context)

        override fun getItem(position: Int) = wallets[position]

        override fun getCount(): Int = wallets.size

        override fun getItemId(position: Int) = position.toLong()

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = wallets[position]

            val binding = if (convertView == null) {
                DropDownWalletItemBinding.inflate(inflater, parent, false)
            } else {
                // A reused view carries its binding in tag, which is set below when the view is
                // first inflated.
                convertView.tag as DropDownWalletItemBinding
            }
            // Rows in the open list hide walletItemDropDown and use a plain white background,
            // unlike the closed view built in getView.
            binding.walletItemDropDown.visibility = View.GONE
            binding.body.setBackgroundColor(color(R.color.white))
            binding.wallet = item
            binding.root.tag = binding
            return binding.root
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = wallets[position]

            val binding = if (convertView == null) {
                DropDownWalletItemBinding.inflate(inflater, parent, false)
            } else {
                convertView.tag as DropDownWalletItemBinding
            }
            // The closed spinner shows walletItemDropDown over the spinner background drawable.
            binding.walletItemDropDown.visibility = View.VISIBLE
            binding.body.setBackgroundResource(R.drawable.spinner_background)
            binding.wallet = item
            binding.root.tag = binding
            return binding.root
        }
    }
}
