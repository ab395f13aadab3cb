/*
 * Binds SettingItem rows into a RecyclerView and exposes taps as a stream of the tapped item. Rows
 * are matched by class. When the biometric row is replaced, its new flag travels as a Boolean
 * payload, so only that holder is rebound and the full bind is skipped.
 */
package com.zaldanix.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanix.databinding.ViewHolderSettingBinding
import com.zaldanix.ui.settings.SettingItem.EnableBiometric
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

class SettingsAdapter(context: Context) : RecyclerAdapter<SettingItem, RecyclerHolder<SettingItem>>(
    // Same item: same reference or same class
    { old, item -> old === item || old::class.java == item::class.java },
    { old, item -> old === item },
    { old, item -> if (old is EnableBiometric && item is EnableBiometric) item.enabled else null }
) {
    val onClick = SingleLiveData<SettingItem>()

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<SettingItem> {
        val binding = ViewHolderSettingBinding.inflate(inflater, parent, false)
        return SettingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerHolder<SettingItem>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // The cast holds because onCreateViewHolder only creates SettingHolder; several
            // payloads are applied in order, so the last flag wins.
            payloads.forEach { (holder as SettingHolder).bindPayload(it) }
        } else
            super.onBindViewHolder(holder, position, payloads)
    }

    private inner class SettingHolder(val binding: ViewHolderSettingBinding) : RecyclerHolder<SettingItem>(binding.root) {
        override fun onBind(item: SettingItem) {
            binding.setting = item
            // Each bind replaces the listener, so a recycled view reports the item it currently
            // shows.
            binding.body.setOnClickListener { onClick.postValue(item) }
        }

        fun bindPayload(payload: Any) {
            when {
                // Rebuilds the biometric item from the flag, e.g. true gives the disable title;
                // other payloads or row types are ignored.
                payload is Boolean && item is EnableBiometric -> bind(EnableBiometric(payload))
                else -> Unit
            }
        }
    }
}
