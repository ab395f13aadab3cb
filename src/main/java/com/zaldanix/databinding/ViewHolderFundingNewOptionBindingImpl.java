/*
 * Fills one funding-option row from a FundOption.NewFundOption and forwards a tap on the row to
 * that option's onClick function. setFundOption or invalidateAll sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears the bits, derives the title and subtext from
 * string resources through the root's context, chooses visibilities, and writes all of them in one
 * pass. The click listener is attached only on a full invalidation. Because it reads mFundOption
 * when the tap happens, a later setFundOption changes what a click does without re-attaching
 * anything.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the shared click object created in the constructor can hand
 * clicks back to this binding.
 */
public class ViewHolderFundingNewOptionBindingImpl extends ViewHolderFundingNewOptionBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderFundingNewOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row body, the title, and two text views kept only as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderFundingNewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing in the option is watched for changes; the row
        // only updates when setFundOption is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the mapping tags frees them, and setRootTag then records this binding on the
        // root view.
        this.body.setTag(null);
        this.fundOptionNewTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        // The full-invalidation bit set here is what attaches the click listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings still refreshes every
                // text and visibility.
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
        // Id 7 is the only accepted variable; the cast requires the NewFundOption subtype, so a
        // different FundOption kind fails here with a ClassCastException.
        if (7 == variableId) {
            setFundOption((com.zaldanix.ui.fund.FundOption.NewFundOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the click listener is not re-attached; it does not need to be, because
     * it reads the option at click time.
     */
    public void setFundOption(@Nullable com.zaldanix.ui.fund.FundOption.NewFundOption FundOption) {
        this.mFundOption = FundOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a setFundOption arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fundOptionTitle = 0;
        java.lang.String contextGetStringFundOptionTitle = null;
        java.lang.Integer fundOptionSubText = null;
        boolean fundOptionSubTextJavaLangObjectNull = false;
        java.lang.String fundOptionSubTextJavaLangObjectNullContextGetStringFundOptionSubTextJavaLangObjectNull = null;
        int fundOptionSubTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean fundOptionHasNewText = false;
        int fundOptionHasNewTextViewVISIBLEViewGONE = 0;
        com.zaldanix.ui.fund.FundOption.NewFundOption fundOption = mFundOption;

        // With a null option every derived value keeps its default. The title text and subtext
        // become null, and both optional views become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // title is a string resource id, resolved through the root view's context, so the
                // row shows text in the current locale.
                if (fundOption != null) {
                    // read fundOption.title
                    fundOptionTitle = fundOption.getTitle();
                    // read context.getString(fundOption.title)
                    contextGetStringFundOptionTitle = getRoot().getContext().getString(fundOptionTitle);
                    // read fundOption.subText
                    fundOptionSubText = fundOption.getSubText();
                    // read fundOption.hasNewText
                    fundOptionHasNewText = fundOption.getHasNewText();
                }


                // read fundOption.subText != null
                fundOptionSubTextJavaLangObjectNull = (fundOptionSubText) != (null);
                // read fundOption.subText != null ? context.getString(fundOption.subText) : null
                fundOptionSubTextJavaLangObjectNullContextGetStringFundOptionSubTextJavaLangObjectNull = ((fundOptionSubTextJavaLangObjectNull) ? (getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(fundOptionSubText))) : (null));
                // read fundOption.subText != null ? View.VISIBLE : View.GONE
                fundOptionSubTextJavaLangObjectNullViewVISIBLEViewGONE = ((fundOptionSubTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fundOption.hasNewText ? View.VISIBLE : View.GONE
                fundOptionHasNewTextViewVISIBLEViewGONE = ((fundOptionHasNewText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.body.setOnClickListener(mCallback127);
        }
        // Listener attachment runs before this block, and texts are written before visibilities.
        // For example, subText set and hasNewText false gives the resolved subtext, visible, and
        // the third view GONE. subText null gives a null text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundOptionNewTitle, contextGetStringFundOptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fundOptionSubTextJavaLangObjectNullContextGetStringFundOptionSubTextJavaLangObjectNull);
            this.mboundView2.setVisibility(fundOptionSubTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(fundOptionHasNewTextViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fundOption
        com.zaldanix.ui.fund.FundOption.NewFundOption fundOption = mFundOption;
        // fundOption.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> fundOptionOnClick = null;
        // fundOption != null
        boolean fundOptionJavaLangObjectNull = false;
        // fundOption.onClick != null
        boolean fundOptionOnClickJavaLangObjectNull = false;



        // The option and its onClick are read into locals once, so a concurrent setFundOption
        // cannot swap them between the null check and the call. sourceId and the clicked view are
        // ignored.
        fundOptionJavaLangObjectNull = (fundOption) != (null);
        if (fundOptionJavaLangObjectNull) {


            fundOptionOnClick = fundOption.getOnClick();

            fundOptionOnClickJavaLangObjectNull = (fundOptionOnClick) != (null);
            // A null option or a null onClick makes the tap a no-op, with no error.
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
