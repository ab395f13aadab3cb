/*
 * Binds the upgrade-card-details screen to an UpgradeCardDetailsViewModel through three LiveData
 * values: the title, the select button's text and the select button's visibility. Each LiveData
 * owns one observable slot (0, 1, 2) and one dirty bit (0x1, 0x2, 0x4); bit 0x8 marks a replaced
 * model and 0x10 a full refresh. executeBindings re-reads only the LiveData whose bit or the model
 * or refresh bit is set, and writes only the matching views. The single click listener forwards
 * select-button clicks to the model.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentUpgradeCardDetailsBindingImpl extends FragmentUpgradeCardDetailsBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view and card details view take fixed slots 3 and 4 only for their
        // references; no binding here writes to them.
        sViewsWithIds.put(R.id.card_options_upgrade_card_rv, 3);
        sViewsWithIds.put(R.id.card_options_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public FragmentUpgradeCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves observable slots 0 to 2 for the title, button text and
        // visibility LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.zaldanix.ui.view.card.CardDetailsView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that let mapBindings locate the bound views are cleared once the references are
        // held.
        this.cardOptionsCardTitle.setTag(null);
        this.cardOptionsSelectCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // The only listener uses source id 1; since there is no other, _internalCallbackOnClick
        // does not switch on the id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so assigning it replaces any pending bits without losing work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 returns false and leaves the model untouched.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.spend.UpgradeCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.spend.UpgradeCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to each of masks 0x19, 0x1a and 0x1c, so a new model re-registers
            // and re-reads all three LiveData, but it is not in 0x10, so the listener is left as
            // is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call, and
        // each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, is acted on; returning true makes
        // the base class schedule a rebind.
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectButtonText, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectButtonVisible, int fieldId) {
        if (fieldId == com.zaldanix.BR._all) {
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
            // The copy and clear happen under one lock, so changes that arrive during the run set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectButtonVisible = null;
        java.lang.String viewModelSelectButtonTextValue = null;
        java.lang.String viewModelTitleValue = null;
        boolean viewModelSelectButtonVisibleGetValue = false;
        int viewModelSelectButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelSelectButtonVisibleValue = null;
        com.zaldanix.ui.spend.UpgradeCardDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is title change (0x1), model change (0x8) or full refresh (0x10); 0x1a and
            // 0x1c below pair the same two bits with 0x2 and 0x4.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even when the LiveData is null, so the observer on a replaced
                    // model's title is dropped.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelSelectButtonText = viewModel.getSelectButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelSelectButtonText);


                    if (viewModelSelectButtonText != null) {
                        viewModelSelectButtonTextValue = viewModelSelectButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelSelectButtonVisible = viewModel.getSelectButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSelectButtonVisible);


                    if (viewModelSelectButtonVisible != null) {
                        viewModelSelectButtonVisibleValue = viewModelSelectButtonVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // LiveData or a null value all hide the button.
                    viewModelSelectButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectButtonVisibleValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectButtonVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // 0 and 4 are the values of View.VISIBLE and View.INVISIBLE; unlike GONE,
                    // INVISIBLE keeps the button's space in the layout.
                    viewModelSelectButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelSelectButtonVisibleGetValue) ? (0) : (4));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: after only the visibility LiveData emits, the flags are 0x4; 0x4 & 0x19 and
            // 0x4 & 0x1a are zero, so the title and button text are not touched, and only the
            // visibility is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardOptionsCardTitle, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh, because it reads mViewModel at
            // click time.
            this.cardOptionsSelectCard.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The button's text and visibility are written separately, so a text change leaves the
            // visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardOptionsSelectCard, viewModelSelectButtonTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cardOptionsSelectCard.setVisibility(viewModelSelectButtonVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.spend.UpgradeCardDetailsViewModel viewModel = mViewModel;



        // A click made while no model is set is dropped with no call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
