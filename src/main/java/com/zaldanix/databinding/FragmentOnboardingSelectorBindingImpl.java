/*
 * Implements the onboarding selector binding. It shows the view model's title, search text and
 * next button label, shows or hides the search field from isSearchEnabled, and enables the next
 * button from the isNextButtonEnabled LiveData. Typed search text goes back through setSearchText.
 * The plain properties are read only when the view model is replaced or on a full rebind and are
 * not observed here, so later changes to them appear only after setViewModel or invalidateAll.
 * Each change ORs a bit and requests a rebind, and executeBindings consumes the bits under the
 * lock and updates the matching views.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.BR;
import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel;

/**
 * Next clicks come back through _internalCallbackOnClick with source id 1. Dirty bits: 0x1
 * isNextButtonEnabled, 0x2 view model, 0x4 full invalidation, which also attaches the click
 * listener and the search text watcher.
 */
public class FragmentOnboardingSelectorBindingImpl extends FragmentOnboardingSelectorBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only resolves the tagged views and the one id below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5; the other views are found by their layout tags in slots 0 to 4.
        sViewsWithIds.put(R.id.onboard_selector_rv_items, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener onboardSelectorEtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever the search field's text changes, once executeBindings has attached the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(onboardSelectorEtSearch);
            // viewModel
            OnboardingSelectorViewModel viewModel = mViewModel;
            // With no view model, typed text is dropped rather than stored.
            if (viewModel != null) {
                // Nothing in this binding observes searchText, so storing it here does not
                // schedule a rebind.
                viewModel.setSearchText(callbackArg_0);
            }
        }
    };

    public FragmentOnboardingSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views and the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array order is 0 root, 1 title, 2 search layout, 3 search edit text, 4 next button and 5
     * list. The casts depend on that order.
     */
    private FragmentOnboardingSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is isNextButtonEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. The RecyclerView, found by
        // id, has no such tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardSelectorBNext.setTag(null);
        this.onboardSelectorEtSearch.setTag(null);
        this.onboardSelectorLayoutSearch.setTag(null);
        this.onboardSelectorTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies every mask in
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the text reads and the LiveData re-registration but not the
            // listener attachment.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change so observers of this binding's viewModel property are notified.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        // BR._all is the whole-value change a LiveData reports. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared together under the lock, so a change arriving mid-pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingSelectorViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelNextButtonText = null;
        boolean viewModelIsSearchEnabled = false;
        int viewModelIsSearchEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        boolean viewModelIsNextButtonEnabledSafeUnbox = false;

        // For example, a LiveData change sets only 0x1. 0x1 & 0x7 is nonzero but 0x1 & 0x6 is
        // zero, so only the enabled state is refreshed and the texts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves the texts null and hides the search field.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                        // read viewModel.isSearchEnabled
                        viewModelIsSearchEnabled = viewModel.isSearchEnabled();
                    }
                    // read viewModel.isSearchEnabled ? View.VISIBLE : View.GONE
                    viewModelIsSearchEnabledViewVISIBLEViewGONE = ((viewModelIsSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                // Runs on every pass through this block, so a new view model's LiveData replaces
                // the old one's observer in slot 0, and a null drops it.
                updateLiveDataRegistration(0, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.getValue()
                    viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                }
                // A null value leaves the button disabled.
                viewModelIsNextButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.onboardSelectorTvTitle, viewModelTitle);
            this.onboardSelectorLayoutSearch.setVisibility(viewModelIsSearchEnabledViewVISIBLEViewGONE);
            // Pushes the view model's search text into the field. If the text changes, the
            // attached watcher reports it back through setSearchText.
            TextViewBindingAdapter.setText(this.onboardSelectorEtSearch, viewModelSearchText);
            TextViewBindingAdapter.setText(this.onboardSelectorBNext, viewModelNextButtonText);
        }
        // Mask 0x7 matches every bit, so any pass reapplies the enabled state.
        if ((dirtyFlags & 0x7L) != 0) {

            this.onboardSelectorBNext.setEnabled(viewModelIsNextButtonEnabledSafeUnbox);
        }
        // Runs only on a full rebind, so replacing the view model does not add the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.onboardSelectorBNext.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.onboardSelectorEtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, onboardSelectorEtSearchandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        OnboardingSelectorViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel != null) {
            // sourceId is not checked because mCallback1, created with id 1, is the only click
            // callback.
            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNextButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
