/*
 * Declares the typed view holder for the employer name entry screen: four views from
 * fragment_direct_deposit_employer_name plus the bound DirectDepositEmployerNameViewModel. Callers
 * get an instance only through the static inflate and bind overloads, and every one of them ends
 * in the ViewDataBinding base with this layout's id. The object returned is a concrete subclass
 * that implements setViewModel and the actual binding logic. The overloads without a component
 * parameter only supply DataBindingUtil's default component and delegate to the deprecated forms.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldanix.R;
import com.zaldanix.ui.fund.direct.DirectDepositEmployerNameViewModel;

public abstract class FragmentDirectDepositEmployerNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText directDepositEmployerNameEt;

  @NonNull
  public final Button directDepositEmployerNameNextB;

  @NonNull
  public final TextInputLayout directDepositEmployerNameTil;

  @NonNull
  public final TextView directDepositEmployerNameTitleTv;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected DirectDepositEmployerNameViewModel mViewModel;

  /**
   * The subclass locates and casts the four views before calling this. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentDirectDepositEmployerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText directDepositEmployerNameEt, Button directDepositEmployerNameNextB, TextInputLayout directDepositEmployerNameTil, TextView directDepositEmployerNameTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositEmployerNameEt = directDepositEmployerNameEt;
    this.directDepositEmployerNameNextB = directDepositEmployerNameNextB;
    this.directDepositEmployerNameTil = directDepositEmployerNameTil;
    this.directDepositEmployerNameTitleTv = directDepositEmployerNameTitleTv;
  }

  public abstract void setViewModel(@Nullable DirectDepositEmployerNameViewModel viewModel);

  @Nullable
  public DirectDepositEmployerNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectDepositEmployerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositEmployerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil, so the result is the
    // binding class mapped to that layout, cast to this type.
    return ViewDataBinding.<FragmentDirectDepositEmployerNameBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_employer_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDepositEmployerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositEmployerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no container layout params and stays
    // unattached until the caller places it.
    return ViewDataBinding.<FragmentDirectDepositEmployerNameBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_employer_name, null, false, component);
  }

  @NonNull
  public static FragmentDirectDepositEmployerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositEmployerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, for example a fragment's content
    // view, and returns its binding.
    return (FragmentDirectDepositEmployerNameBinding)bind(component, view, R.layout.fragment_direct_deposit_employer_name);
  }
}
