/*
 * Declares the typed binding for the direct-deposit start-date layout. It holds four view
 * references fixed at construction, a bindable view model slot, and static factories that inflate
 * or bind that layout and return this type. Subclasses supply setViewModel, while getViewModel
 * only returns the last model stored.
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
import com.zaldanix.ui.fund.direct.DirectDepositStartDateViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDirectDepositStartDateBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText directDepositStartDateEt;
    @NonNull
    public final Button directDepositStartDateSubmitB;
    @NonNull
    public final TextInputLayout directDepositStartDateTil;
    @NonNull
    public final TextView directDepositStartDateTitleTv;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is, so it may be
     * null.
     */
    @Bindable
    protected DirectDepositStartDateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentDirectDepositStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText directDepositStartDateEt, Button directDepositStartDateSubmitB,
        TextInputLayout directDepositStartDateTil, TextView directDepositStartDateTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directDepositStartDateEt = directDepositStartDateEt;
        this.directDepositStartDateSubmitB = directDepositStartDateSubmitB;
        this.directDepositStartDateTil = directDepositStartDateTil;
        this.directDepositStartDateTitleTv = directDepositStartDateTitleTv;
    }
    public abstract void setViewModel(@Nullable DirectDepositStartDateViewModel viewModel);

    @Nullable
    public DirectDepositStartDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDirectDepositStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectDepositStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_direct_deposit_start_date; when attachToRoot is false the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentDirectDepositStartDateBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_start_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectDepositStartDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDirectDepositStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<FragmentDirectDepositStartDateBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_start_date, null, false, component);
    }

    @NonNull
    public static FragmentDirectDepositStartDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDirectDepositStartDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of this layout.
        return (FragmentDirectDepositStartDateBinding)bind(component, view, R.layout.fragment_direct_deposit_start_date);
    }
}
