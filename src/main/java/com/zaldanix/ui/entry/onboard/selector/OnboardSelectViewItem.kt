/*
 * Pairs a selectable value with its display title and an optional number.
 */
package com.zaldanix.ui.entry.onboard.selector

data class OnboardSelectViewItem<T>(
    val item: T,
    override val title: String,
    val number: String?
): OnboardingSelectorViewModel.Item()
