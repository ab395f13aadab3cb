/*
 * Copies a DirectDepositForm's display amount, employer name and start date into three TextViews
 * of the deposit row. The start date goes to mboundView3, a view that is bound in the layout but
 * not exposed by the base class. Dirty bits drive the updates: setDepositForm ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings swaps the flags to zero under synchronized(this) and
 * writes all three texts when either bit is set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderDirectDepositBindingImpl extends ViewHolderDirectDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dash, 4);
    sViewsWithIds.put(R.id.direct_deposit_of_each_check, 5);
    // These three views carry ids but no bound values; slots 4 to 6 are where the constructor
    // reads them.
    sViewsWithIds.put(R.id.direct_deposit_delete, 6);
  }
  /**
   * Held here because no base-class field covers this view; only executeBindings writes to it.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ViewHolderDirectDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots are: 0 body, 1 employer, 2 amount, 3 start date, and 4 to 6 the unbound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewHolderDirectDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Marker tags are cleared only on the bound views in slots 0 to 3.
    this.body.setTag(null);
    this.directDepositFormAmount.setTag(null);
    this.directDepositFormEmployer.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so the texts are set even before any form arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces the flags; an earlier 0x1 is covered because a full pass writes every text.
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
    // 3 is the property id that setDepositForm notifies. A value of another type throws
    // ClassCastException at this cast.
    if (3 == variableId) {
      setDepositForm((com.zaldanix.data.model.DirectDepositForm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepositForm(@Nullable com.zaldanix.data.model.DirectDepositForm DepositForm) {
    this.mDepositForm = DepositForm;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passes a count of 0), so field changes
    // never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock, so a bit set during the writes below survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String depositFormDisplayAmount = null;
    java.lang.String depositFormEmployerName = null;
    com.zaldanix.data.model.DirectDepositForm depositForm = mDepositForm;
    java.lang.String depositFormStartDate = null;

    // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
    // = 2, so the form is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null form, all three strings stay null and the texts are cleared.
                if (depositForm != null) {
                    // read depositForm.displayAmount
                    depositFormDisplayAmount = depositForm.getDisplayAmount();
                    // read depositForm.employerName
                    depositFormEmployerName = depositForm.getEmployerName();
                    // read depositForm.startDate
                    depositFormStartDate = depositForm.getStartDate();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositFormAmount, depositFormDisplayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositFormEmployer, depositFormEmployerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, depositFormStartDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
