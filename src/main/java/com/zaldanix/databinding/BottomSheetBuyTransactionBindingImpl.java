/*
 * Keeps the quick-buy sheet in step with its view model through an 11-bit dirty mask: bits 0 to 8
 * belong to nine LiveData properties, bit 9 to the view model reference and bit 10 to a full
 * invalidation. LiveData observers set their bit through onFieldChange, setViewModel sets bit 9
 * and invalidateAll sets bit 10, and each then requests a rebind. executeBindings later takes and
 * clears the mask, re-reads and re-registers only the dirty properties, and updates just the
 * matching views. Clicks travel through numbered OnClickListener instances into
 * _internalCallbackOnClick, which calls the current view model.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Binds bottom_sheet_buy_transaction to a BuyTransactionAmountViewModel. The six preset buttons,
 * the title and the available amount show its texts; presets one to five and the next button
 * forward clicks to it, and isNextEnabled drives the next button.
 */
public class BottomSheetBuyTransactionBindingImpl extends BottomSheetBuyTransactionBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get the slots after the tagged views 0 to 9.
        sViewsWithIds.put(R.id.buy_crypto_input_tv, 10);
        sViewsWithIds.put(R.id.buy_crypto_number_pad, 11);
        sViewsWithIds.put(R.id.buy_crypto_sheet_freq_dropdown, 12);
        sViewsWithIds.put(R.id.preset_buttons_group, 13);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The six listeners each carry a fixed source id from 1 to 6 and forward clicks to
     * _internalCallbackOnClick. They are built once in the constructor and reattached only on a
     * full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public BottomSheetBuyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 named above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the field order of the parent constructor, not slot order. Slot 0 is the
     * sheet root, 1 the title, 2 to 7 the six presets, 8 the available text and 9 the next button.
     * Slots 10 to 13 are the views listed in sViewsWithIds.
     */
    private BottomSheetBuyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, local ids 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.zaldanix.ui.view.text.InputAmountTextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[11]
            , (com.zaldanix.ui.view.DropDownView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find slots 0 to 9; the id-only views in
        // slots 10 to 13 carry none.
        this.buyCryptoAvailableTv.setTag(null);
        this.buyCryptoBottomSheet.setTag(null);
        this.buyCryptoButton1.setTag(null);
        this.buyCryptoButton2.setTag(null);
        this.buyCryptoButton3.setTag(null);
        this.buyCryptoButton4.setTag(null);
        this.buyCryptoButton5.setTag(null);
        this.buyCryptoButton6.setTag(null);
        this.buyCryptoNextButton.setTag(null);
        this.buyCryptoTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zaldanix.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zaldanix.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first pass finds the views and all six listeners in place. Field
        // initializers run before this body, so it also replaces the all-ones initial mask with
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings includes this flag, so a full
                // invalidation refreshes every view and attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or an invalidation,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewModel.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel) variable);
        }
        else {
            // Unknown ids are refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before it is marked dirty, so the pass requested below reads the new
     * one. Passing null makes the next pass read null for every property and disable the next
     * button.
     */
    public void setViewModel(@Nullable com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Part of every LiveData mask, so a new view model re-reads and re-registers them all.
            mDirtyFlags |= 0x200L;
        }
        // 14 is the property id of viewModel, so observers of this binding hear of the change.
        notifyPropertyChanged(14);
        // Example: replacing the model sets 0x200. The next pass re-reads all nine LiveData
        // fields, since each of their masks contains 0x200, but skips the listeners, whose mask is
        // 0x400 alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered with in executeBindings, 0 to 8 in
        // the same order as flag bits 0 to 8. An unknown id reports no change, and each cast
        // relies on the id having been registered with the LiveData type named here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresetOneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPresetTwoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPresetThreeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPresetFourText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPresetFiveText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPresetSixText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvailableAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresetOneText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetOneText, int fieldId) {
        // A LiveData reports every change with field id 0; returning true makes the base class
        // schedule a rebind for this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetTwoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetThreeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetFourText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetFiveText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetFiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetSixText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPresetSixText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        // isNextEnabled follows the same pattern, and its bit 0x100 drives only the next button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing visible when the mask is 0, since every block is guarded by a mask test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive while the views
        // update set fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view gets these null or false defaults when the model is null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetOneText = null;
        java.lang.String viewModelPresetOneTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetTwoText = null;
        java.lang.String viewModelPresetTwoTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetThreeText = null;
        java.lang.String viewModelPresetThreeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetFourText = null;
        java.lang.String viewModelPresetFourTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetFiveText = null;
        java.lang.String viewModelPresetFiveTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPresetSixText = null;
        java.lang.String viewModelPresetSixTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableAmountText = null;
        java.lang.String viewModelAvailableAmountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextEnabled = null;
        java.lang.Boolean viewModelIsNextEnabledGetValue = null;
        boolean viewModelIsNextEnabledSafeUnbox = false;
        // Read once, so every property read in this pass comes from one model.
        com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel viewModel = mViewModel;

        // Example: after only presetTwoText changes, the mask is 0x2. Of the checks below, only
        // 0x602 matches, so only button 2's text is re-read and set, and neither the listeners
        // (0x400) nor the other views are touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getPresetOneText() : null
                    viewModelPresetOneText =  ((viewModel) != null) ? viewModel.getPresetOneText() : null;
                // Registering under local id 0 ties this LiveData's later changes to onFieldChange
                // case 0 and bit 0x1; a new model's LiveData takes over that id.
                updateLiveDataRegistration(0, viewModelPresetOneText);

                if (viewModelPresetOneText != null) {
                    // getValue is null until the LiveData holds a value, so the view gets null in
                    // that case.
                    viewModelPresetOneTextGetValue = viewModelPresetOneText.getValue();
                }
            }
            // The remaining properties follow the same steps: read the LiveData through the model,
            // register it under its own local id and take its current value.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.getPresetTwoText() : null
                    viewModelPresetTwoText =  ((viewModel) != null) ? viewModel.getPresetTwoText() : null;
                updateLiveDataRegistration(1, viewModelPresetTwoText);

                if (viewModelPresetTwoText != null) {
                    viewModelPresetTwoTextGetValue = viewModelPresetTwoText.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.getPresetThreeText() : null
                    viewModelPresetThreeText =  ((viewModel) != null) ? viewModel.getPresetThreeText() : null;
                updateLiveDataRegistration(2, viewModelPresetThreeText);

                if (viewModelPresetThreeText != null) {
                    viewModelPresetThreeTextGetValue = viewModelPresetThreeText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.getPresetFourText() : null
                    viewModelPresetFourText =  ((viewModel) != null) ? viewModel.getPresetFourText() : null;
                updateLiveDataRegistration(3, viewModelPresetFourText);

                if (viewModelPresetFourText != null) {
                    viewModelPresetFourTextGetValue = viewModelPresetFourText.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.getPresetFiveText() : null
                    viewModelPresetFiveText =  ((viewModel) != null) ? viewModel.getPresetFiveText() : null;
                updateLiveDataRegistration(4, viewModelPresetFiveText);

                if (viewModelPresetFiveText != null) {
                    viewModelPresetFiveTextGetValue = viewModelPresetFiveText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.getPresetSixText() : null
                    viewModelPresetSixText =  ((viewModel) != null) ? viewModel.getPresetSixText() : null;
                updateLiveDataRegistration(5, viewModelPresetSixText);

                if (viewModelPresetSixText != null) {
                    viewModelPresetSixTextGetValue = viewModelPresetSixText.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle =  ((viewModel) != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.getAvailableAmountText() : null
                    viewModelAvailableAmountText =  ((viewModel) != null) ? viewModel.getAvailableAmountText() : null;
                updateLiveDataRegistration(7, viewModelAvailableAmountText);

                if (viewModelAvailableAmountText != null) {
                    viewModelAvailableAmountTextGetValue = viewModelAvailableAmountText.getValue();
                }
            }
            // isNextEnabled is the only Boolean property; its value is unboxed below because
            // setEnabled takes a primitive.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.isNextEnabled() : null
                    viewModelIsNextEnabled =  ((viewModel) != null) ? viewModel.isNextEnabled() : null;
                updateLiveDataRegistration(8, viewModelIsNextEnabled);

                if (viewModelIsNextEnabled != null) {
                    viewModelIsNextEnabledGetValue = viewModelIsNextEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // next button is disabled.
                viewModelIsNextEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full invalidation (bit 0x400), so the listeners are set once rather
            // than on every data change.
            this.buyCryptoButton1.setOnClickListener(mCallback1);
            this.buyCryptoButton2.setOnClickListener(mCallback2);
            this.buyCryptoButton3.setOnClickListener(mCallback3);
            this.buyCryptoButton4.setOnClickListener(mCallback4);
            this.buyCryptoButton5.setOnClickListener(mCallback5);
            this.buyCryptoNextButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Each mask is the property's own bit plus 0x200 and 0x400, the same mask as its read
            // block above, so the local holding the value was filled whenever this runs. If the
            // two masks ever differ, a view could be set from a local still at its null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton1, viewModelPresetOneTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton2, viewModelPresetTwoTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton3, viewModelPresetThreeTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton4, viewModelPresetFourTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton5, viewModelPresetFiveTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoButton6, viewModelPresetSixTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoTitleTv, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCryptoAvailableTv, viewModelAvailableAmountTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Example: when isNextEnabled changes to true it sets 0x100. This pass finds 0x100 &
            // 0x700 non-zero and calls setEnabled(true).
            this.buyCryptoNextButton.setEnabled(viewModelIsNextEnabledSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel viewModel = mViewModel;
        // A click that arrives while no view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number each OnClickListener was built with: 6 is the next button, and 1
        // to 5 are the presets.
        switch(sourceId) {
            case 6: {
                viewModel.onNextClicked();
                break;
            }
            default: {
                // Ids 1 to 5 are the preset buttons; the view model reads the amount from the
                // clicked view's id.
                viewModel.onPresetClicked(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presetOneText
        flag 1 (0x2L): viewModel.presetTwoText
        flag 2 (0x4L): viewModel.presetThreeText
        flag 3 (0x8L): viewModel.presetFourText
        flag 4 (0x10L): viewModel.presetFiveText
        flag 5 (0x20L): viewModel.presetSixText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.availableAmountText
        flag 8 (0x100L): viewModel.isNextEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
