package com.zaldanix.ui.spend

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.zaldanix.DataBinderMapperImpl
import com.zaldanix.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each layout of the debit card and cash screens fits its binding: the mapper accepts its root tag
 * (the landscape barcode layout its land tag), the binding finds every tagged view, id and view
 * class it casts, and binds once without a view model.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CardCashLayoutsTest(private val name: String, private val qualifiers: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun layouts() = listOf(
            "fragment_spend", "bottom_sheet_spend_options", "fragment_order_card",
            "fragment_order_card_success", "fragment_reorder_card", "fragment_activate_card",
            "fragment_spend_set_pin", "fragment_upgrade_card_details", "view_holder_card_vert",
            "activity_cash_maps", "fragment_cash_tutorial", "fragment_cash_tutorial_location",
            "fragment_cash_tutorial_barcode", "fragment_cash_tutorial_deposit", "fragment_cash_location",
            "bottom_sheet_store", "fragment_cash_barcode"
        ).map { arrayOf<Any>(it, "") } + listOf(arrayOf<Any>("fragment_cash_barcode", "+land"))
    }

    @Test
    fun layoutFitsItsBinding() {
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaNix)
        val layout = context.resources.getIdentifier(name, "layout", context.packageName)
        val view = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, layout) as ViewDataBinding
        binding.executePendingBindings()
        assertSame(view, binding.root)
    }
}
