/*
 * Declares the binding for the onboarding selector layout. It exposes the Next button, the search
 * field and its layout, the item RecyclerView and the title by reference, keeps the bound view
 * model, and offers static factories that inflate or bind that layout. setViewModel is left to a
 * subclass, which is where changes to mViewModel are applied to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOnboardingSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button onboardSelectorBNext;

  @NonNull
  public final TextInputEditText onboardSelectorEtSearch;

  @NonNull
  public final TextInputLayout onboardSelectorLayoutSearch;

  @NonNull
  public final RecyclerView onboardSelectorRvItems;

  @NonNull
  public final TextView onboardSelectorTvTitle;

  @Bindable
  protected OnboardingSelectorViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentOnboardingSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button onboardSelectorBNext, TextInputEditText onboardSelectorEtSearch,
      TextInputLayout onboardSelectorLayoutSearch, RecyclerView onboardSelectorRvItems,
      TextView onboardSelectorTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardSelectorBNext = onboardSelectorBNext;
    this.onboardSelectorEtSearch = onboardSelectorEtSearch;
    this.onboardSelectorLayoutSearch = onboardSelectorLayoutSearch;
    this.onboardSelectorRvItems = onboardSelectorRvItems;
    this.onboardSelectorTvTitle = onboardSelectorTvTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingSelectorViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OnboardingSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOnboardingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOnboardingSelectorBinding>inflateInternal(inflater, R.layout.fragment_onboarding_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentOnboardingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOnboardingSelectorBinding>inflateInternal(inflater, R.layout.fragment_onboarding_selector, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_onboarding_selector. The cast in the overload below
   * assumes it.
   */
  public static FragmentOnboardingSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSelectorBinding bind(@NonNull View view, Object component) {
    return (FragmentOnboardingSelectorBinding)bind(component, view, R.layout.fragment_onboarding_selector);
  }
}
