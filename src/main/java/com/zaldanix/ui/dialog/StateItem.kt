/*
 * Wraps a State as a selector item whose title is the state's name.
 */
package com.zaldanix.ui.dialog

import com.zaldanix.data.model.State
import com.zaldanix.ui.base.BaseSelectorViewModel

data class StateItem(val state: State) : BaseSelectorViewModel.Item() {
    override val title: String
        get() = state.name
}
