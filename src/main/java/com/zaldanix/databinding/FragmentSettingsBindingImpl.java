/*
 * Binds the settings screen's views one way to a SettingsViewModel. Four LiveData values fill the
 * name, version and zoomMe text views and choose the profile image resource. A single click
 * callback forwards referral button presses to the view model. setViewModel, invalidateAll and the
 * four change handlers record changes as bits in mDirtyFlags, and executeBindings consumes those
 * bits, rereads only the affected LiveData, re-registers their observers and updates only the
 * matching views.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;
import com.zaldanix.ui.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView is placed at slot 6 of the bindings array and found by resource id. It has
     * no bound values and its tag is not cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_rv, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 7 slots: the root scroll view at 0, the tagged views at 1–5, and the
     * RecyclerView at 6.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsNameTv.setTag(null);
        this.settingsProfileIv.setTag(null);
        this.settingsReferral.setTag(null);
        this.settingsVersion.setTag(null);
        this.settingsZoommeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x20, which every mask below contains, so the first pass reads all
        // four values and attaches the referral click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 zoomMe, 0x2 name, 0x4 version, 0x8 profileImage, 0x10 view
                // model, 0x20 full refresh. Assigning 0x20 alone already selects every block.
                mDirtyFlags = 0x20L;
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
        // Only variable id 14, the id setViewModel passes to notifyPropertyChanged, is accepted.
        // Other ids return false. A value of another type fails the cast.
        if (14 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Sets bit 0x10 so that all four LiveData are reread from the new model and their
        // observers moved. The referral listener is not reattached because it reads mViewModel at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n sets bit 1 << n; for example, version at slot 2 sets 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoomMe((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoomMe(androidx.lifecycle.LiveData<java.lang.String> ViewModelZoomMe, int fieldId) {
        // Only fieldId 0, the id LiveData observers report on a value change, marks the bit and
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZoomMeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        com.zaldanix.ui.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelZoomMe = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProfileImage = null;
        java.lang.String viewModelVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        int viewModelProfileImageGetValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 = 0x20 | 0x10 | 0x1, so zoomMe is reread when its LiveData changed,
            // the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomMe
                        viewModelZoomMe = viewModel.getZoomMe();
                    }
                    // Moves the slot 0 observer to this LiveData, or removes it when the model
                    // gave null.
                    updateLiveDataRegistration(0, viewModelZoomMe);


                    if (viewModelZoomMe != null) {
                        // read viewModel.zoomMe.getValue()
                        viewModelZoomMeGetValue = viewModelZoomMe.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateLiveDataRegistration(2, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    updateLiveDataRegistration(3, viewModelProfileImage);


                    // safeUnbox turns a null Integer into 0, so an unset image value is passed on
                    // as 0.
                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileImage.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsNameTv, viewModelNameGetValue);
        }
        // The profile image adapter receives the unboxed resource value, 0 when none is set.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.settingsProfileIv, viewModelProfileImageGetValue);
        }
        // The referral click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.settingsReferral.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsVersion, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsZoommeTv, viewModelZoomMeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.settings.SettingsViewModel viewModel = mViewModel;



        // There is no switch on sourceId because the only callback has id 1, so every click
        // reaches onReferralClicked. The click is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReferralClicked();
        }
    }
}
