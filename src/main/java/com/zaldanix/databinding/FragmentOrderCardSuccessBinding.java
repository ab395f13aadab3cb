/*
 * Gives typed access to the fragment_order_card_success layout and keeps the
 * OrderCardSuccessViewModel slot, while a subclass supplies setViewModel. Each static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_card_success,
 * and its result is cast to this type.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.spend.OrderCardSuccessViewModel;

/**
 * Typed handles for the views of the fragment_order_card_success layout: the body that the
 * circular reveal opens, the check mark and the status text inside it.
 */
public abstract class FragmentOrderCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final ImageView orderCardCheck;

  @NonNull
  public final TextView orderCardStatusTv;

  @Bindable
  protected OrderCardSuccessViewModel mViewModel;

  /**
   * Stores the views that the subclass has located. FragmentOrderCardSuccessBindingImpl passes 0
   * for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentOrderCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body, ImageView orderCardCheck,
      TextView orderCardStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.orderCardCheck = orderCardCheck;
    this.orderCardStatusTv = orderCardStatusTv;
  }

  public abstract void setViewModel(@Nullable OrderCardSuccessViewModel viewModel);

  /**
   * Null until setViewModel has stored a view model.
   */
  @Nullable
  public OrderCardSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_card_success, null, false, component);
  }

  public static FragmentOrderCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_order_card_success, because the cast relies on the
    // library mapping that layout to this class.
    return (FragmentOrderCardSuccessBinding)bind(component, view, R.layout.fragment_order_card_success);
  }
}
