/*
 * Declares the binding for the ACH info fragment layout: final references to its labelled text
 * views and its button, plus the view model the layout reads. Static inflate and bind methods
 * build an instance for R.layout.fragment_ach_info. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and passes on to the overload that takes the component as
 * an Object. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, which decides how a new view model reaches the screen.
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
import com.zaldanix.ui.fund.linked.AchInfoViewModel;

public abstract class FragmentAchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView achInfoAccountName;

  @NonNull
  public final TextView achInfoAccountNameLabel;

  @NonNull
  public final TextView achInfoAccountNumber;

  @NonNull
  public final TextView achInfoAccountNumberLabel;

  @NonNull
  public final TextView achInfoAccountType;

  @NonNull
  public final TextView achInfoAccountTypeLabel;

  @NonNull
  public final TextView achInfoBankName;

  @NonNull
  public final Button achInfoButton;

  @NonNull
  public final TextView achInfoFee;

  @NonNull
  public final TextView achInfoFeeLabel;

  @NonNull
  public final TextView achInfoRoutingNumber;

  @NonNull
  public final TextView achInfoRoutingNumberLabel;

  @NonNull
  public final TextView achInfoTitle;

  /**
   * This is set only through the subclass's setViewModel. It stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AchInfoViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because the subclass takes each one from a
   * fixed slot of its bindings array. _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  protected FragmentAchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achInfoAccountName, TextView achInfoAccountNameLabel, TextView achInfoAccountNumber,
      TextView achInfoAccountNumberLabel, TextView achInfoAccountType,
      TextView achInfoAccountTypeLabel, TextView achInfoBankName, Button achInfoButton,
      TextView achInfoFee, TextView achInfoFeeLabel, TextView achInfoRoutingNumber,
      TextView achInfoRoutingNumberLabel, TextView achInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achInfoAccountName = achInfoAccountName;
    this.achInfoAccountNameLabel = achInfoAccountNameLabel;
    this.achInfoAccountNumber = achInfoAccountNumber;
    this.achInfoAccountNumberLabel = achInfoAccountNumberLabel;
    this.achInfoAccountType = achInfoAccountType;
    this.achInfoAccountTypeLabel = achInfoAccountTypeLabel;
    this.achInfoBankName = achInfoBankName;
    this.achInfoButton = achInfoButton;
    this.achInfoFee = achInfoFee;
    this.achInfoFeeLabel = achInfoFeeLabel;
    this.achInfoRoutingNumber = achInfoRoutingNumber;
    this.achInfoRoutingNumberLabel = achInfoRoutingNumberLabel;
    this.achInfoTitle = achInfoTitle;
  }

  /**
   * FragmentAchInfoBindingImpl stores the model, marks every field dirty and requests a rebind, so
   * all seven texts are read again from the new model.
   */
  public abstract void setViewModel(@Nullable AchInfoViewModel viewModel);

  @Nullable
  public AchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is passed straight to inflateInternal together with this layout
    // id.
    return ViewDataBinding.<FragmentAchInfoBinding>inflateInternal(inflater, R.layout.fragment_ach_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAchInfoBinding>inflateInternal(inflater, R.layout.fragment_ach_info, null, false, component);
  }

  @NonNull
  public static FragmentAchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_ach_info. The layout id picks the binding
    // for it, and the result is cast to this type.
    return (FragmentAchInfoBinding)bind(component, view, R.layout.fragment_ach_info);
  }
}
