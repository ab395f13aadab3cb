/*
 * Concrete binding for the bank-selection layout, which has no binding expressions. It only
 * locates the root ConstraintLayout, the title and the RecyclerView, and keeps the view model
 * reference. No LiveData is observed (local field count 0) and onFieldChange always returns false.
 * executeBindings just clears the dirty flags, so the initial invalidateAll pass writes nothing to
 * the views.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel;

public class FragmentWireWithdrawalSelectBankBindingImpl extends FragmentWireWithdrawalSelectBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the title and list ids to slots 1 and 2 of the three-slot bindings array; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wire_withdrawal_select_bank_title, 1);
        sViewsWithIds.put(R.id.wire_withdrawal_select_bank_rv, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWireWithdrawalSelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWireWithdrawalSelectBankBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // With zero local fields, no observer is ever registered. The list comes from slot 2 and
        // the title from slot 1, matching the parameter order of the base constructor.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2 and schedules one pass that only clears it, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14 and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((WireWithdrawalSelectBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference read back by getViewModel. No dirty bit is set and no rebind is
     * requested, because no view here reads from the view model.
     */
    public void setViewModel(@Nullable WireWithdrawalSelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
