/*
 * Defines the typed access point for the fragment_zoom_me layout: final fields expose eight of its
 * views, and a bindable slot holds the ZoomMeViewModel that drives them. The static inflate and
 * bind factories are the way callers obtain an instance. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * fragment_zoom_me layout id to ViewDataBinding, which picks and builds the concrete binding. A
 * subclass must implement setViewModel and supply the views through the protected constructor.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel;
import com.zaldanix.ui.view.WalletDropDownView;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.zaldanix.ui.view.text.InputAmountTextView;

public abstract class FragmentZoomMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoomMeAvailable;

  @NonNull
  public final TextView zoomMeChooseWalletText;

  @NonNull
  public final InputAmountTextView zoomMeInputTextView;

  @NonNull
  public final TextView zoomMeNoCoins;

  @NonNull
  public final NumberPadView zoomMeNumberPad;

  @NonNull
  public final Button zoomMePayButton;

  @NonNull
  public final Toolbar zoomMeToolbar;

  @NonNull
  public final WalletDropDownView zoomMeWalletSpinner;

  /**
   * Protected so the concrete setter can write it. getViewModel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected ZoomMeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track. The
   * view arguments are stored as given, and the fields are final, so they are fixed for the
   * binding's life.
   */
  protected FragmentZoomMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zoomMeAvailable, TextView zoomMeChooseWalletText,
      InputAmountTextView zoomMeInputTextView, TextView zoomMeNoCoins,
      NumberPadView zoomMeNumberPad, Button zoomMePayButton, Toolbar zoomMeToolbar,
      WalletDropDownView zoomMeWalletSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomMeAvailable = zoomMeAvailable;
    this.zoomMeChooseWalletText = zoomMeChooseWalletText;
    this.zoomMeInputTextView = zoomMeInputTextView;
    this.zoomMeNoCoins = zoomMeNoCoins;
    this.zoomMeNumberPad = zoomMeNumberPad;
    this.zoomMePayButton = zoomMePayButton;
    this.zoomMeToolbar = zoomMeToolbar;
    this.zoomMeWalletSpinner = zoomMeWalletSpinner;
  }

  public abstract void setViewModel(@Nullable ZoomMeViewModel viewModel);

  @Nullable
  public ZoomMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal build a binding for this screen. The result is
    // typed by the generic argument rather than by an explicit cast.
    return ViewDataBinding.<FragmentZoomMeBinding>inflateInternal(inflater, R.layout.fragment_zoom_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    // The caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentZoomMeBinding>inflateInternal(inflater, R.layout.fragment_zoom_me, null, false, component);
  }

  public static FragmentZoomMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id. The cast therefore assumes the
    // view was inflated from fragment_zoom_me.
    return (FragmentZoomMeBinding)bind(component, view, R.layout.fragment_zoom_me);
  }
}
