/*
 * Declares the abstract binding for the referral layout. It holds final references to five views
 * and a bindable ReferralViewModel, plus static factories that inflate the layout or bind an
 * existing view of it. The subclass below supplies setViewModel and the click wiring; this class
 * only stores what it is given.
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
import com.zaldanix.ui.referral.ReferralViewModel;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView referralDesc;

  @NonNull
  public final Button referralShareButton;

  @NonNull
  public final ImageView referralTenImage;

  @NonNull
  public final TextView referralTermsAndConditions;

  @NonNull
  public final TextView referralTitle;

  /**
   * Set through the subclass's setViewModel and read when the share button is clicked; it may be
   * null.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * The parameter order is fixed, and the subclass passes views cast from its bindings array in
   * exactly this order.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referralDesc, Button referralShareButton, ImageView referralTenImage,
      TextView referralTermsAndConditions, TextView referralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralDesc = referralDesc;
    this.referralShareButton = referralShareButton;
    this.referralTenImage = referralTenImage;
    this.referralTermsAndConditions = referralTermsAndConditions;
    this.referralTitle = referralTitle;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate, and the default binding component is used.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_referral.
   */
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
