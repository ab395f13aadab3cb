/*
 * Exposes the four views of the deposit tutorial layout (a title, an image and two description
 * texts) and a bindable view model slot. The static inflate overloads build the layout
 * fragment_cash_tutorial_deposit, and the bind overloads attach to a tree already inflated from
 * it. Both return the concrete subclass, whose constructor passes in the views. setViewModel is
 * left to that subclass, and getViewModel returns whatever it stored.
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
import com.zaldanix.ui.cash.tutorial.CashTutorialDepositViewModel;

public abstract class FragmentCashTutorialDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashTutorialDepositDescriptionOne;

  @NonNull
  public final TextView cashTutorialDepositDescriptionTwo;

  @NonNull
  public final ImageView cashTutorialDepositImage;

  @NonNull
  public final TextView cashTutorialDepositTitle;

  /**
   * Stays null until the subclass's setViewModel writes it, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected CashTutorialDepositViewModel mViewModel;

  /**
   * The four views are stored in the order the subclass passes them. _localFieldCount sizes
   * ViewDataBinding's observable slots.
   */
  protected FragmentCashTutorialDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashTutorialDepositDescriptionOne,
      TextView cashTutorialDepositDescriptionTwo, ImageView cashTutorialDepositImage,
      TextView cashTutorialDepositTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTutorialDepositDescriptionOne = cashTutorialDepositDescriptionOne;
    this.cashTutorialDepositDescriptionTwo = cashTutorialDepositDescriptionTwo;
    this.cashTutorialDepositImage = cashTutorialDepositImage;
    this.cashTutorialDepositTitle = cashTutorialDepositTitle;
  }

  /**
   * Abstract, so the subclass chooses what, if anything, storing a model triggers.
   */
  public abstract void setViewModel(@Nullable CashTutorialDepositViewModel viewModel);

  @Nullable
  public CashTutorialDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. attachToRoot true adds the tree to root, and false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static FragmentCashTutorialDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cash_tutorial_deposit with an explicit component, and the overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialDepositBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_deposit, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentCashTutorialDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialDepositBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_deposit, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  @NonNull
  public static FragmentCashTutorialDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the deposit layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashTutorialDepositBinding)bind(component, view, R.layout.fragment_cash_tutorial_deposit);
  }
}
