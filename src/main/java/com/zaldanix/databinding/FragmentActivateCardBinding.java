/*
 * Declares the binding for the card activation fragment layout. It holds final references to a
 * header TextView, two TextInputEditText fields (activateCardExpEtMm and activateCardExpEtYyyy),
 * two TextInputLayout views and a next button, plus the ActivateCardViewModel the layout reads.
 * Static inflate and bind methods build an instance for R.layout.fragment_activate_card. Each
 * shorter overload supplies DataBindingUtil.getDefaultComponent() and passes on to the one that
 * takes the component as an Object. A subclass passes the views to the constructor and implements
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

import com.zaldanix.R;
import com.zaldanix.ui.spend.ActivateCardViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentActivateCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText activateCardExpEtMm;

  @NonNull
  public final TextInputEditText activateCardExpEtYyyy;

  @NonNull
  public final TextInputLayout activateCardExpYyyy;

  @NonNull
  public final Button activateCardNext;

  @NonNull
  public final TextView activateHeader;

  @NonNull
  public final TextInputLayout activateMm;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ActivateCardViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass takes the views from its
   * bindings array. _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragmentActivateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText activateCardExpEtMm, TextInputEditText activateCardExpEtYyyy,
      TextInputLayout activateCardExpYyyy, Button activateCardNext, TextView activateHeader,
      TextInputLayout activateMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardExpEtMm = activateCardExpEtMm;
    this.activateCardExpEtYyyy = activateCardExpEtYyyy;
    this.activateCardExpYyyy = activateCardExpYyyy;
    this.activateCardNext = activateCardNext;
    this.activateHeader = activateHeader;
    this.activateMm = activateMm;
  }

  public abstract void setViewModel(@Nullable ActivateCardViewModel viewModel);

  @Nullable
  public ActivateCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight to inflateInternal with this layout id.
    return ViewDataBinding.<FragmentActivateCardBinding>inflateInternal(inflater, R.layout.fragment_activate_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentActivateCardBinding>inflateInternal(inflater, R.layout.fragment_activate_card, null, false, component);
  }

  @NonNull
  public static FragmentActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentActivateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_activate_card, and the cast assumes the lookup returns this
    // binding type.
    return (FragmentActivateCardBinding)bind(component, view, R.layout.fragment_activate_card);
  }
}
