/*
 * Declares the data-binding class for the fragment_direct_deposit_disclosure layout. It holds a
 * title, a disclosure text, a done button and a view button as final fields, plus a
 * DirectDepositDisclosureViewModel set through the subclass's setViewModel. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an
 * existing root. Each shorter overload fills in DataBindingUtil's default component.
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
import com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel;

public abstract class FragmentDirectDepositDisclosureBinding extends ViewDataBinding {
  /**
   * In the concrete binding, the done button gets a click listener that calls the view model,
   * while the view button is only looked up by its id.
   */
  @NonNull
  public final Button directDepositDisclosureDoneButton;

  @NonNull
  public final TextView directDepositDisclosureText;

  @NonNull
  public final TextView directDepositDisclosureTitle;

  @NonNull
  public final Button directDepositDisclosureViewButton;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected DirectDepositDisclosureViewModel mViewModel;

  /**
   * Stores the four views after the superclass is set up; the subclass must pass them in the order
   * of these parameters.
   */
  protected FragmentDirectDepositDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button directDepositDisclosureDoneButton, TextView directDepositDisclosureText, TextView directDepositDisclosureTitle, Button directDepositDisclosureViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositDisclosureDoneButton = directDepositDisclosureDoneButton;
    this.directDepositDisclosureText = directDepositDisclosureText;
    this.directDepositDisclosureTitle = directDepositDisclosureTitle;
    this.directDepositDisclosureViewButton = directDepositDisclosureViewButton;
  }

  public abstract void setViewModel(@Nullable DirectDepositDisclosureViewModel viewModel);

  @Nullable
  public DirectDepositDisclosureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectDepositDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root gives layout parameters even when
    // the tree is not attached to it.
    return ViewDataBinding.<FragmentDirectDepositDisclosureBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDepositDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentDirectDepositDisclosureBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_disclosure, null, false, component);
  }

  @NonNull
  public static FragmentDirectDepositDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_direct_deposit_disclosure layout.
    return (FragmentDirectDepositDisclosureBinding)bind(component, view, R.layout.fragment_direct_deposit_disclosure);
  }
}
