/*
 * Gives typed, non-null access to the views of fragment_otp and holds a BaseOtpViewModel for them.
 * A subclass locates the views and passes them to the constructor. Every static inflate and bind
 * call ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_otp, and the result
 * is cast to this type.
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
import com.zaldanix.ui.otp.BaseOtpViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;

/**
 * Holds the views of the OTP layout and its view model. The concrete binding supplies
 * setViewModel and the rebinding.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
    /**
     * otpCodeTv1 to otpCodeTv6 are six separate fields rather than an array, so code that walks
     * through them must name each one.
     */
    @NonNull
    public final TextView otpCodeTv1;

    @NonNull
    public final TextView otpCodeTv2;

    @NonNull
    public final TextView otpCodeTv3;

    @NonNull
    public final TextView otpCodeTv4;

    @NonNull
    public final TextView otpCodeTv5;

    @NonNull
    public final TextView otpCodeTv6;

    @NonNull
    public final NumberPadView otpNumberPad;

    @NonNull
    public final Button otpPasteCode;

    @NonNull
    public final TextView otpSendAgain;

    @NonNull
    public final TextView otpTv;

    @NonNull
    public final TextView otpVerifyTv;

    /**
     * Declared as the base view model type, so any subclass of BaseOtpViewModel can be stored
     * here.
     */
    @Bindable
    protected BaseOtpViewModel mViewModel;

    /**
     * Only stores the views it is given. _localFieldCount is passed on to ViewDataBinding and sets
     * its number of observed-value slots.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView otpCodeTv1, TextView otpCodeTv2, TextView otpCodeTv3, TextView otpCodeTv4,
            TextView otpCodeTv5, TextView otpCodeTv6, NumberPadView otpNumberPad,
            Button otpPasteCode, TextView otpSendAgain, TextView otpTv, TextView otpVerifyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpCodeTv1 = otpCodeTv1;
        this.otpCodeTv2 = otpCodeTv2;
        this.otpCodeTv3 = otpCodeTv3;
        this.otpCodeTv4 = otpCodeTv4;
        this.otpCodeTv5 = otpCodeTv5;
        this.otpCodeTv6 = otpCodeTv6;
        this.otpNumberPad = otpNumberPad;
        this.otpPasteCode = otpPasteCode;
        this.otpSendAgain = otpSendAgain;
        this.otpTv = otpTv;
        this.otpVerifyTv = otpVerifyTv;
    }

    public abstract void setViewModel(@Nullable BaseOtpViewModel viewModel);

    /**
     * Returns the stored view model, which is null before any setViewModel call.
     */
    @Nullable
    public BaseOtpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is detached.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_otp, using the default component.
     */
    @NonNull
    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to FragmentOtpBinding.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
