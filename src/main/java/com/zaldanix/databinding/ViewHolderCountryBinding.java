/*
 * Declares the typed handle for a country picker row: a ConstraintLayout body, a flag TextView and
 * a name TextView, plus one bindable CountryItem that a subclass displays. inflate creates
 * view_holder_country either detached or under a parent, and bind wraps a view already built from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated variants, which do the work.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.dialog.CountryItem;

public abstract class ViewHolderCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView countryFlagText;

  @NonNull
  public final TextView countryNameText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * before any item is set.
   */
  @Bindable
  protected CountryItem mViewModel;

  protected ViewHolderCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView countryFlagText, TextView countryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.countryFlagText = countryFlagText;
    this.countryNameText = countryNameText;
  }

  public abstract void setViewModel(@Nullable CountryItem viewModel);

  @Nullable
  public CountryItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the row from view_holder_country; when attachToRoot is true, the row
    // is added to root.
    return ViewDataBinding.<ViewHolderCountryBinding>inflateInternal(inflater, R.layout.view_holder_country, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountryBinding>inflateInternal(inflater, R.layout.view_holder_country, null, false, component);
  }

  public static ViewHolderCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of view_holder_country, and the result is cast to this type.
    return (ViewHolderCountryBinding)bind(component, view, R.layout.view_holder_country);
  }
}
