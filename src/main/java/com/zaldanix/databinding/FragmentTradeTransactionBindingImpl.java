/*
 * Connects the trade transaction screen's views to a TradeTransactionViewModel. Two buttons
 * forward their clicks to the view model, and three LiveData values set the max-button label, the
 * available-amount text and whether the next button is enabled. Each change from setViewModel, a
 * LiveData observer or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Bit 0x10 marks a full pass and is the only bit that attaches the click listeners.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentTradeTransactionBindingImpl extends FragmentTradeTransactionBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, after the root at slot 0 and the bound views at slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transaction_amount_input, 4);
        sViewsWithIds.put(R.id.transaction_number_pad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public FragmentTradeTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root at slot 0, three bound views at 1 to 3
        // and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTradeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, one for each LiveData, which onFieldChange and
        // updateLiveDataRegistration address by index 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.zaldanix.ui.view.text.InputAmountTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.transactionAmountActionMaxButton.setTag(null);
        this.transactionMaxAmountTv.setTag(null);
        this.transactionNextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the listeners and initial values are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x10 alone is enough: every
                // mask in executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.trade.TradeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.transaction.trade.TradeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three LiveData values, so a new view model makes the
            // next pass re-read and re-register each one. Passing null clears both texts and
            // disables the next button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableAmountText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaxButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableAmountText = null;
        java.lang.String viewModelAvailableAmountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextEnabled = null;
        java.lang.Boolean viewModelIsNextEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxButtonText = null;
        boolean viewModelIsNextEnabledSafeUnbox = false;
        java.lang.String viewModelMaxButtonTextGetValue = null;
        com.zaldanix.ui.transaction.trade.TradeTransactionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getAvailableAmountText() : null
                    viewModelAvailableAmountText =  ((viewModel) != null) ? viewModel.getAvailableAmountText() : null;
                // Moves observer slot 0 onto the current LiveData, or onto none when it is null,
                // so later changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAvailableAmountText);


                // With no view model or no LiveData the text stays null, and that null is still
                // written to the view below.
                if (viewModelAvailableAmountText != null) {
                    // read viewModel.getAvailableAmountText().getValue()
                    viewModelAvailableAmountTextGetValue = viewModelAvailableAmountText.getValue();
                }
            }
            // Example: if only maxButtonText changed, the dirty bits are 0x2, so only this block
            // and the max-button setText below match; the available-amount text and the next
            // button keep their current state.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getMaxButtonText() : null
                    viewModelMaxButtonText =  ((viewModel) != null) ? viewModel.getMaxButtonText() : null;
                updateLiveDataRegistration(1, viewModelMaxButtonText);


                if (viewModelMaxButtonText != null) {
                    // read viewModel.getMaxButtonText().getValue()
                    viewModelMaxButtonTextGetValue = viewModelMaxButtonText.getValue();
                }
            }
            // safeUnbox turns a missing view model, LiveData or value into false, so the next
            // button stays disabled until isNextEnabled holds true.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.isNextEnabled() : null
                    viewModelIsNextEnabled =  ((viewModel) != null) ? viewModel.isNextEnabled() : null;
                updateLiveDataRegistration(2, viewModelIsNextEnabled);


                if (viewModelIsNextEnabled != null) {
                    // read viewModel.isNextEnabled().getValue()
                    viewModelIsNextEnabledGetValue = viewModelIsNextEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextEnabled().getValue())
                viewModelIsNextEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.transactionAmountActionMaxButton.setOnClickListener(mCallback119);
            // Both listeners are attached only on a pass with bit 0x10. They read mViewModel at
            // click time, so swapping the view model does not require attaching them again.
            this.transactionNextButton.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmountActionMaxButton, viewModelMaxButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionMaxAmountTv, viewModelAvailableAmountTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            this.transactionNextButton.setEnabled(viewModelIsNextEnabledSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the max button, 2
        // for the next button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.transaction.trade.TradeTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if setViewModel runs on another thread in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive while no view model is set are ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMaxClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.transaction.trade.TradeTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableAmountText
        flag 1 (0x2L): viewModel.maxButtonText
        flag 2 (0x4L): viewModel.isNextEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
