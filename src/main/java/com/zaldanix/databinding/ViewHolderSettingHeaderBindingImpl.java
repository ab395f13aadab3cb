/*
 * Implements the header row binding. setSetting stores an AdvancedSetting.Header and sets bit 0x1
 * of mDirtyFlags, and executeBindings later copies the header's title resource id into the
 * subtitle TextView. The mask, read and written only under synchronized(this), links the setter,
 * invalidateAll, hasPendingBindings and the binding pass, with bit 0x2 forcing a full refresh. The
 * constructor maps two views, keeps the root ConstraintLayout as mboundView0 and calls
 * invalidateAll so the first pass always runs.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.ui.settings.AdvancedSetting;

public class ViewHolderSettingHeaderBindingImpl extends ViewHolderSettingHeaderBinding {

    /**
     * No included layouts or id-only views are declared, so both tables are null.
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

    public ViewHolderSettingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root ConstraintLayout and index 1 the subtitle
        // TextView.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderSettingHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.advancedSettingsSubtitle.setTag(null);
        // The root is stored only in this class because the base class exposes just the subtitle;
        // its tag is cleared like the subtitle's.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Since executeBindings checks 0x3, this
                // alone rewrites the subtitle.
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
        // Accepts only variable id 13 and casts the value to AdvancedSetting.Header, which throws
        // ClassCastException on another type. Any other id returns false with no change.
        if (13 == variableId) {
            setSetting((AdvancedSetting.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable AdvancedSetting.Header Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the new header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a header set mid-pass sets a new bit and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int advancedSettingsSubtitleTitle = 0;
        com.zaldanix.ui.settings.AdvancedSetting.Header setting = mSetting;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves the title id at 0, and the title is cleared.
                if (setting != null) {
                    // read setting.title
                    advancedSettingsSubtitleTitle = setting.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A header with title id T other than 0 shows text resource T. Id 0 is not a valid
            // resource, so the text is set to null instead.
            if (advancedSettingsSubtitleTitle != 0) {
                this.advancedSettingsSubtitle.setText(advancedSettingsSubtitleTitle);
            } else {
                this.advancedSettingsSubtitle.setText(null);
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
