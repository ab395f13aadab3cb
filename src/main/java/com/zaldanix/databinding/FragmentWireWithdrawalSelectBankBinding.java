/*
 * Declares the typed binding for the bank-selection layout: references to a RecyclerView and a
 * title TextView, a bindable slot for WireWithdrawalSelectBankViewModel, and static factories. The
 * inflate overloads inflate R.layout.fragment_wire_withdrawal_select_bank through
 * ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass fills
 * the view fields and implements setViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel;

public abstract class FragmentWireWithdrawalSelectBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView wireWithdrawalSelectBankRv;

    @NonNull
    public final TextView wireWithdrawalSelectBankTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected WireWithdrawalSelectBankViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Both views arrive
     * already cast from the subclass's bindings array.
     */
    protected FragmentWireWithdrawalSelectBankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView wireWithdrawalSelectBankRv,
        TextView wireWithdrawalSelectBankTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wireWithdrawalSelectBankRv = wireWithdrawalSelectBankRv;
        this.wireWithdrawalSelectBankTitle = wireWithdrawalSelectBankTitle;
    }

    public abstract void setViewModel(
        @Nullable WireWithdrawalSelectBankViewModel viewModel);

    @Nullable
    public WireWithdrawalSelectBankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
     * uses root for layout parameters.
     */
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding
            .<FragmentWireWithdrawalSelectBankBinding>inflateInternal(
                inflater,
                R.layout.fragment_wire_withdrawal_select_bank,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentWireWithdrawalSelectBankBinding>inflateInternal(
                inflater,
                R.layout.fragment_wire_withdrawal_select_bank,
                null,
                false,
                component);
    }

    /**
     * The view is expected to be the root of this layout; the result of the base bind is cast to
     * this type.
     */
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWireWithdrawalSelectBankBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWireWithdrawalSelectBankBinding)bind(component, view, R.layout.fragment_wire_withdrawal_select_bank);
    }
}
