/*
 * Binds the merchant result screen to MerchantResultViewModel. It watches three LiveData strings
 * and two LiveData drawables, and sends done clicks back to the view model. Field changes and
 * setViewModel OR bits into mDirtyFlags while locked on this, then request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers the LiveData whose mask
 * matches, and pushes text and images into the views. A single OnClickListener on buttonDone
 * reaches onDoneClicked through _internalCallbackOnClick.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentMerchantResultBindingImpl extends FragmentMerchantResultBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // body has an id but no expression, so mapBindings places it in slot 7, after the root at
        // 0 and the bound views at 1 to 6.
        sViewsWithIds.put(R.id.body, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMerchantResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the LiveData registration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonDone.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.merchantResultCheck.setTag(null);
        this.merchantResultIcon.setTag(null);
        this.merchantResultStatusTv.setTag(null);
        this.merchantResultSummaryMessage.setTag(null);
        this.merchantResultSummaryTv.setTag(null);
        // Stores this binding on the root view so a later lookup on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40
                // itself). This therefore re-reads all five values and attaches the done listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means a rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, as the view model. Other ids return false, and a wrong type
        // under 14 throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.merchant.MerchantResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.merchant.MerchantResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the five field masks but not in 0x40. For example, dirtyFlags 0x20 passes
            // 0x61 (0x61 & 0x20 = 0x20) but fails 0x40, so values are re-read while the listener
            // stays as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 message, 1 statusText, 2 statusIcon, 3
        // errorMessage, 4 coinIcon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slots 2 and 4 hold Drawable LiveData and the rest hold String. Each cast must
                // match what was registered in that slot.
                return onChangeViewModelStatusIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoinIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning false for other ids keeps the
        // binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCoinIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x70 tests 0x10, so a coin icon change refreshes
                    // merchantResultIcon alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that lands during binding
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        android.graphics.drawable.Drawable viewModelStatusIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        android.graphics.drawable.Drawable viewModelCoinIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCoinIcon = null;
        java.lang.String viewModelMessageGetValue = null;
        // A single local read keeps every getter call below on the same view-model instance.
        com.zaldanix.ui.merchant.MerchantResultViewModel viewModel = mViewModel;

        // 0x7f spans all seven flags. With none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the message bit 0x1 plus the view-model bit 0x20 plus the invalidate bit
            // 0x40. For example, dirtyFlags 0x4 skips this block and the merchantResultSummaryTv
            // write that uses it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering a null LiveData here drops the observer left on a previous view
                    // model's message.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            // A null statusIcon LiveData leaves the drawable null for setImageDrawable below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    updateLiveDataRegistration(2, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.statusIcon.getValue()
                        viewModelStatusIconGetValue = viewModelStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinIcon
                        viewModelCoinIcon = viewModel.getCoinIcon();
                    }
                    updateLiveDataRegistration(4, viewModelCoinIcon);


                    if (viewModelCoinIcon != null) {
                        // read viewModel.coinIcon.getValue()
                        viewModelCoinIconGetValue = viewModelCoinIcon.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x40, so the final listener is attached once and kept
        // across view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonDone.setOnClickListener(mCallback4);
        }
        // merchantResultCheck shows statusIcon, while merchantResultIcon below shows coinIcon.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.merchantResultCheck, viewModelStatusIconGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.merchantResultIcon, viewModelCoinIconGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantResultStatusTv, viewModelStatusTextGetValue);
        }
        // merchantResultSummaryMessage shows errorMessage, and merchantResultSummaryTv below shows
        // message.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantResultSummaryMessage, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantResultSummaryTv, viewModelMessageGetValue);
        }
    }
    /**
     * There is no switch on sourceId, so every click routed here calls onDoneClicked when a view
     * model is set. Without one, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.merchant.MerchantResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.statusIcon
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.coinIcon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
