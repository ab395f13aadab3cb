/*
 * Keeps a confirm-transaction screen's views in step with a ConfirmTransactionViewModel. Setting
 * the view model, or a change in any of its seven observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, reads only
 * the affected values and pushes text, visibility and checked state to the views. Input flows back
 * the other way: the fees switch writes its state into useZoomTokenForFees, while the terms
 * checkbox and submit button call view-model methods through callback objects. Every read and
 * write of mDirtyFlags happens while holding this instance's lock.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can route checkbox and click events back into _internalCallbackOnCheckedChanged1 and
 * _internalCallbackOnClick.
 */
public class FragmentConfirmTransactionBindingImpl extends FragmentConfirmTransactionBinding implements com.zaldanix.generated.callback.OnCheckedChangeListener1.Listener, com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots 8 to 10 of the bindings
     * array, so mapBindings fills those slots alongside the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 must match the constructor, which casts bindings[8] to a TextView for the title;
        // the divider view and the RecyclerView use slots 9 and 10 the same way.
        sViewsWithIds.put(R.id.confirm_transaction_title, 8);
        sViewsWithIds.put(R.id.hl, 9);
        sViewsWithIds.put(R.id.confirm_transaction_items, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the terms checkbox only when
     * executeBindings sees flag 0x100.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback108;
    /**
     * Built once with source id 2 and attached to the submit button under the same 0x100
     * condition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmTransactionZoomFeesSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the fees switch's checked state changes and copies it into
        // useZoomTokenForFees, so the LiveData follows the user's toggle; if either the view model
        // or its LiveData is null, the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.useZoomTokenForFees.getValue()
            //         is viewModel.useZoomTokenForFees.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = confirmTransactionZoomFeesSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useZoomTokenForFees
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseZoomTokenForFees = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read into a local first, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            if (viewModelJavaLangObjectNull) {
                // viewModel.useZoomTokenForFees
                viewModelUseZoomTokenForFees = viewModel.getUseZoomTokenForFees();

                // viewModel.useZoomTokenForFees != null
                viewModelJavaLangObjectNull = (viewModelUseZoomTokenForFees) != (null);
                // A view model whose getter returns null leaves the toggle unrecorded rather than
                // failing.
                if (viewModelJavaLangObjectNull) {




                    // This write makes the LiveData notify slot 6, which sets flag 0x40 and leads
                    // back to setChecked on the switch with the value it already shows.
                    viewModelUseZoomTokenForFees.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentConfirmTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers the root at 0, the tagged views at 1 to 7 and the id-mapped
        // views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.view.View) bindings[9]
            );
        // The tags that let mapBindings locate these views are cleared once the references are
        // held.
        this.confirmAcceptEarnTermsCheckbox.setTag(null);
        this.confirmTransactionAmount.setTag(null);
        this.confirmTransactionEarnDisclaimerText.setTag(null);
        this.confirmTransactionSubTitle.setTag(null);
        this.confirmTransactionSubmit.setTag(null);
        this.confirmTransactionWarningMessage.setTag(null);
        this.confirmTransactionZoomFeesSwitch.setTag(null);
        // Slot 0 is the layout root, which is kept privately rather than exposed like the other
        // views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.zaldanix.generated.callback.OnCheckedChangeListener1(this, 1);
        // Neither handler looks at the source id, so the ids 1 and 2 only tell the two callback
        // objects apart.
        mCallback109 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Called last so the first binding pass runs after both callback objects exist, since that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits including the all-ones start
                // value. Every read mask in executeBindings includes 0x100, so this one bit
                // refreshes every view and also attaches the listeners; for example 0x100 & 0x184
                // is nonzero, so the amount text is re-read.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; the views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view-model swap, a LiveData change or a full
            // invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for viewModel; it is the same number passed to
        // notifyPropertyChanged in setViewModel. Any other id leaves this binding untouched and
        // returns false.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 lies inside every read mask in executeBindings, so a new view model
            // re-reads all seven LiveData values and the three plain getters and re-registers all
            // observers. It does not include 0x100, so the listeners are not reattached; they read
            // mViewModel when an event fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets dirty bit 1 <<
        // n, for example slot 5 gives 0x20. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWarningMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUseZoomTokenForFees((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * For a LiveData source only field id 0 counts as a change; any other id is ignored and no
     * rebind follows.
     */
    private boolean onChangeViewModelSubmitButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 later selects the block that re-reads submitButtonText and sets the
                // submit button's text.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelSubTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubTitleVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 drives only the subtitle's visibility; its text uses bit 0x10.
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x4 refreshes the amount text.
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelShowWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowWarning, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x8 drives only the warning's visibility; its text uses bit 0x20.
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewModelSubTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x10 refreshes the subtitle text.
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeViewModelWarningMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelWarningMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x20 refreshes the warning text.
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    private boolean onChangeViewModelUseZoomTokenForFees(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseZoomTokenForFees, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x40 re-reads useZoomTokenForFees and resets the switch's checked state.
                mDirtyFlags |= 0x40L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing view model or LiveData: null text, false booleans and 0
        // for the int visibilities. A default is only written to a view when the same mask that
        // would have computed it is set.
        java.lang.String viewModelSubmitButtonTextGetValue = null;
        int viewModelShowEarnDisclaimerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubTitleVisible = null;
        // One local copy keeps the whole pass on a single view-model instance.
        com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitButtonText = null;
        boolean viewModelShowFeesByZoomSwitch = false;
        java.lang.String viewModelSubTitleTextGetValue = null;
        java.lang.Boolean viewModelSubTitleVisibleGetValue1 = null;
        boolean viewModelSubTitleVisibleGetValue = false;
        int viewModelShowFeesByZoomSwitchViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWarningMessage = null;
        boolean viewModelShowEarnDisclaimer = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowWarning = null;
        boolean viewModelShowEarnTermsAndConditions = false;
        int viewModelShowWarningViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseZoomTokenForFees = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        int viewModelShowEarnTermsAndConditionsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWarningMessageGetValue = null;
        java.lang.Boolean viewModelUseZoomTokenForFeesGetValue = null;
        java.lang.String viewModelSubTitleTextGetValue1 = null;
        int viewModelSubTitleVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelUseZoomTokenForFeesGetValue1 = false;
        java.lang.Boolean viewModelShowWarningGetValue = null;
        boolean viewModelShowWarningGetValue1 = false;

        // 0x1ff covers flags 0 to 8, every bit that can trigger a read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three plain getters are not LiveData, so they are only re-read when the view
            // model is replaced or everything is invalidated. With a null view model all three
            // stay false and their views become GONE.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getShowEarnDisclaimer()
                        viewModelShowEarnDisclaimer = viewModel.getShowEarnDisclaimer();
                        // read viewModel.getShowEarnTermsAndConditions()
                        viewModelShowEarnTermsAndConditions = viewModel.getShowEarnTermsAndConditions();
                        // read viewModel.getShowFeesByZoomSwitch()
                        viewModelShowFeesByZoomSwitch = viewModel.getShowFeesByZoomSwitch();
                    }
                // The bits set here go only into the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowEarnDisclaimer) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowEarnTermsAndConditions) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowFeesByZoomSwitch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelShowEarnDisclaimer ? View.VISIBLE : View.GONE
                    viewModelShowEarnDisclaimerViewVISIBLEViewGONE = ((viewModelShowEarnDisclaimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowEarnTermsAndConditions ? View.VISIBLE : View.GONE
                    viewModelShowEarnTermsAndConditionsViewVISIBLEViewGONE = ((viewModelShowEarnTermsAndConditions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowFeesByZoomSwitch ? View.VISIBLE : View.GONE
                    viewModelShowFeesByZoomSwitchViewVISIBLEViewGONE = ((viewModelShowFeesByZoomSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x181 matches a change in submitButtonText (0x1), a new view model (0x80) or a full
            // invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubmitButtonText()
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                }
                // The registration is updated even when the LiveData is null, replacing whatever
                // source slot 0 observed before, such as one from an earlier view model.
                updateLiveDataRegistration(0, viewModelSubmitButtonText);

                    if (viewModelSubmitButtonText != null) {
                        // read viewModel.getSubmitButtonText().getValue()
                        viewModelSubmitButtonTextGetValue = viewModelSubmitButtonText.getValue();
                    }
            }


            // 0x182 reacts to subTitleVisible changes, a new view model or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.getSubTitleVisible()
                    if (viewModel != null) {
                        viewModelSubTitleVisible = viewModel.getSubTitleVisible();
                    }
                // Slot 1 ties this LiveData to onChangeViewModelSubTitleVisible.
                updateLiveDataRegistration(1, viewModelSubTitleVisible);

                        // read viewModel.getSubTitleVisible().getValue()
                        if (viewModelSubTitleVisible != null) {
                            viewModelSubTitleVisibleGetValue1 = viewModelSubTitleVisible.getValue();
                        }


                        // read safeUnbox(viewModel.getSubTitleVisible().getValue())
                        viewModelSubTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisibleGetValue1);
                // safeUnbox turns a null value into false, so an unset subTitleVisible hides the
                // subtitle: null, then false, then View.GONE.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSubTitleVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.getSubTitleVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelSubTitleVisibleViewVISIBLEViewGONE = ((viewModelSubTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 2 and bit 0x4 carry the amount; a null LiveData or value leaves the text null.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.getAmount()
                    if (viewModel != null) {
                        viewModelAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(2, viewModelAmount);

                        // read viewModel.getAmount().getValue()
                        if (viewModelAmount != null) {
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
            }


            // Slot 3 and bit 0x8 carry showWarning.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.getShowWarning()
                    if (viewModel != null) {
                        viewModelShowWarning = viewModel.getShowWarning();
                    }
                updateLiveDataRegistration(3, viewModelShowWarning);

                        // read viewModel.getShowWarning().getValue()
                        if (viewModelShowWarning != null) {
                            viewModelShowWarningGetValue = viewModelShowWarning.getValue();
                        }


                        // read safeUnbox(viewModel.getShowWarning().getValue())
                        viewModelShowWarningGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWarningGetValue);
                // As with the subtitle, a null showWarning unboxes to false and hides the warning
                // message.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowWarningGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.getShowWarning().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowWarningViewVISIBLEViewGONE = ((viewModelShowWarningGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 4 and bit 0x10 carry the subtitle text.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.getSubTitleText()
                    if (viewModel != null) {
                        viewModelSubTitleText = viewModel.getSubTitleText();
                    }
                updateLiveDataRegistration(4, viewModelSubTitleText);

                        // read viewModel.getSubTitleText().getValue()
                        if (viewModelSubTitleText != null) {
                            viewModelSubTitleTextGetValue1 = viewModelSubTitleText.getValue();
                        }
                        viewModelSubTitleTextGetValue = viewModelSubTitleTextGetValue1;
            }


            // Slot 5 and bit 0x20 carry the warning text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.getWarningMessage()
                    if (viewModel != null) {
                        viewModelWarningMessage = viewModel.getWarningMessage();
                    }
                updateLiveDataRegistration(5, viewModelWarningMessage);

                        // read viewModel.getWarningMessage().getValue()
                        if (viewModelWarningMessage != null) {
                            viewModelWarningMessageGetValue = viewModelWarningMessage.getValue();
                        }
            }


            // Slot 6 and bit 0x40 carry the fees flag; a null value unboxes to false and unchecks
            // the switch.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.getUseZoomTokenForFees()
                    if (viewModel != null) {
                        viewModelUseZoomTokenForFees = viewModel.getUseZoomTokenForFees();
                    }
                updateLiveDataRegistration(6, viewModelUseZoomTokenForFees);

                        // read viewModel.getUseZoomTokenForFees().getValue()
                        if (viewModelUseZoomTokenForFees != null) {
                            viewModelUseZoomTokenForFeesGetValue = viewModelUseZoomTokenForFees.getValue();
                        }


                        // read safeUnbox(viewModel.getUseZoomTokenForFees().getValue())
                        viewModelUseZoomTokenForFeesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseZoomTokenForFeesGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // These three visibilities are written only under 0x180, the same condition under
            // which they were computed.
            this.confirmAcceptEarnTermsCheckbox.setVisibility(viewModelShowEarnTermsAndConditionsViewVISIBLEViewGONE);
            this.confirmTransactionEarnDisclaimerText.setVisibility(viewModelShowEarnDisclaimerViewVISIBLEViewGONE);
            this.confirmTransactionZoomFeesSwitch.setVisibility(viewModelShowFeesByZoomSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidation. The checkbox gets just a change
            // listener with no inverse, and the switch gets just the inverse listener, so only the
            // switch writes its state back into LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmAcceptEarnTermsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback108, (androidx.databinding.InverseBindingListener)null);
            this.confirmTransactionSubmit.setOnClickListener(mCallback109);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmTransactionZoomFeesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)confirmTransactionZoomFeesSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The amount text is written only when bit 0x4, 0x80 or 0x100 is set, the same mask
            // that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTransactionAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The subtitle's text and visibility are guarded separately, so a text change leaves
            // its visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTransactionSubTitle, viewModelSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.confirmTransactionSubTitle.setVisibility(viewModelSubTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Bit 0x1, 0x80 or 0x100 writes the submit button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTransactionSubmit, viewModelSubmitButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The warning text is written under 0x1a0 and its visibility under 0x188, so each
            // updates without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTransactionWarningMessage, viewModelWarningMessageGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.confirmTransactionWarningMessage.setVisibility(viewModelShowWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter only changes the switch when its state differs, so the echo that follows
            // the inverse listener's write does not fire the switch's listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmTransactionZoomFeesSwitch, viewModelUseZoomTokenForFeesGetValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; with none set, the checkbox change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onAcceptTermsAndConditions(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null rule as the checkbox: with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view itself is not passed on.
            viewModel.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonText
        flag 1 (0x2L): viewModel.subTitleVisible
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.showWarning
        flag 4 (0x10L): viewModel.subTitleText
        flag 5 (0x20L): viewModel.warningMessage
        flag 6 (0x40L): viewModel.useZoomTokenForFees
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showEarnDisclaimer ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showEarnDisclaimer ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showFeesByZoomSwitch ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showFeesByZoomSwitch ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.getSubTitleVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.getSubTitleVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showEarnTermsAndConditions ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showEarnTermsAndConditions ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(viewModel.getShowWarning().getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(viewModel.getShowWarning().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
