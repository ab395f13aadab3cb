/*
 * Describes each row of the settings list as a string resource for its title and a drawable
 * resource for its icon, with one subclass per entry. EnableBiometric is the only entry with
 * state: its enabled flag picks the title, so the row offers to disable biometrics when they are
 * on. Equality and hash codes use only title, icon and type, so separately built instances of the
 * same entry compare equal.
 */
package com.zaldanix.ui.settings

import com.zaldanix.R

sealed class SettingItem {
    abstract val title: Int
    abstract val icon: Int
    /**
     * Fixed at 1 for every subclass, so it never tells entries apart in equals or hashCode.
     */
    val type: Int = 1

    class Banking : SettingItem() {
        override val title = R.string.setting_banking
        override val icon = R.drawable.ic_account_balance_36
    }

    class Personal : SettingItem() {
        override val title = R.string.setting_personal_info
        override val icon = R.drawable.ic_person_black_36dp
    }

    class AccountSettings : SettingItem() {
        override val title = R.string.setting_account_settings
        override val icon = R.drawable.ic_settings_black_24dp
    }

    /**
     * Enabled is immutable, so a toggle needs a new instance; the flag only chooses the title,
     * e.g. enabled = true gives setting_disable_biometric.
     */
    class EnableBiometric(val enabled: Boolean) : SettingItem() {
        override val title = when (enabled) {
            true -> R.string.setting_disable_biometric
            false -> R.string.setting_enable_biometric
        }
        override val icon = R.drawable.ic_baseline_fingerprint_24
    }

    class Privacy : SettingItem() {
        override val title = R.string.setting_privacy
        override val icon = R.drawable.ic_lock_black_36dp
    }

    class Support : SettingItem() {
        override val title = R.string.setting_support
        override val icon = R.drawable.outline_support_agent_24
    }

    class NotificationHistory : SettingItem() {
        override val title = R.string.setting_history
        override val icon = R.drawable.ic_baseline_history_24
    }

    class Documents : SettingItem() {
        override val title = R.string.setting_documents
        override val icon = R.drawable.ic_document_black_36dp
    }

    class RecurringPayments : SettingItem() {
        override val title = R.string.setting_recurring_payments
        override val icon = R.drawable.baseline_currency_exchange_24
    }

    class LogOut : SettingItem() {
        override val title = R.string.setting_logout
        override val icon = R.drawable.ic_baseline_logout_24
    }

    class Notifications : SettingItem() {
        override val title = R.string.setting_notifications
        override val icon = R.drawable.ic_notifications_black_36dp
    }

    class ChangePassword : SettingItem() {
        override val title = R.string.setting_change_pass
        override val icon = R.drawable.baseline_password_24
    }

    class TwoFactorAuth : SettingItem() {
        override val title = R.string.settings_two_factor
        override val icon = R.drawable.baseline_shield_24
    }

    /**
     * Shares its icon with AccountSettings, so under equals only the title keeps the two apart.
     */
    class AdvancedSettings : SettingItem() {
        override val title = R.string.settings_advanced_settings
        override val icon = R.drawable.ic_settings_black_24dp
    }

    class LegalDisclosures : SettingItem() {
        override val title = R.string.settings_legal_disclosures
        override val icon = R.drawable.ic_settings_legal_disclosures
    }

    /**
     * Compares resource IDs rather than classes, so EnableBiometric(true) and
     * EnableBiometric(false) are unequal because their titles differ, while two
     * EnableBiometric(false) instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingItem) return false

        if (title != other.title) return false
        if (icon != other.icon) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the same three fields that equals checks, so equal items always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

}
