/*
 * Declares the typed access point for the fragment_ledger_entry layout: six view references, a
 * bindable view model field and factory methods. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads attach to an
 * existing view. The default-component overloads delegate to the deprecated ones that take an
 * explicit component. The concrete subclass sets the view fields through the constructor and
 * implements setViewModel.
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
import com.zaldanix.ui.history.LedgerEntryViewModel;
import com.zaldanix.ui.svg.CoinIconImageView;

public abstract class FragmentLedgerEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ledgerEntryAmount;

  @NonNull
  public final Button ledgerEntryBack;

  @NonNull
  public final TextView ledgerEntryComment;

  @NonNull
  public final TextView ledgerEntryDate;

  @NonNull
  public final CoinIconImageView ledgerEntryIcon;

  @NonNull
  public final TextView ledgerEntryType;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected LedgerEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentLedgerEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ledgerEntryAmount, Button ledgerEntryBack, TextView ledgerEntryComment,
      TextView ledgerEntryDate, CoinIconImageView ledgerEntryIcon, TextView ledgerEntryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ledgerEntryAmount = ledgerEntryAmount;
    this.ledgerEntryBack = ledgerEntryBack;
    this.ledgerEntryComment = ledgerEntryComment;
    this.ledgerEntryDate = ledgerEntryDate;
    this.ledgerEntryIcon = ledgerEntryIcon;
    this.ledgerEntryType = ledgerEntryType;
  }

  /**
   * Implementations must store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LedgerEntryViewModel viewModel);

  @Nullable
  public LedgerEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerEntryBinding>inflateInternal(inflater, R.layout.fragment_ledger_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerEntryBinding>inflateInternal(inflater, R.layout.fragment_ledger_entry, null, false, component);
  }

  @NonNull
  public static FragmentLedgerEntryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_ledger_entry layout id; the cast assumes
    // the view came from that layout.
    return (FragmentLedgerEntryBinding)bind(component, view, R.layout.fragment_ledger_entry);
  }
}
