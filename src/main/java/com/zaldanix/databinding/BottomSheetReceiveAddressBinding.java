package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of bottom_sheet_receive_address and the bound viewModel. The subclass decides
 * which views change when the model or its LiveData values change.
 */
public abstract class BottomSheetReceiveAddressBinding extends ViewDataBinding {

    // variables and data holders

        /**
         * {@link #getViewModel()}.onSaveQrClicked
         * , {@link #getViewModel()}.onAddressCopyClicked
         * , {@link #getViewModel()}.onMemoCopyClicked
         * , {@link #getViewModel()}.qr
         * , {@link #getViewModel()}.receiveTitle
         * , {@link #getViewModel()}.receiveAddress
         * , {@link #getViewModel()}.isMemoTagVisible
         * , {@link #getViewModel()}.infoMemoTag
         * , {@link #getViewModel()}.memoTag
         * , {@link #getViewModel()}.memoTagHint
         * , {@link #getViewModel()}.infoAddress
         * , {@link #getViewModel()}.icon
         * , {@link #getViewModel()}
         */
        @Bindable
        protected com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive
     * already found, so a subclass must pass them in exactly this parameter order.
     */
    protected BottomSheetReceiveAddressBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView qrSave
        , @NonNull android.widget.TextView receiveAddressAddressMemoTagTv
        , @NonNull android.widget.TextView receiveAddressAddressTv
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout receiveAddressBottomSheet
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout receiveAddressCopy
        , @NonNull android.widget.ImageView receiveAddressCopyIcon
        , @NonNull android.widget.ImageView receiveAddressCopyMemoTagIcon
        , @NonNull android.widget.ImageView receiveAddressIcon
        , @NonNull android.widget.TextView receiveAddressInfo
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout receiveAddressMemoTagCopy
        , @NonNull android.widget.TextView receiveAddressMemoTagInfo
        , @NonNull com.google.android.material.tabs.TabLayout receiveAddressNetworks
        , @NonNull android.widget.ImageView receiveAddressQr
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout receiveAddressSaveQr
        , @NonNull android.widget.TextView receiveAddressTitle
    ) {
        // The count goes to the base first, since ViewDataBinding sizes its per-slot observers
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.qrSave = qrSave;
        this.receiveAddressAddressMemoTagTv = receiveAddressAddressMemoTagTv;
        this.receiveAddressAddressTv = receiveAddressAddressTv;
        this.receiveAddressBottomSheet = receiveAddressBottomSheet;
        this.receiveAddressCopy = receiveAddressCopy;
        this.receiveAddressCopyIcon = receiveAddressCopyIcon;
        this.receiveAddressCopyMemoTagIcon = receiveAddressCopyMemoTagIcon;
        this.receiveAddressIcon = receiveAddressIcon;
        this.receiveAddressInfo = receiveAddressInfo;
        this.receiveAddressMemoTagCopy = receiveAddressMemoTagCopy;
        this.receiveAddressMemoTagInfo = receiveAddressMemoTagInfo;
        this.receiveAddressNetworks = receiveAddressNetworks;
        this.receiveAddressQr = receiveAddressQr;
        this.receiveAddressSaveQr = receiveAddressSaveQr;
        this.receiveAddressTitle = receiveAddressTitle;
    }

    // variable/view holders and conditions
        @NonNull
        public final android.widget.ImageView qrSave;
        @NonNull
        public final android.widget.TextView receiveAddressAddressMemoTagTv;
        @NonNull
        public final android.widget.TextView receiveAddressAddressTv;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout receiveAddressBottomSheet;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout receiveAddressCopy;
        @NonNull
        public final android.widget.ImageView receiveAddressCopyIcon;
        @NonNull
        public final android.widget.ImageView receiveAddressCopyMemoTagIcon;
        @NonNull
        public final android.widget.ImageView receiveAddressIcon;
        @NonNull
        public final android.widget.TextView receiveAddressInfo;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout receiveAddressMemoTagCopy;
        @NonNull
        public final android.widget.TextView receiveAddressMemoTagInfo;
        @NonNull
        public final com.google.android.material.tabs.TabLayout receiveAddressNetworks;
        @NonNull
        public final android.widget.ImageView receiveAddressQr;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout receiveAddressSaveQr;
        @NonNull
        public final android.widget.TextView receiveAddressTitle;

    /**
     * Null until setViewModel is called, and null again after null is passed to it.
     */
    @Nullable
    public com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel ViewModel);

    //<editor-fold defaultstate="collapsed" desc="static binder methods">
    /**
     * Inflates R.layout.bottom_sheet_receive_address with the default binding component.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The view group that will be the parent. Used to properly inflate the
     *                        layout_* parameters.
     * @param attachToRoot    If true, root is the parent, and the view will be added to root
     *                        before returning. If false, root is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The new layout inflated from R.layout.bottom_sheet_receive_address.
     */
    @NonNull
    public static BottomSheetReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form that takes an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.bottom_sheet_receive_address with the given binding component.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The view group that will be the parent. Used to properly inflate the
     *                        layout_* parameters.
     * @param attachToRoot    If true, root is the parent, and the view will be added to root
     *                        before returning. If false, root is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @param component       The DataBindingComponent to use.
     * @return The new layout inflated from R.layout.bottom_sheet_receive_address.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static BottomSheetReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource maps to this binding class, because
        // inflateInternal picks the binding class from the layout id.
        return (BottomSheetReceiveAddressBinding)ViewDataBinding.<BottomSheetReceiveAddressBinding>inflateInternal(inflater, com.zaldanix.R.layout.bottom_sheet_receive_address, root, attachToRoot, component);
    }

    /**
     * Inflates R.layout.bottom_sheet_receive_address without a parent, using the default binding component.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @return The new layout inflated from R.layout.bottom_sheet_receive_address.
     */
    @NonNull
    public static BottomSheetReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.bottom_sheet_receive_address without a parent, using the given binding component.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param component       The DataBindingComponent to use.
     * @return The new layout inflated from R.layout.bottom_sheet_receive_address.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static BottomSheetReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout_* attributes get no parent LayoutParams
        // until the caller attaches the view.
        return (BottomSheetReceiveAddressBinding)ViewDataBinding.<BottomSheetReceiveAddressBinding>inflateInternal(inflater, com.zaldanix.R.layout.bottom_sheet_receive_address, null, false, component);
    }

    /**
     * Binds an already inflated R.layout.bottom_sheet_receive_address, using the default binding component.
     *
     * @param view The root View of the inflated layout.
     * @return The binding for the layout.
     */
    @NonNull
    public static BottomSheetReceiveAddressBinding bind(@NonNull View view) {
        // The view must be the root of an inflated bottom_sheet_receive_address, because its tags
        // are how the binding finds the child views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated R.layout.bottom_sheet_receive_address, using the given binding component.
     *
     * @param view      The root View of the inflated layout.
     * @param component The DataBindingComponent to use.
     * @return The binding for the layout.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static BottomSheetReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind create the matching binding class for this view.
        return (BottomSheetReceiveAddressBinding)bind(component, view, com.zaldanix.R.layout.bottom_sheet_receive_address);
    }
    //</editor-fold>
}
