/*
 * Typed access to the bottom_sheet_spend_options layout: six final TextView fields hold its card
 * action rows, and a bindable field holds a SpendOptionsViewModel. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete subclass
 * mapped to that layout and returns it as this type. The caller sets the model with setViewModel,
 * implemented in the subclass, and reads it back with getViewModel.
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

import com.zaldanix.R;
import com.zaldanix.ui.spend.SpendOptionsViewModel;

public abstract class BottomSheetSpendOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView spendOptionsActivateCard;

    @NonNull
    public final TextView spendOptionsOrderCard;

    @NonNull
    public final TextView spendOptionsReorderCard;

    @NonNull
    public final TextView spendOptionsRevealCardNumber;

    @NonNull
    public final TextView spendOptionsSetPin;

    @NonNull
    public final TextView spendOptionsUpgradeCard;

    /**
     * Protected so the subclass's setter can store into it; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected SpendOptionsViewModel mViewModel;

    /**
     * The subclass locates the six views in the inflated tree and passes them in, and
     * _localFieldCount tells the base class how many observable fields it watches.
     */
    protected BottomSheetSpendOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView spendOptionsActivateCard, TextView spendOptionsOrderCard,
            TextView spendOptionsReorderCard, TextView spendOptionsRevealCardNumber,
            TextView spendOptionsSetPin, TextView spendOptionsUpgradeCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spendOptionsActivateCard = spendOptionsActivateCard;
        this.spendOptionsOrderCard = spendOptionsOrderCard;
        this.spendOptionsReorderCard = spendOptionsReorderCard;
        this.spendOptionsRevealCardNumber = spendOptionsRevealCardNumber;
        this.spendOptionsSetPin = spendOptionsSetPin;
        this.spendOptionsUpgradeCard = spendOptionsUpgradeCard;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SpendOptionsViewModel viewModel);

    @Nullable
    public SpendOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetSpendOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSpendOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated sheet is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetSpendOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_spend_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSpendOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the same default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSpendOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false leave the sheet detached, with no parent layout parameters applied
        // to its root.
        return ViewDataBinding.<BottomSheetSpendOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_spend_options, null, false, component);
    }

    @NonNull
    public static BottomSheetSpendOptionsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSpendOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because bind returns the class mapped to bottom_sheet_spend_options.
        return (BottomSheetSpendOptionsBinding)bind(component, view, R.layout.bottom_sheet_spend_options);
    }
}
