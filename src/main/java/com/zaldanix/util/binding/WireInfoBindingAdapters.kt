@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package com.zaldanix.util.binding

import androidx.databinding.BindingAdapter
import com.zaldanix.ui.fund.wire.WireInfoView

/**
 * The part of the BindingAdaptersKt facade that needs WireInfoView; it is compiled with that view.
 */
@BindingAdapter("wireInfoContent")
fun setWireInfoContent(view: WireInfoView, content: String?) {
    view.setContent(content)
}
