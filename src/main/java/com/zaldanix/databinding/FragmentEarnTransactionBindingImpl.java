/*
 * Connects the earn transaction screen's views to an EarnTransactionViewModel: four LiveData
 * strings feed the title text, two amount views and the button label, and button clicks go to the
 * view model's onNextClicked. Pending work is a bitmask in mDirtyFlags: setViewModel,
 * invalidateAll and LiveData change callbacks set bits under the object lock, and executeBindings
 * takes and clears the mask, then reads and applies only the values whose bits are set. The
 * constructor ends with invalidateAll, so the first pass reads every value and attaches the click
 * listener.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.R;

public class FragmentEarnTransactionBindingImpl extends FragmentEarnTransactionBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps views that have an id but no
        // expression to their slots 5 to 11 in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.earn_balance_card, 6);
        sViewsWithIds.put(R.id.earn_balance_earning_title, 7);
        sViewsWithIds.put(R.id.vl, 8);
        sViewsWithIds.put(R.id.earn_balance_total_amount_title, 9);
        sViewsWithIds.put(R.id.earn_amount_input, 10);
        sViewsWithIds.put(R.id.earn_number_pad, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title TextView from slot 1, fed by viewModel.title in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Single click listener with source id 1, built in the constructor; clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentEarnTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11, from the root view; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEarnTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData slots, 0 to 3, that match the cases in onFieldChange; the
        // cast arguments must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (com.zaldanix.ui.view.text.InputAmountTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zaldanix.ui.view.text.AmountTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zaldanix.ui.view.text.AmountTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.zaldanix.ui.view.numberpad.NumberPadView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Views holding expressions have their lookup tags cleared, and setRootTag stores this
        // binding on the root view.
        this.earnBalanceEarningAmount.setTag(null);
        this.earnBalanceTotalAmount.setTag(null);
        this.earnInvestNowButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Must run last, once the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x20 is inside every mask that executeBindings
                // tests (0x31, 0x32, 0x34, 0x38 and 0x20), so this one bit forces all four reads
                // and the listener set-up.
                mDirtyFlags = 0x20L;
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
        // 14 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id is rejected with false, and a wrong value type throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.transaction.earn.EarnTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldanix.ui.transaction.earn.EarnTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside all four read masks, so a new view model makes every LiveData get
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 tradeBalance, 2
        // earnBalance, 3 nextButtonText; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTradeBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTradeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelEarnBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextButtonText, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonTextGetValue = null;
        java.lang.String viewModelTradeBalanceGetValue = null;
        com.zaldanix.ui.transaction.earn.EarnTransactionViewModel viewModel = mViewModel;
        java.lang.String viewModelEarnBalanceGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTradeBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEarnBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextButtonText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the title bit 0x1, the view model bit 0x10 and the bit 0x20. Example:
            // after only a title change the mask is 0x1, so only this block runs; after
            // setViewModel it is 0x10, so all four blocks run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops its old observation;
                    // registering here is what routes later title changes to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeBalance
                        viewModelTradeBalance = viewModel.getTradeBalance();
                    }
                    updateLiveDataRegistration(1, viewModelTradeBalance);


                    if (viewModelTradeBalance != null) {
                        // read viewModel.tradeBalance.getValue()
                        viewModelTradeBalanceGetValue = viewModelTradeBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnBalance
                        viewModelEarnBalance = viewModel.getEarnBalance();
                    }
                    updateLiveDataRegistration(2, viewModelEarnBalance);


                    if (viewModelEarnBalance != null) {
                        // read viewModel.earnBalance.getValue()
                        viewModelEarnBalanceGetValue = viewModelEarnBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.getValue()
                        viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                    }
            }
        }
        // With no view model the values stay null, and the amount views are given null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zaldanix.ui.view.text.AmountTextViewBindingAdapters.setText(this.earnBalanceEarningAmount, viewModelTradeBalanceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zaldanix.ui.view.text.AmountTextViewBindingAdapters.setText(this.earnBalanceTotalAmount, viewModelEarnBalanceGetValue);
        }
        // Only bit 0x20 sets the listener, so setViewModel alone does not re-attach it; the click
        // handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.earnInvestNowButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnInvestNowButton, viewModelNextButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldanix.ui.transaction.earn.EarnTransactionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.tradeBalance
        flag 2 (0x4L): viewModel.earnBalance
        flag 3 (0x8L): viewModel.nextButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
