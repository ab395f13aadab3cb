/*
 * Pushes ZoomMeViewModel state into the fragment_zoom_me views and routes pay-button clicks back
 * to the view model. One long, mDirtyFlags, records what changed: three LiveData sources
 * (available-amount text, next-enabled, has-coins), the view model itself, and a full-refresh bit.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the word under the same lock, then
 * re-reads and re-applies only the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentZoomMeBindingImpl extends FragmentZoomMeBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 8 of the array that mapBindings fills. Slots 0 to 4
        // are located without an id entry, and the constructor clears the tags on exactly those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoom_me_toolbar, 5);
        sViewsWithIds.put(R.id.zoom_me_input_text_view, 6);
        sViewsWithIds.put(R.id.zoom_me_wallet_spinner, 7);
        sViewsWithIds.put(R.id.zoom_me_number_pad, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    public FragmentZoomMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots (0 to 8): the root, four views without id entries, and the four
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentZoomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData registrations, indexes 0 to 2, used in onFieldChange
        // and executeBindings. Arguments follow the parent constructor's parameter order, not slot
        // order; for example, zoomMeNoCoins comes from slot 2 but is the fourth view passed.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zaldanix.ui.view.text.InputAmountTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.zaldanix.ui.view.WalletDropDownView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views while mapping. They are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.zoomMeAvailable.setTag(null);
        this.zoomMeChooseWalletText.setTag(null);
        this.zoomMeNoCoins.setTag(null);
        this.zoomMePayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the listener exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x10. Every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it, so the next pass refreshes
                // all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock its writers use. Any set bit, whether an
            // input bit or the refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the same id passed to notifyPropertyChanged, is accepted. Any other
        // id returns false so the caller knows the variable was not taken.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel ViewModel) {
        // The field is written before the flag is raised so the rebind sees the new model. Bit 0x8
        // is in all three LiveData masks, so a new model re-reads and re-registers all three
        // sources. It is not in 0x10, so the click listener is left as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each LiveData was registered under in executeBindings. An
        // unknown index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCoins((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableAmountText, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        // Same pattern for the next-enabled source: fieldId 0 sets bit 0x2, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoins(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCoins, int fieldId) {
        // Same pattern for the has-coins source: fieldId 0 sets bit 0x4, other ids are ignored.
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
            // Taking a copy and zeroing under the lock means a change arriving mid-pass sets fresh
            // bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCoins = null;
        int viewModelHasCoinsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextEnabled = null;
        boolean viewModelIsNextEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableAmountText = null;
        java.lang.String viewModelAvailableAmountTextGetValue = null;
        java.lang.Boolean viewModelHasCoinsGetValue = null;
        boolean viewModelHasCoinsGetValueUnboxed = false;
        int viewModelHasCoinsViewGONEViewVISIBLE = 0;
        com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel viewModel = mViewModel;

        // 0x19 covers bits 0, 3 and 4: the text changed, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.availableAmountText
                    viewModelAvailableAmountText = viewModel.getAvailableAmountText();
                }
                // Runs even when the view model or its LiveData is null, so registration slot 0
                // always follows whatever source is current, including none.
                updateLiveDataRegistration(0, viewModelAvailableAmountText);


                if (viewModelAvailableAmountText != null) {
                    // read viewModel.availableAmountText.getValue()
                    viewModelAvailableAmountTextGetValue = viewModelAvailableAmountText.getValue();
                }
        }
        // 0x1a covers bits 1, 3 and 4 for the next-enabled source.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNextEnabled
                    viewModelIsNextEnabled = viewModel.isNextEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsNextEnabled);


                if (viewModelIsNextEnabled != null) {
                    // read viewModel.isNextEnabled.getValue()
                    viewModelIsNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabled.getValue());
                }
        }
        // 0x1c covers bits 2, 3 and 4 for the has-coins source.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasCoins
                    viewModelHasCoins = viewModel.getHasCoins();
                }
                updateLiveDataRegistration(2, viewModelHasCoins);


                if (viewModelHasCoins != null) {
                    // read viewModel.hasCoins.getValue()
                    viewModelHasCoinsGetValue = viewModelHasCoins.getValue();
                }

            if((dirtyFlags & 0x1cL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCoinsGetValue)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCoins.getValue())
                viewModelHasCoinsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCoinsGetValue);
            // The two visibilities are always opposite. If hasCoins is true, the no-coins text is
            // GONE and the choose-wallet text is VISIBLE. If it is false or null, including when
            // there is no view model, the no-coins text shows instead.
            viewModelHasCoinsViewGONEViewVISIBLE = ((viewModelHasCoinsGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelHasCoinsViewVISIBLEViewGONE = ((viewModelHasCoinsGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null LiveData value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoomMeAvailable, viewModelAvailableAmountTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.zoomMeChooseWalletText.setVisibility(viewModelHasCoinsViewVISIBLEViewGONE);
            this.zoomMeNoCoins.setVisibility(viewModelHasCoinsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the unboxed value, so a null next-enabled value yields false.
            this.zoomMePayButton.setEnabled(viewModelIsNextEnabledGetValue);
        }
        // The listener is attached only on the full-refresh bit. Replacing the view model does not
        // require re-attaching it, because the callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.zoomMePayButton.setOnClickListener(mCallback107);
        }
    }
    /**
     * sourceId is not checked; 1 is the only callback id this class creates. mViewModel is copied
     * into a local once, so the null check and the call act on the same object. With no view
     * model, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableAmountText
        flag 1 (0x2L): viewModel.isNextEnabled
        flag 2 (0x4L): viewModel.hasCoins
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(viewModel.hasCoins.getValue())
        flag 6 (0x40L): safeUnbox(viewModel.hasCoins.getValue())
        flag 7 (0x80L): !safeUnbox(viewModel.hasCoins.getValue())
        flag 8 (0x100L): safeUnbox(viewModel.hasCoins.getValue())
    flag mapping end*/
}
