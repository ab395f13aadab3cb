/*
 * Implements the employer name binding by keeping the edit text in two-way sync with the view
 * model's employerName MutableLiveData. It enables the next button from nextButtonEnabled, shows
 * employerNameError on the text input layout and forwards next clicks to onNextClicked. Every
 * change, whether a new view model from setViewModel or a LiveData update from onFieldChange, only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags under
 * the lock, resets them to zero and reapplies only the views whose mask overlaps. Typed text comes
 * back through the inverse listener, and button taps arrive through _internalCallbackOnClick.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.generated.callback.OnClickListener;
import com.zaldanix.ui.fund.direct.DirectDepositEmployerNameViewModel;
import com.zaldanix.util.binding.BindingAdaptersKt;

public class FragmentDirectDepositEmployerNameBindingImpl extends FragmentDirectDepositEmployerNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title lacks a binding tag, so it is looked up by id into slot 4; slots 0 to 3
        // are found by their tags.
        sViewsWithIds.put(R.id.direct_deposit_employer_name_title_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached only on a full rebind, so
     * it survives view model swaps.
     */
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Runs whenever the edit text's content changes, once executeBindings has attached it as the
     * text watcher's attribute-changed listener.
     */
    private androidx.databinding.InverseBindingListener directDepositEmployerNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositEmployerNameEt);
            // Reads mViewModel once, so the null checks and the write below all use the same
            // instance.
            DirectDepositEmployerNameViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmployerNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData viewModelEmployerName = null;



            // With no view model, or with a null employerName LiveData, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmployerName = viewModel.getEmployerName();

                viewModelEmployerNameJavaLangObjectNull = (viewModelEmployerName) != (null);
                if (viewModelEmployerNameJavaLangObjectNull) {




                    // Writing here fires the observer registered in slot 1, which sets dirty bit
                    // 0x2 and schedules a rebind that pushes the same text back toward the field.
                    viewModelEmployerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x10, listed as null below, marks a full rebind. It is the only bit that attaches the
     * text watcher and the click listener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnabled
        flag 1 (0x2L): viewModel.employerName
        flag 2 (0x4L): viewModel.employerNameError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentDirectDepositEmployerNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout, the text input layout, the edit text and the
        // button found by tag, and the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDepositEmployerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per LiveData: 0 nextButtonEnabled, 1 employerName, 2
        // employerNameError. These indices must match updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views. The title, found by id, has
        // no such tag.
        this.directDepositEmployerNameEt.setTag(null);
        this.directDepositEmployerNameNextB.setTag(null);
        this.directDepositEmployerNameTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback128 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with only the full-rebind bit, which still satisfies
        // every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask: 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding treats as the view model, the same one setViewModel announces.
        // Any other id returns false, so a generic caller can tell nothing was applied.
        if (14 == variableId) {
            setViewModel((DirectDepositEmployerNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DirectDepositEmployerNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model re-reads and re-registers
            // all three LiveData without reattaching the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration, and these casts
                // rely on that slot order.
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployerNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, dirties the binding.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployerNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmployerNameError, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmployerNameGetValue = null;
        DirectDepositEmployerNameViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmployerNameError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.String viewModelEmployerNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployerName = null;

        // 0x1f is the union of all five bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a nextButtonEnabled change sets 0x1. 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the button's enabled state is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Points slot 0 at the current LiveData, or drops its observer when that is
                    // null, so a replaced view model stops driving the button.
                    updateLiveDataRegistration(0, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelEmployerName = viewModel.getEmployerName();
                    }
                    updateLiveDataRegistration(1, viewModelEmployerName);


                    if (viewModelEmployerName != null) {
                        viewModelEmployerNameGetValue = viewModelEmployerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelEmployerNameError = viewModel.getEmployerNameError();
                    }
                    updateLiveDataRegistration(2, viewModelEmployerNameError);


                    if (viewModelEmployerNameError != null) {
                        viewModelEmployerNameErrorGetValue = viewModelEmployerNameError.getValue();
                    }
            }
        }
        // Each view update runs only under a set bit, so a value still null here either was not
        // read in this pass or really is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositEmployerNameEt, viewModelEmployerNameGetValue);
        }
        // Full rebind only, so the watcher and listener are attached once rather than on every
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositEmployerNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , directDepositEmployerNameEtandroidTextAttrChanged);
            this.directDepositEmployerNameNextB.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData leaves the button disabled.
            this.directDepositEmployerNameNextB.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model, no error LiveData or no error value.
            BindingAdaptersKt.errorText(this.directDepositEmployerNameTil, viewModelEmployerNameErrorGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback128, created with id 1, is the only callback. A tap
     * with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        DirectDepositEmployerNameViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
}
