/*
 * Binds the spend screen to a SpendViewModel: its totalBalance LiveData string is shown in the
 * balance text view, and a click on the view-card-details button calls onManageCardClicked.
 * Pending work is kept as bits in mDirtyFlags: 0x1 means the balance changed, 0x2 the view model
 * was replaced and 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll set
 * their bits and request a rebind, and executeBindings takes and clears the bits and updates only
 * the affected views.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentSpendBindingImpl extends FragmentSpendBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 to 6 (toolbar, title, wallet drop-down, card image) are found by resource id;
   * mapBindings fills slots 0 to 2 from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spend_toolbar, 3);
    sViewsWithIds.put(R.id.spend_title, 4);
    sViewsWithIds.put(R.id.spend_wallet_drop_down, 5);
    sViewsWithIds.put(R.id.spend_card_iv, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback97;

  private long mDirtyFlags = -1L;

  public FragmentSpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, for the totalBalance LiveData; bindings[1] is the balance text and
    // bindings[2] the details button.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.zaldanix.ui.view.card.CardImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.Button) bindings[2]
        , (com.zaldanix.ui.view.WalletDropDownView) bindings[5]
        );
    // Only the tag-located views have their tags cleared; the views found by id keep theirs.
    this.balancesTotalBalanceTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spendViewCardDetails.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so this bit alone makes the next pass reread the balance
        // and attach the button listener.
        mDirtyFlags = 0x4L;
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
    // 14 is the id of the viewModel variable
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.spend.SpendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.spend.SpendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Makes the next pass reread the balance from the new model while leaving the already
      // attached listener in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalBalance, int fieldId) {
    // A LiveData change reports fieldId 0; other ids return false, and nothing is marked dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a change during this pass set fresh bits for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalBalanceGetValue = null;
    com.zaldanix.ui.spend.SpendViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalBalance = null;

    // Example: a balance change yields 0x1, which passes this mask and updates the text, but not
    // the 0x4 test below, so the listener is left alone.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.totalBalance
        viewModelTotalBalance = viewModel.getTotalBalance();
      }
      // Runs even when viewModelTotalBalance is null, so slot 0 follows the current model; with no
      // model the balance text is set to null.
      updateLiveDataRegistration(0, viewModelTotalBalance);


      if (viewModelTotalBalance != null) {
        // read viewModel.totalBalance.getValue()
        viewModelTotalBalanceGetValue = viewModelTotalBalance.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancesTotalBalanceTv, viewModelTotalBalanceGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.spendViewCardDetails.setOnClickListener(mCallback97);
    }
  }

  /**
   * sourceId is not checked, since mCallback97 is the only callback; with no view model a click
   * does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.spend.SpendViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onManageCardClicked();
    }
  }
}
