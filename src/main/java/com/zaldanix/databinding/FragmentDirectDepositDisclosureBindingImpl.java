/*
 * Concrete binding for the direct deposit disclosure layout that routes done-button clicks to the
 * view model. The constructor maps the views, builds one click callback with source id 1 and calls
 * invalidateAll. The first executeBindings then sees the 0x2 flag and installs that callback on
 * the done button. setViewModel marks flag 0x1, notifies id 14 and asks for a rebind, but
 * executeBindings acts only on 0x2, so the listener is set once. Each click reads mViewModel at
 * that moment, so a model set after binding is still reached.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentDirectDepositDisclosureBindingImpl extends FragmentDirectDepositDisclosureBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The done button, slot 1, is not in this map; it is found through its layout tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.direct_deposit_disclosure_title, 2);
        sViewsWithIds.put(R.id.direct_deposit_disclosure_text, 3);
        sViewsWithIds.put(R.id.direct_deposit_disclosure_view_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDirectDepositDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0, the done button in slot 1 and the three mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDepositDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: 3 is the text, 2 the title, 4 the view button and 1 the done
        // button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.directDepositDisclosureDoneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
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
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first bind the flags are 0, this sets them to 0x1, and the next
            // rebind clears them without touching the button, since only 0x2 installs the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means no field is observed, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel during binding sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.directDepositDisclosureDoneButton.setOnClickListener(mCallback129);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and checked, so a click while no model is set does
        // nothing. sourceId is not consulted, since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
