/*
 * Pushes a ConfirmTransactionViewModel.Item into the row: setItem stores it and sets dirty bit
 * 0x1, and executeBindings reads getTitle as a string resource id and getContent as text. Both
 * TextViews and the root are located by binding tags alone, since no view ids are registered. The
 * constructor ends with invalidateAll, so the first frame renders whatever item is set, or blank
 * text if none is. mDirtyFlags is the only shared state, and it is accessed under the instance
 * lock.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderConfirmTransactionItemBindingImpl extends ViewHolderConfirmTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ViewHolderConfirmTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is itemTitle and 2 is itemContent, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderConfirmTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemContent.setTag(null);
        this.itemTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving only bit 0x2, which the
                // 0x3 mask in executeBindings still catches.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (9 == variableId) {
            setItem((com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Reading and clearing the flags under the lock means a setItem made during this pass
            // raises 0x1 again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentContent = null;
        int itemTitleTitle = 0;
        com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitleTitle = item.getTitle();
                    // read item.getContent()
                    itemContentContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, itemContentContent);
            // A title id of 0, which is also the result when item is null, becomes setText(null),
            // because setText(int) with id 0 would fail to find a resource.
            if (itemTitleTitle != 0) {
                this.itemTitle.setText(itemTitleTitle);
            } else {
                this.itemTitle.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
