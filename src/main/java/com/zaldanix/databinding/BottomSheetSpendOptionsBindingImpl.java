/*
 * Keeps a spend-options bottom sheet in step with a SpendOptionsViewModel. Six LiveData values
 * drive the visibility of the card actions and the text of three TextViews, and seven click
 * listeners forward taps to view-model methods. Changes reach the views in two steps. setViewModel
 * and the LiveData change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads just the affected LiveData,
 * re-registers observation on them and writes the views. The constructor must capture every view
 * and build every listener before calling invalidateAll, which forces the first full pass that
 * also attaches the listeners.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the click listeners built in the constructor
 * can be given this object together with a source id, which _internalCallbackOnClick switches on.
 */
public class BottomSheetSpendOptionsBindingImpl extends BottomSheetSpendOptionsBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout includes no other binding layout and no view
     * is looked up by id, so mapBindings finds all ten views without them.
     */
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are reachable only through these private fields. mboundView1
     * takes the freeze tap and the hasPhysicalCard visibility. mboundView2 shows cardFreezeText
     * under that same visibility. mboundView3 shows cardFrozenUntilText under its own visibility
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is created once in the constructor and attached only in a pass that sees bit
     * 0x80, so setting a new view model does not re-attach them. The numeric suffix is not the
     * source id: mCallback38 carries id 1 and mCallback44 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and returns an array of 10 view slots in layout order.
     * The private constructor then casts each slot to the type it expects there.
     */
    public BottomSheetSpendOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSpendOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The six public views come from array slots
        // 4 to 9, in the order the parent constructor takes them.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared on each captured view once it is held in a field. setRootTag below
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spendOptionsActivateCard.setTag(null);
        this.spendOptionsOrderCard.setTag(null);
        this.spendOptionsReorderCard.setTag(null);
        this.spendOptionsRevealCardNumber.setTag(null);
        this.spendOptionsSetPin.setTag(null);
        this.spendOptionsUpgradeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 7 must match the cases in _internalCallbackOnClick, since swapping two
        // ids here would swap which view-model method a tap calls.
        mCallback43 = new com.zaldanix.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.zaldanix.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zaldanix.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        // Must come last, because the pass it schedules reads every view field and listener
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x80. Every mask in
                // executeBindings includes 0x80, so this alone forces all six LiveData blocks, all
                // view writes and the listener attachment.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any change is flagged until executeBindings zeroes
            // mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts, and the same id is passed to
        // notifyPropertyChanged. The value must be a SpendOptionsViewModel or null, or the cast
        // throws ClassCastException. Any other id returns false without touching state.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.spend.SpendOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.spend.SpendOptionsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model. Bit 0x40 is in every block mask, so all six LiveData are re-read from the
        // new model and each observation slot moves to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than writing the views here, so several
        // setter calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true lets the base class request a rebind; an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPhysicalCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardFreezeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRevealCardNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardFrozenUntilText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowActivateCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCardFrozenUntilVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Setting bit 0x1 makes the next pass recompute the
     * hasPhysicalCard visibilities, and the five handlers below follow the same pattern with bits
     * 0x2 to 0x20.
     */
    private boolean onChangeViewModelHasPhysicalCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPhysicalCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardFreezeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardFreezeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevealCardNumberText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRevealCardNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardFrozenUntilText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardFrozenUntilText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActivateCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowActivateCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardFrozenUntilVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCardFrozenUntilVisible, int fieldId) {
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
        // Snapshot and clear under the lock. A LiveData change that arrives while views are being
        // written sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model yields: every LiveData local stays null, every
        // text stays null and every Boolean unboxes to false.
        int viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0 = 0;
        java.lang.String viewModelCardFreezeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardFreezeText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRevealCardNumberText1 = null;
        com.zaldanix.ui.spend.SpendOptionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPhysicalCard = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardFrozenUntilText1 = null;
        java.lang.Boolean viewModelHasPhysicalCard1 = null;
        java.lang.String viewModelRevealCardNumberText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCardFrozenUntilVisible = null;
        java.lang.Boolean viewModelIsCardFrozenUntilVisible1 = null;
        java.lang.String viewModelCardFrozenUntilText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowActivateCard = null;
        java.lang.Boolean viewModelShowActivateCard1 = null;
        int viewModelHasPhysicalCardViewModelGONEViewModelVISIBLE0 = 0;
        int viewModelShowActivateCardViewModelVISIBLEViewModelGONE0 = 0;
        int viewModelIsCardFrozenUntilVisibleViewModelVISIBLEViewModelGONE0 = 0;
        // One boolean is shared by the three visibility blocks. Each block assigns it from its own
        // LiveData before reading it, so the result does not depend on block order.
        boolean booleanViewModelVISIBLEViewModelGONE1 = false;

        // 0xff covers bits 0 to 7: the six LiveData, the model and the full refresh. Each inner
        // mask is 0xc0 plus one LiveData bit, so a change to that LiveData, a new model or
        // invalidateAll re-reads it. Example: if only hasPhysicalCard changes, the flags hold 0x1,
        // which passes 0xc1 but fails 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhysicalCard
                        viewModelHasPhysicalCard = viewModel.getHasPhysicalCard();
                    }
                    // Called even when the model or its LiveData is null, so slot 0 stops
                    // observing any earlier object. Later value changes on this LiveData come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelHasPhysicalCard);


                    // safeUnbox turns a null LiveData or a null value into false. A missing
                    // hasPhysicalCard therefore hides mboundView1, mboundView2, Reorder and Set
                    // PIN, and shows Order card.
                    if (viewModelHasPhysicalCard != null) {
                        // read viewModel.hasPhysicalCard.getValue()
                        viewModelHasPhysicalCard1 = viewModelHasPhysicalCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPhysicalCard.getValue())
                    booleanViewModelVISIBLEViewModelGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPhysicalCard1);
                // The branch bits are set on the local copy only, so they vanish when this pass
                // ends and never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(booleanViewModelVISIBLEViewModelGONE1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPhysicalCard.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0 = ((booleanViewModelVISIBLEViewModelGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPhysicalCard.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHasPhysicalCardViewModelGONEViewModelVISIBLE0 = ((booleanViewModelVISIBLEViewModelGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Texts are only fetched in these blocks; they are written to views in the apply
            // section below, after every block has run.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardFreezeText
                        viewModelCardFreezeText1 = viewModel.getCardFreezeText();
                    }
                    updateLiveDataRegistration(1, viewModelCardFreezeText1);


                    if (viewModelCardFreezeText1 != null) {
                        // read viewModel.cardFreezeText.getValue()
                        viewModelCardFreezeText = viewModelCardFreezeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.revealCardNumberText
                        viewModelRevealCardNumberText1 = viewModel.getRevealCardNumberText();
                    }
                    updateLiveDataRegistration(2, viewModelRevealCardNumberText1);


                    if (viewModelRevealCardNumberText1 != null) {
                        // read viewModel.revealCardNumberText.getValue()
                        viewModelRevealCardNumberText = viewModelRevealCardNumberText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardFrozenUntilText
                        viewModelCardFrozenUntilText1 = viewModel.getCardFrozenUntilText();
                    }
                    updateLiveDataRegistration(3, viewModelCardFrozenUntilText1);


                    if (viewModelCardFrozenUntilText1 != null) {
                        // read viewModel.cardFrozenUntilText.getValue()
                        viewModelCardFrozenUntilText = viewModelCardFrozenUntilText1.getValue();
                    }
            }
            // Example: showActivateCard holding true gives VISIBLE for the activate view, while
            // false, a null value or a null LiveData gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showActivateCard
                        viewModelShowActivateCard = viewModel.getShowActivateCard();
                    }
                    updateLiveDataRegistration(4, viewModelShowActivateCard);


                    if (viewModelShowActivateCard != null) {
                        // read viewModel.showActivateCard.getValue()
                        viewModelShowActivateCard1 = viewModelShowActivateCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showActivateCard.getValue())
                    booleanViewModelVISIBLEViewModelGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActivateCard1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(booleanViewModelVISIBLEViewModelGONE1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showActivateCard.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowActivateCardViewModelVISIBLEViewModelGONE0 = ((booleanViewModelVISIBLEViewModelGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This flag controls only the visibility of mboundView3. Its text comes from
            // cardFrozenUntilText in the 0xc8 block, so either one can change without redoing the
            // other.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCardFrozenUntilVisible
                        viewModelIsCardFrozenUntilVisible = viewModel.isCardFrozenUntilVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsCardFrozenUntilVisible);


                    if (viewModelIsCardFrozenUntilVisible != null) {
                        // read viewModel.isCardFrozenUntilVisible.getValue()
                        viewModelIsCardFrozenUntilVisible1 = viewModelIsCardFrozenUntilVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardFrozenUntilVisible.getValue())
                    booleanViewModelVISIBLEViewModelGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardFrozenUntilVisible1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(booleanViewModelVISIBLEViewModelGONE1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardFrozenUntilVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCardFrozenUntilVisibleViewModelVISIBLEViewModelGONE0 = ((booleanViewModelVISIBLEViewModelGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These run only when bit 0x80 is set, which happens in the first pass and after each
            // invalidateAll. mboundView1 gets source id 1 (freeze), and each named view gets the
            // listener whose id maps to its own action.
            this.mboundView1.setOnClickListener(mCallback38);
            this.spendOptionsActivateCard.setOnClickListener(mCallback41);
            this.spendOptionsOrderCard.setOnClickListener(mCallback42);
            this.spendOptionsReorderCard.setOnClickListener(mCallback44);
            this.spendOptionsRevealCardNumber.setOnClickListener(mCallback39);
            this.spendOptionsSetPin.setOnClickListener(mCallback40);
            this.spendOptionsUpgradeCard.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Five views share the one hasPhysicalCard result. Four use it directly and
            // spendOptionsOrderCard uses the inverse, so exactly one of Order and Reorder is
            // visible after this block runs.
            this.mboundView1.setVisibility(viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0);
            this.mboundView2.setVisibility(viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0);
            this.spendOptionsOrderCard.setVisibility(viewModelHasPhysicalCardViewModelGONEViewModelVISIBLE0);
            this.spendOptionsReorderCard.setVisibility(viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0);
            this.spendOptionsSetPin.setVisibility(viewModelHasPhysicalCardViewModelVISIBLEViewModelGONE0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView2 gets its text here and its visibility from hasPhysicalCard above. With
            // no model or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardFreezeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardFrozenUntilText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The mboundView3 visibility uses the 0xe0 result, independent of the text written
            // just above.
            this.mboundView3.setVisibility(viewModelIsCardFrozenUntilVisibleViewModelVISIBLEViewModelGONE0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.spendOptionsActivateCard.setVisibility(viewModelShowActivateCardViewModelVISIBLEViewModelGONE0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label comes from LiveData slot 2, so any value the model posts to
            // revealCardNumberText reaches this view on the next pass, while a tap on the view
            // goes to source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendOptionsRevealCardNumber, viewModelRevealCardNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldanix.ui.spend.SpendOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through a call. A null model or an unknown source id makes the tap do nothing. The ids
        // map as 1 freeze, 2 reveal, 3 set PIN, 4 activate, 5 order, 6 upgrade and 7 reorder.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRevealCardNumberClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpgradeCardClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOrderCardClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetPinClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFreezeCardClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReorderCardClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActivateCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPhysicalCard
        flag 1 (0x2L): viewModel.cardFreezeText
        flag 2 (0x4L): viewModel.revealCardNumberText
        flag 3 (0x8L): viewModel.cardFrozenUntilText
        flag 4 (0x10L): viewModel.showActivateCard
        flag 5 (0x20L): viewModel.isCardFrozenUntilVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasPhysicalCard == false
        flag 9 (0x200L): viewModel.hasPhysicalCard == true
        flag 10 (0x400L): viewModel.hasPhysicalCard == false
        flag 11 (0x800L): viewModel.hasPhysicalCard == true
        flag 12 (0x1000L): viewModel.showActivateCard == false
        flag 13 (0x2000L): viewModel.showActivateCard == true
        flag 14 (0x4000L): viewModel.isCardFrozenUntilVisible == false
        flag 15 (0x8000L): viewModel.isCardFrozenUntilVisible == true
    flag mapping end*/
}
