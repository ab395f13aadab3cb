/*
 * Declares the typed handle for the fragment_two_factor_changed layout: six views exposed as final
 * fields and a bindable TwoFactorChangedViewModel. The non-deprecated inflate and bind factories
 * pass DataBindingUtil's default component on to the Object-typed overloads. Those overloads
 * resolve against this layout id through the ViewDataBinding helpers. A subclass must implement
 * setViewModel, and getViewModel returns whatever that method stored.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.TwoFactorChangedViewModel;

public abstract class FragmentTwoFactorChangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView setupTwoFactorKeyTv;

  @NonNull
  public final TextView twoFaChangedMessage;

  @NonNull
  public final TextView twoFaChangedTitle;

  @NonNull
  public final ImageView twoFactorCopyIv;

  @NonNull
  public final Button twoFactorDone;

  @NonNull
  public final TextView twoFactorTouchToSetupKeyTv;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it with no side
   * effects.
   */
  @Bindable
  protected TwoFactorChangedViewModel mViewModel;

  protected FragmentTwoFactorChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setupTwoFactorKeyTv, TextView twoFaChangedMessage,
      TextView twoFaChangedTitle, ImageView twoFactorCopyIv, Button twoFactorDone,
      TextView twoFactorTouchToSetupKeyTv) {
    // The view arguments arrive already located and cast by the subclass, and they are stored once
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.setupTwoFactorKeyTv = setupTwoFactorKeyTv;
    this.twoFaChangedMessage = twoFaChangedMessage;
    this.twoFaChangedTitle = twoFaChangedTitle;
    this.twoFactorCopyIv = twoFactorCopyIv;
    this.twoFactorDone = twoFactorDone;
    this.twoFactorTouchToSetupKeyTv = twoFactorTouchToSetupKeyTv;
  }

  public abstract void setViewModel(TwoFactorChangedViewModel viewModel);

  public TwoFactorChangedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoFactorChangedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to every inflate
    // that does not pass its own. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFactorChangedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTwoFactorChangedBinding>inflateInternal(inflater, R.layout.fragment_two_factor_changed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFactorChangedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFactorChangedBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTwoFactorChangedBinding>inflateInternal(inflater, R.layout.fragment_two_factor_changed, null, false, component);
  }

  @NonNull
  public static FragmentTwoFactorChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFactorChangedBinding bind(@NonNull View view, Object component) {
    // view is expected to be the root of an already inflated fragment_two_factor_changed layout;
    // the result is cast to this type.
    return (FragmentTwoFactorChangedBinding)bind(component, view, R.layout.fragment_two_factor_changed);
  }
}
