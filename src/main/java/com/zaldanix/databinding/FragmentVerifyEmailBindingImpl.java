/*
 * Connects the verify-email screen to VerifyEmailViewModel. Six LiveData drive the title text and
 * color, the detail text, the next button's text and enabled state, and the resend link's
 * visibility, and four views forward clicks to the model. Each LiveData change, and each
 * setViewModel call, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-reads and re-registers only the LiveData whose mask matches,
 * and sets only those views. Click listeners are attached only on the full-invalidation pass that
 * the constructor starts. Variable and field ids come from BR rather than literals.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.BR;

/**
 * Clicks come back through _internalCallbackOnClick: 1 check email, 2 resend, 3 next, 4 log in.
 * Dirty bits: 0x1 title, 0x2 titleColor, 0x4 details, 0x8 nextButtonText, 0x10 nextButtonEnabled,
 * 0x20 isResendTextVisible, 0x40 view model, 0x80 full invalidation.
 */
public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id-only views: every bound view carries a binding tag, so mapBindings
     * receives null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per clickable view; each carries the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData, slots 0 to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root layout; indices 1 to 6 are the tagged views passed to the superclass
        // above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags served only to locate views in mapBindings, so each is cleared.
        this.mboundView0.setTag(null);
        this.verifyEmailCheckEmailB.setTag(null);
        this.verifyEmailDetailTv.setTag(null);
        this.verifyEmailLoginTv.setTag(null);
        this.verifyEmailNextB.setTag(null);
        this.verifyEmailResendTv.setTag(null);
        this.verifyEmailTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        // Starts the first full pass, replacing the all-ones initial flag value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 alone matches every mask executeBindings tests, since
                // each of 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, so the caller knows the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that follows reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new model makes all six LiveData be re-read
            // and every observer move to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding's own viewModel property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsResendTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty; any other field id returns false and no rebind
        // follows. The five handlers below work the same way, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResendTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColor = null;
        java.lang.Integer viewModelTitleColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetails = null;
        java.lang.String viewModelDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelNextButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendTextVisible = null;
        java.lang.Boolean viewModelIsResendTextVisibleGetValue = null;
        int viewModelTitleColorSafeUnbox = 0;
        boolean viewModelNextButtonEnabledSafeUnbox = false;
        int viewModelIsResendTextVisibleViewVISIBLEViewGONE = 0;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask pairs one LiveData bit with 0xc0, the new-model and full-invalidation
            // bits. Example: a title change alone gives 0x1; 0x1 & 0xc1 is nonzero but 0x1 & 0xc2
            // is zero, so only the title is re-read and re-set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers even when the model is null; passing null removes the observer
                    // from the previous title LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A LiveData that has not been given a value yet returns null here, and null
                    // reaches setText.
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleColor()
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    updateLiveDataRegistration(1, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        viewModelTitleColorGetValue = viewModelTitleColor.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so with no model or no value the
                    // title color is set to 0.
                    viewModelTitleColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetails()
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateLiveDataRegistration(2, viewModelDetails);


                    if (viewModelDetails != null) {
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonText()
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                    }
            }
            // 0xd0 is 0x10 plus 0xc0: a change to nextButtonEnabled alone updates only the
            // button's enabled state, not its text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonEnabled()
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
                    // A null value leaves the button disabled.
                    viewModelNextButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendTextVisible()
                        viewModelIsResendTextVisible = viewModel.isResendTextVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsResendTextVisible);


                    if (viewModelIsResendTextVisible != null) {
                        viewModelIsResendTextVisibleGetValue = viewModelIsResendTextVisible.getValue();
                    }
                    // A null or false value gives GONE, which also frees the link's layout space;
                    // only true gives VISIBLE.
                    viewModelIsResendTextVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendTextVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmailTitleTv, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the unboxed int prepared in the read phase; the value never passes through a
            // null check at this point.
            this.verifyEmailTitleTv.setTextColor(viewModelTitleColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmailDetailTv, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmailNextB, viewModelNextButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the unboxed value from the read phase, so a missing value means false here.
            this.verifyEmailNextB.setEnabled(viewModelNextButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the visibility chosen in the read phase.
            this.verifyEmailResendTv.setVisibility(viewModelIsResendTextVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass, so data changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.verifyEmailCheckEmailB.setOnClickListener(mCallback1);
            this.verifyEmailResendTv.setOnClickListener(mCallback2);
            this.verifyEmailNextB.setOnClickListener(mCallback3);
            this.verifyEmailLoginTv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel viewModel = mViewModel;
        // A click while the view model is null does nothing.
        if (viewModel == null) {
            // Returning early also skips the switch, so no source id reaches the model.
            return;
        }
        // An id outside 1 to 4 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.onCheckEmailClicked();
                break;
            }
            case 2: {
                viewModel.resendEmail();
                break;
            }
            case 3: {
                viewModel.onNextClicked();
                break;
            }
            case 4: {
                viewModel.onContinueToLogin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleColor
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): viewModel.nextButtonText
        flag 4 (0x10L): viewModel.nextButtonEnabled
        flag 5 (0x20L): viewModel.isResendTextVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
