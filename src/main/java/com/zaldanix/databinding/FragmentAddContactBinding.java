/*
 * Declares the views of the fragment_add_contact layout as final fields and holds the
 * AddContactViewModel variable that a concrete subclass binds through setViewModel. The static
 * inflate methods build the view tree from that layout through ViewDataBinding.inflateInternal,
 * while the bind methods attach to a tree that already exists; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.contact.AddContactViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final Button addContactAddButton;

  @NonNull
  public final TextInputEditText addContactAddressEt;

  @NonNull
  public final RadioGroup addContactAddressGroup;

  @NonNull
  public final TextInputLayout addContactAddressTil;

  @NonNull
  public final TextInputEditText addContactMemoTagEt;

  @NonNull
  public final TextInputLayout addContactMemoTagTil;

  @NonNull
  public final TextInputEditText addContactNameEt;

  @NonNull
  public final TextInputLayout addContactNameTil;

  @NonNull
  public final AutoCompleteTextView addContactNetworksEt;

  @NonNull
  public final TextInputLayout addContactNetworksTil;

  @NonNull
  public final RadioButton addContactRbWallet;

  @NonNull
  public final RadioButton addContactRbZoomMe;

  @NonNull
  public final TextView addContactTitle;

  @Bindable
  protected AddContactViewModel mViewModel;

  /**
   * Only stores the view references it is given; _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots from it.
   */
  protected FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addContactAddButton, TextInputEditText addContactAddressEt, RadioGroup addContactAddressGroup,
      TextInputLayout addContactAddressTil, TextInputEditText addContactMemoTagEt,
      TextInputLayout addContactMemoTagTil, TextInputEditText addContactNameEt, TextInputLayout addContactNameTil,
      AutoCompleteTextView addContactNetworksEt, TextInputLayout addContactNetworksTil,
      RadioButton addContactRbWallet, RadioButton addContactRbZoomMe, TextView addContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactAddButton = addContactAddButton;
    this.addContactAddressEt = addContactAddressEt;
    this.addContactAddressGroup = addContactAddressGroup;
    this.addContactAddressTil = addContactAddressTil;
    this.addContactMemoTagEt = addContactMemoTagEt;
    this.addContactMemoTagTil = addContactMemoTagTil;
    this.addContactNameEt = addContactNameEt;
    this.addContactNameTil = addContactNameTil;
    this.addContactNetworksEt = addContactNetworksEt;
    this.addContactNetworksTil = addContactNetworksTil;
    this.addContactRbWallet = addContactRbWallet;
    this.addContactRbZoomMe = addContactRbZoomMe;
    this.addContactTitle = addContactTitle;
  }

  /**
   * Abstract so each concrete binding records the new model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable AddContactViewModel viewModel);

  /**
   * Returns the last model set, or null before any setViewModel call.
   */
  @Nullable
  public AddContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_add_contact; the layout id tells the library which
    // binding to build for it.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
