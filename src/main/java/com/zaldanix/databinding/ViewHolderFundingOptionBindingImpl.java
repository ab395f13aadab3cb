/*
 * Sets a single MaterialButton's text from a FundOption's title resource and forwards taps on the
 * button to that option's onClick function. setFundOption or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock and
 * writes the resolved title. The click listener is attached only when the full-invalidation bit is
 * set, which happens from the constructor. Because the listener reads mFundOption at tap time, it
 * keeps up with later options without being attached again.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for the click object built in the constructor, with source id 1.
 */
public class ViewHolderFundingOptionBindingImpl extends ViewHolderFundingOptionBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderFundingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the button at 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderFundingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the option's own changes are not watched; only a new
        // setFundOption refreshes the button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The mapping tags are cleared, and setRootTag then records this binding on the root view.
        this.fundOptionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches the click listener and fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. That is enough, because the 0x3 mask covers both the
                // listener and the text.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is taken; other ids return false so the caller knows the variable does not
        // belong to this layout.
        if (7 == variableId) {
            setFundOption((com.zaldanix.ui.fund.FundOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark bit 0x1, notify id 7, then rebind. Only the text refreshes, and the
     * listener stays in place.
     */
    public void setFundOption(@Nullable com.zaldanix.ui.fund.FundOption FundOption) {
        this.mFundOption = FundOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fundOptionTitle = 0;
        java.lang.String contextGetStringFundOptionTitle = null;
        com.zaldanix.ui.fund.FundOption fundOption = mFundOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the text null and skips resource lookup. Otherwise the
                // title id is resolved through the root's context, so the button shows the
                // localized string.
                if (fundOption != null) {
                    // read fundOption.title
                    fundOptionTitle = fundOption.getTitle();
                    // read context.getString(fundOption.title)
                    contextGetStringFundOptionTitle = getRoot().getContext().getString(fundOptionTitle);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.fundOptionButton.setOnClickListener(mCallback125);
        }
        // Runs after the listener block on the first pass, so a fresh button gets both its click
        // handler and its label in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundOptionButton, contextGetStringFundOptionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fundOption
        com.zaldanix.ui.fund.FundOption fundOption = mFundOption;
        // fundOption.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> fundOptionOnClick = null;
        // fundOption != null
        boolean fundOptionJavaLangObjectNull = false;
        // fundOption.onClick != null
        boolean fundOptionOnClickJavaLangObjectNull = false;



        // The option and onClick are read into locals once, so a concurrent setFundOption cannot
        // change them between check and call. sourceId and the clicked view are unused.
        fundOptionJavaLangObjectNull = (fundOption) != (null);
        if (fundOptionJavaLangObjectNull) {


            fundOptionOnClick = fundOption.getOnClick();

            fundOptionOnClickJavaLangObjectNull = (fundOptionOnClick) != (null);
            // If either the option or its onClick is null, the tap does nothing.
            if (fundOptionOnClickJavaLangObjectNull) {


                fundOptionOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundOption
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
