/*
 * Holds the body ConstraintLayout and the countryNameText TextView of the view_holder_state
 * layout, plus the StateItem shown in them, exposed under the name viewModel. Static factories
 * either inflate R.layout.view_holder_state through ViewDataBinding.inflateInternal or bind to a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is implemented by the subclass, and getViewModel returns the stored
 * item.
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
import com.zaldanix.ui.dialog.StateItem;

public abstract class ViewHolderStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView countryNameText;

  /**
   * The StateItem on display. While it is null, the next pass sets the country name text to null.
   */
  @Bindable
  protected StateItem mViewModel;

  /**
   * Both views come already resolved from the layout and are final, so the references never
   * change.
   */
  protected ViewHolderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView countryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.countryNameText = countryNameText;
  }

  /**
   * Storing the item only schedules a rebind; countryNameText changes on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable StateItem viewModel);

  @Nullable
  public StateItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the state row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderStateBinding>inflateInternal(inflater, R.layout.view_holder_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation (null root, attachToRoot false), so the caller places the view itself.
    return ViewDataBinding.<ViewHolderStateBinding>inflateInternal(inflater, R.layout.view_holder_state, null, false, component);
  }

  public static ViewHolderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view_holder_state view instead of inflating a new one.
    return (ViewHolderStateBinding)bind(component, view, R.layout.view_holder_state);
  }
}
