/*
 * Implements the earn wallets list binding: it maps the layout's views, watches two String
 * LiveData values from the view model and copies them into the bonus amount and earn balance text
 * views. Pending work is kept as bits in mDirtyFlags: 0x1 for lifetime bonus interest, 0x2 for
 * earning balance, 0x4 for a new view model and 0x8 for full invalidation. requestRebind later
 * runs executeBindings, which takes and clears the bits under the lock and refreshes only views
 * whose mask matches. LiveData changes reach onFieldChange only through registrations made during
 * a binding pass.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentEarnWalletsListBindingImpl extends FragmentEarnWalletsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 6 of the bindings array; slots 0 to 2 are the tagged views
    // this binding writes to.
    sViewsWithIds.put(R.id.earn_wallets_toolbar, 3);
    sViewsWithIds.put(R.id.earn_wallets_sub_title, 4);
    sViewsWithIds.put(R.id.earn_wallets_bonus_zoom_title, 5);
    sViewsWithIds.put(R.id.wallets_list_currencies_rv, 6);
  }

  public FragmentEarnWalletsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEarnWalletsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 LiveData slots, matching the registration ids 0 and 1 used in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.balancesNestedScrollView.setTag(null);
    this.earnWalletsBonusZoomAmount.setTag(null);
    this.earnWalletsEarnBalanceTv.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first executeBindings registers both LiveData values and
    // fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x8 is in both masks 0xd and 0xe, so it covers any
        // smaller bits already pending.
        mDirtyFlags = 0x8L;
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
    // 14 is the only variable id this binding accepts; any other id returns false so the caller
    // knows the variable was not used here.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks 0xd and 0xe, so a new view model re-registers both LiveData values
      // and refreshes both text views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; each handler marks its bit
    // only for fieldId 0, and a true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLifetimeBonusInterest((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEarningBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLifetimeBonusInterest(androidx.lifecycle.LiveData<java.lang.String> ViewModelLifetimeBonusInterest, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEarningBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelEarningBalance, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the bits out under the lock means changes arriving during this pass set fresh
      // bits for the next one instead of being lost.
      mDirtyFlags = 0;
    }
    com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLifetimeBonusInterest = null;
    java.lang.String viewModelLifetimeBonusInterestGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEarningBalance = null;
    java.lang.String viewModelEarningBalanceGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x1|0x4|0x8. For example, a change to earning balance alone gives 0x2 and skips this
      // block.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.getLifetimeBonusInterest()
            viewModelLifetimeBonusInterest = viewModel.getLifetimeBonusInterest();
          }
          // Registering even when null drops any observer left on a previous view model's
          // LiveData.
          updateLiveDataRegistration(0, viewModelLifetimeBonusInterest);


          if (viewModelLifetimeBonusInterest != null) {
            // read viewModel.getLifetimeBonusInterest().getValue()
            viewModelLifetimeBonusInterestGetValue = viewModelLifetimeBonusInterest.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.getEarningBalance()
            viewModelEarningBalance = viewModel.getEarningBalance();
          }
          updateLiveDataRegistration(1, viewModelEarningBalance);


          if (viewModelEarningBalance != null) {
            // read viewModel.getEarningBalance().getValue()
            viewModelEarningBalanceGetValue = viewModelEarningBalance.getValue();
          }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnWalletsBonusZoomAmount, viewModelLifetimeBonusInterestGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnWalletsEarnBalanceTv, viewModelEarningBalanceGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
