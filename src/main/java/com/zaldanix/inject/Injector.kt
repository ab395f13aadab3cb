package com.zaldanix.inject

import android.content.Context
import com.zaldanix.ZaldaNixApp
import com.zaldanix.inject.component.AppComponent
import com.zaldanix.inject.component.OnboardingComponent
import java.util.Objects

object Injector {

    /**
     * Throws NullPointerException if the application context is null, and ClassCastException if
     * the application class is not ZaldaNixApp.
     */
    private fun getApplication(context: Context): ZaldaNixApp {
        return Objects.requireNonNull(
            context.applicationContext,
            "null cannot be cast to non-null type com.zaldanix.ZaldaNixApp"
        ) as ZaldaNixApp
    }

    fun appComponent(context: Context): AppComponent {
        return getApplication(context).appComponent
    }

    fun signUpComponent(context: Context): OnboardingComponent {
        return getApplication(context).getSignUpComponent()
    }
}
