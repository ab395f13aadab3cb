/*
 * Holds typed references to the views of the view_holder_setting layout (a ConstraintLayout body,
 * an ImageView and a TextView) together with the SettingItem they display. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling,
 * which calls ViewDataBinding's inflateInternal or bind with R.layout.view_holder_setting.
 * setSetting is left to the concrete subclass, which stores mSetting and schedules a rebind, and
 * getSetting reads that field back.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.SettingItem;

public abstract class ViewHolderSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final ImageView settingImage;

    @NonNull
    public final TextView settingTitle;

    /**
     * The item shown by this row. It is null until a setting is supplied, and while it is null the
     * next binding pass clears the title text.
     */
    @Bindable
    protected SettingItem mSetting;

    /**
     * The views arrive already resolved from the layout by the subclass, so the fields are final
     * and never reassigned.
     */
    protected ViewHolderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout body, ImageView settingImage, TextView settingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.settingImage = settingImage;
        this.settingTitle = settingTitle;
    }

    /**
     * Storing the item only schedules work, so the image and title change on the next binding pass
     * rather than during this call.
     */
    public abstract void setSetting(@Nullable SettingItem setting);

    @Nullable
    public SettingItem getSetting() {
        return mSetting;
    }

    @NonNull
    public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the inflated row to root only when attachToRoot is true; otherwise root is used
        // just as the parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument tells inflateInternal which binding class the inflated layout resolves
        // to.
        return ViewDataBinding.<ViewHolderSettingBinding>inflateInternal(inflater, R.layout.view_holder_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the detached form: no parent is given, so the caller must add the returned view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderSettingBinding>inflateInternal(inflater, R.layout.view_holder_setting, null,
                false, component);
    }

    public static ViewHolderSettingBinding bind(@NonNull View view) {
        // Binds to a view already inflated from view_holder_setting instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewHolderSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderSettingBinding) bind(component, view, R.layout.view_holder_setting);
    }
}
