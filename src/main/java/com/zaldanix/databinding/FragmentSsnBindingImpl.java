/*
 * Keeps the social security number screen in step with its view model. Two LiveData values,
 * whether Next is enabled and the background for the four code boxes, are observed and pushed onto
 * the views, and a Next click is forwarded to onNextClicked. setViewModel and changes to either
 * LiveData set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock and updates only the views that the bits cover.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentSsnBindingImpl extends FragmentSsnBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Header, verify text and number pad are found by id into slots 6 to 8; slots 1 to 5, the
        // code boxes and the Next button, are found through their binding tags instead.
        sViewsWithIds.put(R.id.social_security_header_tv, 6);
        sViewsWithIds.put(R.id.social_security_verify_tv, 7);
        sViewsWithIds.put(R.id.social_security_number_pad, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes nextButtonEnabled and slot 1 observes boxBackground,
        // which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has already been placed by mapBindings, so its binding tag is cleared.
        this.socialSecurityCodeTv1.setTag(null);
        this.socialSecurityCodeTv2.setTag(null);
        this.socialSecurityCodeTv3.setTag(null);
        this.socialSecurityCodeTv4.setTag(null);
        this.socialSecurityNextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the bit for bindings that depend on no variable. Masks 0xd and 0xe
                // both include it, so a full invalidate re-reads both LiveData values and also
                // attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both
            // LiveData are fetched from the new view model and registered again, but 0x4 & 0x8 is
            // zero, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the Next
        // flag, 1 for the background.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBoxBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBoxBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the update
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelBoxBackgroundGetValue = null;
        com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBoxBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Registering null, when there is no view model or no LiveData, drops the
                    // observer in slot 0; a different LiveData replaces the old observer.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    // safeUnbox turns a null value into false, so a missing view model, LiveData
                    // or value leaves the Next button disabled.
                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = safeUnbox(viewModelNextButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxBackground
                        viewModelBoxBackground = viewModel.getBoxBackground();
                    }
                    updateLiveDataRegistration(1, viewModelBoxBackground);


                    // If any link is null the drawable stays null and the four boxes get a null
                    // background.
                    if (viewModelBoxBackground != null) {
                        // read viewModel.boxBackground.getValue()
                        viewModelBoxBackgroundGetValue = viewModelBoxBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.socialSecurityCodeTv1, viewModelBoxBackgroundGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.socialSecurityCodeTv2, viewModelBoxBackgroundGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.socialSecurityCodeTv3, viewModelBoxBackgroundGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.socialSecurityCodeTv4, viewModelBoxBackgroundGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.socialSecurityNextButton.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        // Set only by invalidateAll, so the listener is attached once at construction rather than
        // on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.socialSecurityNextButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel viewModel = mViewModel;



        // Clicks that come before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.boxBackground
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
