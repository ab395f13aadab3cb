/*
 * Holds typed references to the pager screen's views: a dot indicator, a next button and a
 * ViewPager2, plus the bindable view model slot. It also provides the inflate and bind factories
 * for fragment_cash_tutorial. Callers create an instance through these factories, assign a model
 * with setViewModel and read it back with getViewModel. The subclass implements setViewModel and
 * fills the view fields through the protected constructor.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanix.R;
import com.zaldanix.ui.cash.tutorial.CashTutorialViewModel;
import com.zaldanix.ui.view.indicator.DotIndicatorView;

public abstract class FragmentCashTutorialBinding extends ViewDataBinding {
  @NonNull
  public final DotIndicatorView cashTutorialDotIndicators;

  @NonNull
  public final Button cashTutorialNext;

  @NonNull
  public final ViewPager2 cashTutorialPager;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, null until a model is
   * assigned.
   */
  @Bindable
  protected CashTutorialViewModel mViewModel;

  /**
   * Stores the three views the subclass passes in, and forwards _localFieldCount so
   * ViewDataBinding reserves that many observable slots.
   */
  protected FragmentCashTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotIndicatorView cashTutorialDotIndicators, Button cashTutorialNext,
      ViewPager2 cashTutorialPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTutorialDotIndicators = cashTutorialDotIndicators;
    this.cashTutorialNext = cashTutorialNext;
    this.cashTutorialPager = cashTutorialPager;
  }

  /**
   * The implementation decides which dirty flags and notifications a new model triggers.
   */
  public abstract void setViewModel(@Nullable CashTutorialViewModel viewModel);

  @Nullable
  public CashTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. attachToRoot follows LayoutInflater, adding the tree to root only when
   * true.
   */
  @NonNull
  public static FragmentCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cash_tutorial with an explicit component, and the three-argument
   * overload ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentCashTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component variant of the parentless inflate, with root null and attachToRoot false fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  @NonNull
  public static FragmentCashTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashTutorialBinding)bind(component, view, R.layout.fragment_cash_tutorial);
  }
}
