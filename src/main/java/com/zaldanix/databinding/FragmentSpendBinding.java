/*
 * Holds typed references to the spend screen's balance text, card image, title, toolbar, details
 * button and wallet drop-down, plus the bindable SpendViewModel. Its static factories either
 * inflate the fragment_spend layout or bind a view already inflated from it. All inflate overloads
 * end in ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind with that
 * layout id, using DataBindingUtil's default component when none is passed. setViewModel is left
 * to a subclass, which writes mViewModel for getViewModel to return.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.spend.SpendViewModel;
import com.zaldanix.ui.view.WalletDropDownView;
import com.zaldanix.ui.view.card.CardImageView;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic; the view fields are
 * final and set only here.
 */
public abstract class FragmentSpendBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancesTotalBalanceTv;

  @NonNull
  public final CardImageView spendCardIv;

  @NonNull
  public final TextView spendTitle;

  @NonNull
  public final Toolbar spendToolbar;

  @NonNull
  public final Button spendViewCardDetails;

  @NonNull
  public final WalletDropDownView spendWalletDropDown;

  /**
   * Bindable so that replacing it can be announced; it is null until setViewModel is first called.
   */
  @Bindable
  protected SpendViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  protected FragmentSpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancesTotalBalanceTv, CardImageView spendCardIv, TextView spendTitle,
      Toolbar spendToolbar, Button spendViewCardDetails,
      WalletDropDownView spendWalletDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancesTotalBalanceTv = balancesTotalBalanceTv;
    this.spendCardIv = spendCardIv;
    this.spendTitle = spendTitle;
    this.spendToolbar = spendToolbar;
    this.spendViewCardDetails = spendViewCardDetails;
    this.spendWalletDropDown = spendWalletDropDown;
  }

  public abstract void setViewModel(@Nullable SpendViewModel viewModel);

  @Nullable
  public SpendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpendBinding>inflateInternal(inflater, R.layout.fragment_spend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpendBinding>inflateInternal(inflater, R.layout.fragment_spend, null, false, component);
  }

  public static FragmentSpendBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_spend instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpendBinding)bind(component, view, R.layout.fragment_spend);
  }
}
