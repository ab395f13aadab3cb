/*
 * Declares the typed binding for the earn-transaction layout. It holds ten view references set
 * once in the constructor, among them an amount input, a number pad, a balance card with earning
 * and total amounts, and an invest button, plus a bindable view model slot. Static factories
 * inflate R.layout.fragment_earn_transaction or bind an existing view and return this type. The
 * concrete subclass decides, through setViewModel, how the model is pushed into the views.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.earn.EarnTransactionViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.zaldanix.ui.view.text.AmountTextView;
import com.zaldanix.ui.view.text.InputAmountTextView;

public abstract class FragmentEarnTransactionBinding extends ViewDataBinding {
    @NonNull
    public final InputAmountTextView earnAmountInput;
    @NonNull
    public final CardView earnBalanceCard;
    @NonNull
    public final AmountTextView earnBalanceEarningAmount;
    @NonNull
    public final TextView earnBalanceEarningTitle;
    @NonNull
    public final AmountTextView earnBalanceTotalAmount;
    @NonNull
    public final TextView earnBalanceTotalAmountTitle;
    @NonNull
    public final Button earnInvestNowButton;
    @NonNull
    public final NumberPadView earnNumberPad;
    /**
     * header and vl are typed only as View, so callers get no widget-specific methods on them.
     */
    @NonNull
    public final View header;
    @NonNull
    public final View vl;
    /**
     * Holds the model passed to setViewModel; getViewModel may return null before one is set.
     */
    @Bindable
    protected EarnTransactionViewModel mViewModel;

    /**
     * The ten view arguments arrive in the same order as the fields; _localFieldCount comes from
     * the subclass.
     */
    protected FragmentEarnTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InputAmountTextView earnAmountInput, CardView earnBalanceCard,
        AmountTextView earnBalanceEarningAmount, TextView earnBalanceEarningTitle,
        AmountTextView earnBalanceTotalAmount, TextView earnBalanceTotalAmountTitle,
        Button earnInvestNowButton, NumberPadView earnNumberPad, View header, View vl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnAmountInput = earnAmountInput;
        this.earnBalanceCard = earnBalanceCard;
        this.earnBalanceEarningAmount = earnBalanceEarningAmount;
        this.earnBalanceEarningTitle = earnBalanceEarningTitle;
        this.earnBalanceTotalAmount = earnBalanceTotalAmount;
        this.earnBalanceTotalAmountTitle = earnBalanceTotalAmountTitle;
        this.earnInvestNowButton = earnInvestNowButton;
        this.earnNumberPad = earnNumberPad;
        this.header = header;
        this.vl = vl;
    }
    public abstract void setViewModel(@Nullable EarnTransactionViewModel viewModel);

    @Nullable
    public EarnTransactionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEarnTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the base class, which returns the layout's concrete binding as
        // this type.
        return ViewDataBinding.<FragmentEarnTransactionBinding>inflateInternal(inflater, R.layout.fragment_earn_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEarnTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEarnTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned unattached and without parent layout params.
        return ViewDataBinding.<FragmentEarnTransactionBinding>inflateInternal(inflater, R.layout.fragment_earn_transaction, null, false, component);
    }

    @NonNull
    public static FragmentEarnTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarnTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (FragmentEarnTransactionBinding)bind(component, view, R.layout.fragment_earn_transaction);
    }
}
