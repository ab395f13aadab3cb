/*
 * Binds a CashBarcodeViewModel to the cash barcode layout. Seven LiveData values from the view
 * model drive view visibility, text, enabled state and clickability, and three click listeners
 * pass taps to view-model methods. Each pending change is a bit in mDirtyFlags: each observed
 * LiveData field 0–6 owns one bit from 0x1 to 0x40, setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes a snapshot of the flags and clears them under the lock. It then
 * reads and re-observes only the LiveData whose masks match, and pushes the results to the views.
 */
package com.zaldanix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zaldanix.R;

/**
 * Implements the callback Listener so that each com.zaldanix.generated.callback.OnClickListener
 * built with this and an id sends its clicks to _internalCallbackOnClick with that id.
 */
public class FragmentCashBarcodeBindingImpl extends FragmentCashBarcodeBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no tag, so mapBindings finds it by id and stores it in slot 21 of
        // the bindings array.
        sViewsWithIds.put(R.id.cash_barcode_card, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout from slot 18 that gets the terms-click listener mCallback50.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;

    /**
     * Bits 0x1–0x40 are LiveData fields 0–6, 0x80 is a new view model and 0x100 is a full rebind.
     * The all-ones start value is overwritten with 0x100 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCashBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 22 slots, indices 0 to 21, with the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCashBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields (ids 0–6 in onFieldChange). The views are
        // passed in the order the base class constructor takes them, so each index here must match
        // that view's slot in the layout.
        super(bindingComponent, root, 7
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (Button) bindings[20]
            , (CardView) bindings[21]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout used to locate each bound view, so the views' tags are free
        // for other use after binding.
        this.bulletFour.setTag(null);
        this.bulletOne.setTag(null);
        this.bulletThree.setTag(null);
        this.bulletTwo.setTag(null);
        this.cashBarcodeActivate.setTag(null);
        this.cashBarcodeExpiration.setTag(null);
        this.cashBarcodeImage.setTag(null);
        this.cashBarcodeInstructionsFour.setTag(null);
        this.cashBarcodeInstructionsFourFrame.setTag(null);
        this.cashBarcodeInstructionsOne.setTag(null);
        this.cashBarcodeInstructionsThree.setTag(null);
        this.cashBarcodeInstructionsTitle.setTag(null);
        this.cashBarcodeInstructionsTwo.setTag(null);
        this.cashBarcodeNote.setTag(null);
        this.cashBarcodeNumber.setTag(null);
        this.cashBarcodeScams.setTag(null);
        this.cashBarcodeSubtitle.setTag(null);
        this.cashBarcodeTerms.setTag(null);
        this.cashBarcodeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this one bit makes the next pass read all seven LiveData values and set every
                // view and listener.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers learn that the variable is
        // not part of this layout.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.cash.CashBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.cash.CashBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all seven LiveData masks. A new view model (or null) therefore makes
            // executeBindings read every LiveData again and move each observer to the new model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids 0 and
        // 4 both observe viewModel.isActivated(), and each has its own dirty bit. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivateButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsActivated1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSubTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsExpireNoteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which feeds the mask 0x181 for the instruction, bullet, scams and terms
     * visibility. Only fieldId 0 counts as a change.
     */
    private boolean onChangeViewModelIsActivated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which feeds the mask 0x182 for the expiration text.
     */
    private boolean onChangeViewModelExpirationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpirationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which feeds the mask 0x184 for the activate button text.
     */
    private boolean onChangeViewModelActivateButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which feeds the mask 0x188 for the title visibility.
     */
    private boolean onChangeViewModelIsTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of isActivated. It marks bit 0x10, which feeds the mask 0x190 for the button
     * enabled state, image clickability and number visibility.
     */
    private boolean onChangeViewModelIsActivated1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which feeds the mask 0x1a0 for the subtitle visibility.
     */
    private boolean onChangeViewModelIsSubTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which feeds the mask 0x1c0 for the note visibility.
     */
    private boolean onChangeViewModelIsExpireNoteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpireNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActivated = null;
        java.lang.Boolean viewModelIsActivatedGetValue = null;
        boolean safeUnboxViewModelIsActivatedGetValue = false;
        // The view model is read once, so every branch in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.zaldanix.ui.cash.CashBarcodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpirationText = null;
        int viewModelIsActivatedInt8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActivated1 = null;
        java.lang.Boolean viewModelIsActivated1GetValue = null;
        boolean safeUnboxViewModelIsActivated1GetValue = false;
        int viewModelIsActivated1Int0180 = 0;
        boolean viewModelIsActivatedNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpireNoteVisible = null;
        int viewModelIsActivatedInt80Int0 = 0;
        java.lang.Boolean viewModelIsExpireNoteVisibleGetValue = null;
        boolean safeUnboxViewModelIsExpireNoteVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTitleVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivateButtonText = null;
        int viewModelIsTitleVisibleInt80Int0 = 0;
        java.lang.String viewModelExpirationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubTitleVisible = null;
        java.lang.Boolean viewModelIsTitleVisibleGetValue = null;
        boolean safeUnboxViewModelIsTitleVisibleGetValue = false;
        java.lang.Boolean viewModelIsSubTitleVisibleGetValue = null;
        boolean safeUnboxViewModelIsSubTitleVisibleGetValue = false;
        java.lang.String viewModelActivateButtonTextGetValue = null;
        int viewModelIsSubTitleVisibleInt80Int0 = 0;

        // 0x1ff covers every input bit from 0x1 to 0x100. If none is set, no LiveData is read and
        // no view is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isActivated field 0, a new view model or a full rebind. A null view model
            // leaves the LiveData null, and registering null drops any earlier observer on field
            // 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActivated
                        viewModelIsActivated = viewModel.isActivated();
                    }
                    updateLiveDataRegistration(0, viewModelIsActivated);


                    if (viewModelIsActivated != null) {
                        // read viewModel.isActivated.getValue()
                        viewModelIsActivatedGetValue = viewModelIsActivated.getValue();
                    }


                    // read safeUnbox(viewModel.isActivated.getValue())
                    safeUnboxViewModelIsActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivatedGetValue);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(safeUnboxViewModelIsActivatedGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // Example: isActivated true gives VISIBLE; false or null gives GONE. The result is
                // applied to the eleven bullet, instruction, scams and terms views.
                if(safeUnboxViewModelIsActivatedGetValue) {
                        viewModelIsActivatedInt8Int0 = android.view.View.VISIBLE;
                } else {
                        viewModelIsActivatedInt8Int0 = android.view.View.GONE;
                }
            }
            // A null view model, LiveData or value leaves the text null, and that null is what
            // gets set on the expiration view.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationText
                        viewModelExpirationText = viewModel.getExpirationText();
                    }
                    updateLiveDataRegistration(1, viewModelExpirationText);


                    if (viewModelExpirationText != null) {
                        // read viewModel.expirationText.getValue()
                        viewModelExpirationTextGetValue = viewModelExpirationText.getValue();
                    }
            }
            // Same null handling as the expiration text, here for the activate button label.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activateButtonText
                        viewModelActivateButtonText = viewModel.getActivateButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelActivateButtonText);


                    if (viewModelActivateButtonText != null) {
                        // read viewModel.activateButtonText.getValue()
                        viewModelActivateButtonTextGetValue = viewModelActivateButtonText.getValue();
                    }
            }
            // Title visibility: true gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTitleVisible
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsTitleVisible);


                    if (viewModelIsTitleVisible != null) {
                        // read viewModel.isTitleVisible.getValue()
                        viewModelIsTitleVisibleGetValue = viewModelIsTitleVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isTitleVisible.getValue())
                    safeUnboxViewModelIsTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleVisibleGetValue);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(safeUnboxViewModelIsTitleVisibleGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if(safeUnboxViewModelIsTitleVisibleGetValue) {
                        viewModelIsTitleVisibleInt80Int0 = android.view.View.VISIBLE;
                } else {
                        viewModelIsTitleVisibleInt80Int0 = android.view.View.GONE;
                }
            }
            // Same isActivated LiveData, observed as field 4 under the mask 0x190 and used
            // inverted. Example: true gives a disabled activate button, a clickable and focusable
            // image, and a GONE barcode number. False or null gives the opposite.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActivated
                        viewModelIsActivated1 = viewModel.isActivated();
                    }
                    updateLiveDataRegistration(4, viewModelIsActivated1);


                    if (viewModelIsActivated1 != null) {
                        // read viewModel.isActivated.getValue()
                        viewModelIsActivated1GetValue = viewModelIsActivated1.getValue();
                    }


                    // read safeUnbox(viewModel.isActivated.getValue())
                    safeUnboxViewModelIsActivated1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivated1GetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(safeUnboxViewModelIsActivated1GetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                if(safeUnboxViewModelIsActivated1GetValue) {
                        viewModelIsActivated1Int0180 = android.view.View.GONE;
                } else {
                        viewModelIsActivated1Int0180 = android.view.View.VISIBLE;
                }


                // read !(safeUnbox(viewModel.isActivated.getValue()))
                viewModelIsActivatedNot = !safeUnboxViewModelIsActivated1GetValue;
            }
            // Subtitle visibility: true gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubTitleVisible
                        viewModelIsSubTitleVisible = viewModel.isSubTitleVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsSubTitleVisible);


                    if (viewModelIsSubTitleVisible != null) {
                        // read viewModel.isSubTitleVisible.getValue()
                        viewModelIsSubTitleVisibleGetValue = viewModelIsSubTitleVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isSubTitleVisible.getValue())
                    safeUnboxViewModelIsSubTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubTitleVisibleGetValue);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(safeUnboxViewModelIsSubTitleVisibleGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                if(safeUnboxViewModelIsSubTitleVisibleGetValue) {
                        viewModelIsSubTitleVisibleInt80Int0 = android.view.View.VISIBLE;
                } else {
                        viewModelIsSubTitleVisibleInt80Int0 = android.view.View.GONE;
                }
            }
            // isExpireNoteVisible fills viewModelIsActivatedInt80Int0, and that value sets only
            // the cashBarcodeNote visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpireNoteVisible
                        viewModelIsExpireNoteVisible = viewModel.isExpireNoteVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsExpireNoteVisible);


                    if (viewModelIsExpireNoteVisible != null) {
                        // read viewModel.isExpireNoteVisible.getValue()
                        viewModelIsExpireNoteVisibleGetValue = viewModelIsExpireNoteVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isExpireNoteVisible.getValue())
                    safeUnboxViewModelIsExpireNoteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpireNoteVisibleGetValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(safeUnboxViewModelIsExpireNoteVisibleGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                if(safeUnboxViewModelIsExpireNoteVisibleGetValue) {
                        viewModelIsActivatedInt80Int0 = android.view.View.VISIBLE;
                } else {
                        viewModelIsActivatedInt80Int0 = android.view.View.GONE;
                }
            }
        }
        // Every view update below runs only when its input mask matched above, so unchanged values
        // are not pushed to the views again.
        if ((dirtyFlags & 0x181L) != 0) {

            this.bulletFour.setVisibility(viewModelIsActivatedInt8Int0);
            this.bulletOne.setVisibility(viewModelIsActivatedInt8Int0);
            this.bulletThree.setVisibility(viewModelIsActivatedInt8Int0);
            this.bulletTwo.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeInstructionsFour.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeInstructionsOne.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeInstructionsThree.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeInstructionsTitle.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeInstructionsTwo.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeScams.setVisibility(viewModelIsActivatedInt8Int0);
            this.cashBarcodeTerms.setVisibility(viewModelIsActivatedInt8Int0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Disabled while activated, which uses the inverted value computed in the 0x190 block.
            this.cashBarcodeActivate.setEnabled(viewModelIsActivatedNot);
            this.cashBarcodeImage.setClickable(safeUnboxViewModelIsActivated1GetValue);
            this.cashBarcodeImage.setFocusable(safeUnboxViewModelIsActivated1GetValue);
            this.cashBarcodeNumber.setVisibility(viewModelIsActivated1Int0180);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cashBarcodeActivate.setOnClickListener(mCallback51);
            this.cashBarcodeInstructionsFourFrame.setOnClickListener(mCallback49);
            this.mboundView18.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The label may be null when no view model or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBarcodeActivate, viewModelActivateButtonTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBarcodeExpiration, viewModelExpirationTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.cashBarcodeNote.setVisibility(viewModelIsActivatedInt80Int0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.cashBarcodeSubtitle.setVisibility(viewModelIsSubTitleVisibleInt80Int0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.cashBarcodeTitle.setVisibility(viewModelIsTitleVisibleInt80Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the instructions-four
        // frame, 2 is mboundView18 and 3 is the activate button.
        switch(sourceId) {
            case 2: {
                // mViewModel is read at click time. When it is null the click does nothing.
                com.zaldanix.ui.cash.CashBarcodeViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsClicked();
                }
                break;
            }
            case 3: {
                com.zaldanix.ui.cash.CashBarcodeViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActivateClicked();
                }
                break;
            }
            case 1: {
                com.zaldanix.ui.cash.CashBarcodeViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDepositAmountsClicked();
                }
                break;
            }
        }
    }
}
