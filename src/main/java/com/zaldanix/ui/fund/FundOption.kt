/*
 * Describes each funding choice as a string resource title, a style resource for its button, and a
 * click callback the caller supplies. Two abstract subgroups add more display data: one adds an
 * icon drawable, and the other adds optional sub text and a "new" flag. SelectFundingOptionAdapter
 * uses the style to choose each item's layout, so every style used here must have an entry in its
 * ItemViewType.
 */
package com.zaldanix.ui.fund

import com.zaldanix.R

sealed class FundOption {
    abstract val title: Int
    abstract val onClick: () -> Unit
    /**
     * Style resource id that is also returned as the adapter's view type. A style with no matching
     * ItemViewType entry makes fromStyle throw.
     */
    abstract val style: Int

    abstract class BoldFundOption: FundOption() {
        abstract val icon: Int
    }

    abstract class NewFundOption: FundOption() {
        /**
         * Null means the option shows no sub text. ZaldaNixCash is the only shown subclass that
         * sets it.
         */
        open val subText: Int? = null
        open val hasNewText: Boolean = false
    }

    /**
     * In every data class here, equals and hashCode compare only onClick, because title and style
     * are body properties. Two Wire values built with different lambdas are therefore unequal.
     */
    data class Wire(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_wire_transfer
        override val style: Int = R.style.Button_Neutral
    }

    data class Crypto(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_with_crypto
        override val style: Int = R.style.Button_Neutral
    }

    data class Bank(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_bank_deposit
        override val style: Int = R.style.Button_Neutral
    }

    data class DirectDeposit(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_direct_deposit
        override val style: Int = R.style.Button_Neutral
    }

    data class DebitCard(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_debit_card
        override val style: Int = R.style.Button_Neutral
    }

    data class ZaldaNixCard(override val onClick: () -> Unit): FundOption() {
        override val title: Int = R.string.fund_zaldanix_card
        override val style: Int = R.style.Button_Neutral
    }

    data class ZaldaNixCash (override val onClick: () -> Unit): NewFundOption() {
        override val title: Int = R.string.fund_zaldanix_cash
        override val style: Int = R.style.Button_Neutral_GreenOutlined
        override val subText: Int = R.string.fund_zaldanix_cash_sub_text
        override val hasNewText = true
    }

    data class LinkedAccounts(override val onClick: () -> Unit): BoldFundOption() {
        override val title: Int = R.string.fund_linked_accounts
        override val style: Int = R.style.Button_Bold
        /**
         * The bold holder renders this icon with negative padding.
         */
        override val icon = R.drawable.ic_link
    }
}
