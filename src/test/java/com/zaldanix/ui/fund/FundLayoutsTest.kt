/*
 * Runs once per layout name from layouts(), each as its own case named by that string. The layout
 * id is looked up by name, inflated under the app theme and handed to the generated
 * DataBinderMapperImpl. The binding's root must be the inflated view, and every public View-typed
 * field must be non-null after executePendingBindings. Two names take other paths:
 * view_holder_add_bank is checked through its view binding class, and view_wire_info through
 * WireInfoView.
 */
package com.zaldanix.ui.fund

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.zaldanix.DataBinderMapperImpl
import com.zaldanix.R
import com.zaldanix.databinding.ViewHolderAddBankBinding
import com.zaldanix.ui.fund.wire.WireInfoView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each layout of the funding screens (options, amount, card, crypto, wire, Plaid-linked banks,
 * direct deposit) fits its binding: the mapper accepts its root tag, the binding finds every
 * tagged view, id and view class it casts, and binds once without a model.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class FundLayoutsTest(private val name: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = listOf(
            "fragment_select_funding_option", "view_holder_funding_option", "view_holder_funding_option_bold",
            "view_holder_funding_new_option", "bottom_sheet_deposit_promo", "fragment_fund_amount",
            "fragment_add_card", "fragment_fund_with_crypto_list", "fragment_wire_deposit", "view_wire_info",
            "fragment_wire_withdrawal_select_bank", "fragment_wire_withdrawal_add_bank", "view_holder_bank",
            "view_holder_add_bank", "fragment_manage_plaid", "fragment_select_plaid_account",
            "view_holder_plaid_account", "fragment_ach_info", "fragment_manage_direct_deposit",
            "view_holder_direct_deposit", "fragment_direct_deposit_employer_name",
            "fragment_direct_deposit_start_date", "fragment_direct_deposit_amount",
            "fragment_direct_deposit_signature", "fragment_direct_deposit_disclosure"
        ).map { arrayOf<Any>(it) }
    }

    @Test
    fun layoutFitsItsBinding() {
        // Theme attributes used by the layouts resolve against Theme_ZaldaNix.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaNix)
        // getIdentifier returns 0 for a name with no layout, and inflating 0 throws, so a
        // misspelled name fails its case.
        val layout = context.resources.getIdentifier(name, "layout", context.packageName)
        when (name) {
            // Plain layouts: the add-bank row's view binding, and the view WireInfoView inflates.
            "view_holder_add_bank" -> {
                // Inflated against a FrameLayout without attaching, so the root's layout params
                // are read but the view gets no parent.
                val view = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
                assertSame(view, ViewHolderAddBankBinding.bind(view).root)
            }
            "view_wire_info" -> WireInfoView(context).setContent("123456780")
            else -> {
                val view = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
                // A layout the mapper has no binding for gives null, and the cast then fails the
                // case. Null is passed as the DataBindingComponent.
                val binding = DataBinderMapperImpl().getDataBinder(null, view, layout) as ViewDataBinding
                binding.executePendingBindings()
                assertSame(view, binding.root)
                // Reflection over public fields only, which is where generated bindings keep their
                // views. A null field means a view the binding expects is missing from the layout;
                // the field name becomes the assertion message.
                binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                    .forEach { assertNotNull(it.name, it.get(binding)) }
            }
        }
    }
}
