/*
 * Fills the linked-account row's four TextViews from an AchAccount, using a bit mask to record
 * what has changed since the last pass. setAccount stores the value, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. Later the library calls executeBindings, which takes
 * and clears the mask under the object lock. It then reads the name, account number, formatted
 * balance and type, and writes each to its view. Both bits feed the same 0x3 test, so any pending
 * change rewrites all four texts.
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

import com.zaldanix.data.model.AchAccount;

public class ViewHolderLinkedAccountBindingImpl extends ViewHolderLinkedAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderLinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's views into an array of five slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow declaration order: slot 1 is the bank name, slot 2 the account
    // number, slot 3 the type and slot 4 the balance.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    // Clears the marker tags the layout used to identify bound views, since the views are now held
    // in fields.
    this.body.setTag(null);
    this.linkedAccountAccountNumTv.setTag(null);
    this.linkedAccountBalanceTv.setTag(null);
    this.linkedAccountBankNameTv.setTag(null);
    this.linkedAccountBankTypeTv.setTag(null);
    // Records this binding on the root view, so a later lookup of that root finds the same
    // binding.
    setRootTag(root);
    // Forces a first pass, so the texts are written even if setAccount is never called.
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
    // 1 is the generated id of the "account" variable
    if (1 == variableId) {
      setAccount((AchAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable AchAccount Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 hear of the change before the rebind is scheduled. Setting the same
    // account again still causes a full pass, because only the bit is checked.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset in one locked step, so a setAccount that arrives during this
      // pass sets its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AchAccount account = mAccount;
    String name = null;
    String numberString = null;
    String balanceFormatted = null;
    String accountType = null;

    // Example: after setAccount alone the flags are 0x1, and 0x1 & 0x3 is 1, so all four fields
    // are read. A null account leaves all four strings null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (account != null) {
        // read account.name
        name = account.getName();
        // read account.accountNumber
        numberString = account.getAccountNumber();
        // read account.balanceFormatted
        balanceFormatted = account.getBalanceFormatted();
        // read account.accountType
        accountType = account.getAccountType();
      }
    }
    // With a null account every view receives null, which empties it instead of leaving the
    // previous account's text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.linkedAccountAccountNumTv, numberString);
        TextViewBindingAdapter.setText(this.linkedAccountBalanceTv, balanceFormatted);
        TextViewBindingAdapter.setText(this.linkedAccountBankNameTv, name);
        TextViewBindingAdapter.setText(this.linkedAccountBankTypeTv, accountType);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }
}
