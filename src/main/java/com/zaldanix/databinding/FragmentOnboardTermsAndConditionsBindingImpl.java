/*
 * Drives the terms-and-conditions onboarding screen from a view model. The Next button's enabled
 * state follows the view model's nextEnabled LiveData, the switch reports toggles to
 * onTermsChecked, and the button reports clicks to onNextClicked. State changes only set bits in
 * mDirtyFlags (0x1 for nextEnabled, 0x2 for the view model, 0x4 for a full refresh) and request a
 * rebind; executeBindings then takes and clears the bits under the lock and applies them.
 * Listeners are attached only on a full refresh, while any bit recomputes the button's enabled
 * state.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentOnboardTermsAndConditionsBindingImpl extends FragmentOnboardTermsAndConditionsBinding implements com.zaldanix.generated.callback.OnCheckedChangeListener1.Listener, com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the extra text view are located by id into slots 3 and 4. Slot 0 is the
        // root, 1 the switch and 2 the button.
        sViewsWithIds.put(R.id.terms_and_conditions_title_tv, 3);
        sViewsWithIds.put(R.id.terms_and_conditions_more_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener carries an id (1 for the switch, 2 for the button). Each callback below
     * handles only one listener type, so it ignores the id.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener termsCheckedListener;
    @NonNull
    private final android.view.View.OnClickListener nextClickListener;

    public FragmentOnboardTermsAndConditionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the nextEnabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.termsAndConditionsButton.setTag(null);
        this.termsAndConditionsSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.termsCheckedListener = new com.zaldanix.generated.callback.OnCheckedChangeListener1(this, 1);
        this.nextClickListener = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which the 0x7 mask still covers. The enabled
                // state is therefore recomputed and the listeners are installed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 14 is accepted and passed to setViewModel. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which re-reads nextEnabled but does not reinstall the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only fieldId 0 marks nextEnabled dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextEnabled = false;
        com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled1 = null;

        // 0x7 covers every bit, so any pending change re-reads nextEnabled and re-registers its
        // observer. Example: the first bind, before a view model is set, has 0x4. viewModel is
        // null, the LiveData stays null, and the value stays false, so the button starts disabled.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled1 = viewModel.getNextEnabled();
                }
                // Registering null drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelNextEnabled1);


                if (viewModelNextEnabled1 != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled1.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.termsAndConditionsButton.setEnabled(viewModelNextEnabled);
        }
        // Only a full refresh attaches the click and checked listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsAndConditionsButton.setOnClickListener(nextClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsAndConditionsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)termsCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
        // between the check and the call. With no view model, the toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTermsChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel viewModel = mViewModel;



        // Same pattern for clicks: a click made before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
