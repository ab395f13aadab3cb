/*
 * Fills the balance, name and number TextViews of the PlaidAccount row from a PlaidAccount.
 * setAccount stores the value, sets dirty bit 0x1, notifies property 1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings, run later by the library, takes and clears
 * the mask under the object lock. It reads the three strings when either bit is set and writes
 * them out. The ImageView is only located and exposed; no binding pass writes to it.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.R;
import com.zaldanix.data.remote.api.response.PlaidAccount;

public class ViewHolderPlaidAccountBindingImpl extends ViewHolderPlaidAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views that are found by resource id rather than by binding tag; the only one here is
   * the ImageView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the ImageView into slot 4 of the bindings array, next to the four tagged views.
    sViewsWithIds.put(R.id.plaid_account_checked_iv, 4);
  }

  /**
   * -1 keeps every bit dirty until the constructor's invalidateAll sets the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderPlaidAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: slot 0 is the root, 1 the name, 2 the number, 3 the balance and 4 the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderPlaidAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed out of order, so that slot 3 becomes plaidAccountBalance, slot 1
    // plaidAccountName and slot 2 plaidAccountNumber.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    // Only the tagged views have their tags cleared; the ImageView was found by id, so its tag is
    // left as it is.
    this.body.setTag(null);
    this.plaidAccountBalance.setTag(null);
    this.plaidAccountName.setTag(null);
    this.plaidAccountNumber.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the texts are written even if setAccount is never called.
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
      setAccount((PlaidAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable PlaidAccount Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told first, then a rebind is scheduled; setting the same account
    // again still causes a full pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing the mask under the lock means a setAccount made during this pass
      // leaves 0x1 set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlaidAccount account = mAccount;
    String balance = null;
    String obfuscateNumber = null;
    String accountName = null;

    // Example: after setAccount the flags are 0x1, and 0x1 & 0x3 = 1, so the balance, number and
    // name are read. With a null account all three stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (account != null) {
        // read account.balance
        balance = account.getBalance();
        // read account.obfuscateNumber
        obfuscateNumber = account.getObfuscateNumber();
        // read account.accountName
        accountName = account.getAccountName();
      }
    }
    // Each text is written on every pass, and null values empty the views instead of keeping the
    // previous account's text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.plaidAccountBalance, balance);
        TextViewBindingAdapter.setText(this.plaidAccountName, accountName);
        TextViewBindingAdapter.setText(this.plaidAccountNumber, obfuscateNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
