/*
 * Implements the setting row binding. setSetting records a SettingItem and sets a dirty bit, and
 * executeBindings later reads the item's title and icon resource ids and pushes them into the
 * image and text views. The long mask mDirtyFlags, always touched under synchronized(this), is the
 * only state shared by the setter, invalidateAll, hasPendingBindings and the binding pass. In that
 * mask, bit 0x1 marks a new setting and bit 0x2 a full refresh. The constructor maps the three
 * views, clears their tags and ends with invalidateAll, so the first pass runs even if no setting
 * is ever set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.ui.settings.SettingItem;
import com.zaldanix.util.binding.BindingAdaptersKt;

public class ViewHolderSettingBindingImpl extends ViewHolderSettingBinding {

    /**
     * No included layouts and no views located by id alone, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHolderSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is body, 1 is settingImage and 2 is settingTitle,
        // matching the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on each mapped view, and setRootTag then ties the root view to this
        // binding.
        this.body.setTag(null);
        this.settingImage.setTag(null);
        this.settingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bit is replaced by 0x2. Because
                // executeBindings tests 0x3, this alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed; the mask is zeroed only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, and for any other id the method returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setSetting((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // The bit is set under the lock before listeners are notified and a rebind is
            // requested, so the pass that follows sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setSetting that arrives during
        // the pass sets a fresh bit and earns another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settingTitle = 0;
        com.zaldanix.ui.settings.SettingItem setting = mSetting;
        int settingIcon = 0;
        int settingImageImageResourceAndroidDrawableNullableNullable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null setting both ids stay 0; the image view still receives them and the
                // title is cleared.
                if (setting != null) {
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.icon
                    settingIcon = setting.getIcon();
                }
                // read settingTitle
                settingImageImageResourceAndroidDrawableNullableNullable = settingTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title id does double duty: it becomes the image's content description through
            // BindingAdaptersKt and, further down, the text of settingTitle. The icon id goes to
            // setImageResource.
            BindingAdaptersKt.setContentDescriptionResource(this.settingImage, settingImageImageResourceAndroidDrawableNullableNullable);
            BindingAdaptersKt.setImageResource(this.settingImage, settingIcon);
            // 0 is not a valid resource id, so it is mapped to setText(null). A title id T other
            // than 0 sets text resource T.
            if (settingImageImageResourceAndroidDrawableNullableNullable != 0) {
                this.settingTitle.setText(settingImageImageResourceAndroidDrawableNullableNullable);
            } else {
                this.settingTitle.setText(null);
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
