/*
 * Connects a wallet screen layout to a WalletViewModel. It locates the layout's views, observes
 * eighteen LiveData values of the view model, and pushes their values into text, images,
 * visibility, tint and enabled state. It also routes six click listeners back to view model
 * methods. All pending work lives in one long bit mask, mDirtyFlags: bits 0 to 17 mark a changed
 * LiveData slot, bit 0x40000 a replaced view model, and bit 0x80000 a full invalidation.
 * Observers, setViewModel and invalidateAll set bits under the object lock and request a rebind;
 * executeBindings then takes and clears the mask, recomputes only the blocks whose mask intersects
 * it, re-registers observers and writes the affected views.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.BR;
import com.zaldanix.R;

/**
 * Implements the callback Listener so the six OnClickListener objects built in the constructor can
 * report clicks back here by integer id. The view fields and mViewModel used below are not
 * declared here, so they come from the FragmentWalletBinding superclass.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that carry no binding expression but that
     * the binding still exposes; mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four indices, 18 to 21, continue after the tagged views at 0 to 17 and together
        // fill the 22-entry array requested in the public constructor; an index here must stay
        // below 22.
        sViewsWithIds.put(R.id.body, 18);
        sViewsWithIds.put(R.id.buttons_barrier, 19);
        sViewsWithIds.put(R.id.wallet_total_balance_card, 20);
        sViewsWithIds.put(R.id.hl1, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The id each listener carries is set in the constructor and is what _internalCallbackOnClick
     * switches on, so the numeric suffix of the field name is not the id; mCallback55, for
     * example, carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Delegates through this(...) so that mapBindings can run as an argument expression, since
     * Java allows no statement before the superclass constructor call; 22 is the total number of
     * view slots, indices 0 to 21.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed first is the number of observable local-field slots, matching slots 0 to
        // 17 used by updateLiveDataRegistration and onFieldChange. The view arguments are
        // positional, so each index and cast must agree with the layout, or a ClassCastException
        // is thrown when the binding is built.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.zaldanix.ui.view.chart.ChartView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zaldanix.ui.view.WalletItemView) bindings[15]
            , (com.zaldanix.ui.view.WalletItemView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.zaldanix.ui.view.WalletItemView) bindings[16]
            );
        // The root CoordinatorLayout sits at index 0 and is kept in this class rather than passed
        // to the superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view; the id-only views at 18
        // to 21 were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.walletBalanceDeltaIv.setTag(null);
        this.walletBalanceDeltaTitleTv.setTag(null);
        this.walletBalanceDeltaTv.setTag(null);
        this.walletBalanceTv.setTag(null);
        this.walletBuyB.setTag(null);
        this.walletChart.setTag(null);
        this.walletCoinFavorite.setTag(null);
        this.walletCoinNameTitleTv.setTag(null);
        this.walletCombinedBalance.setTag(null);
        this.walletEarnBalance.setTag(null);
        this.walletEntryDateTv.setTag(null);
        this.walletEntryPriceTv.setTag(null);
        this.walletNoChartDataTv.setTag(null);
        this.walletReceiveB.setTag(null);
        this.walletSellB.setTag(null);
        this.walletSendB.setTag(null);
        this.walletTradeBalance.setTag(null);
        // Attaches this binding to the root view's tag so the binding can be looked up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zaldanix.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 6 are the case labels of _internalCallbackOnClick: 1 calls toggleFavorite, 2
        // onBuyClicked, 3 onSellClicked, 4 onSendClicked, 5 onReceiveClicked and 6
        // onHistoryClicked. The listeners are only attached to views in the first executeBindings
        // pass.
        mCallback56 = new com.zaldanix.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.zaldanix.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.zaldanix.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        // It replaces the all-ones starting mask with 0x80000 alone, which every compute block's
        // mask contains, so the first pass reads every LiveData.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. Any pending slot bits are lost, which does no
     * harm because 0x80000 alone re-runs every block, re-reads every value and reattaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock; the view writes themselves happen in executeBindings when the
        // rebind runs.
        requestRebind();
    }

    /**
     * True while any bit remains. mDirtyFlags starts with every bit set, so this also reports true
     * between field initialization and the constructor's invalidateAll, and stays true until a
     * pass has consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognizes only variable id 14, which it hands to setViewModel through an unchecked cast. A
     * value of another type with that id throws ClassCastException, null clears the view model,
     * and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.wallet.WalletViewModel) variable);
        }
        else {
            // False tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 is part of every compute block's mask, so the next pass re-reads all eighteen
     * LiveData from the new view model and moves each observer registration to it. With null,
     * every registration is removed and every view gets its null, false or 0 default.
     */
    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.wallet.WalletViewModel ViewModel) {
        // Written before the dirty bit is set, so the pass triggered by that bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property listeners of this binding about variable 14 before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId reports a change. The cast and the
     * dirty bit are chosen by slot alone, so each case number must match the first argument of the
     * corresponding updateLiveDataRegistration call in executeBindings. Unknown slots return false
     * and set no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSellButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEarnWallet((androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedInvestWallet>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntryDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCombinedWallet((androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedWallet>) object, fieldId);
            case 7 :
                return onChangeViewModelTradeWallet((androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.TradeWallet>) object, fieldId);
            case 8 :
                return onChangeViewModelDeltaIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelDeltaColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFavoriteIcon((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPricePerCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPricePerCoinDelta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLiveValues((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowChartData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFavoriteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowEarnWallet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it sets the single bit 1 << slot (here slot 0, bit 0x1) and returns
     * true only when fieldId equals BR._all; any other fieldId leaves the mask alone and returns
     * false. Bit 0x1 feeds the text of walletEntryPriceTv.
     */
    private boolean onChangeViewModelEntryPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntryPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, whose block reads sellButtonText into walletSellB's text.
     */
    private boolean onChangeViewModelSellButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSellButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, feeding walletCoinNameTitleTv's text.
     */
    private boolean onChangeViewModelCoinName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, feeding the wallet shown in walletEarnBalance; that view's visibility
     * comes from slot 17 instead.
     */
    private boolean onChangeViewModelEarnWallet(androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedInvestWallet> ViewModelEarnWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, feeding walletBuyB's text.
     */
    private boolean onChangeViewModelBuyButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBuyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, feeding walletEntryDateTv's text.
     */
    private boolean onChangeViewModelEntryDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, feeding the wallet shown in walletCombinedBalance.
     */
    private boolean onChangeViewModelCombinedWallet(androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedWallet> ViewModelCombinedWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, feeding the wallet shown in walletTradeBalance.
     */
    private boolean onChangeViewModelTradeWallet(androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.TradeWallet> ViewModelTradeWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, feeding the drawable of walletBalanceDeltaIv.
     */
    private boolean onChangeViewModelDeltaIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelDeltaIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200; one color value drives both the tint of walletBalanceDeltaIv and the
     * text color of walletBalanceDeltaTv.
     */
    private boolean onChangeViewModelDeltaColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeltaColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. This slot holds a MediatorLiveData, and the cast here must keep that
     * type; its value becomes the image resource of walletCoinFavorite.
     */
    private boolean onChangeViewModelFavoriteIcon(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelFavoriteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, feeding only the enabled state of walletSendB.
     */
    private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, feeding walletBalanceTv's text.
     */
    private boolean onChangeViewModelPricePerCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelPricePerCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, feeding walletBalanceDeltaTv's text.
     */
    private boolean onChangeViewModelPricePerCoinDelta(androidx.lifecycle.LiveData<java.lang.String> ViewModelPricePerCoinDelta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. One boolean drives the visibility of six views: the four balance
     * and delta views, plus the entry date and price with the opposite sense.
     */
    private boolean onChangeViewModelIsLiveValues(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLiveValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, switching between walletChart and walletNoChartDataTv.
     */
    private boolean onChangeViewModelShowChartData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChartData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, feeding the visibility of walletCoinFavorite.
     */
    private boolean onChangeViewModelIsFavoriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, feeding the visibility of walletEarnBalance.
     */
    private boolean onChangeViewModelShowEarnWallet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEarnWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the mask. Bits that observers set while this pass runs stay in
     * mDirtyFlags and trigger a further pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means each bit is consumed by
        // exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every block uses this local, even if setViewModel runs
        // during the pass.
        com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A block that does not run leaves its value at
        // that default, which is why each view write below is guarded by exactly the same mask as
        // the block that fills its value.
        java.lang.String viewModelEntryPricePerCoinGetValue = null;
        java.lang.String viewModelSellButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEntryPrice = null;
        boolean viewModelShowEarnWalletGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoinName = null;
        com.zaldanix.data.model.Wallet.CombinedInvestWallet viewModelEarnWalletGetValue = null;
        java.lang.String viewModelBuyButtonTextGetValue = null;
        java.lang.String viewModelEntryDateGetValue = null;
        androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedInvestWallet> viewModelEarnWallet = null;
        java.lang.String viewModelCoinNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuyButtonText = null;
        boolean viewModelShowChartDataGetValue = false;
        int viewModelEntryPricePerCoinViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelFavoriteIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEntryDate = null;
        android.graphics.drawable.Drawable viewModelDeltaIconGetValue = null;
        boolean viewModelCanSendGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
        java.lang.String viewModelPricePerCoinGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPricePerCoinDelta = null;
        int viewModelToShowViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.CombinedWallet> viewModelCombinedWallet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelDeltaIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeltaColor = null;
        java.lang.String viewModelPricePerCoinDeltaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLiveValues = null;
        boolean viewModelIsLiveValuesGetValue = false;
        int viewModelEarnWalletViewShowEarnWalletViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.zaldanix.data.model.Wallet.TradeWallet> viewModelTradeWallet = null;
        int viewModelFavoriteIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPricePerCoin = null;
        com.zaldanix.data.model.Wallet.TradeWallet viewModelTradeWalletGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteVisible = null;
        int viewModelShowChartDataViewVISIBLEViewINVISIBLE = 0;
        com.zaldanix.data.model.Wallet.CombinedWallet viewModelCombinedWalletGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEarnWallet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChartData = null;
        int viewModelDeltaColorGetValue = 0;
        int viewModelShowChartDataViewGONEViewVISIBLE = 0;
        boolean viewModelIsFavoriteVisibleGetValue = false;
        int viewModelIsFavoriteVisibleViewVISIBLEViewGONE = 0;

        // 0xfffff covers bits 0 to 19, every bit this class sets on mDirtyFlags; when none is set,
        // nothing is computed and no guarded view write below fires.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block mask is 0xc0000 plus one slot bit, so the block runs when that LiveData
            // changed, when the view model was replaced (0x40000) or on full invalidation
            // (0x80000). Example: a change in slot 0 alone gives dirtyFlags 0x1; 0x1 & 0xc0001 is
            // nonzero while every other mask misses it, so only this block and the
            // walletEntryPriceTv write run.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryPrice
                        viewModelEntryPrice = viewModel.getEntryPrice();
                    }
                    // Re-points slot 0 at whatever LiveData the view model returns now. Passing
                    // null, when there is no view model or the getter returns none, removes the
                    // previous observer, so an old view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelEntryPrice);


                    // A null LiveData, or one that holds no value yet, leaves the text null.
                    if (viewModelEntryPrice != null) {
                        // read viewModel.entryPrice.getValue()
                        viewModelEntryPricePerCoinGetValue = viewModelEntryPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellButtonText
                        viewModelSellButtonText = viewModel.getSellButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelSellButtonText);


                    if (viewModelSellButtonText != null) {
                        // read viewModel.sellButtonText.getValue()
                        viewModelSellButtonTextGetValue = viewModelSellButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinName
                        viewModelCoinName = viewModel.getCoinName();
                    }
                    updateLiveDataRegistration(2, viewModelCoinName);


                    if (viewModelCoinName != null) {
                        // read viewModel.coinName.getValue()
                        viewModelCoinNameGetValue = viewModelCoinName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnWallet
                        viewModelEarnWallet = viewModel.getEarnWallet();
                    }
                    updateLiveDataRegistration(3, viewModelEarnWallet);


                    if (viewModelEarnWallet != null) {
                        // read viewModel.earnWallet.getValue()
                        viewModelEarnWalletGetValue = viewModelEarnWallet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyButtonText
                        viewModelBuyButtonText = viewModel.getBuyButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelBuyButtonText);


                    if (viewModelBuyButtonText != null) {
                        // read viewModel.buyButtonText.getValue()
                        viewModelBuyButtonTextGetValue = viewModelBuyButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryDate
                        viewModelEntryDate = viewModel.getEntryDate();
                    }
                    updateLiveDataRegistration(5, viewModelEntryDate);


                    if (viewModelEntryDate != null) {
                        // read viewModel.entryDate.getValue()
                        viewModelEntryDateGetValue = viewModelEntryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.combinedWallet
                        viewModelCombinedWallet = viewModel.getCombinedWallet();
                    }
                    updateLiveDataRegistration(6, viewModelCombinedWallet);


                    if (viewModelCombinedWallet != null) {
                        // read viewModel.combinedWallet.getValue()
                        viewModelCombinedWalletGetValue = viewModelCombinedWallet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeWallet
                        viewModelTradeWallet = viewModel.getTradeWallet();
                    }
                    updateLiveDataRegistration(7, viewModelTradeWallet);


                    if (viewModelTradeWallet != null) {
                        // read viewModel.tradeWallet.getValue()
                        viewModelTradeWalletGetValue = viewModelTradeWallet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deltaIcon
                        viewModelDeltaIcon = viewModel.getDeltaIcon();
                    }
                    updateLiveDataRegistration(8, viewModelDeltaIcon);


                    if (viewModelDeltaIcon != null) {
                        // read viewModel.deltaIcon.getValue()
                        viewModelDeltaIconGetValue = viewModelDeltaIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deltaColor
                        viewModelDeltaColor = viewModel.getDeltaColor();
                    }
                    updateLiveDataRegistration(9, viewModelDeltaColor);


                    // safeUnbox turns a null Integer into 0, so a missing deltaColor yields color
                    // 0 rather than a NullPointerException.
                    if (viewModelDeltaColor != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deltaColor.getValue())
                        viewModelDeltaColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeltaColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIcon
                        viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    }
                    updateLiveDataRegistration(10, viewModelFavoriteIcon);


                    // A missing favorite icon unboxes to resource id 0.
                    if (viewModelFavoriteIcon != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteIcon.getValue())
                        viewModelFavoriteIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteIcon.getValue());
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    updateLiveDataRegistration(11, viewModelCanSend);


                    // A null canSend unboxes to false, so walletSendB ends up disabled.
                    if (viewModelCanSend != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.getValue())
                        viewModelCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSend.getValue());
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePerCoin
                        viewModelPricePerCoin = viewModel.getPricePerCoin();
                    }
                    updateLiveDataRegistration(12, viewModelPricePerCoin);


                    if (viewModelPricePerCoin != null) {
                        // read viewModel.pricePerCoin.getValue()
                        viewModelPricePerCoinGetValue = viewModelPricePerCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePerCoinDelta
                        viewModelPricePerCoinDelta = viewModel.getPricePerCoinDelta();
                    }
                    updateLiveDataRegistration(13, viewModelPricePerCoinDelta);


                    if (viewModelPricePerCoinDelta != null) {
                        // read viewModel.pricePerCoinDelta.getValue()
                        viewModelPricePerCoinDeltaGetValue = viewModelPricePerCoinDelta.getValue();
                    }
            }
            // Example: isLiveValues true gives VISIBLE for the four balance and delta views and
            // GONE for entry date and price. False, including a missing LiveData or value, gives
            // INVISIBLE and VISIBLE, so the delta views keep their layout space while the entry
            // views come back.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLiveValues
                        viewModelIsLiveValues = viewModel.isLiveValues();
                    }
                    updateLiveDataRegistration(14, viewModelIsLiveValues);


                    if (viewModelIsLiveValues != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiveValues.getValue())
                        viewModelIsLiveValuesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveValues.getValue());
                    }
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelIsLiveValuesGetValue) {
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiveValues.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelToShowViewVISIBLEViewINVISIBLE = ((viewModelIsLiveValuesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiveValues.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEntryPricePerCoinViewVISIBLEViewGONE = ((viewModelIsLiveValuesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showChartData true shows walletChart and removes walletNoChartDataTv with GONE.
            // False, or missing, makes the chart INVISIBLE, keeping its space, and shows the
            // no-data text, so after this block the two views are never shown together.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChartData
                        viewModelShowChartData = viewModel.getShowChartData();
                    }
                    updateLiveDataRegistration(15, viewModelShowChartData);


                    if (viewModelShowChartData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChartData.getValue())
                        viewModelShowChartDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChartData.getValue());
                    }
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelShowChartDataGetValue) {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChartData.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowChartDataViewVISIBLEViewINVISIBLE = ((viewModelShowChartDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChartData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowChartDataViewGONEViewVISIBLE = ((viewModelShowChartDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd0000 is 0xc0000 plus bit 0x10000 for slot 16; a false or missing value
            // removes the favorite icon with GONE rather than INVISIBLE.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteVisible
                        viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
                    }
                    updateLiveDataRegistration(16, viewModelIsFavoriteVisible);


                    if (viewModelIsFavoriteVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteVisible.getValue())
                        viewModelIsFavoriteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteVisible.getValue());
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelIsFavoriteVisibleGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFavoriteVisibleViewVISIBLEViewGONE = ((viewModelIsFavoriteVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe0000 is 0xc0000 plus bit 0x20000 for slot 17. True shows walletEarnBalance;
            // false or missing removes it with GONE.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarnWallet
                        viewModelShowEarnWallet = viewModel.getShowEarnWallet();
                    }
                    updateLiveDataRegistration(17, viewModelShowEarnWallet);


                    if (viewModelShowEarnWallet != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEarnWallet.getValue())
                        viewModelShowEarnWalletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEarnWallet.getValue());
                    }
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelShowEarnWalletGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEarnWallet.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEarnWalletViewShowEarnWalletViewGONEViewVISIBLE = ((viewModelShowEarnWalletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writing starts here; every guard repeats its compute block's mask. Widening a guard
        // without widening the block would write the null, false or 0 defaults over real values.
        if ((dirtyFlags & 0xc4000L) != 0) {

            // The delta icon, its title, the delta text and the balance text share one visibility
            // value.
            this.walletBalanceDeltaIv.setVisibility(viewModelToShowViewVISIBLEViewINVISIBLE);
            this.walletBalanceDeltaTitleTv.setVisibility(viewModelToShowViewVISIBLEViewINVISIBLE);
            this.walletBalanceDeltaTv.setVisibility(viewModelToShowViewVISIBLEViewINVISIBLE);
            this.walletBalanceTv.setVisibility(viewModelToShowViewVISIBLEViewINVISIBLE);
            // Entry date and price take the opposite state: GONE when isLiveValues is true.
            this.walletEntryDateTv.setVisibility(viewModelEntryPricePerCoinViewVISIBLEViewGONE);
            this.walletEntryPriceTv.setVisibility(viewModelEntryPricePerCoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.walletBalanceDeltaIv, viewModelDeltaIconGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Receives 0 when the favorite icon LiveData or its value is missing.
            com.zaldanix.util.binding.BindingAdaptersKt.setImageResource(this.walletCoinFavorite, viewModelFavoriteIconGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // One color is applied both as the icon tint and as the delta text color.
            com.zaldanix.util.binding.BindingAdaptersKt.tintColor(this.walletBalanceDeltaIv, viewModelDeltaColorGetValue);
            this.walletBalanceDeltaTv.setTextColor(viewModelDeltaColorGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBuyB, viewModelBuyButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalanceDeltaTv, viewModelPricePerCoinDeltaGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalanceTv, viewModelPricePerCoinGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.walletChart.setVisibility(viewModelShowChartDataViewVISIBLEViewINVISIBLE);
            this.walletNoChartDataTv.setVisibility(viewModelShowChartDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.walletCoinFavorite.setVisibility(viewModelIsFavoriteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCoinNameTitleTv, viewModelCoinNameGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Receives null when the combinedWallet LiveData or its value is missing.
            com.zaldanix.ui.view.WalletItemViewKt.bindWallet(this.walletCombinedBalance, viewModelCombinedWalletGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Visibility and content of walletEarnBalance have separate guards, so a
            // showEarnWallet change does not rebind the wallet data and an earnWallet change does
            // not alter visibility.
            this.walletEarnBalance.setVisibility(viewModelEarnWalletViewShowEarnWalletViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.zaldanix.ui.view.WalletItemViewKt.bindWallet(this.walletEarnBalance, viewModelEarnWalletGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletEntryDateTv, viewModelEntryDateGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletEntryPriceTv, viewModelEntryPricePerCoinGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletSellB, viewModelSellButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Disabled whenever canSend is false or missing.
            this.walletSendB.setEnabled(viewModelCanSendGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.zaldanix.ui.view.WalletItemViewKt.bindWallet(this.walletTradeBalance, viewModelTradeWalletGetValue);
        }
        // Only bit 0x80000 installs listeners, so they are attached after construction and after
        // any later invalidateAll. Replacing the view model leaves them in place, which works
        // because each click reads mViewModel at the time of the click.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Pairing of views and ids: buy 2, favorite 1, combined balance 6, receive 5, sell 3,
            // send 4.
            this.walletBuyB.setOnClickListener(mCallback53);
            this.walletCoinFavorite.setOnClickListener(mCallback52);
            this.walletCombinedBalance.setOnClickListener(mCallback57);
            this.walletReceiveB.setOnClickListener(mCallback56);
            this.walletSellB.setOnClickListener(mCallback54);
            this.walletSendB.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            // Id 4 is walletSendB's listener. The single read of mViewModel means the null check
            // and the call act on the same object even if setViewModel runs meanwhile; a click
            // before any view model is set does nothing.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendClicked();
                }
                break;
            }
            // Id 5 is walletReceiveB's listener; with no view model the click is dropped.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReceiveClicked();
                }
                break;
            }
            // Id 6 is walletCombinedBalance's listener, so tapping the combined balance calls
            // onHistoryClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHistoryClicked();
                }
                break;
            }
            // Id 1 is walletCoinFavorite's listener. Any new favorite icon reaches the view only
            // through slot 10's LiveData, not through this call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFavorite();
                }
                break;
            }
            // Id 3 is walletSellB's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSellClicked();
                }
                break;
            }
            // Id 2 is walletBuyB's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.wallet.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
