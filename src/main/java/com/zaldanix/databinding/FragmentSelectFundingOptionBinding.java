/*
 * Declares the binding type for the funding-option screen. It exposes the recycler view and the
 * title text view as final fields and holds the SelectFundingOptionViewModel, while leaving
 * setViewModel to a generated subclass. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_funding_option. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.zaldanix.ui.fund.SelectFundingOptionViewModel;

public abstract class FragmentSelectFundingOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fundOptionsRv;

  @NonNull
  public final TextView fundOptionsTitle;

  /**
   * setViewModel in the subclass writes this field and getViewModel reads it back; it is null
   * until a model is set.
   */
  @Bindable
  protected SelectFundingOptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass will register; the
   * views arrive already found by mapBindings.
   */
  protected FragmentSelectFundingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fundOptionsRv, TextView fundOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundOptionsRv = fundOptionsRv;
    this.fundOptionsTitle = fundOptionsTitle;
  }

  public abstract void setViewModel(@Nullable SelectFundingOptionViewModel viewModel);

  @Nullable
  public SelectFundingOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentSelectFundingOptionBinding>inflateInternal(inflater, R.layout.fragment_select_funding_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFundingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSelectFundingOptionBinding>inflateInternal(inflater, R.layout.fragment_select_funding_option, null, false, component);
  }

  @NonNull
  public static FragmentSelectFundingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectFundingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentSelectFundingOptionBinding)bind(component, view, R.layout.fragment_select_funding_option);
  }
}
