/*
 * Declares the typed view handles and the view-model slot for the fragment_name layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_name and casts the result to this abstract type. A concrete subclass must
 * supply setViewModel, while getViewModel only reads mViewModel back.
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
import com.zaldanix.ui.entry.onboard.name.NameViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameFirstEt;

  @NonNull
  public final TextInputLayout nameFirstTil;

  @NonNull
  public final TextView nameHintTv;

  @NonNull
  public final TextInputEditText nameLastEt;

  @NonNull
  public final TextInputLayout nameLastTil;

  @NonNull
  public final TextInputEditText nameMiddleEt;

  @NonNull
  public final TextInputLayout nameMiddleTil;

  @NonNull
  public final Button nameNextButton;

  @NonNull
  public final TextView nameTitleTv;

  /**
   * Holds the view model last handed to setViewModel and stays null until then; the subclass in
   * FragmentNameBindingImpl reads it on every bind, text change and click, and skips the work when
   * it is null.
   */
  @Bindable
  protected NameViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount is
   * how many observable slots the subclass will register, passed on so the base can reserve that
   * many observer entries.
   */
  protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameFirstEt, TextInputLayout nameFirstTil, TextView nameHintTv,
      TextInputEditText nameLastEt, TextInputLayout nameLastTil, TextInputEditText nameMiddleEt,
      TextInputLayout nameMiddleTil, Button nameNextButton, TextView nameTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameFirstEt = nameFirstEt;
    this.nameFirstTil = nameFirstTil;
    this.nameHintTv = nameHintTv;
    this.nameLastEt = nameLastEt;
    this.nameLastTil = nameLastTil;
    this.nameMiddleEt = nameMiddleEt;
    this.nameMiddleTil = nameMiddleTil;
    this.nameNextButton = nameNextButton;
    this.nameTitleTv = nameTitleTv;
  }

  public abstract void setViewModel(@Nullable NameViewModel viewModel);

  /**
   * Returns null when no view model has been set yet.
   */
  @Nullable
  public NameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false only uses root
   * to build layout parameters.
   */
  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * */
  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNameBinding)ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * */
  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent or parent layout
    // parameters and the caller must add it to a hierarchy.
    return (FragmentNameBinding)ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_name; the overload casts whatever binding is
   * produced for that layout id.
   */
  @NonNull
  public static FragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}
