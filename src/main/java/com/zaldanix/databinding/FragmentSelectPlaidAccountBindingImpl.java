/*
 * Keeps the Select button's enabled state in step with the view model's nextButtonEnabled LiveData
 * and routes clicks on Select and Cancel back to the view model. invalidateAll, setViewModel and
 * the LiveData change callback record changes as bits in mDirtyFlags, under a lock on the binding.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. The two click listeners are built once in the constructor, and both lead to
 * _internalCallbackOnClick, which picks the view-model method by source id.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.generated.callback.OnClickListener;

public class FragmentSelectPlaidAccountBindingImpl extends FragmentSelectPlaidAccountBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and the list get id slots here, at indexes 3 and 4; the constructor reads
        // the root and the two buttons from slots 0 to 2, so all five slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_account_title, 3);
        sViewsWithIds.put(R.id.select_account_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;

    public FragmentSelectPlaidAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-element array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlaidAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which is the nextButtonEnabled
        // LiveData handled in onFieldChange; slot 2 becomes the Cancel button and slot 1 the
        // Select button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views while mapping, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.selectAccountCancel.setTag(null);
        this.selectAccountSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Marks the binding dirty so the first rebind attaches the listeners and reads the initial
        // enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests 0x7 for the enabled state, so a
                // full invalidation rereads the LiveData as well as re-attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // 14: id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read nextButtonEnabled from the new model and
            // move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Field id 0 is the general change notice from the LiveData; any other id leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = false;
        com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                // Registering on every relevant pass, even with null, moves observation from an
                // old LiveData to the current one, or drops it when there is no model.
                updateLiveDataRegistration(0, viewModelNextButtonEnabled);

                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectAccountCancel.setOnClickListener(mCallback66);
            this.selectAccountSelect.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value from a missing model, a missing LiveData or an unset
            // value into false, so the button is disabled in those cases.
            this.selectAccountSelect.setEnabled(ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click while no model is set does nothing.
                    viewModel.onSelectClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
