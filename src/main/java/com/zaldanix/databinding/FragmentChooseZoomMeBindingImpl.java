/*
 * Keeps the views of the zoom-me handle screen in step with a ChooseZoomMeViewModel whose values
 * all come from LiveData. Each of the seven LiveData fields owns one bit of mDirtyFlags; a new
 * model sets 0x80 and a full invalidation sets 0x100. Observers set bits, and executeBindings
 * takes and clears them, re-reads only the LiveData whose masks match, re-registers their
 * observers and pushes the values into the views. Text typed into the handle field flows back into
 * zoomMeHandle through an inverse listener, and the Next button routes clicks to onNextClicked.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentChooseZoomMeBindingImpl extends FragmentChooseZoomMeBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts the title and the @ text view, which have
     * ids but receive no bound values, into slots 6 and 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoomme_title_tv, 6);
        sViewsWithIds.put(R.id.zoomme_at_tv, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zoommeHandleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the handle field's text changes and copies the text into
        // viewModel.zoomMeHandle; it does nothing when the model or that LiveData is null. The new
        // value sets bit 0x10, so executeBindings writes it back to the field. The adapter's
        // setText leaves the view alone when the text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.zoomMeHandle.getValue()
            java.lang.String zoommeHandleEtandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zoommeHandleEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel viewModel = mViewModel;
            // viewModel.zoomMeHandle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZoomMeHandle = null;
            // viewModel.zoomMeHandle != null
            boolean viewModelZoomMeHandleJavaLangObjectNull_1 = false;



            // mViewModel was read once into a local, so the null check and the calls below all
            // work on the same model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZoomMeHandle = viewModel.getZoomMeHandle();

                viewModelZoomMeHandleJavaLangObjectNull_1 = (viewModelZoomMeHandle) != (null);
                if (viewModelZoomMeHandleJavaLangObjectNull_1) {




                    viewModelZoomMeHandle.setValue(((java.lang.String) (zoommeHandleEtandroidTextAttrGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects eight views into an array indexed 0 to 7. Slot 0 is the
     * CoordinatorLayout root, slots 1 to 5 are the bound views, and slots 6 and 7 come from
     * sViewsWithIds.
     */
    public FragmentChooseZoomMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseZoomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding observes, matching the localFieldId
        // cases 0 to 6 in onFieldChange and the registration indices in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the views carried during mapping. setRootTag then stores this binding on
        // root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.zoommeHandleEt.setTag(null);
        this.zoommeHandleTil.setTag(null);
        this.zoommeHintTv.setTag(null);
        this.zoommeImage.setTag(null);
        this.zoommeNextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Sets 0x100 so the first pass reads every value and installs the text watcher and click
        // listener, which is why mCallback124 must be created before this call.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because 0x100 on its own already matches every
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits that observers set after the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14 and routes it to setViewModel. Any other id returns false and
     * leaves the binding untouched. The argument is cast without a check, so a value of another
     * type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x80 and asks for a rebind. 0x80 is in every read mask, so the next
     * executeBindings fetches all seven LiveData from the new model and moves the observers to
     * them. With null, every read stays null and the views receive null, false or 0.
     */
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * LiveData. Returning true makes the base class request a rebind, and an unknown id returns
     * false, so the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZoomMeHandle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, 0x1 here and then 0x2 up to 0x40 in order. It
     * reacts only when fieldId is BR._all and returns false otherwise.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubText, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomMeHandle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZoomMeHandle, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubTextColor, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so bits that observers set
        // during this pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.String viewModelZoomMeHandleGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelImage = null;
        int viewModelSubTextColorGetValueJavaLangObjectNull = 0;
        java.lang.String viewModelSubTextGetValue = null;
        boolean viewModelNextButtonEnabledGetValueJavaLangObjectNull = false;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZoomMeHandle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;
        com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        java.lang.Integer viewModelSubTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubText = null;
        java.lang.String viewModelNextButtonTextGetValue = null;
        android.graphics.drawable.Drawable viewModelImageGetValue = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100, as in 0x181 here. A new model or a
            // full invalidation re-reads everything. A change to error alone gives 0x40 & 0x181 ==
            // 0 and leaves the button's enabled state untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Observes this LiveData as field 0 and replaces any earlier registration.
                    // With a null model it receives null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    // A null LiveData and a null value both end up as false after safeUnbox, so
                    // the button stays disabled until the model supplies true.
                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                    viewModelNextButtonEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.getValue()
                        viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
                    updateLiveDataRegistration(3, viewModelSubText);


                    if (viewModelSubText != null) {
                        // read viewModel.subText.getValue()
                        viewModelSubTextGetValue = viewModelSubText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomMeHandle
                        viewModelZoomMeHandle = viewModel.getZoomMeHandle();
                    }
                    updateLiveDataRegistration(4, viewModelZoomMeHandle);


                    if (viewModelZoomMeHandle != null) {
                        // read viewModel.zoomMeHandle.getValue()
                        viewModelZoomMeHandleGetValue = viewModelZoomMeHandle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTextColor
                        viewModelSubTextColor = viewModel.getSubTextColor();
                    }
                    updateLiveDataRegistration(5, viewModelSubTextColor);


                    // safeUnbox turns a missing color into 0, so with no subTextColor value the
                    // hint is drawn with color 0, which is fully transparent.
                    if (viewModelSubTextColor != null) {
                        // read viewModel.subTextColor.getValue()
                        viewModelSubTextColorGetValue = viewModelSubTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTextColor.getValue())
                    viewModelSubTextColorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTextColorGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(6, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // Writes the handle text back into the field only when zoomMeHandle or the model changed.
        // Typing also reaches this point, through the inverse listener.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoommeHandleEt, viewModelZoomMeHandleGetValue);
        }
        // Runs only on a full invalidation and installs the watcher that feeds
        // zoommeHandleEtandroidTextAttrChanged, plus the click listener. A new model needs
        // neither, because both read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zoommeHandleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zoommeHandleEtandroidTextAttrChanged);
            this.zoommeNextButton.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the error text, possibly null, to errorText for zoommeHandleTil.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.zoommeHandleTil, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoommeHintTv, viewModelSubTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.zoommeHintTv.setTextColor(viewModelSubTextColorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zoommeImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.zoommeNextButton.setEnabled(viewModelNextButtonEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The button label comes from nextButtonText and is null when the model or its value
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoommeNextButton, viewModelNextButtonTextGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback124;
    /**
     * sourceId is not checked, because mCallback124, created with id 1, is the only callback. A
     * click does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }

}
