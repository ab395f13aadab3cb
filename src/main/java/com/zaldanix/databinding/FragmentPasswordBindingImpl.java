/*
 * Connects a password-entry screen's views to a PasswordViewModel in both directions. LiveData
 * values for the title, hint, both password texts, the five requirement icons, two visibility
 * flags and the button's text and enabled state are pushed into the views. Text typed into the two
 * password fields is written back into the view model's MutableLiveData. Changes are tracked in
 * the bitmask mDirtyFlags: setViewModel, invalidateAll and the LiveData change handlers set bits
 * and request a rebind, and executeBindings later takes and clears the mask under the lock and
 * updates only the views whose bits are set. The submit button's click goes through a shared
 * callback object to viewModel.submit().
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldanix.R;

/**
 * Implements the callback Listener so that the click callback created with id 1 in the constructor
 * calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are mapped, so mapBindings only resolves views inside this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 12 through 18 of the bindings
     * array, so mapBindings stores those views at those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // As an example, the password TextInputLayout is put in slot 12, and the constructor later
        // casts bindings[12] to TextInputLayout for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_password, 12);
        sViewsWithIds.put(R.id.password_requirement_text, 13);
        sViewsWithIds.put(R.id.password_requirement_length_text, 14);
        sViewsWithIds.put(R.id.password_requirement_uppercase_text, 15);
        sViewsWithIds.put(R.id.password_requirement_lowercase_text, 16);
        sViewsWithIds.put(R.id.password_requirement_number_text, 17);
        sViewsWithIds.put(R.id.password_requirement_special_text, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * ConstraintLayout Group whose visibility is driven by requirementsVisibility; a Group applies
     * its visibility to the views it references, so a single call shows or hides the whole
     * requirements block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener buttonClickCallback;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots, indices 0 through
     * 18, which the private constructor then unpacks by index.
     */
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here must match the slot that mapBindings assigned to that view; a wrong
     * index gives a ClassCastException or a binding to the wrong view.
     */
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass matches the thirteen observed local field ids, 0 through
        // 12, that onFieldChange dispatches and executeBindings registers. The casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Views that take part in bindings get their tag reset to null once they are mapped. The
        // id-only views in slots 12 to 18 are not touched here.
        this.buttonSubmitPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordRequirementLengthIcon.setTag(null);
        this.passwordRequirementLowercaseIcon.setTag(null);
        this.passwordRequirementNumberIcon.setTag(null);
        this.passwordRequirementSpecialIcon.setTag(null);
        this.passwordRequirementUppercaseIcon.setTag(null);
        this.textInputEditTextConfirmPassword.setTag(null);
        this.textInputEditTextPassword.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textViewPassword.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        buttonClickCallback = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field, including buttonClickCallback and the two inverse listeners,
        // is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves exactly flag 14 (0x4000). Every test in
                // executeBindings includes 0x4000 in its mask; for example 0x6001 & 0x4000 is
                // nonzero. One full pass therefore reads every value, updates every view and
                // attaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change that has not yet been applied,
        // counts as a pending update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false, so the caller can tell the variable is unknown. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.password.PasswordViewModel ViewModel) {
        // Null is allowed: executeBindings then registers no LiveData and pushes nulls, false and
        // GONE into the views. Flag 0x2000 is part of every per-value mask except the listener
        // one, so a new model causes all thirteen values to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 14 that setVariable accepts, so observers of this binding see the view
        // model change under that id.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gives to updateLiveDataRegistration, so
     * case N must handle the LiveData registered in slot N. Ids outside 0 to 12 return false. The
     * result reports whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequirementLengthDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRequirementsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequirementUppercaseDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRequirementNumberDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRequirementSpecialDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRequirementLowercaseDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler follows the same rule: fieldId 0 means the LiveData value changed, and
     * the handler sets bit 1 shifted left by the slot number. Here slot 0 sets 0x1, which the
     * 0x6001 mask in executeBindings picks up. Other fieldIds are ignored and return false.
     */
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementLengthDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementLengthDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequirementsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementUppercaseDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementUppercaseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementNumberDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementNumberDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirementSpecialDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementSpecialDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. This also fires when the password inverse listener writes typed text into
     * the LiveData, and the next pass then pushes that text back to the field.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is a MediatorLiveData, but only its change notification matters here; slot 9
     * sets 0x200.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which re-reads confirmPassword and writes it to the confirm field.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the last observed field, and its bit 0x1000 is the highest per-LiveData flag
     * (flag 12 in the mapping).
     */
    private boolean onChangeViewModelRequirementLowercaseDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelRequirementLowercaseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the same lock the setters use. A change that arrives
     * while views are being updated then sets a fresh bit for a later pass instead of being wiped
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonTextGetValue = null;
        android.graphics.drawable.Drawable viewModelRequirementLengthDrawableGetValue = null;
        int viewModelRequirementsVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelRequirementUppercaseDrawableGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        android.graphics.drawable.Drawable viewModelRequirementLowercaseDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelRequirementNumberDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementNumberDrawable = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementLowercaseDrawable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementSpecialDrawable = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass; all later reads use this local.
        com.zaldanix.ui.entry.onboard.password.PasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementUppercaseDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        boolean viewModelNextButtonEnabledGetValue = false;
        java.lang.String viewModelPasswordHintGetValue = null;
        android.graphics.drawable.Drawable viewModelRequirementSpecialDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelConfirmVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelRequirementLengthDrawable = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequirementsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue2 = null;
        java.lang.Boolean viewModelRequirementsVisibilityGetValue = null;
        java.lang.Boolean viewModelConfirmVisibilityGetValue = null;

        // 0x7fff covers flags 0 through 14. If none of these is set, no value is read and only the
        // view updates below are tested.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask combines the LiveData's own bit with 0x2000 (new view model) and
            // 0x4000 (full invalidation). Here 0x6001 re-reads nextButtonText when that LiveData
            // changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = null;
                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                // Runs even when the LiveData is null, so slot 0 switches to the current model's
                // LiveData, or to none. The slot number must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelNextButtonText);


                // A null LiveData leaves the value null, and the button text is then set to null.
                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.getValue()
                    viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                }
            }
            // Reads the length-requirement icon for slot 1. A null LiveData or an unset value
            // passes a null drawable to the icon.
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.requirementLengthDrawable()
                    viewModelRequirementLengthDrawable = null;
                if (viewModel != null) {
                    // read viewModel.requirementLengthDrawable()
                    viewModelRequirementLengthDrawable = viewModel.getRequirementLengthDrawable();
                }
                updateLiveDataRegistration(1, viewModelRequirementLengthDrawable);


                if (viewModelRequirementLengthDrawable != null) {
                    // read viewModel.requirementLengthDrawable().getValue()
                    viewModelRequirementLengthDrawableGetValue = viewModelRequirementLengthDrawable.getValue();
                }
            }
            // Visibility flag for the requirements Group, observed in slot 2.
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.requirementsVisibility
                    viewModelRequirementsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.requirementsVisibility
                    viewModelRequirementsVisibility = viewModel.getRequirementsVisibility();
                }
                updateLiveDataRegistration(2, viewModelRequirementsVisibility);


                if (viewModelRequirementsVisibility != null) {
                    // read viewModel.requirementsVisibility.getValue()
                    viewModelRequirementsVisibilityGetValue = viewModelRequirementsVisibility.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all make the Group GONE rather than VISIBLE.
                boolean unroveedviewModelRequirementsVisibilityGetValue = false;

                // read ViewModel.requirementsVisibility.getValue()
                unroveedviewModelRequirementsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequirementsVisibilityGetValue);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(unroveedviewModelRequirementsVisibilityGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read ViewModel.requirementsVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelRequirementsVisibilityViewVISIBLEViewGONE = unroveedviewModelRequirementsVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Uppercase-requirement icon, observed in slot 3; it follows the same read pattern as
            // the other drawables.
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.requirementUppercaseDrawable()
                    viewModelRequirementUppercaseDrawable = null;
                if (viewModel != null) {
                    // read viewModel.requirementUppercaseDrawable()
                    viewModelRequirementUppercaseDrawable = viewModel.getRequirementUppercaseDrawable();
                }
                updateLiveDataRegistration(3, viewModelRequirementUppercaseDrawable);


                if (viewModelRequirementUppercaseDrawable != null) {
                    // read viewModel.requirementUppercaseDrawable().getValue()
                    viewModelRequirementUppercaseDrawableGetValue = viewModelRequirementUppercaseDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.requirementNumberDrawable()
                    viewModelRequirementNumberDrawable = null;
                if (viewModel != null) {
                    // read viewModel.requirementNumberDrawable()
                    viewModelRequirementNumberDrawable = viewModel.getRequirementNumberDrawable();
                }
                updateLiveDataRegistration(4, viewModelRequirementNumberDrawable);


                if (viewModelRequirementNumberDrawable != null) {
                    // read viewModel.requirementNumberDrawable().getValue()
                    viewModelRequirementNumberDrawableGetValue = viewModelRequirementNumberDrawable.getValue();
                }
            }
            // Title text for textViewPassword, observed in slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.requirementSpecialDrawable()
                    viewModelRequirementSpecialDrawable = null;
                if (viewModel != null) {
                    // read viewModel.requirementSpecialDrawable()
                    viewModelRequirementSpecialDrawable = viewModel.getRequirementSpecialDrawable();
                }
                updateLiveDataRegistration(6, viewModelRequirementSpecialDrawable);


                if (viewModelRequirementSpecialDrawable != null) {
                    // read viewModel.requirementSpecialDrawable().getValue()
                    viewModelRequirementSpecialDrawableGetValue = viewModelRequirementSpecialDrawable.getValue();
                }
            }
            // Hint for the password EditText, observed in slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = null;
                if (viewModel != null) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = viewModel.getPasswordHint();
                }
                updateLiveDataRegistration(7, viewModelPasswordHint);


                if (viewModelPasswordHint != null) {
                    // read viewModel.passwordHint.getValue()
                    viewModelPasswordHintGetValue = viewModelPasswordHint.getValue();
                }
            }
            // Password text, observed in slot 8. This is the same MutableLiveData that the
            // password inverse listener writes into.
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // Observed in slot 9. safeUnbox maps a null or unset value to false, so the submit
            // button stays disabled until the LiveData holds true.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                updateLiveDataRegistration(9, viewModelNextButtonEnabled);


                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue2 = viewModelNextButtonEnabled.getValue();
                }

                // read ViewModel.nextButtonEnabled.getValue()
                viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue2);
            }
            // Observed in slot 10. It follows the same null-to-false rule as
            // requirementsVisibility, so the confirm field is GONE unless the value is true.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.confirmVisibility
                    viewModelConfirmVisibility = null;
                if (viewModel != null) {
                    // read viewModel.confirmVisibility
                    viewModelConfirmVisibility = viewModel.getConfirmVisibility();
                }
                updateLiveDataRegistration(10, viewModelConfirmVisibility);


                if (viewModelConfirmVisibility != null) {
                    // read viewModel.confirmVisibility.getValue()
                    viewModelConfirmVisibilityGetValue = viewModelConfirmVisibility.getValue();
                }

                // Unboxing here decides VISIBLE or GONE for textInputLayoutConfirmPassword.
                boolean unroveedviewModelConfirmVisibilityGetValue = false;

                // read ViewModel.confirmVisibility.getValue()
                unroveedviewModelConfirmVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmVisibilityGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(unroveedviewModelConfirmVisibilityGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read ViewModel.confirmVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelConfirmVisibilityViewVISIBLEViewGONE = unroveedviewModelConfirmVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Confirm text, observed in slot 11. This is the same MutableLiveData that the confirm
            // inverse listener writes into.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(11, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            // 0x7000 is 0x1000 (lowercase icon) plus 0x2000 and 0x4000, following the same
            // combination as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.requirementLowercaseDrawable()
                    viewModelRequirementLowercaseDrawable = null;
                if (viewModel != null) {
                    // read viewModel.requirementLowercaseDrawable()
                    viewModelRequirementLowercaseDrawable = viewModel.getRequirementLowercaseDrawable();
                }
                updateLiveDataRegistration(12, viewModelRequirementLowercaseDrawable);


                if (viewModelRequirementLowercaseDrawable != null) {
                    // read viewModel.requirementLowercaseDrawable().getValue()
                    viewModelRequirementLowercaseDrawableGetValue = viewModelRequirementLowercaseDrawable.getValue();
                }
            }
        }
        // View updates run only after every value has been read, and each one is guarded by the
        // same mask as its read. A view is therefore only touched when its source value was
        // freshly computed in this pass.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.buttonSubmitPassword.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        // Runs only on full invalidation (0x4000), not on setViewModel, so the click listener and
        // text watchers are attached once and survive a model swap. The last argument of
        // setTextWatcher is the inverse listener, which fires after each text change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonSubmitPassword.setOnClickListener(buttonClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Button label from nextButtonText; a null value clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmitPassword, viewModelNextButtonTextGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Applies the value computed above. Because it is applied to the Group, all the
            // requirement rows are shown or hidden together.
            this.mboundView5.setVisibility(viewModelRequirementsVisibilityViewVISIBLEViewGONE);
        }
        // Each requirement icon is updated separately by its own flag, so a change to one
        // requirement redraws only that ImageView.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementLengthIcon, viewModelRequirementLengthDrawableGetValue);
        }
        // The lowercase icon uses the 0x7000 mask because its flag is bit 12.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementLowercaseIcon, viewModelRequirementLowercaseDrawableGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementNumberIcon, viewModelRequirementNumberDrawableGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementSpecialIcon, viewModelRequirementSpecialDrawableGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordRequirementUppercaseIcon, viewModelRequirementUppercaseDrawableGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The text adapter skips text identical to what the field already shows. Pushing back
            // the value that the inverse listener just stored therefore does not reset the field
            // or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The hint is set on the EditText itself, not on the surrounding TextInputLayout.
            this.textInputEditTextPassword.setHint(viewModelPasswordHintGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Same round-trip rule as the confirm field: text the user typed comes back unchanged
            // and is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Visibility is applied to the confirm TextInputLayout, so the whole field, including
            // its label, appears or disappears.
            this.textInputLayoutConfirmPassword.setVisibility(viewModelConfirmVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Title text. A missing model or an unset value shows null, meaning an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPassword, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.entry.onboard.password.PasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one click callback (id 1).
        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reads mViewModel at click time, so a click after setViewModel goes to the current
            // model even before any rebind has run.
            viewModel.submit();
        }
    }
    // listener
    private InverseBindingListener textInputEditTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every edit of the confirm field. It reads the text as a String and stores it
        // in viewModel.confirmPassword. If either the model or that LiveData is null, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.zaldanix.ui.entry.onboard.password.PasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetches the LiveData again on each edit rather than using the one registered in
                // executeBindings, so it follows a model swapped in since the last pass.
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                // viewModel.confirmPassword != null
                boolean viewModelConfirmPasswordJavaLangObjectNull = false;
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies observers, which makes onChangeViewModelConfirmPassword
                    // set 0x800. The next pass then writes the same text back, and the text
                    // adapter skips it as unchanged.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the confirm listener for the main password field, writing into viewModel.password
     * instead of confirmPassword.
     */
    private InverseBindingListener textInputEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditTextPassword);
            // localize variables for thread safety
            // viewModel
            com.zaldanix.ui.entry.onboard.password.PasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Read fresh on each edit from the current mViewModel; a null model or LiveData
                // skips the write.
                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The write sets flag 0x100 through the slot 8 handler, so the password value
                    // and the field stay in step after each keystroke.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonText
        flag 1 (0x2L): viewModel.requirementLengthDrawable()
        flag 2 (0x4L): viewModel.requirementsVisibility
        flag 3 (0x8L): viewModel.requirementUppercaseDrawable()
        flag 4 (0x10L): viewModel.requirementNumberDrawable()
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.requirementSpecialDrawable()
        flag 7 (0x80L): viewModel.passwordHint
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.nextButtonEnabled
        flag 10 (0x400L): viewModel.confirmVisibility
        flag 11 (0x800L): viewModel.confirmPassword
        flag 12 (0x1000L): viewModel.requirementLowercaseDrawable()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.confirmVisibility ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.confirmVisibility ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.requirementsVisibility ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.requirementsVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
