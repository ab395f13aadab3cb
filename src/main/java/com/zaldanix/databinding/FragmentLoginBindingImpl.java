/*
 * Connects the login screen's views to a LoginViewModel and a keyboard-visible flag, in both
 * directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and clears them under the object lock, reads just
 * the view-model values whose bits are set, re-registers their LiveData observers and pushes the
 * results into the views. Text typed into the email and password fields goes back to the view
 * model's MutableLiveData through two InverseBindingListeners. Clicks on four views go through
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which calls the matching
 * view-model action.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.BR;
import com.zaldanix.R;
import com.zaldanix.generated.callback.OnClickListener;
import com.zaldanix.ui.entry.login.LoginViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered click wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expressions, each with its slot in the bindings
     * array: the title at 11 and the space at 12. The private constructor passes these two last to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_title_tv, 11);
        sViewsWithIds.put(R.id.space, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The four click wrappers carry source ids 1 to 4, set in the constructor. The digits in a
     * field's name are not its id: for example, mCallback11 has id 1 and is attached to
     * loginForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers

    private InverseBindingListener loginEmailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.email. If either the view
        // model or its email LiveData is null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // The null check and the later call both use the local copy taken above, so they see
            // the same view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the email listener, for loginPasswordEt and viewModel.password, with the
     * same two null guards.
     */
    private InverseBindingListener loginPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEt);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits laid out in the flag mapping at the end of the class. It
     * starts as all ones, and the constructor's invalidateAll narrows it to 0x100. Every read and
     * write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array. Slots 0 to 10 are the
     * bound views, and slots 11 and 12 come from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes. It matches local field ids 0
        // to 5 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Space) bindings[12]
        );
        // Clears the tags that were used to find these views, so they no longer look like binding
        // markers. setRootTag then links the root view to this binding.
        this.loginButton.setTag(null);
        this.loginEmailEt.setTag(null);
        this.loginEmailTil.setTag(null);
        this.loginFingerprint.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginLogo.setTag(null);
        this.loginMessageTv.setTag(null);
        this.loginPasswordEt.setTag(null);
        this.loginPasswordTil.setTag(null);
        this.loginSignupButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches all listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Every mask tested in executeBindings
            // includes 0x100, so this one bit is enough to refresh everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from invalidateAll, a setter or a LiveData change is waiting,
     * until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the numeric variable ids used by the layout: 10 goes to setKeyboardVisible and 14
        // to setViewModel. Any other id returns false and changes no state.
        if (10 == variableId) {
            setKeyboardVisible((boolean) variable);
        } else if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40 and announces property 10. Only the 0x140 branch of executeBindings reads
     * keyboardVisible, so the next pass recomputes just the logo's visibility.
     */
    @Override
    public void setKeyboardVisible(boolean KeyboardVisible) {
        this.mKeyboardVisible = KeyboardVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is part of every view-model mask (0x181 through 0x1a0). A new view model therefore
     * makes the next pass re-read all six LiveData values and move each observer registration to
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Receives the local field id that updateLiveDataRegistration was given, and maps each id to
     * one dirty bit: 0 to 0x1, and so on up to 5 to 0x20. Returning true tells the superclass to
     * schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLoginMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which means the LiveData's value as a whole changed, sets a bit. Any other
     * field id is ignored and returns false; the five methods below follow the same rule.
     */
    private boolean onChangeViewModelLoginMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoginMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoginMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginMessageVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being lost. Each block below tests
     * its own bit together with the view-model bit 0x80 and the full-refresh bit 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // keyboardVisible and viewModel are read once into locals, so the whole pass works from
        // one consistent value even if a setter runs meanwhile.
        boolean keyboardVisible = mKeyboardVisible;
        int keyboardVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLoginMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginMessage = null;
        boolean viewModelLoginMessageVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginMessageVisible = null;
        com.zaldanix.ui.entry.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        int viewModelLoginMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // Example: after setKeyboardVisible(true) the flags are 0x40, and 0x40 & 0x140 is
        // non-zero, so the logo gets View.GONE. Passing false instead gives View.VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {
            // read keyboardVisible ? View.GONE : View.VISIBLE
            keyboardVisibleViewGONEViewVISIBLE = ((keyboardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if (((dirtyFlags & 0x140L) != 0)) {
                if (keyboardVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1bf is the union of the six LiveData masks below. The whole block is skipped when the
        // only change is keyboardVisible (0x40).
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 combines the full refresh (0x100), a new view model (0x80) and a loginMessage
            // change (0x1). A null view model leads to a null LiveData and then null text.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.loginMessage
                    viewModelLoginMessage = ((viewModel != null) ? viewModel.getLoginMessage() : null);

                    // Re-registers local field 0 on the LiveData just read, dropping the observer
                    // on any earlier instance. Passing null only unregisters.
                    updateLiveDataRegistration(0, viewModelLoginMessage);


                if (viewModelLoginMessage != null) {
                    // read viewModel.loginMessage.getValue()
                    viewModelLoginMessageGetValue = viewModelLoginMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.loginMessageVisible
                    viewModelLoginMessageVisible = ((viewModel != null) ? viewModel.getLoginMessageVisible() : null);

                    updateLiveDataRegistration(1, viewModelLoginMessageVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMessageVisible.getValue())
                viewModelLoginMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoginMessageVisible != null) ? viewModelLoginMessageVisible.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelLoginMessageVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.loginMessageVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelLoginMessageVisibleViewVISIBLEViewGONE = ((viewModelLoginMessageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the email error the same way: a null view model or a null LiveData leaves the
            // text null, which clears the error below.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.emailError
                    viewModelEmailError = ((viewModel != null) ? viewModel.getEmailError() : null);

                    updateLiveDataRegistration(2, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.email
                    viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);

                    updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.passwordError
                    viewModelPasswordError = ((viewModel != null) ? viewModel.getPasswordError() : null);

                    updateLiveDataRegistration(4, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            // The password value follows the same pattern. Local field 5 is what the password
            // listener's setValue reaches through onFieldChange.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.password
                    viewModelPassword = ((viewModel != null) ? viewModel.getPassword() : null);

                    updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full refresh. They read mViewModel at
        // the moment they fire, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loginButton.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEtandroidTextAttrChanged);
            this.loginFingerprint.setOnClickListener(mCallback13);
            this.loginForgotPassword.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEtandroidTextAttrChanged);
            this.loginSignupButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so echoing back what the user typed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEt, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the error text, which is null when the view model or the LiveData is null, to
            // the project's errorText adapter for the email layout.
            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.loginEmailTil, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.loginLogo.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
        }
        // Message text and message visibility have separate bits (0x1 and 0x2), so either one can
        // update without the other.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMessageTv, viewModelLoginMessageGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.loginMessageTv.setVisibility(viewModelLoginMessageVisibleViewVISIBLEViewGONE);
        }
        // Writes the password back into its field on a refresh, a new view model or a password
        // change (mask 0x1a0).
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEt, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.loginPasswordTil, viewModelPasswordErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.entry.login.LoginViewModel viewModel = mViewModel;
        // viewModel
        com.zaldanix.ui.entry.login.LoginViewModel viewModel_1 = mViewModel;
        // viewModel
        com.zaldanix.ui.entry.login.LoginViewModel viewModel_2 = mViewModel;
        // viewModel
        com.zaldanix.ui.entry.login.LoginViewModel viewModel_3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;



        // Source ids match the wrappers attached in executeBindings: 1 is forgot password, 2 is
        // sign up, 3 is fingerprint and 4 is the login button. When mViewModel is null, any click
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onFingerPrintClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel_3.login();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_3.onSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loginMessage
        flag 1 (0x2L): viewModel.loginMessageVisible
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): keyboardVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.loginMessageVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loginMessageVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): keyboardVisible ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): keyboardVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
