/*
 * Data-binding contract for the account details form in fragment_account_details. It exposes each
 * input as a text field paired with its TextInputLayout, a phone country-code label with a phone
 * number field, a title, and save and upgrade buttons, together with an AccountDetailsViewModel
 * variable. The inflate and bind overloads resolve R.layout.fragment_account_details through
 * ViewDataBinding and return the concrete subclass, which implements setViewModel.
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
import com.zaldanix.ui.account.AccountDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  /**
   * Each field ending in Et is the input view, and the matching field ending in Til is its
   * TextInputLayout. This keeps both halves of one form entry reachable separately.
   */
  @NonNull
  public final TextInputEditText accountAddressEt;

  @NonNull
  public final TextInputEditText accountAddressLine2Et;

  @NonNull
  public final TextInputLayout accountAddressLine2Til;

  @NonNull
  public final TextInputLayout accountAddressTil;

  @NonNull
  public final TextInputEditText accountCityEt;

  @NonNull
  public final TextInputLayout accountCityTil;

  /**
   * Country, employment, income and state use AutoCompleteTextView rather than TextInputEditText,
   * so each can take a suggestion adapter while still holding editable text.
   */
  @NonNull
  public final AutoCompleteTextView accountCountryEt;

  @NonNull
  public final TextInputLayout accountCountryTil;

  @NonNull
  public final TextInputEditText accountDobEt;

  @NonNull
  public final TextInputLayout accountDobTil;

  @NonNull
  public final TextInputEditText accountEmailEt;

  @NonNull
  public final TextInputLayout accountEmailTil;

  @NonNull
  public final AutoCompleteTextView accountEmploymentEt;

  @NonNull
  public final TextInputLayout accountEmploymentTil;

  @NonNull
  public final TextInputEditText accountFirstNameEt;

  @NonNull
  public final TextInputLayout accountFirstNameTil;

  @NonNull
  public final AutoCompleteTextView accountIncomeEt;

  @NonNull
  public final TextInputLayout accountIncomeTil;

  @NonNull
  public final TextInputEditText accountLastNameEt;

  @NonNull
  public final TextInputLayout accountLastNameTil;

  /**
   * The phone entry is split three ways: this TextView for the country code, accountPhoneTil as
   * the layout, and phoneNumberEt, declared last, as the input.
   */
  @NonNull
  public final TextView accountPhoneCountryCode;

  @NonNull
  public final TextInputLayout accountPhoneTil;

  @NonNull
  public final Button accountSave;

  @NonNull
  public final AutoCompleteTextView accountStateEt;

  @NonNull
  public final TextInputLayout accountStateTil;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final Button accountUpgradeB;

  @NonNull
  public final TextInputEditText accountZipEt;

  @NonNull
  public final TextInputLayout accountZipTil;

  @NonNull
  public final TextInputEditText accountZoomHandleEt;

  @NonNull
  public final TextInputLayout accountZoomHandleTil;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  /**
   * Last view model passed to setViewModel. It stays null until set.
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * Parameters are in alphabetical field-name order, with phoneNumberEt last, and a subclass must
   * pass views in exactly this order. Many neighbouring parameters share a type; for instance,
   * accountCityEt and accountDobEt are both TextInputEditText. A misordered argument therefore
   * compiles but binds the wrong view.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountAddressEt,
      TextInputEditText accountAddressLine2Et, TextInputLayout accountAddressLine2Til,
      TextInputLayout accountAddressTil, TextInputEditText accountCityEt,
      TextInputLayout accountCityTil, AutoCompleteTextView accountCountryEt,
      TextInputLayout accountCountryTil, TextInputEditText accountDobEt,
      TextInputLayout accountDobTil, TextInputEditText accountEmailEt,
      TextInputLayout accountEmailTil, AutoCompleteTextView accountEmploymentEt,
      TextInputLayout accountEmploymentTil, TextInputEditText accountFirstNameEt,
      TextInputLayout accountFirstNameTil, AutoCompleteTextView accountIncomeEt,
      TextInputLayout accountIncomeTil, TextInputEditText accountLastNameEt,
      TextInputLayout accountLastNameTil, TextView accountPhoneCountryCode,
      TextInputLayout accountPhoneTil, Button accountSave,
      AutoCompleteTextView accountStateEt, TextInputLayout accountStateTil, TextView accountTitle,
      Button accountUpgradeB, TextInputEditText accountZipEt, TextInputLayout accountZipTil,
      TextInputEditText accountZoomHandleEt, TextInputLayout accountZoomHandleTil,
      TextInputEditText phoneNumberEt) {
    // The local field count comes from the caller and sizes the observable-field tracking in the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressEt = accountAddressEt;
    this.accountAddressLine2Et = accountAddressLine2Et;
    this.accountAddressLine2Til = accountAddressLine2Til;
    this.accountAddressTil = accountAddressTil;
    this.accountCityEt = accountCityEt;
    this.accountCityTil = accountCityTil;
    this.accountCountryEt = accountCountryEt;
    this.accountCountryTil = accountCountryTil;
    this.accountDobEt = accountDobEt;
    this.accountDobTil = accountDobTil;
    this.accountEmailEt = accountEmailEt;
    this.accountEmailTil = accountEmailTil;
    this.accountEmploymentEt = accountEmploymentEt;
    this.accountEmploymentTil = accountEmploymentTil;
    this.accountFirstNameEt = accountFirstNameEt;
    this.accountFirstNameTil = accountFirstNameTil;
    this.accountIncomeEt = accountIncomeEt;
    this.accountIncomeTil = accountIncomeTil;
    this.accountLastNameEt = accountLastNameEt;
    this.accountLastNameTil = accountLastNameTil;
    this.accountPhoneCountryCode = accountPhoneCountryCode;
    this.accountPhoneTil = accountPhoneTil;
    this.accountSave = accountSave;
    this.accountStateEt = accountStateEt;
    this.accountStateTil = accountStateTil;
    this.accountTitle = accountTitle;
    this.accountUpgradeB = accountUpgradeB;
    this.accountZipEt = accountZipEt;
    this.accountZipTil = accountZipTil;
    this.accountZoomHandleEt = accountZoomHandleEt;
    this.accountZoomHandleTil = accountZoomHandleTil;
    this.phoneNumberEt = phoneNumberEt;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form under root, attaching it only when attachToRoot is true, and returns it
    // typed as this class.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the form comes back detached, with no parent layout params.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the same layout. The layout id decides which binding
    // class the cast receives.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
