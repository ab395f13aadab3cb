/*
 * Declares the view references and the bindable CashBarcodeViewModel for the fragment_cash_barcode
 * layout, plus static factories that inflate that layout or bind to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_cash_barcode.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor
 * fills in the view references once. A subclass must supply setViewModel, and getViewModel returns
 * whatever mViewModel holds.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.cash.CashBarcodeViewModel;

public abstract class FragmentCashBarcodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the views found in
   * the layout.
   */
  @NonNull
  public final TextView bulletFour;

  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final Button cashBarcodeActivate;

  @NonNull
  public final CardView cashBarcodeCard;

  @NonNull
  public final TextView cashBarcodeExpiration;

  @NonNull
  public final ImageView cashBarcodeImage;

  @NonNull
  public final TextView cashBarcodeInstructionsFour;

  /**
   * Unlike the fields around it, this one is a FrameLayout rather than a TextView.
   */
  @NonNull
  public final FrameLayout cashBarcodeInstructionsFourFrame;

  @NonNull
  public final TextView cashBarcodeInstructionsOne;

  @NonNull
  public final TextView cashBarcodeInstructionsThree;

  @NonNull
  public final TextView cashBarcodeInstructionsTitle;

  @NonNull
  public final TextView cashBarcodeInstructionsTwo;

  @NonNull
  public final TextView cashBarcodeNote;

  @NonNull
  public final TextView cashBarcodeNumber;

  @NonNull
  public final TextView cashBarcodeScams;

  @NonNull
  public final TextView cashBarcodeSubtitle;

  @NonNull
  public final TextView cashBarcodeTerms;

  @NonNull
  public final TextView cashBarcodeTitle;

  @Bindable
  protected CashBarcodeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots a subclass may use; the
   * remaining arguments are stored into the fields with matching names.
   */
  protected FragmentCashBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletFour, TextView bulletOne, TextView bulletThree, TextView bulletTwo,
      Button cashBarcodeActivate, CardView cashBarcodeCard, TextView cashBarcodeExpiration,
      ImageView cashBarcodeImage, TextView cashBarcodeInstructionsFour,
      FrameLayout cashBarcodeInstructionsFourFrame, TextView cashBarcodeInstructionsOne,
      TextView cashBarcodeInstructionsThree, TextView cashBarcodeInstructionsTitle,
      TextView cashBarcodeInstructionsTwo, TextView cashBarcodeNote, TextView cashBarcodeNumber,
      TextView cashBarcodeScams, TextView cashBarcodeSubtitle, TextView cashBarcodeTerms,
      TextView cashBarcodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletFour = bulletFour;
    this.bulletOne = bulletOne;
    this.bulletThree = bulletThree;
    this.bulletTwo = bulletTwo;
    this.cashBarcodeActivate = cashBarcodeActivate;
    this.cashBarcodeCard = cashBarcodeCard;
    this.cashBarcodeExpiration = cashBarcodeExpiration;
    this.cashBarcodeImage = cashBarcodeImage;
    this.cashBarcodeInstructionsFour = cashBarcodeInstructionsFour;
    this.cashBarcodeInstructionsFourFrame = cashBarcodeInstructionsFourFrame;
    this.cashBarcodeInstructionsOne = cashBarcodeInstructionsOne;
    this.cashBarcodeInstructionsThree = cashBarcodeInstructionsThree;
    this.cashBarcodeInstructionsTitle = cashBarcodeInstructionsTitle;
    this.cashBarcodeInstructionsTwo = cashBarcodeInstructionsTwo;
    this.cashBarcodeNote = cashBarcodeNote;
    this.cashBarcodeNumber = cashBarcodeNumber;
    this.cashBarcodeScams = cashBarcodeScams;
    this.cashBarcodeSubtitle = cashBarcodeSubtitle;
    this.cashBarcodeTerms = cashBarcodeTerms;
    this.cashBarcodeTitle = cashBarcodeTitle;
  }

  public abstract void setViewModel(@Nullable CashBarcodeViewModel viewModel);

  @Nullable
  public CashBarcodeViewModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentCashBarcodeBinding>inflateInternal(inflater, R.layout.fragment_cash_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the two-argument inflate.
    return ViewDataBinding.<FragmentCashBarcodeBinding>inflateInternal(inflater, R.layout.fragment_cash_barcode, null, false, component);
  }

  @NonNull
  public static FragmentCashBarcodeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for this layout from the
    // existing view, then casts the result to this type.
    return (FragmentCashBarcodeBinding)bind(component, view, R.layout.fragment_cash_barcode);
  }
}
