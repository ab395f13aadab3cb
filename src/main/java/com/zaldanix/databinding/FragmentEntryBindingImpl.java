/*
 * Binds the entry screen's layout to an EntryViewModel so that its two buttons call the view
 * model. The constructor maps the inflated view tree into a slot array and hands the typed views
 * to the base class. It then creates two click listeners, tagged with source ids 2 and 1, and
 * calls invalidateAll to schedule the first pass. executeBindings only attaches those listeners.
 * Each click reads mViewModel at that moment, so a view model set later takes effect without
 * rewiring. Dirty bits in mDirtyFlags, read and written while synchronized on this, record what
 * still needs binding between requestRebind and executeBindings.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentEntryBindingImpl extends FragmentEntryBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views that are reachable by id alone, with their slot in the bindings array;
        // slots 0 to 2 (root, sign-up button and log-in button) are filled by mapBindings from the
        // views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_start_cz_icon, 3);
        sViewsWithIds.put(R.id.auth_start_title_tv, 4);
        sViewsWithIds.put(R.id.auth_start_subtext_tv, 5);
        sViewsWithIds.put(R.id.auth_start_help, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Holds one listener per button: mCallback20 carries source id 2 and is set on the log-in
     * button, mCallback19 carries source id 1 and is set on the sign-up button.
     */
    private final android.view.View.OnClickListener mCallback19;

    public FragmentEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: the root, the two buttons and the four id-only views,
        // indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast picks the slot that sViewsWithIds or the layout tag assigned, for
        // example slot 3 for the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.authStartLoginB.setTag(null);
        this.authStartSignUpB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, which is the one executeBindings checks before attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single bit that
                // the binding pass acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding uses for its view model; any other id returns false,
        // so a caller can tell that the variable has no slot here.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.login.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.login.EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and requests a rebind, but executeBindings checks only 0x2,
            // so the buttons keep their listeners and clicks pick up the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copies and clears the bits inside the lock, so a change made during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.ui.entry.login.EntryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.authStartLoginB.setOnClickListener(mCallback20);
            this.authStartSignUpB.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.entry.login.EntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 calls onLogInClicked and 1 calls onSignUpClicked; with a null view model the
        // click does nothing. Reading mViewModel once into a local means a concurrent setViewModel
        // cannot swap it between the null check and the call.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogInClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
