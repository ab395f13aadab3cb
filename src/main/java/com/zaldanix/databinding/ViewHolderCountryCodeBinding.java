/*
 * Gives typed access to the views of the view_holder_country_code layout and holds one bindable
 * CountryItem for them. The inflate and bind overloads that take no component argument forward to
 * their siblings with DataBindingUtil.getDefaultComponent(). Those siblings pass the layout id to
 * ViewDataBinding, which builds the binding. ViewHolderCountryCodeBindingImpl implements
 * setViewModel: it writes mViewModel and schedules the text updates, and getViewModel reads that
 * field back.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.country.CountryViewModel.CountryItem;

public abstract class ViewHolderCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView countryFlagText;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final Guideline gl1;

  /**
   * Written by the subclass's setViewModel, which then notifies property id 14 so that observers
   * of this binding see the change.
   */
  @Bindable
  protected CountryItem mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount
   * goes straight to ViewDataBinding; the subclass passes 0 because it watches no observable
   * fields.
   */
  protected ViewHolderCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView countryCodeText, TextView countryFlagText,
      TextView countryNameText, Guideline gl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.countryCodeText = countryCodeText;
    this.countryFlagText = countryFlagText;
    this.countryNameText = countryNameText;
    this.gl1 = gl1;
  }

  public abstract void setViewModel(@Nullable CountryItem viewModel);

  @Nullable
  public CountryItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters to the inflated root, and
    // the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what ViewDataBinding inflates. The result is typed as this abstract
    // class, so callers reach the views and setViewModel without naming the subclass.
    return ViewDataBinding.<ViewHolderCountryCodeBinding>inflateInternal(inflater, R.layout.view_holder_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountryCodeBinding>inflateInternal(inflater, R.layout.view_holder_country_code, null, false, component);
  }

  public static ViewHolderCountryCodeBinding bind(@NonNull View view) {
    // Use this on a view already inflated from view_holder_country_code to attach this binding to
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderCountryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderCountryCodeBinding)bind(component, view, R.layout.view_holder_country_code);
  }
}
