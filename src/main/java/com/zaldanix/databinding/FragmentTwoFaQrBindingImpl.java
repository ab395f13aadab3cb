/*
 * Drives the two-factor QR screen from a RevealTwoFactorQRViewModel. The qr bitmap, the key text
 * and the next button's label come from three LiveData, and taps on the key text, the copy icon
 * and the done button call back into the view model. setViewModel, invalidateAll and the onChange
 * methods set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-observes only the flagged LiveData and writes them to the views. The three
 * click listeners are attached only on a full refresh (bit 0x10), which the constructor requests.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentTwoFaQrBindingImpl extends FragmentTwoFaQrBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // twoFactorTouchToSetupKeyTv has no expression, so it is found by id into slot 5 and keeps
        // its own tag.
        sViewsWithIds.put(R.id.two_factor_touch_to_setup_key_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTwoFaQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged views and 5 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFaQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 twoFactorQr, 2 setupTwoFactorKeyTv, 3 twoFactorCopyIv, 4
        // twoFactorDone and 5 twoFactorTouchToSetupKeyTv, following the superclass parameter
        // order. The 3 is the number of observed LiveData slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupTwoFactorKeyTv.setTag(null);
        this.twoFactorCopyIv.setTag(null);
        this.twoFactorDone.setTag(null);
        this.twoFactorQr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 1 for the
        // key text (mCallback98), 2 for the copy icon (mCallback99) and 3 for the done button
        // (mCallback100).
        mCallback100 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Called last so that the first pass (bit 0x10) attaches the three listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 qr, 0x2 next button text, 0x4 key, 0x8 view model, 0x10 full refresh.
                // Every view mask includes 0x10, so overwriting the other bits loses nothing.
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
        // Only id 14 is handled; any other id returns false, and a wrong type makes the cast
        // throw.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.settings.RevealTwoFactorQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.settings.RevealTwoFactorQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // LiveData but not the listeners, which read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateLiveDataRegistration: 0 qr, 1 next button
        // text, 2 key.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQr((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKey((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQr(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelQr, int fieldId) {
        // Only fieldId 0, a LiveData value change, sets the bit and reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.LiveData<java.lang.String> ViewModelKey, int fieldId) {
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
        // Snapshots and clears the flags under the lock; changes that arrive during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelQrGetValue = null;
        java.lang.String viewModelNextButtonTextGetValue = null;
        java.lang.String viewModelKeyGetValue = null;
        // The $-suffixed locals hold the LiveData objects and the plain ones hold their current
        // values. All stay null when viewModel is null, so each view is cleared.
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonTextGetValue$ = null;
        com.zaldanix.ui.settings.RevealTwoFactorQRViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyGetValue$ = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelQrGetValue$ = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the key LiveData changes, so dirtyFlags is 0x4. 0x4 & 0x19 and 0x4 & 0x1a
            // are zero and 0x4 & 0x1c is not, so only the key is re-read and only
            // setupTwoFactorKeyTv is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qr
                        viewModelQrGetValue$ = viewModel.getQr();
                    }
                // Points observer slot 0 at the current qr LiveData, or stops observing when it is
                // null.
                updateLiveDataRegistration(0, viewModelQrGetValue$);


                if (viewModelQrGetValue$ != null) {
                    // read viewModel.qr.getValue()
                    viewModelQrGetValue = viewModelQrGetValue$.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonTextGetValue$ = viewModel.getNextButtonText();
                    }
                updateLiveDataRegistration(1, viewModelNextButtonTextGetValue$);


                if (viewModelNextButtonTextGetValue$ != null) {
                    // read viewModel.nextButtonText.getValue()
                    viewModelNextButtonTextGetValue = viewModelNextButtonTextGetValue$.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKeyGetValue$ = viewModel.getKey();
                    }
                updateLiveDataRegistration(2, viewModelKeyGetValue$);


                if (viewModelKeyGetValue$ != null) {
                    // read viewModel.key.getValue()
                    viewModelKeyGetValue = viewModelKeyGetValue$.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only these three views get listeners; twoFactorTouchToSetupKeyTv never gets one.
            this.setupTwoFactorKeyTv.setOnClickListener(mCallback98);
            this.twoFactorCopyIv.setOnClickListener(mCallback99);
            this.twoFactorDone.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupTwoFactorKeyTv, viewModelKeyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoFactorDone, viewModelNextButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bitmap, which may be null, goes through the app's own setImageResource adapter
            // rather than a library one.
            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.twoFactorQr, viewModelQrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.settings.RevealTwoFactorQRViewModel viewModel = mViewModel;
        // sourceId picks the action: 1 onLaunchOTPClicked, 2 onCopyKeyClicked, 3 onNextClicked.
        // mViewModel is read once, a tap with no view model does nothing, and any other id matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLaunchOTPClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyKeyClicked();
                }
                break;
            }
        }
    }
}
