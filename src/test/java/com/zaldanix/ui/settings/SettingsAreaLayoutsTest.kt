/*
 * Inflates each listed layout under the app theme and builds its generated binding against the
 * inflated root, so a tag, id or view class the binding expects but the XML lacks fails that case.
 * Each parameter pair names a layout and its binding class, and each pair runs as its own case
 * named after the layout. activity_merchant takes a separate path: its view is set as an
 * activity's content, and the generated binding's static bind is called on it instead of a
 * constructor found by reflection.
 */
package com.zaldanix.ui.settings

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.zaldanix.R
import com.zaldanix.databinding.ActivityMerchantBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Each layout of the settings, account, history, referral and merchant screens inflates and fits
 * its generated binding: the tags, view classes and ids that the *BindingImpl casts and looks up.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class SettingsAreaLayoutsTest(private val layout: String, private val binding: String) {

    companion object {
        /**
         * JvmStatic puts layouts on the test class as a static method, which is where the
         * parameterized runner looks for the parameters; each pair becomes a two-string array
         * matching the constructor.
         */
        @JvmStatic
        @Parameters(name = "{0}")
        fun layouts(): List<Array<String>> = listOf(
            "fragment_settings" to "FragmentSettingsBindingImpl",
            "view_holder_setting" to "ViewHolderSettingBindingImpl",
            "fragment_account_settings" to "FragmentAccountSettingsBindingImpl",
            "fragment_account_details" to "FragmentAccountDetailsBindingImpl",
            "fragment_change_password" to "FragmentChangePasswordBindingImpl",
            "fragment_notifications_settings" to "FragmentNotificationsSettingsBindingImpl",
            "fragment_two_factor_settings" to "FragmentTwoFactorSettingsBindingImpl",
            "fragment_two_fa_qr" to "FragmentTwoFaQrBindingImpl",
            "fragment_two_factor_changed" to "FragmentTwoFactorChangedBindingImpl",
            "fragment_advanced_settings" to "FragmentAdvancedSettingsBindingImpl",
            "view_holder_setting_header" to "ViewHolderSettingHeaderBindingImpl",
            "view_holder_switch_setting" to "ViewHolderSwitchSettingBindingImpl",
            "fragment_history" to "FragmentHistoryBindingImpl",
            "view_holder_ledger_entry" to "ViewHolderLedgerEntryBindingImpl",
            "fragment_ledger_entry" to "FragmentLedgerEntryBindingImpl",
            "fragment_referral" to "FragmentReferralBindingImpl",
            "fragment_merchant_gateway" to "FragmentMerchantGatewayBindingImpl",
            "fragment_merchant_result" to "FragmentMerchantResultBindingImpl",
            "view_holder_available_fund" to "ViewHolderAvailableFundBindingImpl",
            "activity_merchant" to "ActivityMerchantBinding"
        ).map { arrayOf(it.first, it.second) }
    }

    @Test
    fun layoutFitsItsBinding() {
        if (layout == "activity_merchant") {
            // The nav host needs a FragmentActivity; it inflates the merchant graph and creates the
            // gateway screen, whose start logs a screen view as at the app's start.
            if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
                // A default FirebaseApp is created only when none exists yet, since initializing
                // the default app a second time in the same process throws.
                FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
            }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            // The theme is applied before setContentView so that theme attributes used by the
            // layout resolve during inflation.
            activity.setTheme(R.style.Theme_ZaldaNix)
            activity.setContentView(R.layout.activity_merchant)
            // bind is given the view with id container; a non-null progressBar shows the binding
            // found that view by its id.
            assertNotNull(ActivityMerchantBinding.bind(activity.findViewById<View>(R.id.container)).progressBar)
            return
        }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaNix)
        // getIdentifier yields 0 for a name with no layout, and inflating 0 throws, so a
        // misspelled parameter fails this case instead of passing.
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        val root = LayoutInflater.from(context).inflate(id, null, false)
        // The constructor is found by name and given a null DataBindingComponent and the root; a
        // failed cast or lookup inside it surfaces from newInstance as an
        // InvocationTargetException.
        val impl = Class.forName("com.zaldanix.databinding.$binding")
            .getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root) as ViewDataBinding
        assertNotNull(impl.root)
    }
}
