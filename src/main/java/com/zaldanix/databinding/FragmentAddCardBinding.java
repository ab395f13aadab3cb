/*
 * Declares the typed binding for the add-card layout: it holds the ten views the layout exposes
 * plus the bound AddCardViewModel. It offers static factories that either inflate the layout or
 * attach to an existing view, with setViewModel left for the concrete binding to implement.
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
import com.zaldanix.ui.util.card.CardTypeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final CardTypeTextView addCardCardNum;
    @NonNull
    public final TextInputLayout addCardCvv;
    @NonNull
    public final TextInputEditText addCardCvvEt;
    @NonNull
    public final TextInputEditText addCardExpEtMm;
    @NonNull
    public final TextInputEditText addCardExpEtYy;
    @NonNull
    public final TextInputLayout addCardExpMm;
    @NonNull
    public final TextInputLayout addCardExpYy;
    @NonNull
    public final TextView addCardFeeMessageTv;
    @NonNull
    public final Button addCardNext;
    @NonNull
    public final TextView addCardSubText;
    /**
     * Marked bindable so changes to it can be reported by property id; the concrete binding sets
     * it in setViewModel.
     */
    @Bindable
    protected com.zaldanix.ui.fund.card.AddCardViewModel mViewModel;

    /**
     * The local field count tells the base class how many observed values the concrete binding
     * tracks; the view references are final and set only here.
     */
    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardTypeTextView addCardCardNum, TextInputLayout addCardCvv,
        TextInputEditText addCardCvvEt, TextInputEditText addCardExpEtMm,
        TextInputEditText addCardExpEtYy, TextInputLayout addCardExpMm, TextInputLayout addCardExpYy,
        TextView addCardFeeMessageTv, Button addCardNext, TextView addCardSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardCardNum = addCardCardNum;
        this.addCardCvv = addCardCvv;
        this.addCardCvvEt = addCardCvvEt;
        this.addCardExpEtMm = addCardExpEtMm;
        this.addCardExpEtYy = addCardExpEtYy;
        this.addCardExpMm = addCardExpMm;
        this.addCardExpYy = addCardExpYy;
        this.addCardFeeMessageTv = addCardFeeMessageTv;
        this.addCardNext = addCardNext;
        this.addCardSubText = addCardSubText;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zaldanix.ui.fund.card.AddCardViewModel viewModel);

    @Nullable
    public com.zaldanix.ui.fund.card.AddCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the component-taking overloads are deprecated.
     */
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_add_card and returns its binding, optionally
        // attaching it to root.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is never attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }
    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.fragment_add_card; the layout id tells the
        // library which binding class to create.
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }
}
