/*
 * Binds the two-factor settings screen to a TwoFactorSettingsViewModel: the model's reset-button
 * text and hasTwoFA flag set the reset button's label and the reveal button's visibility, and
 * three clicks are sent back to the model. No observables are registered (local field count 0), so
 * these values are read only when setViewModel or invalidateAll marks the flags and a rebind runs.
 * Flag bit 0x1 means the model was replaced and 0x2 means a full refresh; executeBindings writes
 * views according to which of these bits are set.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentTwoFactorSettingsBindingImpl extends FragmentTwoFactorSettingsBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and body only need references, so they take fixed slots 4 and 5 of the mapped
        // array, and the total of 6 passed to mapBindings covers them.
        sViewsWithIds.put(R.id.two_fa_settings_title, 4);
        sViewsWithIds.put(R.id.two_fa_settings_body, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentTwoFactorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here matches onFieldChange always returning false: nothing inside the model is
        // observed, so a later change to hasTwoFA or the button text shows only after setViewModel
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate the bound views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.twoFaSettingsResetButton.setTag(null);
        this.twoFaSettingsRevealButton.setTag(null);
        this.twoFaSettingsSupportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        // The source ids map to buttons in executeBindings: 1 is the support button, 2 the reveal
        // button and 3 the reset button, and _internalCallbackOnClick maps them to
        // onSupportClicked, onRevealQRClicked and onResetClicked.
        mCallback30 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, because 0x2 passes both the 0x3 check
                // and the 0x2 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than 14 returns false and leaves the model untouched.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.settings.TwoFactorSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.settings.TwoFactorSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3, so the button text and visibility are recomputed, but it
            // fails mask 0x2, so the listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a setViewModel that lands mid-run sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int twoFaSettingsRevealButtonVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelHasTwoFA = false;
        java.lang.String viewModelResetTwoFaButtonText = null;
        com.zaldanix.ui.settings.TwoFactorSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the text stays null and hasTwoFA stays false, so the reset
                // button's text is set from null and the reveal button is hidden.
                if (viewModel != null) {
                    // read viewModel.resetTwoFaButtonText
                    viewModelResetTwoFaButtonText = viewModel.getResetTwoFaButtonText();
                    // read viewModel.hasTwoFA
                    viewModelHasTwoFA = viewModel.getHasTwoFA();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasTwoFA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.hasTwoFA ? View.VISIBLE : View.GONE
                twoFaSettingsRevealButtonVISIBLEViewVISIBLEViewGONE = ((viewModelHasTwoFA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full refresh, because they read mViewModel at click
            // time and keep working across model changes.
            this.twoFaSettingsResetButton.setOnClickListener(mCallback32);
            this.twoFaSettingsRevealButton.setOnClickListener(mCallback31);
            this.twoFaSettingsSupportButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoFaSettingsResetButton, viewModelResetTwoFaButtonText);
            // Example: a model with hasTwoFA true gives View.VISIBLE; false, or no model at all,
            // gives View.GONE, so the reveal button also stops taking layout space.
            this.twoFaSettingsRevealButton.setVisibility(twoFaSettingsRevealButtonVISIBLEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.settings.TwoFactorSettingsViewModel viewModel = mViewModel;



                // A click made while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.settings.TwoFactorSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSupportClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.settings.TwoFactorSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRevealQRClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
