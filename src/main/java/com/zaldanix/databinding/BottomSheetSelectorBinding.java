/*
 * Typed access to the bottom_sheet_selector layout: four final fields hold its title, search input
 * layout, search field and result list, and a bindable field holds the selector view model. The
 * static inflate and bind methods hand the layout id to the data binding library, which builds the
 * concrete subclass tied to that layout and returns it as this type. Callers then pass a view
 * model through setViewModel, which subclasses implement, and read it back with getViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.base.BaseSelectorViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText searchEt;

    @NonNull
    public final RecyclerView searchRecycler;

    @NonNull
    public final TextInputLayout searchTil;

    @NonNull
    public final TextView searchTitle;

    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns null until
     * a model has been set.
     */
    @Bindable
    protected BaseSelectorViewModel mViewModel;

    /**
     * The subclass finds the four views in the inflated tree and passes them in; _localFieldCount
     * tells the base class how many observable fields the binding watches.
     */
    protected BottomSheetSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText searchEt, RecyclerView searchRecycler,
            TextInputLayout searchTil, TextView searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.searchRecycler = searchRecycler;
        this.searchTil = searchTil;
        this.searchTitle = searchTitle;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the views show
     * its values.
     */
    public abstract void setViewModel(@Nullable BaseSelectorViewModel viewModel);

    @Nullable
    public BaseSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a component set through DataBindingUtil applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated sheet is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_selector, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the sheet's root gets no parent layout parameters and is left
        // detached.
        return ViewDataBinding.<BottomSheetSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_selector, null, false, component);
    }

    @NonNull
    public static BottomSheetSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds because bind picks the
        // class mapped to bottom_sheet_selector.
        return (BottomSheetSelectorBinding)bind(component, view, R.layout.bottom_sheet_selector);
    }
}
