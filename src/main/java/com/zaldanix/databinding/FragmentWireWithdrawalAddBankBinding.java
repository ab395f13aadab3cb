/*
 * Holds direct references to the form for adding a bank account for wire withdrawal, and keeps the
 * WireWithdrawalAddBankViewModel it belongs to. The form is made of text inputs with their
 * TextInputLayouts, a Next button and a title. Every static inflate and bind factory resolves
 * through ViewDataBinding with fragment_wire_withdrawal_add_bank, and the overloads without a
 * component supply DataBindingUtil's default component. A concrete subclass must supply the views
 * to the constructor and implement setViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWireWithdrawalAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText wireAccountNameEt;

  @NonNull
  public final TextInputLayout wireAccountNameTil;

  @NonNull
  public final TextInputEditText wireAccountNumberEt;

  @NonNull
  public final TextInputLayout wireAccountNumberTil;

  /**
   * Typed as AutoCompleteTextView, unlike the other inputs, so it can also take an adapter of
   * suggested choices.
   */
  @NonNull
  public final AutoCompleteTextView wireAccountTypeEt;

  @NonNull
  public final TextInputLayout wireAccountTypeTil;

  @NonNull
  public final TextInputEditText wireBankNameEt;

  @NonNull
  public final TextInputLayout wireBankNameTil;

  @NonNull
  public final Button wireButtonNext;

  @NonNull
  public final TextInputEditText wireReferenceTextEt;

  @NonNull
  public final TextInputLayout wireReferenceTextTil;

  @NonNull
  public final TextInputEditText wireRoutingNumberEt;

  @NonNull
  public final TextInputLayout wireRoutingNumberTil;

  @NonNull
  public final TextView wireTitle;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns the value last set, or
   * null before the first call.
   */
  @Bindable
  protected WireWithdrawalAddBankViewModel mViewModel;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence.
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  protected FragmentWireWithdrawalAddBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText wireAccountNameEt, TextInputLayout wireAccountNameTil,
      TextInputEditText wireAccountNumberEt, TextInputLayout wireAccountNumberTil,
      AutoCompleteTextView wireAccountTypeEt, TextInputLayout wireAccountTypeTil,
      TextInputEditText wireBankNameEt, TextInputLayout wireBankNameTil, Button wireButtonNext,
      TextInputEditText wireReferenceTextEt, TextInputLayout wireReferenceTextTil,
      TextInputEditText wireRoutingNumberEt, TextInputLayout wireRoutingNumberTil,
      TextView wireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wireAccountNameEt = wireAccountNameEt;
    this.wireAccountNameTil = wireAccountNameTil;
    this.wireAccountNumberEt = wireAccountNumberEt;
    this.wireAccountNumberTil = wireAccountNumberTil;
    this.wireAccountTypeEt = wireAccountTypeEt;
    this.wireAccountTypeTil = wireAccountTypeTil;
    this.wireBankNameEt = wireBankNameEt;
    this.wireBankNameTil = wireBankNameTil;
    this.wireButtonNext = wireButtonNext;
    this.wireReferenceTextEt = wireReferenceTextEt;
    this.wireReferenceTextTil = wireReferenceTextTil;
    this.wireRoutingNumberEt = wireRoutingNumberEt;
    this.wireRoutingNumberTil = wireRoutingNumberTil;
    this.wireTitle = wireTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable WireWithdrawalAddBankViewModel viewModel);

  @Nullable
  public WireWithdrawalAddBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWireWithdrawalAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireWithdrawalAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true. component is
    // handed to the binding created for the layout.
    return ViewDataBinding.<FragmentWireWithdrawalAddBankBinding>inflateInternal(inflater, R.layout.fragment_wire_withdrawal_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWireWithdrawalAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireWithdrawalAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentWireWithdrawalAddBankBinding>inflateInternal(inflater, R.layout.fragment_wire_withdrawal_add_bank, null, false, component);
  }

  public static FragmentWireWithdrawalAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWireWithdrawalAddBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from fragment_wire_withdrawal_add_bank; the cast holds only for
    // a view of that layout.
    return (FragmentWireWithdrawalAddBankBinding)bind(component, view, R.layout.fragment_wire_withdrawal_add_bank);
  }
}
