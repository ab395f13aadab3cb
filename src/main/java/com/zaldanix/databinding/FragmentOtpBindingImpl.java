/*
 * Connects the OTP screen layout to a BaseOtpViewModel. It reads four LiveData values (sub text,
 * header text, header color, box background) and two boolean flags from the view model, and pushes
 * them into text views, button visibilities and code-box backgrounds. Two clicks are forwarded
 * back to the view model. Each change is recorded as a bit in mDirtyFlags by invalidateAll,
 * setViewModel or the LiveData handlers behind onFieldChange. A rebind then runs executeBindings,
 * which takes and clears the bits and updates only the views whose bits are set.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the number pad is looked up by id, into slot 12 of the array that mapBindings
        // fills; the other views are found through the layout's binding tags.
        sViewsWithIds.put(R.id.otp_number_pad, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    // rebind flag
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must be greater than the largest slot index read in the next
        // constructor, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local ids 0 to 3 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has read it; setRootTag then marks the root
        // so this binding can be found from the root view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.otpCodeTv1.setTag(null);
        this.otpCodeTv2.setTag(null);
        this.otpCodeTv3.setTag(null);
        this.otpCodeTv4.setTag(null);
        this.otpCodeTv5.setTag(null);
        this.otpCodeTv6.setTag(null);
        this.otpPasteCode.setTag(null);
        this.otpSendAgain.setTag(null);
        this.otpTv.setTag(null);
        this.otpVerifyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is wired to
        // otpPasteCode and 2 to the check-email button mboundView11.
        mCallback115 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so the first executeBindings attaches listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but 0x20 alone runs every block
                // in executeBindings, because 0x20 lies inside each mask 0x30, 0x31, 0x32, 0x34
                // and 0x38.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a change whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows nothing was set.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.otp.BaseOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.otp.BaseOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside every LiveData mask as well as 0x30, so a new view model
            // re-reads all values and re-registers the observers. The click listeners, guarded by
            // 0x20 alone, are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBoxBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubText, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true asks the base class to rebind, and because
        // 0x1 appears only in mask 0x31, just the text of otpVerifyTv is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        // Bit 0x2 is checked only by the 0x32 blocks, so just otpTv's text is reset, not its
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        // Bit 0x4 feeds only the 0x34 blocks, which set otpTv's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBoxBackground, int fieldId) {
        // Bit 0x8 feeds only the 0x38 blocks, which set the background of all six code boxes.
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
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.ui.otp.BaseOtpViewModel viewModel = mViewModel;
        int sendAgainVisibility = 0;
        int checkEmailVisibility = 0;
        int headerColorInt = 0;
        android.graphics.drawable.Drawable boxBackgroundAndroidGraphicsDrawableDrawable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> boxBackgroundValue = null;
        java.lang.String subTextValue = null;
        java.lang.Integer viewModelHeaderColorViewGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderColor = null;
        java.lang.String headerTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;

        // Mask 0x3f covers the six input bits 0x1 to 0x20, so nothing is read from the view model
        // unless one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.getShowSendAgain()
                    boolean viewModelGetShowSendAgain = false;
                    // read viewModel.getShowCheckEmailButton()
                    boolean viewModelGetShowCheckEmailButton = false;
                // With no view model both flags stay false, so otpSendAgain and the check-email
                // button both become GONE.
                if (viewModel != null) {
                    // read viewModel.getShowSendAgain()
                    viewModelGetShowSendAgain = viewModel.getShowSendAgain();
                    // read viewModel.getShowCheckEmailButton()
                    viewModelGetShowCheckEmailButton = viewModel.getShowCheckEmailButton();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelGetShowSendAgain) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelGetShowCheckEmailButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getShowSendAgain() ? View.VISIBLE : View.GONE
                    sendAgainVisibility = ((viewModelGetShowSendAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShowCheckEmailButton() ? View.VISIBLE : View.GONE
                    checkEmailVisibility = ((viewModelGetShowCheckEmailButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubText()
                    viewModelSubText = viewModel.getSubText();
                }
                    // Called even when viewModelSubText is null, so the observer follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelSubText);


                if (viewModelSubText != null) {
                    // read viewModel.getSubText().getValue()
                    subTextValue = viewModelSubText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                    updateLiveDataRegistration(1, viewModelHeaderText);


                if (viewModelHeaderText != null) {
                    // read viewModel.getHeaderText().getValue()
                    headerTextValue = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeaderColor()
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                    updateLiveDataRegistration(2, viewModelHeaderColor);


                // A missing LiveData or a null value leaves the Integer null, and safeUnbox turns
                // it into 0, which becomes otpTv's text color.
                if (viewModelHeaderColor != null) {
                    // read viewModel.getHeaderColor().getValue()
                    viewModelHeaderColorViewGet = viewModelHeaderColor.getValue();
                }


                    // read safeUnbox(viewModel.getHeaderColor().getValue())
                    headerColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColorViewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBoxBackground()
                    boxBackgroundValue = viewModel.getBoxBackground();
                }
                    updateLiveDataRegistration(3, boxBackgroundValue);


                // If there is no LiveData or no value, null is passed as the background of all six
                // code boxes.
                if (boxBackgroundValue != null) {
                    // read viewModel.getBoxBackground().getValue()
                    boxBackgroundAndroidGraphicsDrawableDrawable = boxBackgroundValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate (0x20). They read mViewModel at
            // click time, so a later setViewModel needs no re-wiring.
            this.mboundView11.setOnClickListener(mCallback115);
            this.otpPasteCode.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setVisibility(checkEmailVisibility);
            this.otpSendAgain.setVisibility(sendAgainVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv1, boxBackgroundAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv2, boxBackgroundAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv3, boxBackgroundAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv4, boxBackgroundAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv5, boxBackgroundAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otpCodeTv6, boxBackgroundAndroidGraphicsDrawableDrawable);
        }
        // Header text and header color use separate bits, so a color change leaves the text alone
        // and the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpTv, headerTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.otpTv.setTextColor(headerColorInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpVerifyTv, subTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local so the null check and the call use the same
        // reference; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.otp.BaseOtpViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // read viewModel.pasteCode()
                    viewModel.pasteCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.otp.BaseOtpViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // read viewModel.onCheckEmailClicked()
                    viewModel.onCheckEmailClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.subText
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.headerColor
        flag 3 (0x8L): viewModel.boxBackground
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.getShowCheckEmailButton() is false
        flag 7 (0x80L): viewModel.getShowCheckEmailButton() is true
        flag 8 (0x100L): viewModel.getShowSendAgain() is false
        flag 9 (0x200L): viewModel.getShowSendAgain() is true
    flag mapping end*/
}
