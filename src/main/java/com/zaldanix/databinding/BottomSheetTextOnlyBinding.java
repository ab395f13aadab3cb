/*
 * Declares the data-binding contract for the bottom_sheet_text_only layout: three typed view
 * references (close button, body text, title) plus a TextOnlyViewModel slot. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_text_only. The object returned is a concrete subclass, which supplies
 * setViewModel.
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
import com.zaldanix.ui.base.TextOnlyViewModel;

public abstract class BottomSheetTextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the last setViewModel call stored. Subclasses write it, getViewModel reads it,
   * and it stays null until set.
   */
  @Bindable
  protected TextOnlyViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy. The fields are final, so each
   * binding instance refers to one view tree for its whole life.
   */
  protected BottomSheetTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TextOnlyViewModel viewModel);

  @Nullable
  public TextOnlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that hold none still reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource and returns the result typed as this class. The inflated tree is
    // added under root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetTextOnlyBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_only, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetTextOnlyBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_only, null, false, component);
  }

  public static BottomSheetTextOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view. The cast holds because the layout id selects this binding
    // type.
    return (BottomSheetTextOnlyBinding)bind(component, view, R.layout.bottom_sheet_text_only);
  }
}
