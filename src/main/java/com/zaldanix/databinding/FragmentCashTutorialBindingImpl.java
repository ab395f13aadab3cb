/*
 * Binds the tutorial pager screen to its view model. The dot indicator follows the model's
 * pageIndex LiveData, the next button shows its nextButtonText LiveData, and a button click calls
 * onNextClicked. Four dirty bits record what changed; they are set by setViewModel, by LiveData
 * change callbacks through onFieldChange, and by invalidateAll. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Each pass also re-registers observation on whatever LiveData the current
 * model returns.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentCashTutorialBindingImpl extends FragmentCashTutorialBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is mapped by id here, to slot 3. The constructor reads the indicator and
        // button from slots 1 and 2.
        sViewsWithIds.put(R.id.cash_tutorial_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The next button's listener, created once in the constructor with source id 1 and attached on
     * a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;

    public FragmentCashTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the indicator at 1, the button at 2 and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCashTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which executeBindings fills with pageIndex and
        // nextButtonText.
        super(bindingComponent, root, 2
            , (com.zaldanix.ui.view.indicator.DotIndicatorView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags on the indicator, the button and the root are cleared after mapping. The pager's
        // tag is left untouched.
        this.cashTutorialDotIndicators.setTag(null);
        this.cashTutorialNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Both masks, 0xd and 0xe, include it, so a full pass
                // re-reads both LiveData and re-attaches the listener.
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
        // Id 14 routes to setViewModel, the same id that setViewModel reports through
        // notifyPropertyChanged. Other ids return false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.cash.tutorial.CashTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.cash.tutorial.CashTutorialViewModel ViewModel) {
        // The field is written before the flag, so the pass this triggers reads the new model. 0x4
        // lies in both the 0xd and 0xe masks, so both LiveData are re-read while the click
        // listener (0x8) is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that the model changed, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, with 0 for pageIndex and 1 for
        // nextButtonText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which signals that a rebind is needed.
        // Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        // Same rule for the button text, setting flag 0x2.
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null model or null LiveData: no text and index 0.
        java.lang.String viewModelNextButtonTextGetValue = null;
        int viewModelPageIndexGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageIndex = null;
        com.zaldanix.ui.cash.tutorial.CashTutorialViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;

        // 0xf is every flag, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pageIndex, viewModel and full rebind. A nextButtonText change alone (0x2)
            // skips this block, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.getPageIndex();
                    }
                    // Called even with null, so slot 0 follows the current model's LiveData, or
                    // none when there is no model.
                    updateLiveDataRegistration(0, viewModelPageIndex);


                    // safeUnbox turns a null value into 0, so an unset pageIndex selects index 0.
                    if (viewModelPageIndex != null) {
                        // read viewModel.pageIndex.getValue()
                        viewModelPageIndexGetValue = ViewDataBinding.safeUnbox(viewModelPageIndex.getValue());
                    }
            }
            // 0xe is nextButtonText, viewModel and full rebind. A pageIndex change alone (0x1)
            // skips it, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    // Slot 1 likewise tracks the current model's nextButtonText, or nothing.
                    updateLiveDataRegistration(1, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.getValue()
                        viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the indicator is only set when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zaldanix.ui.view.indicator.DotIndicatorViewKt.bindSelectedIndex(this.cashTutorialDotIndicators, viewModelPageIndexGetValue);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on model
        // or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashTutorialNext.setOnClickListener(mCallback63);
        }
        // A null text from a missing model or an unset LiveData is passed through as null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTutorialNext, viewModelNextButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldanix.ui.cash.tutorial.CashTutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. With no model, a click does nothing.
        // sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel.nextButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
