/*
 * Holds typed references to the image, start button, title and subtitle of the KYC start layout
 * and a slot for its view model. Static inflate and bind helpers resolve to
 * R.layout.fragment_start_kyc, and a subclass fills the fields through the protected constructor
 * and implements setViewModel.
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
import com.zaldanix.ui.entry.onboard.kyc.StartKycViewModel;

public abstract class FragmentStartKycBinding extends ViewDataBinding {

  @NonNull
  public final ImageView startKycCreepyMan;

  @NonNull
  public final Button startKycStart;

  @NonNull
  public final TextView startKycSubtitleTv;

  @NonNull
  public final TextView startKycTitleTv;

  @Bindable
  protected StartKycViewModel mViewModel;

  protected FragmentStartKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startKycCreepyMan, Button startKycStart, TextView startKycSubtitleTv,
      TextView startKycTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startKycCreepyMan = startKycCreepyMan;
    this.startKycStart = startKycStart;
    this.startKycSubtitleTv = startKycSubtitleTv;
    this.startKycTitleTv = startKycTitleTv;
  }

  public abstract void setViewModel(@Nullable StartKycViewModel viewModel);

  @Nullable
  public StartKycViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view joins root; otherwise root only supplies layout
   * parameters.
   */
  public static FragmentStartKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartKycBinding>inflateInternal(inflater, R.layout.fragment_start_kyc, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentStartKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartKycBinding>inflateInternal(inflater, R.layout.fragment_start_kyc, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_start_kyc.
   */
  public static FragmentStartKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartKycBinding)bind(component, view, R.layout.fragment_start_kyc);
  }
}
