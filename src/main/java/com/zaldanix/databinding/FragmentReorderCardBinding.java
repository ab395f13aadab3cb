/*
 * Declares the abstract binding for the reorder-card layout, holding final references to a button,
 * two text views and a bindable ReorderCardViewModel. Static inflate and bind factories create or
 * attach a binding for fragment_reorder_card, using the default component unless one is passed,
 * and setViewModel is left to a concrete subclass.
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
import com.zaldanix.ui.spend.ReorderCardViewModel;

public abstract class FragmentReorderCardBinding extends ViewDataBinding {
  @NonNull
  public final Button reorderCardButton;

  @NonNull
  public final TextView reorderCardText;

  @NonNull
  public final TextView reorderReadMore;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it, possibly
   * null.
   */
  @Bindable
  protected ReorderCardViewModel mViewModel;

  /**
   * The views are stored in the given order and never reassigned.
   */
  protected FragmentReorderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reorderCardButton, TextView reorderCardText, TextView reorderReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reorderCardButton = reorderCardButton;
    this.reorderCardText = reorderCardText;
    this.reorderReadMore = reorderReadMore;
  }

  /**
   * Only declared here; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ReorderCardViewModel viewModel);

  @Nullable
  public ReorderCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated root to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentReorderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReorderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReorderCardBinding>inflateInternal(inflater, R.layout.fragment_reorder_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReorderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent overloads end here, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReorderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReorderCardBinding>inflateInternal(inflater, R.layout.fragment_reorder_card, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_reorder_card; it binds with the default
   * component.
   */
  public static FragmentReorderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReorderCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReorderCardBinding)bind(component, view, R.layout.fragment_reorder_card);
  }
}
