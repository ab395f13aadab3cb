/*
 * Binds a view model to six views. LiveData for comment, date, currency code, amount, amount color
 * and type feed three text views, the amount's text and color, and a coin icon, and a click on the
 * back button is passed to onBackClicked. A dirty mask tracks changes: bits 0–5 are the six
 * LiveData, bit 6 (0x40) is a new view model and bit 7 (0x80) is a full invalidation. setViewModel
 * and the LiveData callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, re-reads only the flagged properties and updates only the views they feed.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the back button's listener, built in the constructor, can
 * call back into _internalCallbackOnClick.
 */
public class FragmentLedgerEntryBindingImpl extends FragmentLedgerEntryBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the root and the six
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener. It is built with source id 1 and attached to the back button during
     * a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentLedgerEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, the root at index 0 and the bound views at 1–6. This count
        // is not the same as the 6 LiveData slots passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, local ids 0–5. Views by slot: 1 icon, 2
        // type, 3 comment, 4 amount, 5 date, 6 back button.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zaldanix.ui.svg.CoinIconImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ledgerEntryAmount.setTag(null);
        this.ledgerEntryBack.setTag(null);
        this.ledgerEntryComment.setTag(null);
        this.ledgerEntryDate.setTag(null);
        this.ledgerEntryIcon.setTag(null);
        this.ledgerEntryType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Sets bit 7 only. Every mask in executeBindings contains 0x80, so the first pass reads
        // every property and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x80 alone selects every read and write branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, as the view model. Any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.history.LedgerEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.history.LedgerEntryViewModel ViewModel) {
        // A null view model is allowed. Nothing is read and all six observers are dropped, so the
        // texts become null, the amount color becomes 0 (fully transparent as an ARGB value) and
        // the icon is bound with a null currency code.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every property mask (0xc1 through 0xe0) but not in the listener mask
            // 0x80. Swapping view models therefore re-reads all six properties without touching
            // the back listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is both the slot given to updateLiveDataRegistration and the index of the
        // dirty bit: 0 comment, 1 date, 2 currency code, 3 amount, 4 amount color, 5 type.
        // Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.LiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false. The five
        // handlers below repeat this for bits 1–5 (0x2 to 0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so changes that arrive during the write
        // phase set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 unless a non-null color is read; the view then gets 0 as its text color.
        int androidxLifecycleLiveDataValueViewModelAmountColor = 0;
        java.lang.String androidxLifecycleLiveDataValueViewModelCurrencyCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencyCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.String androidxLifecycleLiveDataValueViewModelComment = null;
        java.lang.String androidxLifecycleLiveDataValueViewModelDate = null;
        com.zaldanix.ui.history.LedgerEntryViewModel viewModel = mViewModel;
        java.lang.String androidxLifecycleLiveDataValueViewModelType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        java.lang.String androidxLifecycleLiveDataValueViewModelAmount = null;
        java.lang.Integer androidxLifecycleLiveDataValueViewModelAmountColorJavaLangObjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;

        // 0xff covers all eight bits. An empty mask skips every read, and every write mask lies
        // inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 plus 0x40 plus 0x1. The comment is re-read on a full invalidation, a
            // new view model or a change to the comment LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getComment() : null
                    viewModelComment = (viewModel != null) ? viewModel.getComment() : null;
                    updateLiveDataRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.getComment().getValue()
                        androidxLifecycleLiveDataValueViewModelComment = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getDate() : null
                    viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
                    updateLiveDataRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.getDate().getValue()
                        androidxLifecycleLiveDataValueViewModelDate = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.getCurrencyCode() : null
                    viewModelCurrencyCode = (viewModel != null) ? viewModel.getCurrencyCode() : null;
                    updateLiveDataRegistration(2, viewModelCurrencyCode);


                    if (viewModelCurrencyCode != null) {
                        // read viewModel.getCurrencyCode().getValue()
                        androidxLifecycleLiveDataValueViewModelCurrencyCode = viewModelCurrencyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getAmount() : null
                    viewModelAmount = (viewModel != null) ? viewModel.getAmount() : null;
                    updateLiveDataRegistration(3, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.getAmount().getValue()
                        androidxLifecycleLiveDataValueViewModelAmount = viewModelAmount.getValue();
                    }
            }
            // Example: only the amount-color LiveData posts, so the mask is 0x10. Only this block
            // and the 0xd0 write run, which means setTextColor updates while the amount text (0x8)
            // is not rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.getAmountColor() : null
                    viewModelAmountColor = (viewModel != null) ? viewModel.getAmountColor() : null;
                    updateLiveDataRegistration(4, viewModelAmountColor);


                    // A null LiveData or a null value leaves the boxed Integer null, and safeUnbox
                    // below turns that into 0.
                    if (viewModelAmountColor != null) {
                        // read viewModel.getAmountColor().getValue()
                        androidxLifecycleLiveDataValueViewModelAmountColorJavaLangObjectGetValue = viewModelAmountColor.getValue();
                    }


                    // read safeUnbox(viewModel.getAmountColor().getValue())
                    androidxLifecycleLiveDataValueViewModelAmountColor = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValueViewModelAmountColorJavaLangObjectGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getType() : null
                    viewModelType = (viewModel != null) ? viewModel.getType() : null;
                    // Moves observer slot 5 to the current type LiveData, or drops it when the
                    // reference is null.
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.getType().getValue()
                        androidxLifecycleLiveDataValueViewModelType = viewModelType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each write mask equals its read mask. A wider write mask would overwrite the view
            // with a default that was never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerEntryAmount, androidxLifecycleLiveDataValueViewModelAmount);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Kept separate from the amount text because the color (bit 4) and the text (bit 3)
            // change independently.
            this.ledgerEntryAmount.setTextColor(androidxLifecycleLiveDataValueViewModelAmountColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidation. The listener reads mViewModel when clicked, so
            // it needs no re-attachment after setViewModel.
            this.ledgerEntryBack.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerEntryComment, androidxLifecycleLiveDataValueViewModelComment);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerEntryDate, androidxLifecycleLiveDataValueViewModelDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The currency code is handed to CoinIconImageViewKt.bindCurrencyCode, and null is
            // passed through when there is no value.
            com.zaldanix.ui.svg.CoinIconImageViewKt.bindCurrencyCode(this.ledgerEntryIcon, androidxLifecycleLiveDataValueViewModelCurrencyCode);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerEntryType, androidxLifecycleLiveDataValueViewModelType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.history.LedgerEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once so that the null check and the call use the same reference. A
        // click with no view model does nothing. sourceId is not checked because the only callback
        // here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.currencyCode
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.amountColor
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
