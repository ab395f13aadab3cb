/*
 * Holds the seven views of the fragment_choose_zoom_me layout and the ChooseZoomMeViewModel bound
 * to them, and provides the entry points that produce a binding. Every inflate overload ends in
 * inflateInternal with that layout and a binding component, which defaults to the one from
 * DataBindingUtil. bind attaches to a view already inflated from the same layout. Storing the
 * model and deciding when the views refresh are left to the subclass.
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
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChooseZoomMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoommeAtTv;

  @NonNull
  public final TextInputEditText zoommeHandleEt;

  @NonNull
  public final TextInputLayout zoommeHandleTil;

  @NonNull
  public final TextView zoommeHintTv;

  @NonNull
  public final ImageView zoommeImage;

  @NonNull
  public final Button zoommeNextButton;

  @NonNull
  public final TextView zoommeTitleTv;

  /**
   * Written only through setViewModel and null until a model is supplied, so getViewModel may
   * return null.
   */
  @Bindable
  protected ChooseZoomMeViewModel mViewModel;

  protected FragmentChooseZoomMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zoommeAtTv, TextInputEditText zoommeHandleEt, TextInputLayout zoommeHandleTil,
      TextView zoommeHintTv, ImageView zoommeImage, Button zoommeNextButton,
      TextView zoommeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoommeAtTv = zoommeAtTv;
    this.zoommeHandleEt = zoommeHandleEt;
    this.zoommeHandleTil = zoommeHandleTil;
    this.zoommeHintTv = zoommeHintTv;
    this.zoommeImage = zoommeImage;
    this.zoommeNextButton = zoommeNextButton;
    this.zoommeTitleTv = zoommeTitleTv;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ChooseZoomMeViewModel viewModel);

  @Nullable
  public ChooseZoomMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the returned root is not added
   * to root, which still supplies layout parameters.
   */
  @NonNull
  public static FragmentChooseZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseZoomMeBinding>inflateInternal(inflater, R.layout.fragment_choose_zoom_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentChooseZoomMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseZoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseZoomMeBinding>inflateInternal(inflater, R.layout.fragment_choose_zoom_me, null, false, component);
  }

  /**
   * The view must be the root of a fragment_choose_zoom_me layout, because the two-argument
   * overload casts the result to this type.
   */
  public static FragmentChooseZoomMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseZoomMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseZoomMeBinding)bind(component, view, R.layout.fragment_choose_zoom_me);
  }
}
