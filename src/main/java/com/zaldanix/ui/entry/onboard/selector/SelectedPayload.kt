/*
 * Row indices in the shown list of the newly picked and previously picked items.
 */
package com.zaldanix.ui.entry.onboard.selector

class SelectedPayload(val indexSelected: Int, val indexUnselected: Int?)
