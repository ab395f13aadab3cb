/*
 * Declares the typed handle for the vertical card list item, exposing the card's ImageView and
 * CardView and holding one bindable CardDetail that a subclass pushes into those views. Callers
 * get an instance from the inflate overloads, which create view_holder_card_vert, or from bind,
 * which attaches to an existing view of that layout. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.CardDetail;

public abstract class ViewHolderCardVertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final CardView cardView;

  /**
   * Written only by the subclass's setDetail; getDetail returns it as stored, so it is null until
   * a detail is set.
   */
  @Bindable
  protected CardDetail mDetail;

  protected ViewHolderCardVertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIv, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIv = cardIv;
    this.cardView = cardView;
  }

  public abstract void setDetail(@Nullable CardDetail detail);

  @Nullable
  public CardDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ViewHolderCardVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCardVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_holder_card_vert and returns the binding tied to that layout;
    // when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ViewHolderCardVertBinding>inflateInternal(inflater, R.layout.view_holder_card_vert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCardVertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCardVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCardVertBinding>inflateInternal(inflater, R.layout.view_holder_card_vert, null, false, component);
  }

  public static ViewHolderCardVertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCardVertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderCardVertBinding)bind(component, view, R.layout.view_holder_card_vert);
  }
}
