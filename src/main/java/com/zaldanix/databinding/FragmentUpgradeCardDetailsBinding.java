/*
 * Declares typed references to the upgrade-card-details layout's title, card details view, select
 * button and recycler view, plus the UpgradeCardDetailsViewModel bound to it. Every static inflate
 * and bind entry point ends in a ViewDataBinding call with R.layout.fragment_upgrade_card_details,
 * and the concrete subclass supplies setViewModel and the work of moving model values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.spend.UpgradeCardDetailsViewModel;
import com.zaldanix.ui.view.card.CardDetailsView;

public abstract class FragmentUpgradeCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardOptionsCardTitle;
    @NonNull
    public final CardDetailsView cardOptionsDetails;
    @NonNull
    public final Button cardOptionsSelectCard;
    @NonNull
    public final RecyclerView cardOptionsUpgradeCardRv;
    /**
     * This field is written by the subclass's setViewModel and is null until then; getViewModel
     * returns it as is.
     */
    @Bindable
    protected UpgradeCardDetailsViewModel mViewModel;

    protected FragmentUpgradeCardDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cardOptionsCardTitle, CardDetailsView cardOptionsDetails,
        Button cardOptionsSelectCard, RecyclerView cardOptionsUpgradeCardRv) {
        // Each view reference is final and set once from the subclass's mapped array, so the
        // fields never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOptionsCardTitle = cardOptionsCardTitle;
        this.cardOptionsDetails = cardOptionsDetails;
        this.cardOptionsSelectCard = cardOptionsSelectCard;
        this.cardOptionsUpgradeCardRv = cardOptionsUpgradeCardRv;
    }

    public abstract void setViewModel(@Nullable UpgradeCardDetailsViewModel viewModel);

    @Nullable
    public UpgradeCardDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpgradeCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one-argument inflate differ from their deprecated forms only in
        // supplying DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradeCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentUpgradeCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_upgrade_card_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpgradeCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradeCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent, so the caller must place the resulting root view into a
        // hierarchy itself.
        return ViewDataBinding.<FragmentUpgradeCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_upgrade_card_details, null, false, component);
    }

    @NonNull
    public static FragmentUpgradeCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpgradeCardDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentUpgradeCardDetailsBinding)bind(component, view, R.layout.fragment_upgrade_card_details);
    }
}
