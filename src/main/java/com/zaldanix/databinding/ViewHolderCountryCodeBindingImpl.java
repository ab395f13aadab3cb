/*
 * Fills the country row from a CountryItem, putting its phone code, flag and title into three
 * TextViews. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and writes the texts when bit 0x1 or bit 0x2
 * is set. mDirtyFlags is touched only inside synchronized(this), so a setter that runs during a
 * rebind pass keeps its bit for the next pass.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderCountryCodeBindingImpl extends ViewHolderCountryCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the guideline is found by its id; slot 4 is where the constructor reads it.
    sViewsWithIds.put(R.id.gl1, 4);
  }

  public ViewHolderCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-slot array, one slot per view index that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewHolderCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow parameter order: the flag text comes from slot 3 and the name text
    // from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.body.setTag(null);
    this.countryCodeText.setTag(null);
    this.countryFlagText.setTag(null);
    this.countryNameText.setTag(null);
    setRootTag(root);
    // Sets the all bit, so the first pass writes every text even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full pass rewrites every text and makes an older 0x1
        // bit redundant.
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
    // 14 is the property id that setViewModel notifies. Any other id returns false and stores
    // nothing.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.entry.onboard.country.CountryViewModel.CountryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.country.CountryViewModel.CountryItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy, then reset under the lock, so a bit set while the texts below are written starts
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneCode = null;
    java.lang.String viewModelFlag = null;
    java.lang.String viewModelTitle = null;
    com.zaldanix.ui.entry.onboard.country.CountryViewModel.CountryItem viewModel = mViewModel;

    // Mask 0x3 joins the item bit and the all bit. After setViewModel alone, 0x1 & 0x3 = 1, so the
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts.
                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeText, viewModelPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryFlagText, viewModelFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
