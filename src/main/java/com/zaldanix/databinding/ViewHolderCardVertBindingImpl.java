/*
 * Binds one CardDetail to the card image: setDetail stores it and sets a dirty bit, and
 * executeBindings later reads getVertRes and passes it to setImageResource for cardIv. The
 * constructor locates the views once through mapBindings, then calls invalidateAll to force a
 * first full pass. The dirty bits in mDirtyFlags are shared by the setters and executeBindings,
 * and they are read or changed only under the instance lock.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class ViewHolderCardVertBindingImpl extends ViewHolderCardVertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_view has no binding expression, so it is found by its id and placed in slot 2 of
        // the three-slot array that mapBindings fills; the casts below take slot 0 as the root and
        // slot 1 as cardIv.
        sViewsWithIds.put(R.id.card_view, 2);

    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ViewHolderCardVertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderCardVertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // cardView is skipped because it was matched by id.
        this.cardIv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with bit 0x2 alone,
                // which still passes the 0x3 mask in executeBindings.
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
        if (4 == variableId) {
            setDetail((com.zaldanix.data.model.CardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.zaldanix.data.model.CardDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setDetail made during this pass
            // sets 0x1 again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zaldanix.data.model.CardDetail detail = mDetail;
        int androidxDatabindingViewDataBindingSafeUnboxDetailGetVertRes = 0;

        // Either bit triggers the image update: after setDetail, 0x1 & 0x3 = 1, and after
        // invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.getVertRes()
                    androidxDatabindingViewDataBindingSafeUnboxDetailGetVertRes = detail.getVertRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail leaves the resource value at 0, and that 0 is what the adapter
            // receives.
            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.cardIv, androidxDatabindingViewDataBindingSafeUnboxDetailGetVertRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
