/*
 * Gives typed access to the root and title text of the view_holder_funding_new_option layout and
 * holds one bindable NewFundOption. setFundOption is abstract, so a subclass decides how the
 * option reaches the title, and getFundOption reads mFundOption back. The inflate and bind
 * overloads that take no component argument forward to siblings with
 * DataBindingUtil.getDefaultComponent(). Those siblings hand the layout id to ViewDataBinding,
 * which returns the binding cast to this type.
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
import com.zaldanix.ui.fund.FundOption.NewFundOption;

public abstract class ViewHolderFundingNewOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  /**
   * The only view here besides the root; whether it shows the option depends on the subclass's
   * setFundOption.
   */
  @NonNull
  public final TextView fundOptionNewTitle;

  /**
   * Protected so that a subclass's setter can write it; null until that setter runs.
   */
  @Bindable
  protected NewFundOption mFundOption;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding, and the subclass supplies both views
   * already cast.
   */
  protected ViewHolderFundingNewOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, TextView fundOptionNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fundOptionNewTitle = fundOptionNewTitle;
  }

  public abstract void setFundOption(@Nullable NewFundOption fundOption);

  @Nullable
  public NewFundOption getFundOption() {
    return mFundOption;
  }

  @NonNull
  public static ViewHolderFundingNewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters but the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingNewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFundingNewOptionBinding>inflateInternal(inflater, R.layout.view_holder_funding_new_option, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFundingNewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingNewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFundingNewOptionBinding>inflateInternal(inflater, R.layout.view_holder_funding_new_option, null, false, component);
  }

  public static ViewHolderFundingNewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderFundingNewOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is view_holder_funding_new_option.
    return (ViewHolderFundingNewOptionBinding)bind(component, view, R.layout.view_holder_funding_new_option);
  }
}
