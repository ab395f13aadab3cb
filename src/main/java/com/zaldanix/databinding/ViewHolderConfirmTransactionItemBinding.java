/*
 * Declares the typed handle for one row of the transaction confirmation list: a title TextView, a
 * content TextView and one bindable ConfirmTransactionViewModel.Item that a subclass writes into
 * them. inflate creates view_holder_confirm_transaction_item, optionally under a parent, and bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the work.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel;

public abstract class ViewHolderConfirmTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, and it is null until an
   * item is set.
   */
  @Bindable
  protected ConfirmTransactionViewModel.Item mItem;

  protected ViewHolderConfirmTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  public abstract void setItem(@Nullable ConfirmTransactionViewModel.Item item);

  @Nullable
  public ConfirmTransactionViewModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHolderConfirmTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderConfirmTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderConfirmTransactionItemBinding>inflateInternal(inflater, R.layout.view_holder_confirm_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderConfirmTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderConfirmTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is created detached, so no layout
    // parameters from a parent are applied.
    return ViewDataBinding.<ViewHolderConfirmTransactionItemBinding>inflateInternal(inflater, R.layout.view_holder_confirm_transaction_item, null, false, component);
  }

  public static ViewHolderConfirmTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderConfirmTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind treats the view as the root of this layout id, and the result is cast to
    // this type.
    return (ViewHolderConfirmTransactionItemBinding)bind(component, view, R.layout.view_holder_confirm_transaction_item);
  }
}
