/*
 * Models advanced settings rows: title-only headers, and switches holding a mutable checked state
 * plus an optional change listener.
 */
package com.zaldanix.ui.settings

import androidx.annotation.StringRes

sealed class AdvancedSetting {

    abstract val title: Int

    class Header(@StringRes override val title: Int) : AdvancedSetting()


    class SwitchSetting(
            @StringRes override val title: Int,
            var isChecked: Boolean,
            val onCheckChanged: ((Boolean) -> Unit)?
    ) : AdvancedSetting()

}
