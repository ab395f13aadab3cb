/*
 * Holds the single WebView of the fragment_spend_set_pin layout and a bindable SetPinViewModel,
 * and provides inflate and bind factories for that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass, and
 * getViewModel returns whatever it stored, or null before the first call.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.spend.SetPinViewModel;

public abstract class FragmentSpendSetPinBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Bindable so that replacing it can be announced to observers of this binding.
   */
  @Bindable
  protected SetPinViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; webView is fixed here for the
   * binding's lifetime.
   */
  protected FragmentSpendSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SetPinViewModel viewModel);

  @Nullable
  public SetPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpendSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpendSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpendSetPinBinding>inflateInternal(inflater, R.layout.fragment_spend_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpendSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpendSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpendSetPinBinding>inflateInternal(inflater, R.layout.fragment_spend_set_pin, null, false, component);
  }

  public static FragmentSpendSetPinBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_spend_set_pin rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpendSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpendSetPinBinding)bind(component, view, R.layout.fragment_spend_set_pin);
  }
}
