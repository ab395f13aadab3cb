package com.zaldanix.util

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.zaldanix.R

/**
 * Fills the drop-down with [items] and hands the position of the chosen item to [onSelected].
 */
fun AutoCompleteTextView.setupDropDownWithIndexListener(items: List<String>, onSelected: (Int) -> Unit) {
    setAdapter(ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, items))
    setOnItemClickListener { parent, _, position, _ -> onSelected(items.indexOf(parent.getItemAtPosition(position) as String)) }
}

/**
 * Fills the drop-down with [items] and hands the chosen item's text to [onSelected].
 */
fun AutoCompleteTextView.setupDropDownWithStringListener(items: List<String>, onSelected: (String) -> Unit) {
    setupDropDownWithIndexListener(items) { position -> onSelected(items[position]) }
}
