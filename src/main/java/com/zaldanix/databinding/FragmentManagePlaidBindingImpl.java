/*
 * Binds the linked-accounts screen to a ManagePlaidViewModel. The constructor maps seven view
 * slots, clears their tags, creates two click callbacks and marks a full refresh. Setting the view
 * model, or a change to any of three observed LiveData values (edit visibility, edit icon,
 * show-add-account), sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, re-reads and re-registers only the affected LiveData, and applies visibility
 * and an image to the edit image and the add-account group. Clicks on the edit image and the
 * empty-state button reach the view model by callback id and are ignored while none is set.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements OnClickListener.Listener so that both callbacks route their clicks into
 * _internalCallbackOnClick.
 */
public class FragmentManagePlaidBindingImpl extends FragmentManagePlaidBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are assigned by view id. Slots 0 to 3 hold the bound views, making up the 7
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linked_accounts_title, 4);
        sViewsWithIds.put(R.id.linked_accounts_rv, 5);
        sViewsWithIds.put(R.id.linked_accounts_empty_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1. Its visibility follows editVisible, its image follows editIcon, and
     * its clicks go to source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Group in slot 3 whose visibility follows showAddAccount.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source ids are 85 → 1 (edit image) and 86 → 2 (empty-state button).
     */
    private final android.view.View.OnClickListener mCallback86;

    public FragmentManagePlaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManagePlaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields and matches local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.linkedAccountsEmptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Sets 0x10, which every section mask in executeBindings includes, so the first pass reads
        // all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class flag 4 (0x10) is the full-refresh bit, and assigning it replaces
                // any earlier bits.
                mDirtyFlags = 0x10L;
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
        // Only variable id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.plaid.ManagePlaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.fund.plaid.ManagePlaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three LiveData masks (0x19, 0x1a, 0x1c), so a new view model
            // re-reads and re-registers all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 is editVisible, 1 is
        // editIcon and 2 is showAddAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditVisible, int fieldId) {
        // Only fieldId 0, meaning a change to the LiveData value, sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEditIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass triggers a
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowAddAccountGetValue = null;
        int viewModelShowAddAccountViewVISIBLEViewGONE = 0;
        boolean viewModelShowAddAccountBoolean = false;
        boolean viewModelEditVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAddAccount = null;
        int viewModelEditIconViewModelEditVisibleViewVISIBLEViewGone = 0;
        java.lang.Integer viewModelEditIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditVisible = null;
        com.zaldanix.ui.fund.plaid.ManagePlaidViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEditIcon = null;
        java.lang.Boolean viewModelEditVisibleGetValue = null;
        int viewModelEditIconInt01 = 0;

        // 0x1f covers flags 0 to 4. With none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means an editVisible change (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisible
                        viewModelEditVisible = viewModel.getEditVisible();
                    }
                    updateLiveDataRegistration(0, viewModelEditVisible);


                    if (viewModelEditVisible != null) {
                        // read viewModel.editVisible.getValue()
                        viewModelEditVisibleGetValue = viewModelEditVisible.getValue();
                    }

                    // A null LiveData or null value unboxes to false, which hides the edit image.
                    viewModelEditVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditVisibleGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEditVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModelEditVisible ? View.VISIBLE : View.GONE
                    viewModelEditIconViewModelEditVisibleViewVISIBLEViewGone = ((viewModelEditVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editIcon
                        viewModelEditIcon = viewModel.getEditIcon();
                    }
                    updateLiveDataRegistration(1, viewModelEditIcon);


                    if (viewModelEditIcon != null) {
                        // read viewModel.editIcon.getValue()
                        viewModelEditIconGetValue = viewModelEditIcon.getValue();
                    }

                    // safeUnbox turns a null Integer into 0. For example, with no editIcon value,
                    // resource 0 is passed to setImageResource.
                    viewModelEditIconInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditIconGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddAccount
                        viewModelShowAddAccount = viewModel.getShowAddAccount();
                    }
                    updateLiveDataRegistration(2, viewModelShowAddAccount);


                    if (viewModelShowAddAccount != null) {
                        // read viewModel.showAddAccount.getValue()
                        viewModelShowAddAccountGetValue = viewModelShowAddAccount.getValue();
                    }

                    // A missing showAddAccount value becomes false, so the add-account group is
                    // set to GONE.
                    viewModelShowAddAccountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddAccountGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowAddAccountBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelShowAddAccount ? View.VISIBLE : View.GONE
                    viewModelShowAddAccountViewVISIBLEViewGONE = ((viewModelShowAddAccountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh (0x10), since both callback fields are
            // final.
            this.linkedAccountsEmptyButton.setOnClickListener(mCallback86);
            this.mboundView1.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and image are written under separate masks, so an editIcon change alone
            // (0x2) leaves visibility as it is.
            this.mboundView1.setVisibility(viewModelEditIconViewModelEditVisibleViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the resource id from editIcon to the project's setImageResource binding
            // adapter for the edit image.
            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.mboundView1, viewModelEditIconInt01);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelShowAddAccountViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the edit image and calls onEditClicked. Source id 2 comes from
        // the empty-state button and calls onAddAccountClicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.fund.plaid.ManagePlaidViewModel viewModel = mViewModel;



                // Reads the view model into a local once, so the null check and the call use the
                // same instance. With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddAccountClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.fund.plaid.ManagePlaidViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editVisible
        flag 1 (0x2L): viewModel.editIcon
        flag 2 (0x4L): viewModel.showAddAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.editVisible.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.editVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAddAccount.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showAddAccount.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
