/*
 * Binds the start-date screen's view model to an edit text, its input layout and a submit button,
 * with the date text going both ways. Three LiveData values (next-button state, date, error) are
 * registered as local fields 0 to 2. When one emits, onFieldChange sets its dirty bit, and the
 * rebind that follows runs executeBindings, which re-reads only the values whose bits are set and
 * pushes them to the views. Text typed in the edit text flows back through the inverse listener
 * into the date LiveData, and clicks on the button reach the view model through
 * _internalCallbackOnClick.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.generated.callback.OnClickListener;
import com.zaldanix.ui.fund.direct.DirectDepositStartDateViewModel;
import com.zaldanix.util.binding.BindingAdaptersKt;

public class FragmentDirectDepositStartDateBindingImpl extends FragmentDirectDepositStartDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title text view is found by id, at slot 4; slots 0 to 3 are the root, input
        // layout, edit text and button read in the constructor.
        sViewsWithIds.put(R.id.direct_deposit_start_date_title_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener directDepositStartDateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDate()
            //         is viewModel.getDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositStartDateEt);
            // viewModel
            DirectDepositStartDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDate() != null
            boolean viewModelGetDateJavaLangObjectNull = false;
            // viewModel.getDate()
            androidx.lifecycle.MutableLiveData viewModelGetDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetDate = viewModel.getDate();

                viewModelGetDateJavaLangObjectNull = (viewModelGetDate) != (null);
                if (viewModelGetDateJavaLangObjectNull) {




                    viewModelGetDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentDirectDepositStartDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, input layout, edit text, button, and the title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDepositStartDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData slots 0, 1 and 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.directDepositStartDateEt.setTag(null);
        this.directDepositStartDateSubmitB.setTag(null);
        this.directDepositStartDateTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // The first pass, forced by flag 4, attaches the text watcher and the click listener
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone passes every mask in executeBindings (0x19, 0x1a, 0x1c and
                // the 0x10 setup block), so a full invalidate refreshes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((DirectDepositStartDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DirectDepositStartDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three value masks, so a new model re-reads and
            // re-registers every LiveData but skips the one-time listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 next-button state, 1
        // date, 2 error; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means bits set by a LiveData emission
            // during this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateGetValue = null;
        DirectDepositStartDateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the next-button bit 0x1, model 0x8 and full refresh 0x10. For example, when
            // only the error LiveData emits (0x4), this block and the date block are skipped and
            // the button keeps its state.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Re-registers slot 0 against the current LiveData; with a null model it
                    // passes null, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelGetDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositStartDateEt, viewModelGetDateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set on full refresh; the watcher reports changes only through the inverse listener,
            // with the other three callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositStartDateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , directDepositStartDateEtandroidTextAttrChanged);
            this.directDepositStartDateSubmitB.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until the
            // LiveData holds true.
            this.directDepositStartDateSubmitB.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the project's errorText adapter; a null model or empty LiveData passes null.
            BindingAdaptersKt.errorText(this.directDepositStartDateTil, viewModelErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelJavaLangObjectNull
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DirectDepositStartDateViewModel viewModel = mViewModel;



        // Clicks made before a model is set are ignored; the source id is not checked because only
        // one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
}
