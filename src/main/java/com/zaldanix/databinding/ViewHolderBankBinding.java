/*
 * Declares the data-binding base for a saved bank row: it exposes the account name, bank name,
 * body and delete views and a bindable Bank, while the concrete subclass implements setBank and
 * fills the texts from it. All inflate and bind overloads route to ViewDataBinding helpers keyed
 * on the view_holder_bank layout. The non-deprecated ones supply DataBindingUtil's default
 * component.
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
import com.zaldanix.data.model.Bank;

public abstract class ViewHolderBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView delete;

  /**
   * Set only through the subclass's setBank and returned unchanged by getBank; it may be null.
   */
  @Bindable
  protected Bank mBank;

  protected ViewHolderBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView bankName, ConstraintLayout body, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.bankName = bankName;
    this.body = body;
    this.delete = delete;
  }

  /**
   * Implementations record the bank and request a rebind; the views change when bindings execute,
   * not during this call.
   */
  public abstract void setBank(@Nullable Bank bank);

  @Nullable
  public Bank getBank() {
    return mBank;
  }

  @NonNull
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning, and the component is passed through
    // to the created binding.
    return ViewDataBinding.<ViewHolderBankBinding>inflateInternal(inflater, R.layout.view_holder_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBankBinding>inflateInternal(inflater, R.layout.view_holder_bank, null, false, component);
  }

  public static ViewHolderBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from view_holder_bank for the cast to
    // hold.
    return (ViewHolderBankBinding)bind(component, view, R.layout.view_holder_bank);
  }
}
