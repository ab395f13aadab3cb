/*
 * Gives typed access to the six views of the view_holder_direct_deposit layout and holds one
 * bindable DirectDepositForm. The factory overloads that take no component argument forward with
 * DataBindingUtil's default component to siblings that hand the layout id to ViewDataBinding.
 * ViewHolderDirectDepositBindingImpl implements setDepositForm: it stores mDepositForm and updates
 * the amount, employer and start-date texts, and getDepositForm reads that field back.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.DirectDepositForm;

public abstract class ViewHolderDirectDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView dash;

  /**
   * The binding writes nothing to this view, nor to dash or directDepositOfEachCheck; any content
   * or listener on them comes from outside this class.
   */
  @NonNull
  public final ImageFilterView directDepositDelete;

  @NonNull
  public final TextView directDepositFormAmount;

  @NonNull
  public final TextView directDepositFormEmployer;

  @NonNull
  public final TextView directDepositOfEachCheck;

  /**
   * Written by the subclass's setDepositForm, which then notifies property id 3.
   */
  @Bindable
  protected DirectDepositForm mDepositForm;

  /**
   * The subclass passes views cast from its bindings array, in parameter order rather than slot
   * order.
   */
  protected ViewHolderDirectDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, TextView dash,
      ImageFilterView directDepositDelete, TextView directDepositFormAmount,
      TextView directDepositFormEmployer, TextView directDepositOfEachCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dash = dash;
    this.directDepositDelete = directDepositDelete;
    this.directDepositFormAmount = directDepositFormAmount;
    this.directDepositFormEmployer = directDepositFormEmployer;
    this.directDepositOfEachCheck = directDepositOfEachCheck;
  }

  public abstract void setDepositForm(@Nullable DirectDepositForm depositForm);

  @Nullable
  public DirectDepositForm getDepositForm() {
    // Returns the form last set, or null before any call.
    return mDepositForm;
  }

  @NonNull
  public static ViewHolderDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still shapes the root's layout parameters but leaves
    // attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named here and returns its binding typed as this class.
    return ViewDataBinding.<ViewHolderDirectDepositBinding>inflateInternal(inflater, R.layout.view_holder_direct_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDirectDepositBinding>inflateInternal(inflater, R.layout.view_holder_direct_deposit, null, false, component);
  }

  public static ViewHolderDirectDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderDirectDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is view_holder_direct_deposit.
    return (ViewHolderDirectDepositBinding)bind(component, view, R.layout.view_holder_direct_deposit);
  }
}
