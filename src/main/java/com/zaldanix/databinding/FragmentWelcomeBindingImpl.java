/*
 * Keeps welcomeMessageTv's text in step with the LiveData<String> that the bound WelcomeViewModel
 * returns from getWelcomeMessage. Three things set bits in mDirtyFlags and ask for a rebind:
 * setting a model, invalidating, and a change reported on the observed LiveData. executeBindings
 * later takes and clears those bits under the object's lock, re-reads the message and writes it to
 * the view. Each pass also re-registers observation slot 0, so replacing the model moves
 * observation to the new model's LiveData.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

/**
 * Dirty bits: 0x1 welcomeMessage, 0x2 view model, 0x4 full invalidation.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the logo at index 2 of the bindings array, which the private constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.welcome_logo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the tagged message, 2 the logo found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is welcomeMessage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used while mapping frees them again, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.welcomeMessageTv.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set, which writes a null text to the
        // message view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings treats any of
                // the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark bit 0x2, notify listeners of id 14, then request a rebind, so the
     * rebind already sees the new model.
     */
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed value, so any other slot is ignored and reported as
                // unchanged.
                return onChangeViewModelWelcomeMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelWelcomeMessage, int fieldId) {
        // Only a whole-object change counts. A LiveData reports its new value that way, and any
        // other field id returns false.
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelWelcomeMessage = null;
        java.lang.String viewModelWelcomeMessageGetValue = null;
        com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a model swap (0x2), a message change (0x1) or a full reset
        // (0x4) each lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeMessage
                    viewModelWelcomeMessage = viewModel.getWelcomeMessage();
                }
                // Runs even when the LiveData is null, so slot 0 always follows what this pass
                // read.
                updateLiveDataRegistration(0, viewModelWelcomeMessage);


                // A null LiveData or a null current value both leave the text null.
                if (viewModelWelcomeMessage != null) {
                    // read viewModel.welcomeMessage.getValue()
                    viewModelWelcomeMessageGetValue = viewModelWelcomeMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMessageTv, viewModelWelcomeMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
