/*
 * Connects the change-password layout to a ChangePasswordViewModel through Android data binding:
 * the constructor finds the views once, and executeBindings copies the values of fourteen LiveData
 * properties into those views. Each LiveData is observed in its own slot, numbered 0 to 13. When
 * one of them changes, onFieldChange sets the matching bit in mDirtyFlags and the base class
 * schedules another executeBindings pass, which re-reads and re-applies only what the set bits
 * select. Text typed into the three password fields flows back into the view model's
 * MutableLiveData through InverseBindingListeners, and a click on the update button reaches
 * onUpdateClicked through _internalCallbackOnClick. After construction, mDirtyFlags is read and
 * written only under the instance lock, and the listeners are attached only when the code passes a
 * full invalidation (bit 15).
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.BR;
import com.zaldanix.R;

/**
 * Implements the generated OnClickListener.Listener so that the single click callback created in
 * the constructor can hand clicks back to this binding's _internalCallbackOnClick. The binding is
 * then the one place that decides which view model method a click reaches.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can still place them. The bound views take slots 0 to 13, and these id-only
     * views take slots 14 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, change_pass_title goes to slot 14, and the constructor hands bindings[14]
        // to the base class as a TextView.
        sViewsWithIds.put(R.id.change_pass_title, 14);
        sViewsWithIds.put(R.id.password_requirement_text, 15);
        sViewsWithIds.put(R.id.password_requirement_length_text, 16);
        sViewsWithIds.put(R.id.password_requirement_uppercase_text, 17);
        sViewsWithIds.put(R.id.password_requirement_lowercase_text, 18);
        sViewsWithIds.put(R.id.password_requirement_number_text, 19);
        sViewsWithIds.put(R.id.password_requirement_special_text, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The Group at slot 7 has no field in the base class; only its visibility is bound, driven by
     * requirementsVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * A single listener instance that the constructor creates and executeBindings attaches to the
     * update button. It is final and set once, so rebinding never replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * The array size of 21 covers slots 0 to 20: the 14 bound slots plus the 7 id-only slots from
     * sViewsWithIds. If a slot index reached 21 or more, the array would be too small.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and casts each slot to the view type the layout
     * puts there. A layout change that alters a view's type, or moves it to another slot, fails
     * here with a ClassCastException.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the count of LiveData observation slots, matching cases 0 to 13 in
        // onFieldChange and the slot numbers used with updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings uses these tags to locate the bound views. Once a view is held in a field,
        // its tag is cleared so that the tag slot is left empty.
        this.changePassConfirmPassEt.setTag(null);
        this.changePassConfirmPassTil.setTag(null);
        this.changePassCurrentPassEt.setTag(null);
        this.changePassCurrentPassTil.setTag(null);
        this.changePassNewPassEt.setTag(null);
        this.changePassNewPassTil.setTag(null);
        this.changePassUpdateButton.setTag(null);
        // The root CoordinatorLayout is in slot 0 and the Group in slot 7. Because the base class
        // has no field for either, this class keeps them in its own fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordRequirementLengthIcon.setTag(null);
        this.passwordRequirementLowercaseIcon.setTag(null);
        this.passwordRequirementNumberIcon.setTag(null);
        this.passwordRequirementSpecialIcon.setTag(null);
        this.passwordRequirementUppercaseIcon.setTag(null);
        // Associates this binding with the root view so that data binding lookups on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback82 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Replaces the field initializer's all-ones value with bit 15 alone. That bit is enough to
        // make the first executeBindings pass read every property and attach the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000), and every read mask in executeBindings includes that bit. As a
     * result, the next pass re-fetches all fourteen LiveData objects, rewrites every view, and
     * also installs the text watchers and click listener, which are guarded by 0x8000 alone. It
     * overwrites the bits rather than OR-ing them, which makes no difference because bit 15
     * already selects every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so several
        // invalidations made in a row can merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. executeBindings clears the field at its
     * start, so this turns false as soon as a pass has taken its snapshot.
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
     * Accepts only variable id 14 and returns false for any other id, which tells the caller that
     * this layout has no such variable. Passing an object of the wrong type for id 14 throws a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.settings.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which every per-property mask in executeBindings includes. The next
     * pass therefore fetches all fourteen LiveData objects from the new view model and moves each
     * observation slot over to them. It does not set bit 15, so the listeners are not attached
     * again. That is not needed, because they read mViewModel when an event happens. Passing null
     * clears every bound view: texts and errors become null, the button is disabled, and both
     * visibilities become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.settings.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the viewModel property changed, in addition to
        // scheduling the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration,
     * so slot n always routes to the handler that sets bit 1<<n. Returning true reports the change
     * as relevant. An id outside 0 to 13 returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequirementLengthDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRequirementsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequirementUppercaseDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelRequirementNumberDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelRequirementSpecialDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRequirementLowercaseDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, which is the id reported for a whole-value change. For
     * example, when currentPassword emits a new string, bit 0x1 is set, the 0xc001 block in
     * executeBindings re-reads the value, and the block near the end writes it into
     * changePassCurrentPassEt.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes the next pass re-read nextButtonText and set it as the text of
     * changePassUpdateButton.
     */
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementLengthDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementLengthDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequirementsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementUppercaseDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementUppercaseDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementNumberDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementNumberDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementSpecialDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementSpecialDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which makes the next pass re-read nextButtonEnabled and update the enabled
     * state of the update button.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which makes the next pass recompute the visibility of
     * changePassConfirmPassTil.
     */
    private boolean onChangeViewModelConfirmVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which makes the next pass send the new error string to the new-password
     * layout.
     */
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lowercase is slot 12 with bit 0x1000, so its read mask is 0xd000 rather than the 0xc0xx
     * pattern used by slots 0 to 11.
     */
    private boolean onChangeViewModelRequirementLowercaseDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementLowercaseDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 uses bit 0x2000, which combines with bits 14 and 15 into the mask 0xe000.
     */
    private boolean onChangeViewModelCurrentPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and resets them to zero under the lock, then works only
     * on the local copy. A LiveData change that arrives during the pass sets fresh bits in
     * mDirtyFlags and schedules another pass, rather than being lost or half applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its LiveData
        // objects is null: null text and error, a null drawable, a disabled button and GONE
        // visibility.
        int viewModelRequirementsVisibilityViewGONEViewVISIBLE = 0;
        int viewModelConfirmVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelRequirementsVisibilitySafeUnbox = false;
        boolean viewModelConfirmVisibilitySafeUnbox = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementLengthDrawable = null;
        java.lang.String viewModelCurrentPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequirementsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordError = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementNumberDrawable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementSpecialDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.String viewModelNewPasswordValue = null;
        java.lang.String viewModelNextButtonTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementLowercaseDrawable = null;
        boolean viewModelNextButtonEnabledValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelNextButtonText = null;
        android.graphics.drawable.Drawable viewModelRequirementUppercaseDrawableValue = null;
        java.lang.String viewModelConfirmPasswordValue = null;
        android.graphics.drawable.Drawable viewModelRequirementNumberDrawableValue = null;
        android.graphics.drawable.Drawable viewModelRequirementSpecialDrawableValue = null;
        java.lang.String viewModelCurrentPasswordErrorValue = null;
        // The view model is read once into a local variable, so the whole pass works with one
        // reference even if setViewModel runs at the same time.
        com.zaldanix.ui.settings.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordErrorValue = null;
        java.lang.Boolean viewModelConfirmVisibilityValue = null;
        android.graphics.drawable.Drawable viewModelRequirementLowercaseDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPasswordError = null;
        android.graphics.drawable.Drawable viewModelRequirementLengthDrawableValue = null;
        java.lang.Boolean viewModelRequirementsVisibilityValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementUppercaseDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

        // 0xffff covers bits 0 to 15, which are all the bits that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The mask 0xc001 combines bit 15 (full invalidation), bit 14 (new view model) and bit
            // 0 (this LiveData changed). Each later block follows the same pattern with its own
            // slot bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    // This call runs even when viewModel is null. It points slot 0 at the LiveData
                    // just fetched and drops the observer on any earlier instance, and a null
                    // argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelCurrentPassword);

                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordValue = viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelNextButtonText);

                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.getValue()
                    viewModelNextButtonTextValue = viewModelNextButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementLengthDrawable
                        viewModelRequirementLengthDrawable = viewModel.getRequirementLengthDrawable();
                    }
                    updateLiveDataRegistration(2, viewModelRequirementLengthDrawable);

                if (viewModelRequirementLengthDrawable != null) {
                    // read viewModel.requirementLengthDrawable.getValue()
                    viewModelRequirementLengthDrawableValue = viewModelRequirementLengthDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementsVisibility
                        viewModelRequirementsVisibility = viewModel.getRequirementsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelRequirementsVisibility);

                if (viewModelRequirementsVisibility != null) {
                    // read viewModel.requirementsVisibility.getValue()
                    viewModelRequirementsVisibilityValue = viewModelRequirementsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requirementsVisibility.getValue())
                viewModelRequirementsVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequirementsVisibilityValue);
                // Bits 0x80000 and 0x40000 lie above 0xffff and are set only on the local copy;
                // nothing writes them back into mDirtyFlags.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelRequirementsVisibilitySafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // safeUnbox turns a null Boolean into false. For example, when requirementsVisibility
            // has no value yet, the value is null, becomes false, and the requirements Group is
            // set to GONE.
            if (!viewModelRequirementsVisibilitySafeUnbox) {
                    viewModelRequirementsVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                    viewModelRequirementsVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementUppercaseDrawable
                        viewModelRequirementUppercaseDrawable = viewModel.getRequirementUppercaseDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelRequirementUppercaseDrawable);

                if (viewModelRequirementUppercaseDrawable != null) {
                    // read viewModel.requirementUppercaseDrawable.getValue()
                    viewModelRequirementUppercaseDrawableValue = viewModelRequirementUppercaseDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementNumberDrawable
                        viewModelRequirementNumberDrawable = viewModel.getRequirementNumberDrawable();
                    }
                    updateLiveDataRegistration(5, viewModelRequirementNumberDrawable);

                if (viewModelRequirementNumberDrawable != null) {
                    // read viewModel.requirementNumberDrawable.getValue()
                    viewModelRequirementNumberDrawableValue = viewModelRequirementNumberDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementSpecialDrawable
                        viewModelRequirementSpecialDrawable = viewModel.getRequirementSpecialDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelRequirementSpecialDrawable);

                if (viewModelRequirementSpecialDrawable != null) {
                    // read viewModel.requirementSpecialDrawable.getValue()
                    viewModelRequirementSpecialDrawableValue = viewModelRequirementSpecialDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelNextButtonEnabled);

                // safeUnbox is applied to the value directly. A null LiveData skips this block and
                // leaves false, and a null value also gives false; in both cases the update button
                // ends up disabled.
                if (viewModelNextButtonEnabled != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                    viewModelNextButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmVisibility
                        viewModelConfirmVisibility = viewModel.getConfirmVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmVisibility);

                if (viewModelConfirmVisibility != null) {
                    // read viewModel.confirmVisibility.getValue()
                    viewModelConfirmVisibilityValue = viewModelConfirmVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmVisibility.getValue())
                viewModelConfirmVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmVisibilityValue);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelConfirmVisibilitySafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // As with the requirements Group, a null or false confirmVisibility gives GONE, and
            // only true gives VISIBLE.
            if (!viewModelConfirmVisibilitySafeUnbox) {
                    viewModelConfirmVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                    viewModelConfirmVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                    updateLiveDataRegistration(9, viewModelNewPasswordError);

                if (viewModelNewPasswordError != null) {
                    // read viewModel.newPasswordError.getValue()
                    viewModelNewPasswordErrorValue = viewModelNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(10, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(11, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordValue = viewModelNewPassword.getValue();
                }
            }
            // The mask 0xd000 is bit 15, bit 14 and bit 12 (requirementLowercaseDrawable).
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirementLowercaseDrawable
                        viewModelRequirementLowercaseDrawable = viewModel.getRequirementLowercaseDrawable();
                    }
                    updateLiveDataRegistration(12, viewModelRequirementLowercaseDrawable);

                if (viewModelRequirementLowercaseDrawable != null) {
                    // read viewModel.requirementLowercaseDrawable.getValue()
                    viewModelRequirementLowercaseDrawableValue = viewModelRequirementLowercaseDrawable.getValue();
                }
            }
            // The mask 0xe000 is bit 15, bit 14 and bit 13 (currentPasswordError).
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
                    updateLiveDataRegistration(13, viewModelCurrentPasswordError);

                if (viewModelCurrentPasswordError != null) {
                    // read viewModel.currentPasswordError.getValue()
                    viewModelCurrentPasswordErrorValue = viewModelCurrentPasswordError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc400L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text. This matters because the inverse listener writes each keystroke
            // into confirmPassword, which comes back here: the round trip then leaves the field
            // and its cursor untouched instead of resetting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassConfirmPassEt, viewModelConfirmPasswordValue);
        }
        // Runs only on a full invalidation (bit 15), which the constructor guarantees for the
        // first pass. After that, only invalidateAll brings it back; setViewModel does not.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Passes null for the before, on and after handlers and supplies only the
            // InverseBindingListener, which is called once the text has changed so the new text
            // can be pushed into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePassConfirmPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePassConfirmPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePassCurrentPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePassCurrentPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePassNewPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePassNewPassEtandroidTextAttrChanged);
            this.changePassUpdateButton.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Shows or hides the whole confirm-password input layout, not just its EditText.
            this.changePassConfirmPassTil.setVisibility(viewModelConfirmVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassCurrentPassEt, viewModelCurrentPasswordValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Hands the error string, or null when the view model or its LiveData is missing, to
            // the project's errorText binding adapter for the current-password layout.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.changePassCurrentPassTil, viewModelCurrentPasswordErrorValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassNewPassEt, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Same as for the current-password layout, but reading newPasswordError and targeting
            // changePassNewPassTil.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.changePassNewPassTil, viewModelNewPasswordErrorValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // viewModelNextButtonEnabledValue is a primitive boolean that starts out false, so the
            // button stays disabled until a view model emits true.
            this.changePassUpdateButton.setEnabled(viewModelNextButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The same adapter that guards the EditTexts is used here, so a button label that has
            // not changed is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassUpdateButton, viewModelNextButtonTextValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // mboundView7 is the Group from slot 7. Its visibility also applies to the views the
            // layout assigns to the Group.
            this.mboundView7.setVisibility(viewModelRequirementsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // A null drawable, whether from no view model or no value yet, clears the length icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementLengthIcon, viewModelRequirementLengthDrawableValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementLowercaseIcon, viewModelRequirementLowercaseDrawableValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementNumberIcon, viewModelRequirementNumberDrawableValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementSpecialIcon, viewModelRequirementSpecialDrawableValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementUppercaseIcon, viewModelRequirementUppercaseDrawableValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.settings.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a view model set after binding still receives the
        // click. When there is no view model, the click is ignored. sourceId is not checked
        // because 1 is the only callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The click is forwarded without arguments; the view model reads its own LiveData
            // state.
            viewModel.onUpdateClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePassConfirmPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's text as a String and stores it with setValue, which LiveData only
        // allows on the main thread where text watchers run. The stored value notifies slot 10,
        // which sets bit 0x400. The next pass then calls setText with identical contents, which
        // returns early, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePassConfirmPassEt);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.settings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // Text is dropped when either the view model or its confirmPassword LiveData is null.
            // This listener does not create or register either of them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same round trip as for the confirm field, but for changePassCurrentPassEt,
     * currentPassword and slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener changePassCurrentPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePassCurrentPassEt);
            // localize variables for thread safety
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.settings.ChangePasswordViewModel viewModel = mViewModel;



            // Both null checks must pass, otherwise the typed current password is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same round trip for changePassNewPassEt, newPassword and slot 11 (bit 0x800). The value
     * stored here is what the view model's requirement drawables and error LiveData can be derived
     * from.
     */
    private androidx.databinding.InverseBindingListener changePassNewPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePassNewPassEt);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.zaldanix.ui.settings.ChangePasswordViewModel viewModel = mViewModel;



            // Text is written only when both the view model and its newPassword LiveData exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.nextButtonText
        flag 2 (0x4L): viewModel.requirementLengthDrawable
        flag 3 (0x8L): viewModel.requirementsVisibility
        flag 4 (0x10L): viewModel.requirementUppercaseDrawable
        flag 5 (0x20L): viewModel.requirementNumberDrawable
        flag 6 (0x40L): viewModel.requirementSpecialDrawable
        flag 7 (0x80L): viewModel.nextButtonEnabled
        flag 8 (0x100L): viewModel.confirmVisibility
        flag 9 (0x200L): viewModel.newPasswordError
        flag 10 (0x400L): viewModel.confirmPassword
        flag 11 (0x800L): viewModel.newPassword
        flag 12 (0x1000L): viewModel.requirementLowercaseDrawable
        flag 13 (0x2000L): viewModel.currentPasswordError
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
