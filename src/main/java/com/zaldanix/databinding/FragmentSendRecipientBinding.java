/*
 * Gives typed access to the twelve views of the send-recipient layout and to the view model bound
 * to it. The constructor stores each view it is handed in a final field, so the fields are set
 * once and never change. setViewModel is left abstract for the concrete binding to store the model
 * and refresh the views. An instance comes from inflating the layout through an inflate overload
 * or from bind on an already inflated view. The overloads without a component pass the default
 * binding component along.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.send.SendRecipientViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendRecipientBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can use it only through the plain View API.
   */
  @NonNull
  public final View hl;

  @NonNull
  public final ImageButton sendToContactsAddButton;

  @NonNull
  public final TextView sendToContactsTitle;

  /**
   * An AutoCompleteTextView offers suggestions only once an adapter has been set on it.
   */
  @NonNull
  public final AutoCompleteTextView sendToNetworksEt;

  /**
   * Each TextInputLayout wraps its matching edit field; hints and error text go on the layout,
   * while the typed text is read from the field inside it.
   */
  @NonNull
  public final TextInputLayout sendToNetworksTil;

  @NonNull
  public final Button sendToNextButton;

  @NonNull
  public final TextInputEditText sendToNoteEt;

  @NonNull
  public final TextInputLayout sendToNoteTil;

  @NonNull
  public final TextInputEditText sendToRecipientEt;

  @NonNull
  public final TextInputLayout sendToRecipientTil;

  @NonNull
  public final RecyclerView sendToRv;

  @NonNull
  public final TextView sendToSyncContactsMessage;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected SendRecipientViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, so swapping two of the same type, such as
   * two TextInputLayout arguments, would still compile but would wire the wrong views.
   */
  protected FragmentSendRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hl, ImageButton sendToContactsAddButton,
      TextView sendToContactsTitle, AutoCompleteTextView sendToNetworksEt,
      TextInputLayout sendToNetworksTil, Button sendToNextButton, TextInputEditText sendToNoteEt,
      TextInputLayout sendToNoteTil, TextInputEditText sendToRecipientEt,
      TextInputLayout sendToRecipientTil, RecyclerView sendToRv,
      TextView sendToSyncContactsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hl = hl;
    this.sendToContactsAddButton = sendToContactsAddButton;
    this.sendToContactsTitle = sendToContactsTitle;
    this.sendToNetworksEt = sendToNetworksEt;
    this.sendToNetworksTil = sendToNetworksTil;
    this.sendToNextButton = sendToNextButton;
    this.sendToNoteEt = sendToNoteEt;
    this.sendToNoteTil = sendToNoteTil;
    this.sendToRecipientEt = sendToRecipientEt;
    this.sendToRecipientTil = sendToRecipientTil;
    this.sendToRv = sendToRv;
    this.sendToSyncContactsMessage = sendToSyncContactsMessage;
  }

  public abstract void setViewModel(@Nullable SendRecipientViewModel viewModel);

  @Nullable
  public SendRecipientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return (FragmentSendRecipientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return (FragmentSendRecipientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_recipient, null, false, component);
  }

  public static FragmentSendRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the given view.
    return (FragmentSendRecipientBinding)bind(component, view, R.layout.fragment_send_recipient);
  }
}
