/*
 * Exposes typed references to the six views of the fragment_capture_document layout, together with
 * a slot for a CaptureDocumentViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass assigns the view fields
 * through the constructor and implements setViewModel, and getViewModel returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel;

public abstract class FragmentCaptureDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureDocDocumentImage;

  @NonNull
  public final TextView captureDocHintTv;

  @NonNull
  public final ConstraintLayout captureDocPlaceholder;

  @NonNull
  public final ImageView captureDocScanImage;

  @NonNull
  public final Button captureDocSubmitB;

  @NonNull
  public final TextView captureDocTitleTv;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CaptureDocumentViewModel mViewModel;

  protected FragmentCaptureDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView captureDocDocumentImage, TextView captureDocHintTv,
      ConstraintLayout captureDocPlaceholder, ImageView captureDocScanImage,
      Button captureDocSubmitB, TextView captureDocTitleTv) {
    // _localFieldCount is the number of observable values the concrete binding registers, and the
    // base class sizes its tracking for that many.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureDocDocumentImage = captureDocDocumentImage;
    this.captureDocHintTv = captureDocHintTv;
    this.captureDocPlaceholder = captureDocPlaceholder;
    this.captureDocScanImage = captureDocScanImage;
    this.captureDocSubmitB = captureDocSubmitB;
    this.captureDocTitleTv = captureDocTitleTv;
  }

  public abstract void setViewModel(@Nullable CaptureDocumentViewModel viewModel);

  @Nullable
  public CaptureDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentCaptureDocumentBinding>inflateInternal(inflater, R.layout.fragment_capture_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view carries no container layout parameters until it is
    // placed somewhere.
    return ViewDataBinding.<FragmentCaptureDocumentBinding>inflateInternal(inflater, R.layout.fragment_capture_document, null, false, component);
  }

  public static FragmentCaptureDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_capture_document layout id, so the cast depends on the
    // view having been inflated from that layout.
    return (FragmentCaptureDocumentBinding)bind(component, view, R.layout.fragment_capture_document);
  }
}
