/*
 * Fills a contact row from a Payee: setPayee stores it and sets dirty bit 0x1, and executeBindings
 * writes getName into contactName. contactIcon and contactAddress receive no values here; they are
 * only located by id so the base class can expose them. mDirtyFlags is the state shared between
 * the setter and the binding pass, and it is read and written under the instance lock.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderContactBindingImpl extends ViewHolderContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_icon, 2);
        // Four slots in all: 0 is body, 1 is contactName, and these two id-matched views sit at 2
        // and 3.
        sViewsWithIds.put(R.id.contact_address, 3);
    }

    public ViewHolderContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have markers to clear; the icon and the address were matched by
        // id.
        this.body.setTag(null);
        this.contactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, dropping the all-ones start value; the 0x3
                // mask in executeBindings still detects it.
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
        if (11 == variableId) {
            setPayee((com.zaldanix.data.model.Payee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayee(@Nullable com.zaldanix.data.model.Payee Payee) {
        this.mPayee = Payee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and then clearing under the lock keeps a setPayee made during this pass from
            // being lost, because it sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.data.model.Payee payee = mPayee;
        java.lang.String payeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (payee != null) {
                    // read payee.getName()
                    payeeName = payee.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null payee leaves payeeName null, and that null is what the adapter receives for
            // the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, payeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payee
        flag 1 (0x2L): null
    flag mapping end*/
}
