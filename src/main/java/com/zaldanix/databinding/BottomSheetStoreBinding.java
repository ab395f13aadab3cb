/*
 * Declares the store bottom-sheet binding: six views from the bottom_sheet_store layout, the
 * bindable StoreViewModel field, and static factories that inflate or bind that layout. Every
 * factory passes R.layout.bottom_sheet_store to the data-binding library and casts the result to
 * this type, so setViewModel is supplied by whatever concrete binding the library creates for that
 * layout.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public abstract class BottomSheetStoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zaldanix.ui.cash.StoreViewModel mViewModel;
    // holding views
    @NonNull
    public final android.widget.TextView storeAddress;
    @NonNull
    public final android.widget.Button storeBarcode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeBottomSheet;
    @NonNull
    public final android.widget.Button storeDirections;
    @NonNull
    public final android.widget.ImageView storeIcon;
    @NonNull
    public final android.widget.TextView storeName;

    /**
     * _localFieldCount is the number of observable slots the concrete binding needs. The view
     * fields are final and are set once, here.
     */
    protected BottomSheetStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeAddress
        , android.widget.Button storeBarcode
        , androidx.constraintlayout.widget.ConstraintLayout storeBottomSheet
        , android.widget.Button storeDirections
        , android.widget.ImageView storeIcon
        , android.widget.TextView storeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAddress = storeAddress;
        this.storeBarcode = storeBarcode;
        this.storeBottomSheet = storeBottomSheet;
        this.storeDirections = storeDirections;
        this.storeIcon = storeIcon;
        this.storeName = storeName;
    }
    public abstract void setViewModel(@Nullable com.zaldanix.ui.cash.StoreViewModel ViewModel);
    @Nullable
    public com.zaldanix.ui.cash.StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default binding component. The parent is used for
        // layout parameters and is attached to only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BottomSheetStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store, null, false, component);
    }
    public static BottomSheetStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the cast assumes that view came from
        // bottom_sheet_store.
        return (BottomSheetStoreBinding)bind(component, view, R.layout.bottom_sheet_store);
    }
}
