/*
 * Declares the typed handle for the crypto funding list layout: it holds the list view, the title
 * text and a bindable view model. It also offers static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the matching component
 * overload. Those call ViewDataBinding with R.layout.fragment_fund_with_crypto_list. Subclasses
 * implement setViewModel, and getViewModel simply returns the stored field.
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
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel;

public abstract class FragmentFundWithCryptoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fundCryptoRv;

  @NonNull
  public final TextView fundCryptoTitle;

  /**
   * Holds the view model that setViewModel stores; it may be null.
   */
  @Bindable
  protected FundWithCryptoListViewModel mViewModel;

  protected FragmentFundWithCryptoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fundCryptoRv, TextView fundCryptoTitle) {
    // The views are fixed at construction; _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundCryptoRv = fundCryptoRv;
    this.fundCryptoTitle = fundCryptoTitle;
  }

  public abstract void setViewModel(@Nullable FundWithCryptoListViewModel viewModel);

  @Nullable
  public FundWithCryptoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundWithCryptoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundWithCryptoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundWithCryptoListBinding>inflateInternal(inflater, R.layout.fragment_fund_with_crypto_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundWithCryptoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundWithCryptoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFundWithCryptoListBinding>inflateInternal(inflater, R.layout.fragment_fund_with_crypto_list, null, false, component);
  }

  public static FragmentFundWithCryptoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundWithCryptoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the runtime creates for the existing view; the
    // result is cast to this type.
    return (FragmentFundWithCryptoListBinding)bind(component, view, R.layout.fragment_fund_with_crypto_list);
  }
}
