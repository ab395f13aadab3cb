/*
 * Declares the bound views of a ledger entry row and the LedgerEntryItem last set on it. The six
 * view fields are filled once in the constructor from views the subclass finds in the layout.
 * Writing the entry's values into them is left to setEntry in the subclass. The static inflate and
 * bind methods load the view_holder_ledger_entry layout or attach to an existing view; the
 * overloads that take no component pass the default one.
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
import com.zaldanix.data.model.LedgerEntryItem;
import com.zaldanix.ui.svg.CoinIconImageView;

/**
 * A row of the history list. The amount view is only looked up; HistoryFragment formats and
 * colours it.
 */
public abstract class ViewHolderLedgerEntryBinding extends ViewDataBinding {
  /**
   * The row's root view, held at index 0 of the subclass's bindings.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView ledgerEntryAmount;

  @NonNull
  public final TextView ledgerEntryDate;

  /**
   * Receives the entry currency's id through bindCurrencyCode in the subclass.
   */
  @NonNull
  public final CoinIconImageView ledgerEntryIcon;

  @NonNull
  public final TextView ledgerEntryMemo;

  @NonNull
  public final TextView ledgerEntryType;

  /**
   * May be null; it is set through setEntry and returned unchanged by getEntry.
   */
  @Bindable
  protected LedgerEntryItem mEntry;

  protected ViewHolderLedgerEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView ledgerEntryAmount, TextView ledgerEntryDate,
      CoinIconImageView ledgerEntryIcon, TextView ledgerEntryMemo, TextView ledgerEntryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ledgerEntryAmount = ledgerEntryAmount;
    this.ledgerEntryDate = ledgerEntryDate;
    this.ledgerEntryIcon = ledgerEntryIcon;
    this.ledgerEntryMemo = ledgerEntryMemo;
    this.ledgerEntryType = ledgerEntryType;
  }

  public abstract void setEntry(@Nullable LedgerEntryItem entry);

  @Nullable
  public LedgerEntryItem getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewHolderLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ViewHolderLedgerEntryBinding>inflateInternal(inflater, R.layout.view_holder_ledger_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLedgerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLedgerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<ViewHolderLedgerEntryBinding>inflateInternal(inflater, R.layout.view_holder_ledger_entry, null, false, component);
  }

  public static ViewHolderLedgerEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLedgerEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_holder_ledger_entry.
    return (ViewHolderLedgerEntryBinding)bind(component, view, R.layout.view_holder_ledger_entry);
  }
}
