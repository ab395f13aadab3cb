/*
 * Declares typed references to the two-factor settings layout's two text views and three buttons,
 * plus the TwoFactorSettingsViewModel bound to it. Every static inflate and bind entry point ends
 * in a ViewDataBinding call with R.layout.fragment_two_factor_settings, and the concrete subclass
 * supplies setViewModel and the work of pushing model values into the views.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.TwoFactorSettingsViewModel;

public abstract class FragmentTwoFactorSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView twoFaSettingsBody;
    @NonNull
    public final Button twoFaSettingsResetButton;
    @NonNull
    public final Button twoFaSettingsRevealButton;
    @NonNull
    public final Button twoFaSettingsSupportButton;
    @NonNull
    public final TextView twoFaSettingsTitle;
    @Bindable
    protected TwoFactorSettingsViewModel mViewModel;

    protected FragmentTwoFactorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView twoFaSettingsBody, Button twoFaSettingsResetButton, Button twoFaSettingsRevealButton,
        Button twoFaSettingsSupportButton, TextView twoFaSettingsTitle) {
        // The view references are fixed here once from the array the subclass mapped;
        // _localFieldCount tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.twoFaSettingsBody = twoFaSettingsBody;
        this.twoFaSettingsResetButton = twoFaSettingsResetButton;
        this.twoFaSettingsRevealButton = twoFaSettingsRevealButton;
        this.twoFaSettingsSupportButton = twoFaSettingsSupportButton;
        this.twoFaSettingsTitle = twoFaSettingsTitle;
    }

    public abstract void setViewModel(@Nullable TwoFactorSettingsViewModel viewModel);

    @Nullable
    public TwoFactorSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads differ from the deprecated ones only in passing
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentTwoFactorSettingsBinding>inflateInternal(inflater, R.layout.fragment_two_factor_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view gets no parent layout parameters and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentTwoFactorSettingsBinding>inflateInternal(inflater, R.layout.fragment_two_factor_settings, null, false, component);
    }

    @NonNull
    public static FragmentTwoFactorSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTwoFactorSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentTwoFactorSettingsBinding)bind(component, view, R.layout.fragment_two_factor_settings);
    }
}
