/*
 * Implements the bank row binding: the constructor maps four views into slots, passes them to the
 * base class, clears their tags and schedules a first bind. setBank, directly or through
 * setVariable, stores the bank, sets a dirty bit and requests a rebind. executeBindings then takes
 * and resets the flags under the instance lock and writes the bank and account names into their
 * TextViews, or null when no bank is set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderBankBindingImpl extends ViewHolderBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is mapped by id, into slot 3; slots 0 to 2 are the bound views that
        // mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.delete, 3);
    }

    public ViewHolderBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 body, 1 bankName, 2 accountName and 3 delete, and the casts reorder
        // them to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.accountName.setTag(null);
        this.bankName.setTag(null);
        this.body.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass binds even without a
        // bank.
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
        // 2 matches the id that setBank sends to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (2 == variableId) {
            setBank((com.zaldanix.data.model.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.zaldanix.data.model.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setBank arriving mid-pass
        // raises 0x1 again for the next pass rather than being lost. For example, flags of 0x3
        // become 0 here, and 0x3 & 0x3 is non-zero, so both names are rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankBankName = null;
        java.lang.String bankAccountName = null;
        com.zaldanix.data.model.Bank bank = mBank;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bank != null) {
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                    // read bank.accountName
                    bankAccountName = bank.getAccountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, bankAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
