/*
 * Holds typed references to the views of the fragment_cash_tutorial_barcode layout plus a slot for
 * its view model, and offers the static entry points that produce such a holder. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * tree already inflated from that layout. Both return a concrete subclass, whose constructor
 * supplies the view fields. setViewModel is abstract so the subclass decides what storing a model
 * triggers, and getViewModel returns the protected field that the subclass writes.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.cash.tutorial.CashTutorialBarcodeViewModel;

public abstract class FragmentCashTutorialBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashTutorialBarcodeDescription;

  @NonNull
  public final ImageView cashTutorialBarcodeImage;

  @NonNull
  public final TextView cashTutorialBarcodeMaxAmount;

  @NonNull
  public final TextView cashTutorialBarcodeMaxTitle;

  @NonNull
  public final TextView cashTutorialBarcodeMinAmount;

  @NonNull
  public final TextView cashTutorialBarcodeMinTitle;

  @NonNull
  public final TextView cashTutorialBarcodeTitle;

  @NonNull
  public final View hl;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CashTutorialBarcodeViewModel mViewModel;

  /**
   * Each view argument goes into its matching final field exactly as the subclass supplies it, and
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentCashTutorialBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashTutorialBarcodeDescription, ImageView cashTutorialBarcodeImage,
      TextView cashTutorialBarcodeMaxAmount, TextView cashTutorialBarcodeMaxTitle,
      TextView cashTutorialBarcodeMinAmount, TextView cashTutorialBarcodeMinTitle,
      TextView cashTutorialBarcodeTitle, View hl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTutorialBarcodeDescription = cashTutorialBarcodeDescription;
    this.cashTutorialBarcodeImage = cashTutorialBarcodeImage;
    this.cashTutorialBarcodeMaxAmount = cashTutorialBarcodeMaxAmount;
    this.cashTutorialBarcodeMaxTitle = cashTutorialBarcodeMaxTitle;
    this.cashTutorialBarcodeMinAmount = cashTutorialBarcodeMinAmount;
    this.cashTutorialBarcodeMinTitle = cashTutorialBarcodeMinTitle;
    this.cashTutorialBarcodeTitle = cashTutorialBarcodeTitle;
    this.hl = hl;
  }

  /**
   * Abstract so each implementation decides whether storing the model marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable CashTutorialBarcodeViewModel viewModel);

  @Nullable
  public CashTutorialBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the new
   * tree to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentCashTutorialBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cash_tutorial_barcode with a caller-chosen component, and the
   * three-argument overload routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialBarcodeBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentCashTutorialBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component, and the parent null and
   * attachToRoot false are fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialBarcodeBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_barcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentCashTutorialBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashTutorialBarcodeBinding)bind(component, view, R.layout.fragment_cash_tutorial_barcode);
  }
}
