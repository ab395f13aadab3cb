/*
 * Declares the typed holder for the direct deposit signature screen. It holds two buttons, a line
 * view, two text views and a SignaturePad from fragment_direct_deposit_signature, plus the bound
 * DirectDepositSignatureViewModel. A concrete subclass supplies setViewModel and the binding
 * logic, and callers obtain it only through the static inflate and bind overloads. The overloads
 * without a component pass DataBindingUtil's default one and delegate to the deprecated forms,
 * which hand the layout id to the ViewDataBinding base.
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
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel;
import com.zaldanix.ui.view.SignaturePad;

public abstract class FragmentDirectDepositSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button directDepositClearB;

  @NonNull
  public final Button directDepositNextB;

  @NonNull
  public final View directDepositSignatureLine;

  @NonNull
  public final TextView directDepositSignatureTitle;

  @NonNull
  public final TextView directDepositSignatureX;

  @NonNull
  public final SignaturePad signaturePad;

  @Bindable
  protected DirectDepositSignatureViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentDirectDepositSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button directDepositClearB, Button directDepositNextB, View directDepositSignatureLine, TextView directDepositSignatureTitle, TextView directDepositSignatureX, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositClearB = directDepositClearB;
    this.directDepositNextB = directDepositNextB;
    this.directDepositSignatureLine = directDepositSignatureLine;
    this.directDepositSignatureTitle = directDepositSignatureTitle;
    this.directDepositSignatureX = directDepositSignatureX;
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable DirectDepositSignatureViewModel viewModel);

  @Nullable
  public DirectDepositSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectDepositSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; root supplies the layout
    // params in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil creates for this layout id, cast to this type.
    return ViewDataBinding.<FragmentDirectDepositSignatureBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDepositSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must place it.
    return ViewDataBinding.<FragmentDirectDepositSignatureBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_signature, null, false, component);
  }

  @NonNull
  public static FragmentDirectDepositSignatureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and binds through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectDepositSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_direct_deposit_signature, such as a fragment's
    // content view.
    return (FragmentDirectDepositSignatureBinding)bind(component, view, R.layout.fragment_direct_deposit_signature);
  }
}
