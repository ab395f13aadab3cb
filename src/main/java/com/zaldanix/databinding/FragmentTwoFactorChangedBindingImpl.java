/*
 * Binds the two-factor-changed screen to a TwoFactorChangedViewModel: the model's key LiveData
 * fills setupTwoFactorKeyTv, and three clicks are sent back to the model. setViewModel,
 * invalidateAll or a new key value sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers and reads the key, and writes
 * only the views whose bits are set. The bits are 0x1 for a new key value, 0x2 for a replaced
 * model and 0x4 for a full refresh. Each click listener carries a source id that
 * _internalCallbackOnClick maps to one model method.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentTwoFactorChangedBindingImpl extends FragmentTwoFactorChangedBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here land at fixed slots 4 to 6 of the array that mapBindings returns, and
        // the private constructor casts those slots by index, so a slot number here must match the
        // cast below.
        sViewsWithIds.put(R.id.two_fa_changed_title, 4);
        sViewsWithIds.put(R.id.two_fa_changed_message, 5);
        sViewsWithIds.put(R.id.two_factor_touch_to_setup_key_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentTwoFactorChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must exceed the highest slot used, which is 6, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the key LiveData and onFieldChange reads as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.setupTwoFactorKeyTv.setTag(null);
        this.twoFactorCopyIv.setTag(null);
        this.twoFactorDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 is the
        // key text, 2 the copy icon and 3 the done button, matching which view gets which listener
        // in executeBindings.
        mCallback90 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x4 alone passes every
                // check in executeBindings (0x4 & 0x7 and 0x4 & 0x4 are both non-zero), so any
                // older pending bits add nothing.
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
        // Only id 14 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.settings.TwoFactorChangedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.settings.TwoFactorChangedViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model;
        // bit 0x2 falls under mask 0x7, so the key is re-read and re-registered.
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
                return onChangeViewModelKey((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.LiveData<java.lang.String> ViewModelKey, int fieldId) {
        // A LiveData change is reported with BR._all, so any other fieldId is ignored; returning
        // true after setting 0x1 tells the base class to schedule a rebind.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelKey = null;
        com.zaldanix.ui.settings.TwoFactorChangedViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                }
                // This also runs with a null LiveData, which drops any observer on the previous
                // model's key, so an old model cannot keep dirtying this binding.
                updateLiveDataRegistration(0, viewModelKey);


                // With no model or no key LiveData, the value stays null and the text view is set
                // from null.
                if (viewModelKey != null) {
                    // read viewModel.key.getValue()
                    viewModelKeyValue = viewModelKey.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh (bit 0x4), because they read
            // mViewModel at click time and so never need replacing when the model changes.
            this.setupTwoFactorKeyTv.setOnClickListener(mCallback90);
            this.twoFactorCopyIv.setOnClickListener(mCallback91);
            this.twoFactorDone.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after the key LiveData emits, the flags are 0x1; 0x1 & 0x7 is non-zero, so
            // the text is rewritten, but 0x1 & 0x4 is zero, so the listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupTwoFactorKeyTv, viewModelKeyValue);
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
                com.zaldanix.ui.settings.TwoFactorChangedViewModel viewModel = mViewModel;



                // If no model is set, the click is dropped with no call and no error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.settings.TwoFactorChangedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaunchOTPClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.settings.TwoFactorChangedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyKeyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
