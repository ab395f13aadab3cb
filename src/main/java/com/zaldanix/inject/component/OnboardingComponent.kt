/*
 * Declares a child graph with no modules of its own, built through Factory.
 */
package com.zaldanix.inject.component

import dagger.Subcomponent

@Subcomponent()
interface OnboardingComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OnboardingComponent
    }
}
