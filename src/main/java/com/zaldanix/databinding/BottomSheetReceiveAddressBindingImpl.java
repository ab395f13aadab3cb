/*
 * Binds the receive-address bottom sheet to ReceiveAddressViewModel. Nine LiveData properties are
 * observed as local fields 0–8 and written into text, image and visibility settings, and three
 * containers send clicks back to the model. A LiveData change goes through onFieldChange, which
 * ORs that field's bit (1 << index) into mDirtyFlags; setViewModel adds 0x200 and invalidateAll
 * sets 0x400. executeBindings takes and clears the mask under the lock. For each property whose
 * own bit, 0x200 or 0x400 is set, it re-fetches the LiveData, re-registers it under the same
 * index, reads its value and then writes the matching views.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class BottomSheetReceiveAddressBindingImpl extends BottomSheetReceiveAddressBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views that carry an id but no bound expression get slots 11–14. They come after
        // the 11 tagged views in slots 0–10, which gives the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.receive_address_networks, 11);
        sViewsWithIds.put(R.id.qr_save, 12);
        sViewsWithIds.put(R.id.receive_address_copy_icon, 13);
        sViewsWithIds.put(R.id.receive_address_copy_memoTag_icon, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public BottomSheetReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, indexed 0–8 in updateLiveDataRegistration.
        // The casts that follow hand slots to the superclass in its parameter order, so qrSave
        // receives bindings[12] and receiveAddressTitle receives bindings[2].
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // -1 keeps every bit dirty until invalidateAll narrows the mask to 0x400.
        this.mDirtyFlags = -1;
        // Tags are cleared only on the views that have expressions or listeners (slots 0–10); the
        // id-only views in slots 11–14 are left alone.
        this.receiveAddressAddressMemoTagTv.setTag(null);
        this.receiveAddressAddressTv.setTag(null);
        this.receiveAddressBottomSheet.setTag(null);
        this.receiveAddressCopy.setTag(null);
        this.receiveAddressIcon.setTag(null);
        this.receiveAddressInfo.setTag(null);
        this.receiveAddressMemoTagCopy.setTag(null);
        this.receiveAddressMemoTagInfo.setTag(null);
        this.receiveAddressQr.setTag(null);
        this.receiveAddressSaveQr.setTag(null);
        this.receiveAddressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every property block's mask contains 0x400, as do the listener block and the
                // outer 0x7ff test, so this one bit refreshes the whole layout.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every property mask (0x601 through 0x700), so a new model
            // re-fetches and re-registers all nine LiveData. The listeners are not re-attached,
            // because that block tests only 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration, and its dirty bit is 1 << localFieldId.
        // For example, index 4 (infoMemoTag) sets 0x10, which executeBindings tests with 0x610. An
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast depends on index 0 having been registered with the qr
                // LiveData in executeBindings.
                return onChangeViewModelQr((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMemoTagVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoMemoTag((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemoTag((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMemoTagHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInfoAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQr(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelQr, int fieldId) {
        // Only fieldId 0 marks the property dirty and returns true; any other id leaves the mask
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoTagVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemoTagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMemoTag(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfoMemoTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTag(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemoTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTagHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemoTagHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest bit set by a LiveData change; 0x200 and 0x400 come only from
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Clearing while holding the lock means a LiveData change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoMemoTag = null;
        java.lang.String viewModelMemoTag = null;
        java.lang.String viewModelInfoAddress = null;
        java.lang.String viewModelReceiveAddress = null;
        java.lang.Boolean viewModelIsMemoTagVisibleGet = null;
        java.lang.String viewModelReceiveTitle = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelMemoTagHint = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoAddress1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMemoTagVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoMemoTag1 = null;
        // The model is read once, so every block in this pass works against the same instance even
        // if setViewModel runs at the same time.
        com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveAddress1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoTag1 = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelQr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoTagHint1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveTitle1 = null;
        int viewModelIsMemoTagVisibleViewVISIBLEViewGONE = 0;
        android.graphics.Bitmap viewModelQrGet = null;

        // 0x7ff covers bits 0–10, which are all the bits that mark work. If none is set, no view
        // is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the qr bit 0x1 plus model 0x200 plus all 0x400. For example, a qr update
            // alone sets 0x1: this block passes, while 0x602 through 0x700 fail, so only the QR
            // image is refreshed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qr
                        viewModelQr = viewModel.getQr();
                    }
                    // Registration runs even when the model or its getter gives null. A null
                    // argument drops the observation previously held at index 0, so a replaced
                    // model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelQr);


                    // A missing LiveData leaves the value null, and that null is still written to
                    // the view below.
                    if (viewModelQr != null) {
                        // read viewModel.qr.getValue()
                        viewModelQrGet = viewModelQr.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveTitle
                        viewModelReceiveTitle1 = viewModel.getReceiveTitle();
                    }
                    updateLiveDataRegistration(1, viewModelReceiveTitle1);


                    if (viewModelReceiveTitle1 != null) {
                        // read viewModel.receiveTitle.getValue()
                        viewModelReceiveTitle = viewModelReceiveTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveAddress
                        viewModelReceiveAddress1 = viewModel.getReceiveAddress();
                    }
                    updateLiveDataRegistration(2, viewModelReceiveAddress1);


                    if (viewModelReceiveAddress1 != null) {
                        // read viewModel.receiveAddress.getValue()
                        viewModelReceiveAddress = viewModelReceiveAddress1.getValue();
                    }
            }
            // 0x608 covers the memo-visibility bit 0x8 with model and all. safeUnbox turns a null
            // model, LiveData or value into false, which gives View.GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemoTagVisible
                        viewModelIsMemoTagVisible = viewModel.isMemoTagVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsMemoTagVisible);


                    if (viewModelIsMemoTagVisible != null) {
                        // read viewModel.isMemoTagVisible.getValue()
                        viewModelIsMemoTagVisibleGet = viewModelIsMemoTagVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isMemoTagVisible.getValue())
                    boolean viewModelIsMemoTagVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemoTagVisibleGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsMemoTagVisibleGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isMemoTagVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsMemoTagVisibleViewVISIBLEViewGONE = ((viewModelIsMemoTagVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoMemoTag
                        viewModelInfoMemoTag1 = viewModel.getInfoMemoTag();
                    }
                    updateLiveDataRegistration(4, viewModelInfoMemoTag1);


                    if (viewModelInfoMemoTag1 != null) {
                        // read viewModel.infoMemoTag.getValue()
                        viewModelInfoMemoTag = viewModelInfoMemoTag1.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoTag
                        viewModelMemoTag1 = viewModel.getMemoTag();
                    }
                    updateLiveDataRegistration(5, viewModelMemoTag1);


                    if (viewModelMemoTag1 != null) {
                        // read viewModel.memoTag.getValue()
                        viewModelMemoTag = viewModelMemoTag1.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoTagHint
                        viewModelMemoTagHint1 = viewModel.getMemoTagHint();
                    }
                    updateLiveDataRegistration(6, viewModelMemoTagHint1);


                    if (viewModelMemoTagHint1 != null) {
                        // read viewModel.memoTagHint.getValue()
                        viewModelMemoTagHint = viewModelMemoTagHint1.getValue();
                    }
            }
            // 0x680 pairs the infoAddress bit 0x80 with 0x200 and 0x400; the write to
            // receiveAddressInfo further down uses the same mask.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoAddress
                        viewModelInfoAddress1 = viewModel.getInfoAddress();
                    }
                    updateLiveDataRegistration(7, viewModelInfoAddress1);


                    if (viewModelInfoAddress1 != null) {
                        // read viewModel.infoAddress.getValue()
                        viewModelInfoAddress = viewModelInfoAddress1.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGet = viewModelIcon.getValue();
                    }
            }
            // The view writes come after every read and use the same mask as their read block, so
            // a view is only written when its value was fetched in this pass.
            if ((dirtyFlags & 0x640L) != 0) {

                // The hint is set directly on the memo text view, while the memo text itself goes
                // through TextViewBindingAdapter on the next check.
                this.receiveAddressAddressMemoTagTv.setHint(viewModelMemoTagHint);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressAddressMemoTagTv, viewModelMemoTag);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressAddressTv, viewModelReceiveAddress);
            }
            // Listeners are attached only on the invalidate-all bit. They do not depend on the
            // model, because each click reads mViewModel when it happens.
            if ((dirtyFlags & 0x400L) != 0) {

                this.receiveAddressCopy.setOnClickListener(mCallback68);
                this.receiveAddressMemoTagCopy.setOnClickListener(mCallback69);
                this.receiveAddressSaveQr.setOnClickListener(mCallback67);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // A null drawable, from a missing model, LiveData or value, is passed on as is.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.receiveAddressIcon, viewModelIconGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressInfo, viewModelInfoAddress);
            }
            // One computed value drives both the memo copy container and the memo info text. The
            // memo address text view's visibility is not changed here.
            if ((dirtyFlags & 0x608L) != 0) {

                this.receiveAddressMemoTagCopy.setVisibility(viewModelIsMemoTagVisibleViewVISIBLEViewGONE);
                this.receiveAddressMemoTagInfo.setVisibility(viewModelIsMemoTagVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressMemoTagInfo, viewModelInfoMemoTag);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // The QR bitmap, possibly null, goes to the app's own setImageResource adapter
                // rather than a library adapter.
                com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.receiveAddressQr, viewModelQrGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // The title follows the receiveTitle LiveData whenever bit 0x2, 0x200 or 0x400 is
                // set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressTitle, viewModelReceiveTitle);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel viewModel = mViewModel;



        // sourceId selects which model action to run; an id other than 1–3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Each case checks for null on its own, so a click that arrives before a model is
                // set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveQrClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressCopyClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMemoCopyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qr
        flag 1 (0x2L): viewModel.receiveTitle
        flag 2 (0x4L): viewModel.receiveAddress
        flag 3 (0x8L): viewModel.isMemoTagVisible
        flag 4 (0x10L): viewModel.infoMemoTag
        flag 5 (0x20L): viewModel.memoTag
        flag 6 (0x40L): viewModel.memoTagHint
        flag 7 (0x80L): viewModel.infoAddress
        flag 8 (0x100L): viewModel.icon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isMemoTagVisible.getValue() is false
        flag 12 (0x1000L): viewModel.isMemoTagVisible.getValue() is true
    flag mapping end*/
}
