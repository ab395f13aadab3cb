/*
 * Keeps the fund-amount views in step with a FundAmountViewModel. Three LiveData values drive the
 * message's visibility, the message text and whether the next button is enabled, and a click on
 * that button calls onNextClicked. Each LiveData is registered under local field 0, 1 or 2.
 * onFieldChange turns a change into dirty bit 0x1, 0x2 or 0x4; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, re-reads only
 * the LiveData whose bits are set, then writes the results into the views.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentFundAmountBindingImpl extends FragmentFundAmountBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the amount text and number pad are found by id; slots 0 to 2 (root, message and
        // next button) come from the views the layout tags for binding.
        sViewsWithIds.put(R.id.fund_amount_text, 3);
        sViewsWithIds.put(R.id.fund_amount_number_pad, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;

    public FragmentFundAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, message 1, next button 2, amount text 3, number pad 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFundAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per LiveData, matching the indexes 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[4]
            , (com.zaldanix.ui.view.text.AmountTextView) bindings[3]
            );
        this.fundAmountMessage.setTag(null);
        this.fundAmountNextB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c, so a full invalidation
                // re-reads every value and also reattaches the click listener.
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
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.FundAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.fund.FundAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model makes executeBindings read and
            // re-register each of its LiveData; the listener is not reattached because it reads
            // mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under; an unknown index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; returning true tells
            // ViewDataBinding that a rebind is needed, and the set bit limits that rebind to the
            // visibility step.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Same pattern for the enabled state, setting bit 0x2 so that only the mask 0x1a step
            // runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        switch (fieldId) {
            // Same pattern for the message text, setting bit 0x4 for the mask 0x1c step.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes that arrive while the views
            // are being written set bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelMessageVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        com.zaldanix.ui.fund.FundAmountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageVisible = null;
        int viewModelMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.Boolean viewModelMessageVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;

        // 0x1f covers every bit, so a pass with none of them set reads nothing and touches no
        // view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is messageVisible, the view model or full invalidation. For example, when only
            // messageVisible posts a value, the bits are 0x1, so this block runs and the 0x1a and
            // 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageVisible
                        viewModelMessageVisible = viewModel.getMessageVisible();
                    }
                    // Registers even when the LiveData is null, so an observer on a LiveData that
                    // is no longer current is dropped under index 0.
                    updateLiveDataRegistration(0, viewModelMessageVisible);


                    // A null LiveData or a null value leaves the Boolean null; safeUnbox turns
                    // that into false, which hides the message with GONE.
                    if (viewModelMessageVisible != null) {
                        // read viewModel.messageVisible.getValue()
                        viewModelMessageVisibleGetValue1 = viewModelMessageVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageVisible.getValue())
                    viewModelMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageVisibleGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessageVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMessageVisibleViewVISIBLEViewGONE = ((viewModelMessageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a covers nextButtonEnabled, the view model or full invalidation; a missing value
            // later unboxes to false, which disables the button.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                    androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }

            // 0x1c covers messageText; a null LiveData or value leaves the text null when it is
            // written to the message view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(2, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
        }
        // The views are written only after all reads, so every view in one pass reflects the same
        // snapshot of bits and values.
        if ((dirtyFlags & 0x19L) != 0) {

            this.fundAmountMessage.setVisibility(viewModelMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundAmountMessage, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fundAmountNextB.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue));
        }
        // Only a full invalidation attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fundAmountNextB.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.fund.FundAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel once, so a view model that is null at click time makes the click a
        // no-op, and a concurrent setViewModel cannot break the check.
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageVisible
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
