package com.zaldanix.ui.entry

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zaldanix.DataBinderMapperImpl
import com.zaldanix.R
import com.zaldanix.databinding.ActivityLoginBinding
import com.zaldanix.databinding.FragmentSimpleAppActionBarBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Each layout of the entry screens (splash, login, reset password, sign-up, KYC) fits its binding:
 * the mapper accepts its root tag and the binding finds every tagged view, id and view class it
 * casts, and binds once without a view model.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class EntryLayoutsTest(private val name: String) {

    companion object {
        /** The two view-binding layouts; every other one is a data-binding layout. */
        private val viewBindings = mapOf<String, (View) -> Any>(
            "activity_login" to { view -> ActivityLoginBinding.bind(view).root },
            "fragment_simple_app_action_bar" to { view -> FragmentSimpleAppActionBarBinding.bind(view).root }
        )

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = listOf(
            "activity_splash", "activity_login", "activity_reset_password", "activity_onboarding",
            "fragment_entry", "fragment_login", "fragment_otp", "fragment_setup_two_factor",
            "fragment_reset_password_enter_email", "fragment_email", "fragment_password",
            "fragment_verify_email", "fragment_onboarding_selector", "view_holder_country_code",
            "view_holder_onboard_select", "fragment_phone_number", "fragment_name",
            "fragment_date_of_birth", "fragment_address", "fragment_ssn", "fragment_choose_zoom_me",
            "fragment_start_kyc", "fragment_capture_document", "fragment_selfie",
            "fragment_onboard_terms_and_conditions", "fragment_kyc_status", "fragment_welcome",
            "fragment_simple_app_action_bar"
        ).map { arrayOf<Any>(it) }
    }

    @Test
    fun layoutFitsItsBinding() {
        // An activity's inflater, as the screens have: it builds the activity layouts' fragment hosts.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val context = controller.get().apply { setTheme(R.style.Theme_ZaldaNix) }.also { controller.create() }
        val layout = context.resources.getIdentifier(name, "layout", context.packageName)
        val view = context.layoutInflater.inflate(layout, FrameLayout(context), false)
        val root = viewBindings[name]?.invoke(view)
            ?: (DataBinderMapperImpl().getDataBinder(null, view, layout) as ViewDataBinding)
                .also { it.executePendingBindings() }.root
        assertSame(view, root)
    }
}
