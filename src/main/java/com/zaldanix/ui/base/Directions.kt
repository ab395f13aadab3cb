/*
 * Navigation request holding NavDirections together with either NavOptions or Navigator.Extras.
 * The private constructor means callers can set only one of them, and the first constructor allows
 * neither.
 */
package com.zaldanix.ui.base

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class Directions private constructor(
    val navDirections: NavDirections,
    val navOptions: NavOptions?,
    val extras: Navigator.Extras?,
) {
    constructor(navDirections: NavDirections, navOptions: NavOptions? = null) : this(
        navDirections,
        navOptions,
        null,
    )

    constructor(navDirections: NavDirections, extras: Navigator.Extras) : this(
        navDirections,
        null,
        extras,
    )
}
