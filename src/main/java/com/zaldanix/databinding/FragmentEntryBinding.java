/*
 * Holds typed references to the fragment_entry layout's icon, help text, login and sign-up
 * buttons, subtitle and title, plus the EntryViewModel they show. Each inflate and bind overload
 * resolves to the library's inflateInternal or bind with R.layout.fragment_entry. The component
 * defaults to DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel and
 * pass the resolved views in through the protected constructor.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.login.EntryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authStartCzIcon;

  @NonNull
  public final TextView authStartHelp;

  @NonNull
  public final Button authStartLoginB;

  @NonNull
  public final Button authStartSignUpB;

  @NonNull
  public final TextView authStartSubtextTv;

  @NonNull
  public final TextView authStartTitleTv;

  /**
   * Returned as is by getViewModel, so callers must handle null before any view model has been
   * set.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * Each view is stored in the field matching its parameter position, so the caller must pass them
   * in the declared order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authStartCzIcon, TextView authStartHelp, Button authStartLoginB,
      Button authStartSignUpB, TextView authStartSubtextTv, TextView authStartTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStartCzIcon = authStartCzIcon;
    this.authStartHelp = authStartHelp;
    this.authStartLoginB = authStartLoginB;
    this.authStartSignUpB = authStartSignUpB;
    this.authStartSubtextTv = authStartSubtextTv;
    this.authStartTitleTv = authStartTitleTv;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, null, false, component);
  }

  public static FragmentEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_entry, so that the binding found for that layout id
    // has this type.
    return (FragmentEntryBinding)bind(component, view, R.layout.fragment_entry);
  }
}
