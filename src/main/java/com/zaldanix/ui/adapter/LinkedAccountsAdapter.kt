/*
 * Shows linked bank institutions in a RecyclerView, each followed by its accounts, as one flat
 * list of Ach items. setInstitutions flattens the grouped input and assigns items, whose setter
 * diffs the old list against the new one and dispatches the changes to this adapter.
 * getItemViewType picks INSTITUTION or ACCOUNT from each item's runtime type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item to that holder. Clicks on
 * account rows go through the replaceable onAccountClick callback.
 */
package com.zaldanix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.data.model.Ach
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts
import com.zaldanix.databinding.ViewHolderLinkedAccountBinding
import com.zaldanix.databinding.ViewHolderLinkedInstitutionBinding
import com.zaldanix.ui.view.RecyclerHolder

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Recyclerview adapter for linked accounts
 */

@Singleton
class LinkedAccountsAdapter @Inject constructor(context: Context) : RecyclerView.Adapter<LinkedAccountsAdapter.Holder<Ach>>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Defaults to a no-op, so clicks that arrive before a listener is assigned do nothing.
     */
    var onAccountClick: ((AchAccount) -> Unit) = {}

    private var items: List<Ach> = emptyList()
        set(value) {
            // The field is updated before dispatching because the notify calls make the
            // RecyclerView read getItemCount and items again, and these must already reflect the
            // new list.
            val previous = field
            field = value
            getDiff(previous, field).dispatchUpdatesTo(this)
        }

    fun setInstitutions(institutions: List<AchInstitutionAndAccounts>) {
        // Flattens each group into its institution followed by its accounts; for two institutions
        // with two and one accounts the list is I1, A, A, I2, A, five rows.
        items = mutableListOf<Ach>().apply {
            institutions.forEach { (institution, accounts) ->
                addAll(listOf<Ach>(institution) + accounts)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder<Ach>, position: Int) {
        holder.bind(items[position])
    }

    // Each holder only ever receives items of the type matching its view type
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Ach> {
        return when (viewType) {
            INSTITUTION -> ViewHolderLinkedInstitutionBinding.inflate(inflater, parent, false).let(this::InstitutionHolder) as Holder<Ach>
            ACCOUNT -> ViewHolderLinkedAccountBinding.inflate(inflater, parent, false).let(this::AccountHolder) as Holder<Ach>
            else -> throw IllegalStateException("Unsupported view type $viewType")
        }
    }

    /**
     * Any Ach that is neither an institution nor an account maps to 0, which onCreateViewHolder
     * rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AchInstitution -> INSTITUTION
        is AchAccount -> ACCOUNT
        else -> 0
    }

    private fun getDiff(oldItems: List<Ach>, newItems: List<Ach>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size

            // Rows match only when both are the same kind and share id and institutionId; an
            // institution never matches an account.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldItems[oldItemPosition]
                val new = newItems[newItemPosition]
                return when {
                    old is AchInstitution && new is AchInstitution -> old.id == new.id && old.institutionId == new.institutionId
                    old is AchAccount && new is AchAccount -> old.id == new.id && old.institutionId == new.institutionId
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            // Called only for matched rows whose contents differ; a changed account balance is
            // sent as the payload, otherwise null asks for a full rebind.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val old = oldItems[oldItemPosition]
                val new = newItems[newItemPosition]
                return when {
                    old is AchAccount && new is AchAccount && old.balance != new.balance -> new.balance
                    else -> null
                }
            }
        })
    }

    /**
     * Inner so that holders can read the adapter's onAccountClick; the type parameter narrows what
     * each holder binds.
     */
    abstract inner class Holder<T : Ach>(view: View) : RecyclerHolder<T>(view)

    inner class InstitutionHolder(private val binding: ViewHolderLinkedInstitutionBinding)
        : Holder<AchInstitution>(binding.root) {

        override fun onBind(item: AchInstitution) {
            binding.institution = item
        }
    }

    inner class AccountHolder(private val binding: ViewHolderLinkedAccountBinding)
        : Holder<AchAccount>(binding.root) {

        init {
            // onAccountClick is read at click time, so reassigning it also affects existing
            // holders; nothing runs when item is null.
            binding.body.setOnClickListener { item?.let(onAccountClick) }
        }

        override fun onBind(item: AchAccount) {
            binding.account = item
        }
    }


    companion object {
        private const val INSTITUTION = 1
        private const val ACCOUNT = 2
    }
}
