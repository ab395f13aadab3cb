/*
 * Gives typed access to the views of the account-selection layout and to the view model bound to
 * it. The constructor fills the four view fields once from the views found in the inflated layout.
 * The abstract setViewModel is left to the concrete binding, which also pushes model state into
 * the views. Callers get an instance by inflating the layout through an inflate overload or by
 * attaching to an existing view with bind; the shorter overloads pass the default binding
 * component to the longer ones.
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
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel;

public abstract class FragmentSelectPlaidAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button selectAccountCancel;

  @NonNull
  public final RecyclerView selectAccountRv;

  @NonNull
  public final Button selectAccountSelect;

  @NonNull
  public final TextView selectAccountTitle;

  /**
   * Holds the current view model, read through getViewModel and written by the subclass's
   * setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected SelectPlaidAccountViewModel mViewModel;

  /**
   * The local field count goes straight to the base class and sets how many observable sources the
   * binding can track at once.
   */
  protected FragmentSelectPlaidAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectAccountCancel, RecyclerView selectAccountRv,
      Button selectAccountSelect, TextView selectAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccountCancel = selectAccountCancel;
    this.selectAccountRv = selectAccountRv;
    this.selectAccountSelect = selectAccountSelect;
    this.selectAccountTitle = selectAccountTitle;
  }

  public abstract void setViewModel(@Nullable SelectPlaidAccountViewModel viewModel);

  @Nullable
  public SelectPlaidAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating the fixed account-selection layout; attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return (FragmentSelectPlaidAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_plaid_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlaidAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentSelectPlaidAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_plaid_account, null, false, component);
  }

  public static FragmentSelectPlaidAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaidAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the base class which layout's
    // binding to build for that view.
    return (FragmentSelectPlaidAccountBinding)bind(component, view, R.layout.fragment_select_plaid_account);
  }
}
