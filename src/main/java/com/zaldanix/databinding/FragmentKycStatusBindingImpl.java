/*
 * Binds a view model to a screen of one button, two text views and an image. Five LiveData
 * properties of the view model drive the button label, the button's enabled state, the title, the
 * message and the image, and a click on the button is passed to the view model's onNextClicked. A
 * 64-bit dirty mask records what changed: bits 0–4 are the five LiveData, bit 5 (0x20) is a new
 * view model and bit 6 (0x40) is a full invalidation. setViewModel and the LiveData change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock, re-reads only the flagged properties and writes only the views they feed.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class FragmentKycStatusBindingImpl extends FragmentKycStatusBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included sub-layouts and no views captured only by
     * id, so mapBindings collects just the root and the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, built once with source id 1 and attached to the button during a
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the inflated tree and returns an array of 5 slots: index 0 is the root
     * layout and 1–4 are the bound child views.
     */
    public FragmentKycStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by index: 4 is the button, 2 the message text, 1 the title text and 3 the
     * image. The 5 passed to super is the number of LiveData observer slots, matching local field
     * ids 0–4 in onFieldChange.
     */
    private FragmentKycStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding markers left on each view, which mapBindings used to locate them.
        this.kycResultButton.setTag(null);
        this.kycResultMessageTv.setTag(null);
        this.kycResultTitleTv.setTag(null);
        this.kycStatusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback121 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with bit 6 alone. Every read and write mask in
        // executeBindings contains 0x40, so the first pass reads all five properties and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x40 by itself already selects every
        // branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id changes nothing and returns false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel ViewModel) {
        // A null view model is allowed. executeBindings then reads no LiveData, drops all five
        // observers and shows null texts, no image and a disabled button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every property mask (0x61 through 0x70), so a new view model re-reads
            // all five LiveData. It is not in the listener mask 0x40, so the click listener is not
            // re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 14, the view model, has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the enabled flag, 1
        // the message, 2 the title, 3 the image and 4 the button text. It is also the index of the
        // dirty bit each handler sets. Returning true lets the base class request a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Same pattern for the message on bit 1 (0x2). The title, image and button-text handlers
        // below use bits 2, 3 and 4 (0x4, 0x8, 0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A LiveData change that arrives while
        // views are being written then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a LiveData is null: false
        // for enabled, and null for the texts and the image.
        boolean androidxLifecycleLiveDataValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.String androidxLifecycleLiveDataValueViewModelNextButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;
        java.lang.String androidxLifecycleLiveDataValueViewModelMessage = null;
        com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel viewModel = mViewModel;
        java.lang.String androidxLifecycleLiveDataValueViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable androidxLifecycleLiveDataValueViewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits. With no bit set nothing is read, and because every write
        // mask lies inside 0x7f, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6 (invalidate) plus bit 5 (new view model) plus bit 0 (enabled changed).
            // Example: after setViewModel the mask is 0x20, so all five read blocks run. If only
            // the title LiveData fires, the mask is 0x4 and only the 0x64 block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.getNextButtonEnabled() : null
                    viewModelNextButtonEnabled = (viewModel != null) ? viewModel.getNextButtonEnabled() : null;
                    // Moves observer slot 0 to the current LiveData, or removes it when the
                    // reference is null, so later value changes reach onFieldChange with local id
                    // 0.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    // A null value inside the LiveData also becomes false through safeUnbox, so
                    // the button stays disabled until true is posted.
                    if (viewModelNextButtonEnabled != null) {
                        // read safeUnbox(viewModel.getNextButtonEnabled().getValue())
                        androidxLifecycleLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.getMessage() : null
                    viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.getMessage().getValue()
                        androidxLifecycleLiveDataValueViewModelMessage = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        androidxLifecycleLiveDataValueViewModelTitle = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.getImage() : null
                    viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.getImage().getValue()
                        androidxLifecycleLiveDataValueViewModelImage = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.getNextButtonText() : null
                    viewModelNextButtonText = (viewModel != null) ? viewModel.getNextButtonText() : null;
                    updateLiveDataRegistration(4, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.getNextButtonText().getValue()
                        androidxLifecycleLiveDataValueViewModelNextButtonText = viewModelNextButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Each write uses exactly the same mask as its read. A write mask wider than its read
            // mask would reset the view to the null or false default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycResultButton, androidxLifecycleLiveDataValueViewModelNextButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Handled apart from the label because the enabled state (bit 0) and the label (bit 4)
            // change independently.
            this.kycResultButton.setEnabled(androidxLifecycleLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 6 attaches the listener, so it is set on full invalidation and kept across
            // view model swaps. The listener looks up mViewModel at click time.
            this.kycResultButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycResultMessageTv, androidxLifecycleLiveDataValueViewModelMessage);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycResultTitleTv, androidxLifecycleLiveDataValueViewModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.kycStatusImage, androidxLifecycleLiveDataValueViewModelImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call use the same
        // reference even if setViewModel runs in between. A click with no view model does nothing.
        // sourceId is not checked because the only callback here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.nextButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
