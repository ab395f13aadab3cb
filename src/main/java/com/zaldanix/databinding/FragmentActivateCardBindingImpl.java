/*
 * Binds the card-activation screen to an ActivateCardViewModel with two-way text binding for the
 * expiry month and year fields, a LiveData-driven enabled state for the next button, and a click
 * handler that forwards to the view model. Each change source sets one bit in mDirtyFlags: 0x1
 * expMM, 0x2 nextActivated, 0x4 expYYYY, 0x8 a new view model, 0x10 a full invalidation.
 * requestRebind schedules executeBindings, which snapshots and clears the bits and updates only
 * the views whose mask overlaps them. The two inverse listeners carry edits back the other way,
 * writing the field text into the matching LiveData.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentActivateCardBindingImpl extends FragmentActivateCardBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array so mapBindings can still find them; slots 1 to 3 hold the bound views and slot 0
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activate_header, 4);
        sViewsWithIds.put(R.id.activate_mm, 5);
        sViewsWithIds.put(R.id.activate_card_exp_yyyy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activateCardExpEtMmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the month field's text changes. Each step is null-guarded, so an edit made
        // before a view model (or its expMM) exists is simply dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.expMM.getValue()
            //         is viewModel.expMM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activateCardExpEtMm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.spend.ActivateCardViewModel viewModel = mViewModel;
            // viewModel.expMM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpMM = null;
            // viewModel.expMM != null
            boolean viewModelExpMMJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpMM = viewModel.getExpMM();

                viewModelExpMMJavaLangObjectNull = (viewModelExpMM) != (null);
                if (viewModelExpMMJavaLangObjectNull) {




                    // Writing here makes the LiveData report a change through onFieldChange slot
                    // 0, setting bit 0x1 so the next pass reads the value back into the field.
                    viewModelExpMM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener activateCardExpEtYyyyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the month listener, but for the year field and expYYYY (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.expYYYY.getValue()
            //         is viewModel.expYYYY.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activateCardExpEtYyyy);
            // localize variables for thread safety
            // viewModel
            com.zaldanix.ui.spend.ActivateCardViewModel viewModel = mViewModel;
            // viewModel.expYYYY != null
            boolean viewModelExpYYYYJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expYYYY
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpYYYY = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpYYYY = viewModel.getExpYYYY();

                viewModelExpYYYYJavaLangObjectNull = (viewModelExpYYYY) != (null);
                if (viewModelExpYYYYJavaLangObjectNull) {




                    viewModelExpYYYY.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange;
        // the casts fix the meaning of each bindings index.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags used to find these views during mapping, so they no longer carry binding
        // markers.
        this.activateCardExpEtMm.setTag(null);
        this.activateCardExpEtYyyy.setTag(null);
        this.activateCardNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the text watchers and the click
        // listener, which are only set when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every update block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 (viewModel) is recognised; any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // 14: id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.spend.ActivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.spend.ActivateCardViewModel ViewModel) {
        // Bit 0x8 belongs to all three read masks, so a new view model re-reads expMM,
        // nextActivated and expYYYY and re-registers observers on the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's bindable viewModel property know it changed, separately
        // from scheduling the view update.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 expMM, 1 nextActivated,
        // 2 expYYYY. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextActivated((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpYYYY((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpMM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpMM, int fieldId) {
        // Field id 0 is the whole-value change reported for a LiveData; only that one marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextActivated(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpYYYY(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpYYYY, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving while views update sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.expMM
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpMM = null;
        // viewModel.nextActivated
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextActivated = null;
        // viewModel.expMM.getValue()
        java.lang.String viewModelExpMMGetValue = null;
        // viewModel.nextActivated.getValue()
        java.lang.Boolean viewModelNextActivatedGetValue = null;
        // viewModel
        com.zaldanix.ui.spend.ActivateCardViewModel viewModel = mViewModel;
        // viewModel.expYYYY
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpYYYY = null;
        // viewModel.expYYYY.getValue()
        java.lang.String viewModelExpYYYYGetValue = null;

        // 0x1f covers all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is expMM (0x1), new view model (0x8) or full invalidation (0x10). For example,
            // after only setViewModel the flags are 0x8; 0x8 & 0x19 is nonzero, so expMM is
            // re-read, while the 0x10 watcher block below is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expMM
                        viewModelExpMM = viewModel.getExpMM();
                    }
                    // Called even with null so that a previously observed LiveData from an old
                    // view model stops being watched.
                    updateLiveDataRegistration(0, viewModelExpMM);


                    if (viewModelExpMM != null) {
                        // read viewModel.expMM.getValue()
                        viewModelExpMMGetValue = viewModelExpMM.getValue();
                    }
            }
            // 0x1a is nextActivated (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextActivated
                        viewModelNextActivated = viewModel.getNextActivated();
                    }
                    updateLiveDataRegistration(1, viewModelNextActivated);


                    if (viewModelNextActivated != null) {
                        // read viewModel.nextActivated.getValue()
                        viewModelNextActivatedGetValue = viewModelNextActivated.getValue();
                    }
            }
            // 0x1c is expYYYY (0x4) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expYYYY
                        viewModelExpYYYY = viewModel.getExpYYYY();
                    }
                    updateLiveDataRegistration(2, viewModelExpYYYY);


                    if (viewModelExpYYYY != null) {
                        // read viewModel.expYYYY.getValue()
                        viewModelExpYYYYGetValue = viewModelExpYYYY.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateCardExpEtMm, viewModelExpMMGetValue);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at callback
        // time, so a later view model swap does not need them reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activateCardExpEtMm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activateCardExpEtMmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activateCardExpEtYyyy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activateCardExpEtYyyyandroidTextAttrChanged);
            this.activateCardNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateCardExpEtYyyy, viewModelExpYYYYGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while there
            // is no view model or no nextActivated value.
            this.activateCardNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextActivatedGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.spend.ActivateCardViewModel viewModel = mViewModel;



        // sourceId is not checked because this button is the only click callback; with no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
}
