/*
 * Gives typed access to the PlaidAccount row layout: a root ConstraintLayout, TextViews for the
 * balance, name and number, and the plaidAccountCheckedIv ImageView, together with the
 * PlaidAccount being shown. The inflate overloads build R.layout.view_holder_plaid_account with or
 * without a parent. bind wraps a view already inflated from that layout. Overloads that take no
 * component pass the default one, and each result is cast to this type. The subclass implements
 * setAccount, which stores the value and schedules the text update.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.remote.api.response.PlaidAccount;

public abstract class ViewHolderPlaidAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView plaidAccountBalance;

  @NonNull
  public final ImageView plaidAccountCheckedIv;

  @NonNull
  public final TextView plaidAccountName;

  @NonNull
  public final TextView plaidAccountNumber;

  /**
   * Stays null until setAccount runs, and getAccount returns the stored account without reading
   * any view.
   */
  @Bindable
  protected PlaidAccount mAccount;

  /**
   * The ImageView is received here like the TextViews, but the subclass finds it by id, and no
   * account value is written to it.
   */
  protected ViewHolderPlaidAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, TextView plaidAccountBalance,
      ImageView plaidAccountCheckedIv, TextView plaidAccountName, TextView plaidAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.plaidAccountBalance = plaidAccountBalance;
    this.plaidAccountCheckedIv = plaidAccountCheckedIv;
    this.plaidAccountName = plaidAccountName;
    this.plaidAccountNumber = plaidAccountNumber;
  }

  public abstract void setAccount(@Nullable PlaidAccount Account);

  @Nullable
  public PlaidAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static ViewHolderPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view.
    return (ViewHolderPlaidAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_plaid_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPlaidAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPlaidAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ViewHolderPlaidAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_plaid_account, null, false, component);
  }

  @NonNull
  public static ViewHolderPlaidAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPlaidAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id picks which binding the library
    // builds.
    return (ViewHolderPlaidAccountBinding) bind(component, view, R.layout.view_holder_plaid_account);
  }
}
