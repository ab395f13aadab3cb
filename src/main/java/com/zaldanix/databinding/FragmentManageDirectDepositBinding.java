/*
 * Declares the view fields and the inflate and bind entry points for the manage-direct-deposit
 * layout. The view-model wiring is left to a concrete subclass through the abstract setViewModel.
 * Callers get an instance from one of the static factories, which inflate or bind
 * R.layout.fragment_manage_direct_deposit and return the binding mapped to that layout. The
 * constructor only stores the views it is given, and getViewModel returns whatever has been stored
 * in mViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentManageDirectDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView directDepositAccountNumber;
    @NonNull
    public final ImageView directDepositAccountNumberCopy;
    @NonNull
    public final ConstraintLayout directDepositAccountNumberLayout;
    @NonNull
    public final TextView directDepositAccountNumberTitle;
    @NonNull
    public final TextView directDepositBankProvidedBy;
    @NonNull
    public final CardView directDepositCardView;
    @NonNull
    public final Button directDepositCreateButton;
    @NonNull
    public final TextView directDepositDescriptionOne;
    @NonNull
    public final ShapeableImageView directDepositIv;
    @NonNull
    public final TextView directDepositRoutingNumber;
    @NonNull
    public final ImageView directDepositRoutingNumberCopy;
    @NonNull
    public final ConstraintLayout directDepositRoutingNumberLayout;
    @NonNull
    public final TextView directDepositRoutingNumberTitle;
    @NonNull
    public final TextView directDepositTitle;
    @NonNull
    public final RecyclerView fragmentManageDirectDepositRv;
    @NonNull
    public final Barrier numbersBarrier;
    @Bindable
    protected ManageDirectDepositViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to the superclass, which uses it to size its table of
     * observed fields. The views arrive already cast by the caller and are stored as they are.
     */
    protected FragmentManageDirectDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView directDepositAccountNumber
            , ImageView directDepositAccountNumberCopy
            , ConstraintLayout directDepositAccountNumberLayout
            , TextView directDepositAccountNumberTitle
            , TextView directDepositBankProvidedBy
            , CardView directDepositCardView
            , Button directDepositCreateButton
            , TextView directDepositDescriptionOne
            , ShapeableImageView directDepositIv
            , TextView directDepositRoutingNumber
            , ImageView directDepositRoutingNumberCopy
            , ConstraintLayout directDepositRoutingNumberLayout
            , TextView directDepositRoutingNumberTitle
            , TextView directDepositTitle
            , RecyclerView fragmentManageDirectDepositRv
            , Barrier numbersBarrier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directDepositAccountNumber = directDepositAccountNumber;
        this.directDepositAccountNumberCopy = directDepositAccountNumberCopy;
        this.directDepositAccountNumberLayout = directDepositAccountNumberLayout;
        this.directDepositAccountNumberTitle = directDepositAccountNumberTitle;
        this.directDepositBankProvidedBy = directDepositBankProvidedBy;
        this.directDepositCardView = directDepositCardView;
        this.directDepositCreateButton = directDepositCreateButton;
        this.directDepositDescriptionOne = directDepositDescriptionOne;
        this.directDepositIv = directDepositIv;
        this.directDepositRoutingNumber = directDepositRoutingNumber;
        this.directDepositRoutingNumberCopy = directDepositRoutingNumberCopy;
        this.directDepositRoutingNumberLayout = directDepositRoutingNumberLayout;
        this.directDepositRoutingNumberTitle = directDepositRoutingNumberTitle;
        this.directDepositTitle = directDepositTitle;
        this.fragmentManageDirectDepositRv = fragmentManageDirectDepositRv;
        this.numbersBarrier = numbersBarrier;
    }

    /**
     * Uses the process-wide default DataBindingComponent. attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentManageDirectDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object. inflateInternal inflates the layout and returns the
     * binding mapped to it.
     */
    @NonNull
    @Deprecated
    public static FragmentManageDirectDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageDirectDepositBinding>inflateInternal(inflater, R.layout.fragment_manage_direct_deposit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * parent itself.
     */
    @NonNull
    public static FragmentManageDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageDirectDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageDirectDepositBinding>inflateInternal(inflater, R.layout.fragment_manage_direct_deposit, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one. The view is
     * expected to be the root of fragment_manage_direct_deposit.
     */
    public static FragmentManageDirectDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageDirectDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the framework's bind lookup for this layout id to this binding type.
        return (FragmentManageDirectDepositBinding)bind(component, view, R.layout.fragment_manage_direct_deposit);
    }

    /**
     * Each concrete subclass supplies this method. getViewModel only returns what has been stored
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable ManageDirectDepositViewModel ViewModel);

    @Nullable
    public ManageDirectDepositViewModel getViewModel() {
        return mViewModel;
    }
}
