/*
 * Writes an AchInstitution's name into the single TextView of the linked-institution row.
 * setInstitution stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings, run later by the library, takes and clears the mask under the
 * object lock. It writes the name whenever either bit is set.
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

import com.zaldanix.data.model.AchInstitution;

public class ViewHolderLinkedInstitutionBindingImpl extends ViewHolderLinkedInstitutionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The base class has no field for the name TextView, so this class keeps it from binding slot 1.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderLinkedInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: slot 0 holds the root ConstraintLayout and slot 1 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewHolderLinkedInstitutionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
    this.body.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the name view is written even without a call to setInstitution.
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
    // 8 is the generated id of the "institution" variable
    if (8 == variableId) {
      setInstitution((AchInstitution) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInstitution(@Nullable AchInstitution Institution) {
    this.mInstitution = Institution;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setInstitution that runs during this pass marks
      // 0x1 for the following pass.
      mDirtyFlags = 0;
    }
    AchInstitution institution = mInstitution;
    String name = null;

    // Example: the flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the name is read. With a
    // null institution, name stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (institution != null) {
        // read institution.name
        name = institution.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null name empties the view instead of leaving an earlier institution's text in place.
        TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
