/*
 * Holds the selfie step's view model for its layout and offers two ways to create the binding:
 * inflate overloads that build the layout's views, and bind overloads that attach to a view
 * already inflated. It exposes no view fields, so the model reference is the only state it
 * carries. That reference is set through the subclass's setViewModel and read back through
 * getViewModel. The overloads without a component hand the default binding component to the ones
 * that take one.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.kyc.SelfieViewModel;

public abstract class FragmentSelfieBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected SelfieViewModel mViewModel;

  protected FragmentSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelfieViewModel viewModel);

  @Nullable
  public SelfieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view joins root or root only supplies layout
    // parameters.
    return (FragmentSelfieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
    return (FragmentSelfieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selfie, null, false, component);
  }

  public static FragmentSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the given view.
    return (FragmentSelfieBinding)bind(component, view, R.layout.fragment_selfie);
  }
}
