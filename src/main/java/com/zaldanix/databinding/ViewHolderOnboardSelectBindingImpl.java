/*
 * Shows an OnboardSelectViewItem's title and number in the two TextViews of the onboarding
 * selector row. setViewModel stores the item, sets dirty bit 0x1, notifies property 14 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings, run later by the library,
 * takes and clears the mask under the object lock. When bit 0x1 or 0x2 is set, it reads getTitle
 * and getNumber and writes them to the name and number views.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem;

public class ViewHolderOnboardSelectBindingImpl extends ViewHolderOnboardSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderOnboardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: slot 0 is the root, slot 1 the number text and slot 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHolderOnboardSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to employmentStatusNameTv and slot 1 to employmentStatusNumberTv, which matches
    // where the title and number are written below.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.body.setTag(null);
    this.employmentStatusNameTv.setTag(null);
    this.employmentStatusNumberTv.setTag(null);
    setRootTag(root);
    // Ensures that one binding pass runs even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the generated id of the "viewModel" variable
    if (14 == variableId) {
      setViewModel((OnboardSelectViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardSelectViewItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is scheduled. Setting the same item again still
    // forces a full pass, because only the bit is recorded.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps the bit from a concurrent
      // setViewModel for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardSelectViewItem viewModel = mViewModel;
    String viewModelTitle = null;
    String viewModelNumber = null;

    // Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so both getters run when the item is
    // non-null. Otherwise both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.getNumber()
        viewModelNumber = viewModel.getNumber();
        // read viewModel.getTitle()
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The title goes to the name view and the number to the number view; null values leave
        // both views empty.
        TextViewBindingAdapter.setText(this.employmentStatusNameTv, viewModelTitle);
        TextViewBindingAdapter.setText(this.employmentStatusNumberTv, viewModelNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
