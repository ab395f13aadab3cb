/*
 * Binds a WireDepositViewModel to the wire deposit layout and applies only the view updates that
 * changed, tracking them as bits in mDirtyFlags. Setting the model sets a bit and requests a
 * rebind, and so does a change in any of its four observed LiveData values. executeBindings later
 * snapshots and clears the bits and re-reads the model. It then re-registers each LiveData
 * observer and updates the visibility of the account, routing and SWIFT rows, plus the reference
 * number content. Bits 4 (new model) and 5 (full invalidate) are in every section mask, so either
 * one refreshes all four outputs.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentWireDepositBindingImpl extends FragmentWireDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array. Slots 0 to 4 are not listed here; they hold the root and the four views the
        // bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wire_deposit_wire_instructions, 5);
        sViewsWithIds.put(R.id.wire_deposit_sub_title, 6);
        sViewsWithIds.put(R.id.wire_info_recipient_name, 7);
        sViewsWithIds.put(R.id.wire_info_recipient_address, 8);
        sViewsWithIds.put(R.id.wire_info_bank_name, 9);
        sViewsWithIds.put(R.id.wire_info_bank_address, 10);
        sViewsWithIds.put(R.id.wire_info_wire_fee, 11);
        sViewsWithIds.put(R.id.wire_info_wire_note, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWireDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWireDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange. Each cast pairs a slot with the field
        // for the same view; for example, slot 3 becomes wireInfoSwiftNumber.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[1]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[10]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[9]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[8]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[7]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[4]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[2]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[3]
            , (com.zaldanix.ui.fund.wire.WireInfoView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked each bound view during mapping.
        this.mboundView0.setTag(null);
        this.wireInfoAccountNumber.setTag(null);
        this.wireInfoReferenceNumber.setTag(null);
        this.wireInfoRoutingNumber.setTag(null);
        this.wireInfoSwiftNumber.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 5 alone and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough because every section mask (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so all four outputs are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been noticed but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it is routed to setViewModel. Any other id leaves
        // state untouched and returns false, so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.fund.wire.WireDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.fund.wire.WireDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 belongs to every section mask, so a new model, or null, makes the next pass
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 14 changed, before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is SWIFT visibility, 1
        // account visibility, 2 routing visibility and 3 the reference number. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwiftNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccountNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRoutingNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwiftNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwiftNumberVisible, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the dirty bit, and returning true
        // tells the base class a rebind is needed. The three handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoutingNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoutingNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 shares mask 0x38 only with bits 4 and 5, so a new reference number
                    // updates wireInfoReferenceNumber and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change arriving while views are
            // being updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSwiftNumberVisibleViewVISIBLEViewGONE = 0;
        com.zaldanix.ui.fund.wire.WireDepositViewModel viewModel = mViewModel;
        java.lang.String viewModelRefNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwiftNumberVisible = null;
        int viewModelIsAccountNumberVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccountNumberVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoutingNumberVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefNum = null;

        // 0x3f covers bits 0 to 5, which are all the reasons that require reading the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: a SWIFT visibility change, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwiftNumberVisible
                        viewModelIsSwiftNumberVisible = viewModel.isSwiftNumberVisible();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelIsSwiftNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwiftNumberVisible.getValue())
                    boolean viewModelIsSwiftNumberVisibleGetValue = false;
                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false. For example, a null viewModel leads to View.GONE for the SWIFT row.
                    viewModelIsSwiftNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwiftNumberVisible != null ? viewModelIsSwiftNumberVisible.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSwiftNumberVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwiftNumberVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSwiftNumberVisibleViewVISIBLEViewGONE = ((viewModelIsSwiftNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is bits 1, 4 and 5, the same pattern for account number visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountNumberVisible
                        viewModelIsAccountNumberVisible = viewModel.isAccountNumberVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsAccountNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccountNumberVisible.getValue())
                    boolean viewModelIsAccountNumberVisibleGetValue = false;
                    viewModelIsAccountNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountNumberVisible != null ? viewModelIsAccountNumberVisible.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsAccountNumberVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccountNumberVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAccountNumberVisibleViewVISIBLEViewGONE = ((viewModelIsAccountNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is bits 2, 4 and 5, for routing number visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoutingNumberVisible
                        viewModelIsRoutingNumberVisible = viewModel.isRoutingNumberVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsRoutingNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoutingNumberVisible.getValue())
                    boolean viewModelIsRoutingNumberVisibleGetValue = false;
                    viewModelIsRoutingNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoutingNumberVisible != null ? viewModelIsRoutingNumberVisible.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsRoutingNumberVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoutingNumberVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE = ((viewModelIsRoutingNumberVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is bits 3, 4 and 5, for the reference number text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refNum
                        viewModelRefNum = viewModel.getRefNum();
                    }
                    updateLiveDataRegistration(3, viewModelRefNum);


                    // With no model or no LiveData the string stays null, and null is what
                    // setWireInfoContent receives.
                    if (viewModelRefNum != null) {
                        // read viewModel.refNum.getValue()
                        viewModelRefNumGetValue = viewModelRefNum.getValue();
                    }
            }
        }
        // Each view write reuses its section's mask, so a computed value is applied only when its
        // section ran. For example, with dirtyFlags 0x2 only the account row's visibility is set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.wireInfoAccountNumber.setVisibility(viewModelIsAccountNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The reference row's content goes through the setWireInfoContent adapter rather than
            // a setter on the view.
            com.zaldanix.util.binding.BindingAdaptersKt.setWireInfoContent(this.wireInfoReferenceNumber, viewModelRefNumGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.wireInfoRoutingNumber.setVisibility(viewModelIsRoutingNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.wireInfoSwiftNumber.setVisibility(viewModelIsSwiftNumberVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwiftNumberVisible
        flag 1 (0x2L): viewModel.isAccountNumberVisible
        flag 2 (0x4L): viewModel.isRoutingNumberVisible
        flag 3 (0x8L): viewModel.refNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isRoutingNumberVisible.getValue()
        flag 7 (0x80L): viewModel.isRoutingNumberVisible.getValue()
        flag 8 (0x100L): !viewModel.isSwiftNumberVisible.getValue()
        flag 9 (0x200L): viewModel.isSwiftNumberVisible.getValue()
        flag 10 (0x400L): !viewModel.isAccountNumberVisible.getValue()
        flag 11 (0x800L): viewModel.isAccountNumberVisible.getValue()
    flag mapping end*/
}
