/*
 * Dagger module whose only role is declaring OnboardingComponent as a subcomponent.
 */
package com.zaldanix.inject.module

import com.zaldanix.inject.component.OnboardingComponent
import dagger.Module

@Module(subcomponents = [OnboardingComponent::class])
class OnboardingModule
