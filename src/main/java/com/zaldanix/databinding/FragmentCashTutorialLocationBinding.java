/*
 * Gives typed access to the location tutorial layout's title, image and description views, along
 * with a bindable view model slot. inflate builds fragment_cash_tutorial_location, either attached
 * to a parent or standalone, and bind wraps a tree already inflated from it. Both hand back the
 * concrete subclass, which fills the view fields and implements setViewModel, while getViewModel
 * reads the stored model.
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
import com.zaldanix.ui.cash.tutorial.CashTutorialLocationViewModel;

public abstract class FragmentCashTutorialLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashTutorialLocationDescription;

  @NonNull
  public final ImageView cashTutorialLocationImage;

  @NonNull
  public final TextView cashTutorialLocationTitle;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it directly.
   */
  @Bindable
  protected CashTutorialLocationViewModel mViewModel;

  /**
   * Stores the three views as supplied and forwards the observable slot count to ViewDataBinding.
   */
  protected FragmentCashTutorialLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashTutorialLocationDescription,
      ImageView cashTutorialLocationImage, TextView cashTutorialLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTutorialLocationDescription = cashTutorialLocationDescription;
    this.cashTutorialLocationImage = cashTutorialLocationImage;
    this.cashTutorialLocationTitle = cashTutorialLocationTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CashTutorialLocationViewModel viewModel);

  @Nullable
  public CashTutorialLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot adds the tree to root when true, and otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashTutorialLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cash_tutorial_location with the given component, the target of the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialLocationBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_location, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflate, so the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentCashTutorialLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflate with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTutorialLocationBinding>inflateInternal(inflater, R.layout.fragment_cash_tutorial_location, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentCashTutorialLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for the location layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCashTutorialLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashTutorialLocationBinding)bind(component, view, R.layout.fragment_cash_tutorial_location);
  }
}
