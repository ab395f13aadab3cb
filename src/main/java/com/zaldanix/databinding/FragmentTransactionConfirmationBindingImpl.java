/*
 * Keeps the transaction result screen in step with a TransactionResultViewModel. Six LiveData
 * values (status, message, status icon, button text, error message and coin icon) are shown in
 * text and image views, and the done button's click is sent back to the view model. setViewModel,
 * invalidateAll and the onChange methods record work as bits in mDirtyFlags and lead to a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-observes only the flagged
 * LiveData, then writes the results to the views. Bit 0x80 means a full refresh, and it is the
 * only path that attaches the click listener.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements the click Listener so the one listener held in mCallback81 can route taps back into
 * _internalCallbackOnClick.
 */
public class FragmentTransactionConfirmationBindingImpl extends FragmentTransactionConfirmationBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The progress bar and body have no expressions, so they are found by id rather than by tag
     * and get slots 7 and 8, after the tagged slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from tagged views and from
        // sViewsWithIds.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_success_progress, 7);
        sViewsWithIds.put(R.id.body, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: index 0 is the root layout, 1 to 6 are the tagged views and 7 to 8
        // are the id-only views. The private constructor casts them by index, so this count and
        // the indices must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange
        // and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the binding tags left by layout processing so the views' tags are free again; the
        // id-only views in slots 7 and 8 are left alone.
        this.buttonDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionConfirmCheck.setTag(null);
        this.transactionConfirmIcon.setTag(null);
        this.transactionConfirmStatusTv.setTag(null);
        this.transactionConfirmSummaryMessage.setTag(null);
        this.transactionConfirmSummaryTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback81 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass (bit 0x80) attaches mCallback81
        // to the button; it also replaces the field's all-ones start value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 status, 0x2 message, 0x4 status icon, 0x8 button text, 0x10 error message,
        // 0x20 coin icon, 0x40 view model, 0x80 full refresh. Assigning rather than or-ing drops
        // the other bits, and nothing is lost, because every mask tested in executeBindings
        // includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and passed to setViewModel; any other id returns false
        // so the caller knows nothing was set. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.confirm.TransactionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.transaction.confirm.TransactionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six LiveData masks, so a new view model makes executeBindings
            // re-read and re-observe every LiveData. Without 0x80 the click listener is not
            // attached again, which is fine because the listener reads mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        // Property observers of id 14 are told first, then a rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // status through 5 coin icon). The case order must match those slots, or the wrong dirty
        // bit gets set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoinIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        // A LiveData value change arrives as fieldId 0; any other id returns false, so no rebind
        // is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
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
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCoinIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is tested only by mask 0xe0, so a coin icon change rebinds just
                    // transactionConfirmIcon.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusIconGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCoinIcon = null;
        android.graphics.drawable.Drawable viewModelCoinIconGetValue = null;
        // mViewModel is read once so the whole pass uses one object. If it is null every getter is
        // skipped, each LiveData slot is unregistered, and every view below receives null.
        com.zaldanix.ui.transaction.confirm.TransactionResultViewModel viewModel = mViewModel;

        // 0xff is the union of all eight bits. Each nested mask joins one LiveData bit with 0x40
        // and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only status changed, so dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero, while
            // 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only status is re-read and
            // only transactionConfirmStatusTv is set below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                // Points observer slot 0 at the current status LiveData and drops any earlier one;
                // a null argument leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                updateLiveDataRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(4, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinIcon
                        viewModelCoinIcon = viewModel.getCoinIcon();
                    }
                updateLiveDataRegistration(5, viewModelCoinIcon);


                if (viewModelCoinIcon != null) {
                    // read viewModel.coinIcon.getValue()
                    viewModelCoinIconGetValue = viewModelCoinIcon.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, which the constructor requests.
            this.buttonDone.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Views are written only after every value has been read, each under the same mask as
            // its read block, so a view changes only when its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDone, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.transactionConfirmCheck, viewModelStatusIconGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.transactionConfirmIcon, viewModelCoinIconGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionConfirmStatusTv, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The summary message view shows errorMessage, while transactionConfirmSummaryTv below
            // shows message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionConfirmSummaryMessage, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionConfirmSummaryTv, viewModelMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.transaction.confirm.TransactionResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback81 is the only listener here; a tap while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClicked();
        }
    }
}
