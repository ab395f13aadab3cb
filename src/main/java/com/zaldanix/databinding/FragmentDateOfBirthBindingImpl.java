/*
 * Keeps the date-of-birth form's views in step with a DateOfBirthViewModel in both directions. The
 * day, month and year LiveData values are written into the three text fields, the error LiveData
 * into the error text, and nextButtonEnabled into the submit button's enabled state. Text typed
 * into the fields flows back through the three inverse listeners into the same MutableLiveData
 * objects. A change from setViewModel or from an observed LiveData only sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set, and a submit click ends in viewModel.onNextClicked().
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements the click Listener interface so that mCallback58 can be built with this binding as
 * its target.
 */
public class FragmentDateOfBirthBindingImpl extends FragmentDateOfBirthBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6–10 of the bindings array.
     * The bound views in slots 0–5 are found by mapBindings from their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dob_title_tv, 6);
        sViewsWithIds.put(R.id.dob_month_til, 7);
        sViewsWithIds.put(R.id.dob_day_til, 8);
        sViewsWithIds.put(R.id.dob_year_til, 9);
        sViewsWithIds.put(R.id.dob_number_pad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dobDayEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the day field's text changes and copies that text into viewModel.day. With no
        // view model, or a null day LiveData, the edit is dropped and only the view holds the
        // text. setValue makes the registered observer set bit 0x8, and the next rebind writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the contents
        // are equal, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.day.getValue()
            //         is viewModel.day.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobDayEt);
            // viewModel.day
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
            // viewModel
            com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.day != null
            boolean viewModelDayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDay = viewModel.getDay();

                viewModelDayJavaLangObjectNull = (viewModelDay) != (null);
                if (viewModelDayJavaLangObjectNull) {




                    viewModelDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the day listener, for the month field and viewModel.month (dirty
     * bit 0x2).
     */
    private androidx.databinding.InverseBindingListener dobMonthEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month.getValue()
            //         is viewModel.month.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobMonthEt);
            // viewModel.month
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
            // viewModel
            com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonth = viewModel.getMonth();

                viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
                if (viewModelMonthJavaLangObjectNull) {




                    viewModelMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the year field and viewModel.year (dirty bit 0x4).
     * LiveData.setValue must run on the main thread, which holds here because text watchers fire
     * on the UI thread.
     */
    private androidx.databinding.InverseBindingListener dobYearEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year.getValue()
            //         is viewModel.year.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobYearEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.year
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
            // viewModel
            com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel viewModel = mViewModel;
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYear = viewModel.getYear();

                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {




                    viewModelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click listener for the submit button, built once with source id 1. It is attached in
     * executeBindings only when the setup bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an 11-slot array (slots 0–10) before the private constructor
     * casts each slot to its view type.
     */
    public FragmentDateOfBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDateOfBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0–4) this binding can register, matching the cases in
        // onFieldChange. The arguments follow the base constructor's order, not the slot order:
        // for example, slot 2 (the day field) comes first.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, so no binding markers
        // stay on them.
        this.dobDayEt.setTag(null);
        this.dobErrorTv.setTag(null);
        this.dobMonthEt.setTag(null);
        this.dobSubmitB.setTag(null);
        this.dobYearEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which installs the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing into them. Bit 0x40 is part of every
     * mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit refreshes
     * every view and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so a bit set on another thread is seen. Any set bit
        // means executeBindings still has work to do.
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
        // Id 14 is the only variable this binding accepts, and its value must be a
        // DateOfBirthViewModel or the cast throws ClassCastException. Any other id returns false
        // without touching state.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind this requests always sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-value mask, so a new or null view model makes
            // executeBindings re-read all five LiveData values. It also moves every observer to
            // the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot n sets dirty bit 1 <<
     * n. A true result tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observers pass. Any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works only from the copy. A change that
        // arrives while views are being updated sets a fresh bit and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel viewModel = mViewModel;
        java.lang.String viewModelYearGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
        boolean viewModelNextButtonEnabledGetValue = false;
        java.lang.String viewModelMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
        java.lang.Boolean viewModelNextButtonEnabledJavaLangObjectNull = null;

        // 0x7f covers all seven bits. Each inner block runs when its own value bit, the model bit
        // 0x20 or the setup bit 0x40 is set. For example, a day change alone (0x8) matches only
        // mask 0x68.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nextButtonEnabled
                            viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                        }
                        // Registration also runs with a null LiveData, which drops any observer
                        // left on a previous model's object. Slot 0 here must match case 0 in
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                        // A null LiveData and a null value both become false through safeUnbox, so
                        // the submit button stays disabled until nextButtonEnabled holds true.
                        if (viewModelNextButtonEnabled != null) {
                            // read viewModel.nextButtonEnabled.getValue()
                            viewModelNextButtonEnabledJavaLangObjectNull = viewModelNextButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                        viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.month
                            viewModelMonth = viewModel.getMonth();
                        }
                        // Slot 1 pairs with case 1 and bit 0x2. The same slot-to-bit rule holds
                        // for year (2, 0x4), day (3, 0x8) and error (4, 0x10).
                        updateLiveDataRegistration(1, viewModelMonth);


                        if (viewModelMonth != null) {
                            // read viewModel.month.getValue()
                            viewModelMonthGetValue = viewModelMonth.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.year
                            viewModelYear = viewModel.getYear();
                        }
                        updateLiveDataRegistration(2, viewModelYear);


                        if (viewModelYear != null) {
                            // read viewModel.year.getValue()
                            viewModelYearGetValue = viewModelYear.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.day
                            viewModelDay = viewModel.getDay();
                        }
                        updateLiveDataRegistration(3, viewModelDay);


                        if (viewModelDay != null) {
                            // read viewModel.day.getValue()
                            viewModelDayGetValue = viewModelDay.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(4, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.error.getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                        }
                }
        }
        // Uses the same mask as the read block above, so a field is written only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobDayEt, viewModelDayGetValue);
        }
        // Bit 0x40 comes only from invalidateAll. The three text watchers and the click listener
        // are therefore attached once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobDayEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobDayEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobMonthEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobMonthEtandroidTextAttrChanged);
            this.dobSubmitB.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobYearEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobYearEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobErrorTv, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobMonthEt, viewModelMonthGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives false when there is no view model, so the button cannot fire onNextClicked
            // against a missing model's state.
            this.dobSubmitB.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobYearEt, viewModelYearGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel viewModel = mViewModel;



        // sourceId is not checked because the submit button's callback (id 1) is the only click
        // callback here. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.month
        flag 2 (0x4L): viewModel.year
        flag 3 (0x8L): viewModel.day
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
