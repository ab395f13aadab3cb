/*
 * Shows a list of payees as contact rows, each with an initial letter and either an address or a
 * ZoomMe handle. A tap passes that row's payee to the click callback.
 */
package com.zaldanix.ui.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanix.data.model.Payee
import com.zaldanix.databinding.ViewHolderContactBinding
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

class ContactAdapter(
    context: Context,
    private val onClickListener: (Payee) -> Unit
) : RecyclerAdapter<Payee, ContactAdapter.ContactHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val binding = ViewHolderContactBinding.inflate(inflater, parent, false)

        return ContactHolder(binding)
    }

    inner class ContactHolder(
        private val binding: ViewHolderContactBinding
    ) : RecyclerHolder<Payee>(binding.root) {

        init {
            // The listener is set once per holder and reads item at click time, so a tap is
            // ignored while item is null.
            binding.body.setOnClickListener { item?.let(onClickListener) }
        }

        override fun onBind(item: Payee) {
            binding.payee = item
            // An empty name shows a single space in the icon.
            binding.contactIcon.text = item.name.firstOrNull()?.toString() ?: " "
            // A null or blank address falls back to the ZoomMe handle.
            binding.contactAddress.text = item.address?.takeIf { it.isNotBlank() } ?: item.zoomMeHandle
        }
    }
}
