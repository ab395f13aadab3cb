/*
 * Binds a store bottom sheet to a StoreViewModel. The icon, address and name LiveData fill an
 * ImageView and two TextViews, and two buttons forward taps to onDirectionsClicked and
 * onBarcodeClicked. setViewModel and the change handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings then clears the bits, re-reads each LiveData whose own bit, the model
 * bit or the full-refresh bit is set, re-registers observation and writes the views. Bit 0x10, set
 * by the invalidateAll call at the end of the constructor, is the only one that attaches the click
 * listeners.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class BottomSheetStoreBindingImpl extends BottomSheetStoreBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only store_bottom_sheet is located by its id, at slot 6. It receives no binding writes,
        // and unlike the other views its tag is not cleared below.
        sViewsWithIds.put(R.id.store_bottom_sheet, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public BottomSheetStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root, slots 1 to 5 are the bound views and slot 6 is
        // the sheet found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match slots 0 to 2, for icon, address and name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeBarcode.setTag(null);
        this.storeDirections.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to directions and id 2 to barcode. Both must match the cases in
        // _internalCallbackOnClick.
        mCallback9 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it forces a full pass and the
                // listener attachment. It replaces the pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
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
        // Id 14 is the only variable accepted. A value that is not a StoreViewModel fails the
        // cast, and other ids return false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.cash.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.cash.StoreViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData but
        // does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is icon, 1 address and
        // 2 name. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks the bit; the address and name handlers do the same with 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the view
        // writes starts a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelAddressLiDatagetValue = null;
        com.zaldanix.ui.cash.StoreViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelIconLiDatagetValue1 = null;
        java.lang.String viewModelNameLiDatagetValue = null;

        // Example: if only the address LiveData changes, the flags hold 0x2. 0x2 & 0x1a is
        // nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the address is re-read and
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops any earlier observation
                    // once the model goes away or returns no icon.
                    updateLiveDataRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconLiDatagetValue1 = viewModelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressLiDatagetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameLiDatagetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, viewModelAddressLiDatagetValue);
        }
        // Only a full refresh attaches the two listeners, and a new model keeps the ones already
        // set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.storeBarcode.setOnClickListener(mCallback10);
            this.storeDirections.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Bitmap can be null because of a null model, a null LiveData or no value yet, and
            // it is handed to setImageResource as is.
            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.storeIcon, viewModelIconLiDatagetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelNameLiDatagetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.cash.StoreViewModel viewModel = mViewModel;



        // The model is read once into a local. A null model or an unknown source id ignores the
        // tap.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBarcodeClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDirectionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
