/*
 * Declares the typed view handles and the view-model slot for the fragment_manage_plaid layout,
 * along with static factories that produce a binding for it. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that call inflateInternal or bind with
 * the layout id. The concrete subclass fills the four final view fields and implements
 * setViewModel.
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
import com.zaldanix.ui.fund.plaid.ManagePlaidViewModel;

public abstract class FragmentManagePlaidBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ManagePlaidViewModel mViewModel;
  @NonNull
  public final Button linkedAccountsEmptyButton;
  @NonNull
  public final TextView linkedAccountsEmptyTv;
  @NonNull
  public final RecyclerView linkedAccountsRv;
  @NonNull
  public final TextView linkedAccountsTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The four views arrive
   * already found in the inflated hierarchy.
   */
  protected FragmentManagePlaidBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button linkedAccountsEmptyButton,
      @NonNull TextView linkedAccountsEmptyTv, @NonNull RecyclerView linkedAccountsRv,
      @NonNull TextView linkedAccountsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedAccountsEmptyButton = linkedAccountsEmptyButton;
    this.linkedAccountsEmptyTv = linkedAccountsEmptyTv;
    this.linkedAccountsRv = linkedAccountsRv;
    this.linkedAccountsTitle = linkedAccountsTitle;
  }

  public abstract void setViewModel(@Nullable ManagePlaidViewModel viewModel);

  @Nullable
  public ManagePlaidViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentManagePlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePlaidBinding>inflateInternal(inflater, R.layout.fragment_manage_plaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagePlaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePlaidBinding>inflateInternal(inflater, R.layout.fragment_manage_plaid, null, false, component);
  }

  @NonNull
  public static FragmentManagePlaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagePlaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the fragment_manage_plaid layout id, then casts the
    // result to this type.
    return (FragmentManagePlaidBinding)bind(component, view, R.layout.fragment_manage_plaid);
  }
}
