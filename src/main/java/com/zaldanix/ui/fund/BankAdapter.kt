/*
 * Shows a list of banks followed by one trailing "add bank" row, using two view types. setBanks
 * wraps each bank and appends an entry with a null bank, and setEditing replaces every entry with
 * a copy carrying the new editing flag. The diff callbacks turn a change in that flag alone into a
 * Boolean payload, so onBindViewHolder can toggle the delete button without a full rebind. Click
 * listeners read the holder's current item at click time and pass its bank to the constructor
 * callbacks.
 */
package com.zaldanix.ui.fund

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanix.data.model.Bank
import com.zaldanix.databinding.ViewHolderAddBankBinding
import com.zaldanix.databinding.ViewHolderBankBinding
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.util.show

class BankAdapter(
    private val context: Context,
    private val onBankClicked: (Bank) -> Unit,
    private val onDeleteBankClicked: (Bank) -> Unit,
    private val onAddBankClicked: () -> Unit,
) : RecyclerAdapter<BankWrapper, BankAdapter.Holder>(
    areItemsTheSame = { old, new -> old.bank == new.bank },
    areContentsTheSame = { old, new -> old.bank == new.bank && old.isEditing == new.isEditing },
    getChangePayload = { old, new -> if (old.isEditing != new.isEditing) new.isEditing else null }
) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    // Entries without a bank are the "add bank" row
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).bank == null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        if (viewType == 0) {
            val binding = ViewHolderBankBinding.inflate(inflater, parent, false)
            BankHolder(binding)
        } else {
            val binding = ViewHolderAddBankBinding.inflate(inflater, parent, false)
            AddBankHolder(binding)
        }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        when {
            // Only a Boolean first payload takes the partial path; empty or other payloads fall
            // through to the full bind.
            payloads.firstOrNull() as? Boolean != null ->
                holder.onEditing(payloads.first() as Boolean)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun setBanks(banks: List<Bank>) {
        val items = banks.map { BankWrapper(it) }.toMutableList()
        // This null-bank entry is always last, which getItemViewType maps to view type 1.
        items.add(BankWrapper(null))
        this.items = items
    }

    fun setEditing(editing: Boolean) {
        // Since areItemsTheSame compares only the bank, each copy matches its old entry and is
        // diffed as a content change.
        val items = items.map { it.copy(isEditing = editing) }
        this.items = items
    }

    abstract inner class Holder(view: View) :
        RecyclerHolder<BankWrapper>(view) {
        open fun onEditing(editing: Boolean) {
        }
    }

    private inner class AddBankHolder(binding: ViewHolderAddBankBinding) : Holder(binding.root) {
        override fun onBind(item: BankWrapper) {
        }

        init {
            binding.body.setOnClickListener { onAddBankClicked() }
        }
    }

    private inner class BankHolder(val binding: ViewHolderBankBinding) : Holder(binding.root) {
        override fun onBind(item: BankWrapper) {
            // The let skips the assignment if a null-bank entry ever reaches this holder.
            item.bank?.let { binding.bank = it }
            onEditing(item.isEditing)
        }

        override fun onEditing(editing: Boolean) {
            binding.delete.show(editing)
        }

        init {
            // Reads the bound item when tapped, so nothing fires if no item or bank is bound.
            binding.body.setOnClickListener { item?.bank?.let(onBankClicked) }
            binding.delete.setOnClickListener { item?.bank?.let(onDeleteBankClicked) }
        }
    }
}
