/*
 * Holds direct references to the wire deposit screen's views and the WireDepositViewModel they
 * display. Every static inflate and bind factory ends in ViewDataBinding with the
 * fragment_wire_deposit layout, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. The constructor only stores the views it is handed. A
 * concrete subclass must locate those views and implement setViewModel, which writes mViewModel
 * and requests a rebind.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.fund.wire.WireDepositViewModel;
import com.zaldanix.ui.fund.wire.WireInfoView;

/**
 * Callers depend only on this type and its public view fields. The dirty-flag bookkeeping and the
 * work of updating views live in the subclass, FragmentWireDepositBindingImpl.
 */
public abstract class FragmentWireDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView wireDepositSubTitle;

  @NonNull
  public final TextView wireDepositWireInstructions;

  @NonNull
  public final WireInfoView wireInfoAccountNumber;

  @NonNull
  public final WireInfoView wireInfoBankAddress;

  @NonNull
  public final WireInfoView wireInfoBankName;

  @NonNull
  public final WireInfoView wireInfoRecipientAddress;

  @NonNull
  public final WireInfoView wireInfoRecipientName;

  @NonNull
  public final WireInfoView wireInfoReferenceNumber;

  @NonNull
  public final WireInfoView wireInfoRoutingNumber;

  @NonNull
  public final WireInfoView wireInfoSwiftNumber;

  @NonNull
  public final WireInfoView wireInfoWireFee;

  @NonNull
  public final TextView wireInfoWireNote;

  @Bindable
  protected WireDepositViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Every view argument is stored unchanged, so the caller must pass the views in exactly this
   * parameter order.
   */
  protected FragmentWireDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wireDepositSubTitle, TextView wireDepositWireInstructions,
      WireInfoView wireInfoAccountNumber, WireInfoView wireInfoBankAddress,
      WireInfoView wireInfoBankName, WireInfoView wireInfoRecipientAddress,
      WireInfoView wireInfoRecipientName, WireInfoView wireInfoReferenceNumber,
      WireInfoView wireInfoRoutingNumber, WireInfoView wireInfoSwiftNumber,
      WireInfoView wireInfoWireFee, TextView wireInfoWireNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wireDepositSubTitle = wireDepositSubTitle;
    this.wireDepositWireInstructions = wireDepositWireInstructions;
    this.wireInfoAccountNumber = wireInfoAccountNumber;
    this.wireInfoBankAddress = wireInfoBankAddress;
    this.wireInfoBankName = wireInfoBankName;
    this.wireInfoRecipientAddress = wireInfoRecipientAddress;
    this.wireInfoRecipientName = wireInfoRecipientName;
    this.wireInfoReferenceNumber = wireInfoReferenceNumber;
    this.wireInfoRoutingNumber = wireInfoRoutingNumber;
    this.wireInfoSwiftNumber = wireInfoSwiftNumber;
    this.wireInfoWireFee = wireInfoWireFee;
    this.wireInfoWireNote = wireInfoWireNote;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind. Null is accepted;
   * the Impl then hides the conditional rows and gives the reference row a null value.
   */
  public abstract void setViewModel(@Nullable WireDepositViewModel viewModel);

  @Nullable
  public WireDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWireDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wire_deposit under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentWireDepositBinding>inflateInternal(inflater, R.layout.fragment_wire_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWireDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container's layout params are applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentWireDepositBinding>inflateInternal(inflater, R.layout.fragment_wire_deposit, null, false, component);
  }

  public static FragmentWireDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWireDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view came from
    // fragment_wire_deposit.
    return (FragmentWireDepositBinding)bind(component, view, R.layout.fragment_wire_deposit);
  }
}
