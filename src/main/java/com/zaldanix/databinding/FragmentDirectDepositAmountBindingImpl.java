/*
 * Binds the direct-deposit amount screen to a DirectDepositAmountViewModel. displayAmount fills
 * the target text, nextButtonEnabled enables the next button, and isSliderVisible shows or hides
 * the constraint group. The plain percentage property positions the slider, and moving the slider
 * sends its value back through setPercentage. LiveData changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits to refresh the
 * matching views. A click on the next button ends in viewModel.onNextClicked().
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentDirectDepositAmountBindingImpl extends FragmentDirectDepositAmountBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expression go to slots 5–9. The bound views (root, target
     * text, slider, group, next button) fill slots 0–4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direct_deposit_amount_title, 5);
        sViewsWithIds.put(R.id.direct_deposit_amount_type_tabs, 6);
        sViewsWithIds.put(R.id.direct_deposit_zero_percent, 7);
        sViewsWithIds.put(R.id.direct_deposit_one_hundred_percent, 8);
        sViewsWithIds.put(R.id.direct_deposit_amount_number_pad, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener directDepositAmountSlidersliderValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slider reports a change through the listener installed by setListeners.
        // The value from getSliderValue goes to viewModel.setPercentage, or is dropped when no
        // view model is set. This binding keeps no dirty bit for percentage, so the write
        // schedules no rebind here.
        @Override
        public void onChange() {
            // Inverse of viewModel.percentage
            //         is viewModel.setPercentage((float) callbackArg_0)
            float callbackArg_0 = com.zaldanix.util.binding.SliderBindingAdapterKt.getSliderValue(directDepositAmountSlider);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPercentage(callbackArg_0);
            }
        }
    };
    /**
     * Click listener for the next button, built once with source id 1 and attached only in the
     * setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDirectDepositAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (slots 0–9) from the root before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDepositAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots can be registered: 0 nextButtonEnabled, 1 displayAmount and 2
        // isSliderVisible.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.directDepositAmountGroup.setTag(null);
        this.directDepositAmountSlider.setTag(null);
        this.directDepositAmountTargetTv.setTag(null);
        this.directDepositNextB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x10 is the setup bit. It is in every mask tested below (0x19,
                // 0x18, 0x1a, 0x1c), so it alone refreshes all views and installs both listeners.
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
        // Id 14 is the only variable accepted, and its value must be a
        // DirectDepositAmountViewModel or the cast throws. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit and is in every value mask. Switching models therefore re-reads
            // every value and moves all three observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot n maps to dirty bit 1 << n (0 to 0x1, 1 to 0x2, 2 to 0x4). Only fieldId 0, the
     * whole-value change LiveData reports, sets a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSliderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSliderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSliderVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass starts a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnabledGetValue = false;
        java.lang.String viewModelDisplayAmountGetValue = null;
        int constraintGroupGoneGroupVisible = 0;
        float viewModelPercentage = 0.0f;
        boolean isSliderVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayAmount = null;
        com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSliderVisible = null;
        java.lang.Boolean viewModelIsSliderVisibleJavaLangObjectNull = null;

        // 0x1f covers the five state bits. The branch bits 0x20 and 0x40 are never set in
        // mDirtyFlags itself.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nextButtonEnabled
                            viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                        }
                        // Registering with a null LiveData removes any observer on the previous
                        // model's object.
                        updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                        if (viewModelNextButtonEnabled != null) {
                            // read viewModel.nextButtonEnabled.getValue()
                            viewModelNextButtonEnabledJavaLangObjectNull = viewModelNextButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                        viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledJavaLangObjectNull);
                }
                // percentage is read as a plain property, so mask 0x18 holds no value bit. The
                // slider moves only on setViewModel or invalidateAll: a displayAmount change
                // (0x2), for example, leaves it untouched.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.percentage
                            viewModelPercentage = viewModel.getPercentage();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.displayAmount
                            viewModelDisplayAmount = viewModel.getDisplayAmount();
                        }
                        updateLiveDataRegistration(1, viewModelDisplayAmount);


                        if (viewModelDisplayAmount != null) {
                            // read viewModel.displayAmount.getValue()
                            viewModelDisplayAmountGetValue = viewModelDisplayAmount.getValue();
                        }
                }
                // A null LiveData or a null value unboxes to false, which hides the group.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSliderVisible
                            viewModelIsSliderVisible = viewModel.isSliderVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsSliderVisible);


                        if (viewModelIsSliderVisible != null) {
                            // read viewModel.isSliderVisible.getValue()
                            viewModelIsSliderVisibleJavaLangObjectNull = viewModelIsSliderVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSliderVisible.getValue())
                        isSliderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSliderVisibleJavaLangObjectNull);
                    // The branch bits go only into the local copy, so they start no further pass.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isSliderVisibleGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSliderVisible.getValue()) ? View.VISIBLE : View.GONE
                        constraintGroupGoneGroupVisible = ((isSliderVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // GONE rather than INVISIBLE, so the group's referenced views also give up their space
        // when the slider is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.directDepositAmountGroup.setVisibility(constraintGroupGoneGroupVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaldanix.util.binding.SliderBindingAdapterKt.setSliderValue(this.directDepositAmountSlider, viewModelPercentage);
        }
        // Setup bit only: the slider listener and the click listener are installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldanix.util.binding.SliderBindingAdapterKt.setListeners(this.directDepositAmountSlider, directDepositAmountSlidersliderValueAttrChanged);
            this.directDepositNextB.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAmountTargetTv, viewModelDisplayAmountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false with no view model or a null value, so the button stays disabled
            // until nextButtonEnabled holds true.
            this.directDepositNextB.setEnabled(viewModelNextButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel viewModel = mViewModel;



        // sourceId is not checked because the next button's callback is the only click callback.
        // With no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.displayAmount
        flag 2 (0x4L): viewModel.isSliderVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSliderVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSliderVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
