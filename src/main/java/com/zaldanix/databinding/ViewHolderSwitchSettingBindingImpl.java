/*
 * Implements the switch row binding. setSetting stores an AdvancedSetting.SwitchSetting and sets
 * bit 0x1 of mDirtyFlags, and executeBindings later applies the setting's checked state and title
 * resource id to the SwitchCompat. The mask, read and written under synchronized(this), connects
 * the setter, invalidateAll, hasPendingBindings and the binding pass, with bit 0x2 forcing a full
 * refresh. The constructor keeps the root ConstraintLayout privately, clears both views' tags and
 * calls invalidateAll so the first pass runs.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zaldanix.ui.settings.AdvancedSetting;

public class ViewHolderSwitchSettingBindingImpl extends ViewHolderSwitchSettingBinding {

    /**
     * No included layouts or id-only views, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHolderSwitchSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, and index 1 is the SwitchCompat handed to the base
        // class as title.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderSwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[1]
            );
        // The root is held only in this class since the base class exposes just the switch.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, and the 0x3 test in executeBindings then
                // reapplies both checked state and label.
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
        // Only variable id 13 is accepted, with the value cast to AdvancedSetting.SwitchSetting.
        // Other ids return false and change nothing.
        if (13 == variableId) {
            setSetting((AdvancedSetting.SwitchSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable AdvancedSetting.SwitchSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass picks up the new setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setting applied mid-pass sets a fresh bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTitle = 0;
        boolean titleIsCheckedBoolean = false;
        com.zaldanix.ui.settings.AdvancedSetting.SwitchSetting setting = mSetting;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null setting leaves the switch unchecked with a label id of 0, and the label is
                // cleared.
                if (setting != null) {
                    // read setting.title
                    titleTitle = setting.getTitle();
                    // read setting.isChecked
                    titleIsCheckedBoolean = setting.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values flow only from the setting to the switch. No change listener is registered in
            // this class, so toggling the switch does not write back through this binding.
            CompoundButtonBindingAdapter.setChecked(this.title, titleIsCheckedBoolean);
            // A title id T other than 0 sets text resource T. Id 0 is not a valid resource, so the
            // label is set to null.
            if (titleTitle != 0) {
                this.title.setText(titleTitle);
            } else {
                this.title.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
