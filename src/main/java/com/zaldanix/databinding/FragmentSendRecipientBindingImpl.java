/*
 * Binds the send-recipient screen's views to a SendRecipientViewModel in both directions. Seven
 * LiveData values from the view model set visibility, text, a hint and an error on the views. Text
 * typed into the recipient and note fields is written back into the address and memo LiveData
 * through two inverse listeners. setViewModel, invalidateAll and the per-field change handlers
 * record changes as bits in mDirtyFlags. executeBindings then consumes those bits, rereads only
 * the affected values and updates only the matching views, while two click callbacks send button
 * presses through _internalCallbackOnClick to the view model.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.send.SendRecipientViewModel;

public class FragmentSendRecipientBindingImpl extends FragmentSendRecipientBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds places four views at slots 9–12 of the bindings array, where mapBindings finds
     * them by resource id instead of by tag. That is why the constructor clears tags only on slots
     * 0–8 and binds no values to these four.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_to_networks_et, 9);
        sViewsWithIds.put(R.id.send_to_contacts_title, 10);
        sViewsWithIds.put(R.id.hl, 11);
        sViewsWithIds.put(R.id.send_to_rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Both click listeners are built once in the constructor, with source ids 2 and 1. They are
     * attached to the next and contacts-add buttons, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sendToNoteEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the note field's current text into viewModel.memo after every text change. If the
        // view model or its memo LiveData is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.memo.getValue()
            //         is viewModel.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendToNoteEt);
            // localize variables for thread safety
            // viewModel
            SendRecipientViewModel viewModel = mViewModel;
            // viewModel.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMemo = viewModel.getMemo();

                boolean viewModelMemoJavaLangObjectNull = false;
                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {




                    // The new memo value reaches the observer registered at slot 4, which marks
                    // bit 0x10. The next executeBindings then calls setText with the same text,
                    // and the adapter leaves the field alone when its text is unchanged, so the
                    // edit does not loop back.
                    viewModelMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendToRecipientEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the memo listener but for the recipient field: it writes into
        // viewModel.address with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendToRecipientEt);
            // localize variables for thread safety
            // viewModel
            SendRecipientViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                boolean viewModelAddressJavaLangObjectNull = false;
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. That holds here
                    // because text-change callbacks are delivered on the UI thread.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks root and fills a 13-element array: slot 0 is the root layout, slots 1–8
     * are views found by tag, and slots 9–12 are the ids from sViewsWithIds. The private
     * constructor unpacks that array.
     */
    public FragmentSendRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSendRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots. It matches localFieldId 0–6 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.sendToContactsAddButton.setTag(null);
        this.sendToNetworksTil.setTag(null);
        this.sendToNextButton.setTag(null);
        this.sendToNoteEt.setTag(null);
        this.sendToNoteTil.setTag(null);
        this.sendToRecipientEt.setTag(null);
        this.sendToRecipientTil.setTag(null);
        this.sendToSyncContactsMessage.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback96 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick: 1 reaches
        // onAddContactClicked and 2 reaches onReviewClicked.
        mCallback95 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x100, which every mask in
        // executeBindings includes. The first pass therefore reads every value, registers every
        // observer and installs the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 memo-tag visibility, 0x2 hasContacts, 0x4 networks visibility,
                // 0x8 memo hint, 0x10 memo, 0x20 address error, 0x40 address, 0x80 view model,
                // 0x100 full refresh. The field is assigned rather than OR-ed because 0x100 alone
                // already selects every block.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass of executeBindings instead of binding immediately, so several changes
        // made before that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist between any change and the next executeBindings, which resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value for id 14
        // that is not a SendRecipientViewModel fails the cast with ClassCastException, while null
        // passes and clears the model.
        if (14 == variableId) {
            setViewModel((SendRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendRecipientViewModel ViewModel) {
        // Sets bit 0x80, which every value mask contains, so the next pass rereads all seven
        // LiveData from the new model and moves the observers over. Bit 0x100 is not set, so the
        // click listeners and text watchers stay; they read mViewModel only when an event arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // matching handler sets bit 1 << localFieldId; for example, slot 4 (memo) sets 0x10.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemoTagVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasContacts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMemoTagHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoTagVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMemoTagVisible, int fieldId) {
        // LiveData observers report a value change with fieldId 0. Only that id marks the bit and
        // returns true to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContacts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoTagHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemoTagHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworksVisible = null;
        java.lang.String viewModelMemoTagHintValue = null;
        int viewModelIsMemoTagVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMemoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContacts = null;
        com.zaldanix.ui.transaction.send.SendRecipientViewModel viewModel = mViewModel;
        int viewModelIsNetworksVisibleViewVISIBLEViewGONE = 0;
        int viewModelHasContactsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemoTagVisible = null;
        java.lang.String viewModelAddressValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoTagHint = null;
        boolean viewModelIsMemoTagVisibleGetValue = false;
        boolean viewModelHasContactsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressError = null;
        boolean viewModelIsNetworksVisibleGetValue = false;

        // 0x1ff covers the seven value bits, the view-model bit 0x80 and the full-refresh bit
        // 0x100. If none are set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own value bit plus 0x80 and 0x100; for example, 0x181 =
            // 0x100 | 0x80 | 0x1. So memo-tag visibility is reread when its LiveData changed, the
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMemoTagVisible()
                        viewModelIsMemoTagVisible = viewModel.isMemoTagVisible();
                    }
                    // Points the slot 0 observer at the LiveData just read. If the read gave null,
                    // the observer is removed, so a replaced or cleared model stops driving the
                    // view.
                    updateLiveDataRegistration(0, viewModelIsMemoTagVisible);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the note
                    // input layout (GONE).
                    if (viewModelIsMemoTagVisible != null) {
                        // read viewModel.isMemoTagVisible().getValue()
                        viewModelIsMemoTagVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemoTagVisible.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsMemoTagVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isMemoTagVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsMemoTagVisibleViewVISIBLEViewGONE = ((viewModelIsMemoTagVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is inverted: the sync-contacts message is GONE when hasContacts is true,
            // and VISIBLE when it is false or null. For example, a null view model shows the
            // message.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContacts
                        viewModelHasContacts = viewModel.getHasContacts();
                    }
                    updateLiveDataRegistration(1, viewModelHasContacts);


                    if (viewModelHasContacts != null) {
                        // read viewModel.hasContacts.getValue()
                        viewModelHasContactsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContacts.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelHasContactsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.hasContacts.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasContactsViewGONEViewVISIBLE = ((viewModelHasContactsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The networks input layout is VISIBLE only when isNetworksVisible holds true; false
            // or null gives GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworksVisible()
                        viewModelIsNetworksVisible = viewModel.isNetworksVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsNetworksVisible);


                    if (viewModelIsNetworksVisible != null) {
                        // read viewModel.isNetworksVisible().getValue()
                        viewModelIsNetworksVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworksVisible.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsNetworksVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isNetworksVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsNetworksVisibleViewVISIBLEViewGONE = ((viewModelIsNetworksVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hint string can be null and is passed to setHint unchanged.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoTagHint
                        viewModelMemoTagHint = viewModel.getMemoTagHint();
                    }
                    updateLiveDataRegistration(3, viewModelMemoTagHint);


                    if (viewModelMemoTagHint != null) {
                        // read viewModel.memoTagHint.getValue()
                        viewModelMemoTagHintValue = viewModelMemoTagHint.getValue();
                    }
            }
            // Reread when memo changes, including after the note watcher writes into it. The value
            // feeds setText on the note field below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateLiveDataRegistration(4, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.getValue()
                        viewModelMemoValue = viewModelMemo.getValue();
                    }
            }
            // The error string stays null when the model or its addressError LiveData is null, and
            // errorText receives that null as it is.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.getAddressError();
                    }
                    updateLiveDataRegistration(5, viewModelAddressError);


                    if (viewModelAddressError != null) {
                        // read viewModel.addressError.getValue()
                        viewModelAddressErrorValue = viewModelAddressError.getValue();
                    }
            }
            // The address value, possibly null, becomes the recipient field's text below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.sendToContactsAddButton.setOnClickListener(mCallback95);
            // Click listeners and text watchers are attached only on a full refresh (0x100), which
            // the constructor triggers.
            this.sendToNextButton.setOnClickListener(mCallback96);
            // Only the last argument is supplied, so after each text change the inverse listener
            // pushes the text into the view model. The three null callbacks install no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendToNoteEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendToNoteEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendToRecipientEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendToRecipientEtandroidTextAttrChanged);
        }
        // The masks on these view updates match the read blocks above, so each view is touched
        // only when its value was reread in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.sendToNetworksTil.setVisibility(viewModelIsNetworksVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendToNoteEt, viewModelMemoValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.sendToNoteTil.setVisibility(viewModelIsMemoTagVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.sendToNoteTil.setHint(viewModelMemoTagHintValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendToRecipientEt, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.zaldanix.util.binding.BindingAdaptersKt.errorText(this.sendToRecipientTil, viewModelAddressErrorValue);
        }
        // A null model or null hasContacts leaves viewModelHasContactsGetValue false, which shows
        // the sync-contacts message.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.sendToSyncContactsMessage.setVisibility(viewModelHasContactsViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.transaction.send.SendRecipientViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click that arrives while no view model is set is dropped.
                    viewModel.onAddContactClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldanix.ui.transaction.send.SendRecipientViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // As in case 1, the model is read once and the call is skipped when it is
                    // null.
                    viewModel.onReviewClicked();
                }
                break;
            }
        }
    }
}
