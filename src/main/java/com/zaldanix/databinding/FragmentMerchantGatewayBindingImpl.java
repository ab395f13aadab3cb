/*
 * Binds the merchant gateway screen to MerchantGatewayViewModel. It maps inflated views to fields,
 * watches four LiveData strings, and sends cancel and pay clicks back to the view model. Any
 * change sets bits in mDirtyFlags while locked on this, then requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, re-reads and re-registers only the
 * LiveData whose mask matches, and writes the values into the text views. Both buttons use
 * OnClickListener objects built with a source id, and _internalCallbackOnClick uses that id to
 * choose the view-model method.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentMerchantGatewayBindingImpl extends FragmentMerchantGatewayBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no expression. mapBindings puts them in array slots 6, 7 and 8,
     * after the root at 0 and the expression-bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merchant_title, 6);
        sViewsWithIds.put(R.id.merchant_select_other, 7);
        sViewsWithIds.put(R.id.merchant_rv, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMerchantGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array mapBindings fills: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the LiveData registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views were found through their tags during mapping, and the tags are cleared once
        // each view is held in a field.
        this.merchantAmount.setTag(null);
        this.merchantAmountLabel.setTag(null);
        this.merchantCancel.setTag(null);
        this.merchantHeader.setTag(null);
        this.merchantPay.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Every mask in executeBindings
                // includes 0x20, so this forces all four values to be re-read and the click
                // listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that maps to viewModel here. Any other id returns false so the caller knows
        // the variable was not taken.
        if (14 == variableId) {
            // An object of the wrong type under id 14 throws ClassCastException at this cast.
            setViewModel((com.zaldanix.ui.merchant.MerchantGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.merchant.MerchantGatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38) but not in 0x20. A new
            // view model therefore re-reads every LiveData but leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        // 14 is the same id used in setVariable, so observers of the viewModel property are told
        // it changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 currency, 1 description,
        // 2 amount, 3 payButtonText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty. Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x4 is tested only by mask 0x34, so an amount change refreshes merchantAmount alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while binding
        // runs sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelPayButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayButtonText = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        // Reading mViewModel once into a local means every read below uses the same instance.
        com.zaldanix.ui.merchant.MerchantGatewayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;

        // 0x3f covers all six flags. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the currency bit 0x1 plus the view-model bit 0x10 plus the invalidate bit
            // 0x20. For example, dirtyFlags 0x4 skips this block, and the matching setText for
            // merchantAmountLabel is skipped as well.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // This runs even when viewModelCurrency is null, so an observer left on a
                    // previous view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    // A null LiveData leaves the string null for the setText that follows.
                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonText
                        viewModelPayButtonText = viewModel.getPayButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelPayButtonText);


                    if (viewModelPayButtonText != null) {
                        // read viewModel.payButtonText.getValue()
                        viewModelPayButtonTextGetValue = viewModelPayButtonText.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so the value it writes was computed
        // during this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAmountLabel, viewModelCurrencyGetValue);
        }
        // Only a full invalidation (0x20) attaches the listeners. The listener objects are final,
        // so a view-model change does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.merchantCancel.setOnClickListener(mCallback2);
            this.merchantPay.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantHeader, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // merchantPay gets both its click listener and its label from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPay, viewModelPayButtonTextGetValue);
        }
    }
    // source 1 is the cancel button, source 2 the pay button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and checks it for null, so a click with no view model set
        // does nothing. A source id other than 1 or 2 also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.merchant.MerchantGatewayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.merchant.MerchantGatewayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.payButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
