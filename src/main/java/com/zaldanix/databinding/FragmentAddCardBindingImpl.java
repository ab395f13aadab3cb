/*
 * Keeps the add-card form's views and an AddCardViewModel in step in both directions, tracking
 * what needs refreshing in the bitmask mDirtyFlags. LiveData changes arrive through onFieldChange,
 * which ORs in one bit per observed field, while setViewModel and invalidateAll set the higher
 * bits that force every field to be re-read. executeBindings takes and clears the mask under the
 * lock, re-reads each flagged LiveData, re-registers it in its observer slot and pushes the values
 * into the views. In the other direction, four InverseBindingListener fields copy edited text back
 * into the matching MutableLiveData, and a click on the next button reaches onNextClicked through
 * mCallback and _internalCallbackOnClick.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements the Listener interface so the OnClickListener object built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to fixed slots of the bindings array, so
        // mapBindings can still place them; slots 8, 9 and 10 hold the three TextInputLayouts
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_exp_mm, 8);
        sViewsWithIds.put(R.id.add_card_exp_yy, 9);
        sViewsWithIds.put(R.id.add_card_cvv, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addCardCardNumcardNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the card number view reports an edit: it reads the text through
        // BindingAdaptersKt.getCardNumber and stores it in viewModel.cardNumber. mViewModel is
        // copied to a local first so a concurrent setViewModel cannot swap it between the null
        // check and the call, and with no view model or no cardNumber LiveData the edit is simply
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zaldanix.util.binding.BindingAdaptersKt.getCardNumber(addCardCardNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // This setValue also notifies this binding's own observer in slot 5, which
                    // sets bit 0x20 and schedules a pass that writes the stored value back to the
                    // view.
                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the CVV field, using the plain text of addCardCvvEt; the setValue below
     * feeds observer slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener addCardCvvEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv.getValue()
            //         is viewModel.cvv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardCvvEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
            // viewModel.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = null;
            // viewModel.cvv != null
            boolean viewModelCvvJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCvv = viewModel.getCvv();

                viewModelCvvJavaLangObjectNull = (viewModelCvv) != (null);
                if (viewModelCvvJavaLangObjectNull) {




                    viewModelCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the expiry month field; its setValue feeds observer slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener addCardExpEtMmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expMM.getValue()
            //         is viewModel.expMM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardExpEtMm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
            // viewModel.expMM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpMM = null;
            // viewModel.expMM != null
            boolean viewModelExpMMJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelExpMM = viewModel.getExpMM();

                viewModelExpMMJavaLangObjectNull = (viewModelExpMM) != (null);
                if (viewModelExpMMJavaLangObjectNull) {




                    viewModelExpMM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the expiry year field; its setValue feeds observer slot 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener addCardExpEtYyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expYY.getValue()
            //         is viewModel.expYY.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCardExpEtYy);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expYY != null
            boolean viewModelExpYYJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
            // viewModel.expYY
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpYY = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelExpYY = viewModel.getExpYY();

                viewModelExpYYJavaLangObjectNull = (viewModelExpYY) != (null);
                if (viewModelExpYYJavaLangObjectNull) {




                    viewModelExpYY.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the tree under root and fills an 11-slot array, finding expression-bound
     * views through their tags and the three id-only layouts through sViewsWithIds.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration; the array indexes here must match the layout's numbering or
        // the wrong view would be cast and stored.
        super(bindingComponent, root, 7
            , (com.zaldanix.ui.util.card.CardTypeTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared now that mapBindings has used them to place each view.
        this.addCardCardNum.setTag(null);
        this.addCardCvvEt.setTag(null);
        this.addCardExpEtMm.setTag(null);
        this.addCardExpEtYy.setTag(null);
        this.addCardFeeMessageTv.setTag(null);
        this.addCardNext.setTag(null);
        this.addCardSubText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view find this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets bit 0x100 and requests a rebind, and that first executeBindings
        // installs mCallback and the inverse listener fields, so they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because every mask tested in
                // executeBindings includes 0x100, e.g. 0x100 & 0x181 = 0x100, so all seven fields
                // are re-read and the listeners installed; it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is routed to setViewModel; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.card.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.fund.card.AddCardViewModel ViewModel) {
        // The field is written first, then bit 0x80 is set; as every mask in executeBindings
        // includes 0x80, the next pass re-reads all seven LiveData from the new model and moves
        // each observer slot onto them. Unlike invalidateAll it leaves 0x100 clear, so the
        // listeners are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings to apply the new model's values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n, e.g. slot 4 (nextEnabled) sets 0x10. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeeMessage((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpYY((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFeeDisclosureVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpMM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpMM, int fieldId) {
        // fieldId 0 signals that the LiveData value as a whole changed; only then is the bit set
        // and true returned so a rebind is scheduled. The other six handlers follow the same
        // pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeMessage(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelFeeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpYY(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpYY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the only field whose change also decides the visibility of addCardSubText.
     */
    private boolean onChangeViewModelFeeDisclosureVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFeeDisclosureVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local whose block does not run keeps its null, 0 or false default, but each view write
        // below tests the same mask as the block that fills its value, so such defaults never
        // reach a view.
        java.lang.String viewModelExpMMGetValue = null;
        java.lang.String viewModelCvvGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelFeeMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        int viewModelFeeDisclosureVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpYY = null;
        android.text.SpannableStringBuilder viewModelFeeMessageGetValue = null;
        java.lang.String viewModelCardNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFeeDisclosureVisible = null;
        boolean viewModelNextEnabledSafeUnboxViewModelNextEnabledGetValue = false;
        // mViewModel is read once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpMM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = null;
        java.lang.String viewModelExpYYGetValue = null;
        boolean viewModelFeeDisclosureVisibleSafeUnboxViewModelFeeDisclosureVisibleGetValue = false;

        // 0x1ff covers bits 0 to 8; bits 9 and 10 are only ever set inside this method on the
        // local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the expMM bit 0x1 with the view-model bit 0x80 and the full-refresh
            // bit 0x100; each following block pairs the same two high bits with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.expMM
                    viewModelExpMM = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.expMM : null
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.expMM
                        viewModelExpMM = viewModel.getExpMM();
                    }

                    // Registration runs even when the LiveData is null, so slot 0 tracks exactly
                    // the object just read, including null when there is no view model.
                    updateLiveDataRegistration(0, viewModelExpMM);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what setText gets for the month field.
                    if ((viewModelExpMM) != (null)) {
                        // read viewModel.expMM.getValue()
                        viewModelExpMMGetValue = viewModelExpMM.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.feeMessage
                    viewModelFeeMessage = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.feeMessage : null
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.feeMessage
                        viewModelFeeMessage = viewModel.getFeeMessage();
                    }

                    // Slot 1 observes feeMessage, whose SpannableStringBuilder value later becomes
                    // the fee text.
                    updateLiveDataRegistration(1, viewModelFeeMessage);


                    if ((viewModelFeeMessage) != (null)) {
                        // read viewModel.feeMessage.getValue()
                        viewModelFeeMessageGetValue = viewModelFeeMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.cvv
                    viewModelCvv = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.cvv : null
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.getCvv();
                    }

                    updateLiveDataRegistration(2, viewModelCvv);


                    if ((viewModelCvv) != (null)) {
                        // read viewModel.cvv.getValue()
                        viewModelCvvGetValue = viewModelCvv.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.expYY
                    viewModelExpYY = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.expYY : null
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.expYY
                        viewModelExpYY = viewModel.getExpYY();
                    }

                    updateLiveDataRegistration(3, viewModelExpYY);


                    if ((viewModelExpYY) != (null)) {
                        // read viewModel.expYY.getValue()
                        viewModelExpYYGetValue = viewModelExpYY.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.nextEnabled : null
                    // read viewModel.nextEnabled.getValue()
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }

                    updateLiveDataRegistration(4, viewModelNextEnabled);


                    // safeUnbox turns a null Boolean into false, so the next button is disabled
                    // whenever the view model, nextEnabled or its value is null.
                    if ((viewModelNextEnabled) != (null)) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.cardNumber : null
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }

                    updateLiveDataRegistration(5, viewModelCardNumber);


                    if ((viewModelCardNumber) != (null)) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.feeDisclosureVisible
                    viewModelFeeDisclosureVisible = null;
                    // read viewModel != null
                    // read viewModel != null ? viewModel.feeDisclosureVisible : null
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feeDisclosureVisible.getValue())
                    // read viewModel
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.feeDisclosureVisible
                        viewModelFeeDisclosureVisible = viewModel.getFeeDisclosureVisible();
                    }

                    updateLiveDataRegistration(6, viewModelFeeDisclosureVisible);


                    // Here too a null value unboxes to false, which picks View.GONE below.
                    if ((viewModelFeeDisclosureVisible) != (null)) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feeDisclosureVisible.getValue())
                        viewModelFeeDisclosureVisibleSafeUnboxViewModelFeeDisclosureVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeeDisclosureVisible.getValue());
                    }
                // Records in the local flags which way the visibility test went, 0x400 for true
                // and 0x200 for false; whether the view is written is decided only by the 0x1c0
                // test further down.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelFeeDisclosureVisibleSafeUnboxViewModelFeeDisclosureVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.feeDisclosureVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelFeeDisclosureVisibleViewVISIBLEViewGONE = ((viewModelFeeDisclosureVisibleSafeUnboxViewModelFeeDisclosureVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The card number goes through BindingAdaptersKt.setCardNumber instead of plain
            // setText, pairing with getCardNumber in the inverse listener.
            com.zaldanix.util.binding.BindingAdaptersKt.setCardNumber(this.addCardCardNum, viewModelCardNumberGetValue);
        }
        // Only a full refresh (bit 0x100, set by invalidateAll) installs the watchers and click
        // listener; a new view model alone keeps them, and they read mViewModel at the time of
        // each edit or click, so they follow the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zaldanix.util.binding.BindingAdaptersKt.setBindingListener(this.addCardCardNum, addCardCardNumcardNumberAttrChanged);
            // Only the attribute-change listener is passed; the before, on and after callbacks are
            // null, so each edit just runs the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardCvvEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardCvvEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardExpEtMm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardExpEtMmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCardExpEtYy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCardExpEtYyandroidTextAttrChanged);
            // mCallback forwards clicks to _internalCallbackOnClick through the Listener
            // interface, with source id 1.
            this.addCardNext.setOnClickListener(mCallback);
        }
        // Runs for a cvv change and on any view-model or full refresh, e.g. dirtyFlags 0x80 &
        // 0x184 = 0x80.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardCvvEt, viewModelCvvGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardExpEtMm, viewModelExpMMGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardExpEtYy, viewModelExpYYGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardFeeMessageTv, viewModelFeeMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the unboxed value from the nextEnabled block, so a missing value leaves the
            // button disabled.
            this.addCardNext.setEnabled(viewModelNextEnabledSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // GONE takes addCardSubText out of the layout entirely rather than only hiding it.
            this.addCardSubText.setVisibility(viewModelFeeDisclosureVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel
        com.zaldanix.ui.fund.card.AddCardViewModel viewModel = mViewModel;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id and clicked view are not consulted; with no view model the click does
        // nothing.
        if (viewModelJavaLangObjectNull) {




            // Called on whichever view model is current at the moment of the click.
            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expMM
        flag 1 (0x2L): viewModel.feeMessage
        flag 2 (0x4L): viewModel.cvv
        flag 3 (0x8L): viewModel.expYY
        flag 4 (0x10L): viewModel.nextEnabled
        flag 5 (0x20L): viewModel.cardNumber
        flag 6 (0x40L): viewModel.feeDisclosureVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feeDisclosureVisible.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feeDisclosureVisible.getValue()) is true
    flag mapping end*/
}
