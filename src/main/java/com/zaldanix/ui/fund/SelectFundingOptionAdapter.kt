/*
 * Shows a list of FundOption items in a RecyclerView and picks one of three layouts for each item
 * from its style resource. getItemViewType returns the item's style id. onCreateViewHolder maps
 * that id back through ItemViewType to inflate the matching binding. Each holder's onBind then
 * passes the item to its data binding. The bold and new holders cast the item to the subgroup
 * their layout expects, so an item's style and its subclass must agree.
 */
package com.zaldanix.ui.fund

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnPreDraw

import com.zaldanix.R
import com.zaldanix.databinding.ViewHolderFundingNewOptionBinding
import com.zaldanix.databinding.ViewHolderFundingOptionBinding
import com.zaldanix.databinding.ViewHolderFundingOptionBoldBinding
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder

import javax.inject.Inject

class SelectFundingOptionAdapter @Inject constructor() : RecyclerAdapter<FundOption, SelectFundingOptionAdapter.OptionHolder>() {

    // The view type of an item is its button style resource.
    enum class ItemViewType(val style: Int) {
        NEUTRAL(R.style.Button_Neutral), BOLD(R.style.Button_Bold), NEW(R.style.Button_Neutral_GreenOutlined);

        companion object {

            /**
             * Throws NoSuchElementException when no entry has the given style, for example when a
             * FundOption uses a style not listed here.
             */
            fun fromStyle(style: Int) = values().first { it.style == style }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The when covers every enum entry, so it needs no else branch.
        return when (ItemViewType.fromStyle(viewType)) {
            ItemViewType.NEUTRAL -> {
                val dataBinding = ViewHolderFundingOptionBinding.inflate(inflater, parent, false)
                OptionNeutralHolder(dataBinding)
            }
            ItemViewType.BOLD -> {
                val dataBinding = ViewHolderFundingOptionBoldBinding.inflate(inflater, parent, false)
                OptionBoldHolder(dataBinding)
            }
            ItemViewType.NEW -> {
                val dataBinding = ViewHolderFundingNewOptionBinding.inflate(inflater, parent, false)
                OptionNewHolder(dataBinding)
            }
        }
    }

    /**
     * Returns a style resource id rather than a small index, and onCreateViewHolder receives it
     * back as viewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).style

    abstract class OptionHolder(view: View) : RecyclerHolder<FundOption>(view)

    class OptionNeutralHolder(val binding: ViewHolderFundingOptionBinding) : OptionHolder(binding.root) {
        override fun onBind(item: FundOption) {
            binding.fundOption = item
        }
    }

    class OptionBoldHolder(val binding: ViewHolderFundingOptionBoldBinding) : OptionHolder(binding.root) {

        override fun onBind(item: FundOption) {
            // Throws ClassCastException if an item styled Button_Bold is not a BoldFundOption. Of
            // the shown options, only LinkedAccounts has that style.
            binding.fundOption = item as FundOption.BoldFundOption

            // Negative icon padding by the icon size, applied before the next draw.
            binding.root.doOnPreDraw {
                // Runs once, just before the next draw. The value is the setting_icon dimension in
                // pixels, truncated to an int and negated.
                binding.fundOptionButton.iconPadding = -binding.fundOptionButton.context.resources.getDimension(R.dimen.setting_icon).toInt()
            }
        }
    }

    class OptionNewHolder(val binding: ViewHolderFundingNewOptionBinding) : OptionHolder(binding.root) {
        override fun onBind(item: FundOption) {
            // Throws ClassCastException if an item styled Button_Neutral_GreenOutlined is not a
            // NewFundOption. ZaldaNixCash is the only shown option with that style.
            binding.fundOption = item as FundOption.NewFundOption
        }
    }
}
