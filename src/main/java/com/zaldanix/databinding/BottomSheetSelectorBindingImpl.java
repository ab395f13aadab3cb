/*
 * Concrete selector binding that keeps the sheet's views in step with a BaseSelectorViewModel in
 * both directions. The constructor finds the five views, passes four to the base class, keeps the
 * root, then forces a full first bind. A long of dirty flags, read and written under
 * synchronized(this), records what changed: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings, run later by the library, takes and clears the
 * flags, then writes title, search text and search visibility from the model. Text typed into the
 * search field flows back through an InverseBindingListener into setSearchText.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.R;
import com.zaldanix.ui.base.BaseSelectorViewModel;

public class BottomSheetSelectorBindingImpl extends BottomSheetSelectorBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.search_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    private InverseBindingListener searchEtTextAttrChanged = new InverseBindingListener() {
        // Fires when the search text changes, reads the field's current string and hands it to the
        // model; with no model set the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String viewModelSearchTextGetValue = TextViewBindingAdapter.getTextString(searchEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseSelectorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSearchText(viewModelSearchTextGetValue);
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a five-slot array: 0 root, 1 title, 2 input layout, 3
     * edit text, 4 recycler.
     */
    public BottomSheetSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags mapBindings used to locate these views; the recycler needs none
        // because it was found by id.
        this.coordinatorLayout.setTag(null);
        this.searchEt.setTag(null);
        this.searchTil.setTag(null);
        this.searchTitle.setTag(null);
        // Links this binding to the root view so later lookups by view find it; invalidateAll then
        // marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings refresh
                // every view and attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the viewModel variable
        if (14 == variableId) {
            setViewModel((BaseSelectorViewModel) variable);
        }
        else {
            // Other variable ids are ignored, and returning false tells the caller the id is not
            // bound here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending full refresh (0x2) is not lost when the model is set before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchEnabledViewVISIBLEViewGONE = 0;
        String viewModelTitle = null;
        boolean viewModelSearchEnabled = false;
        com.zaldanix.ui.base.BaseSelectorViewModel viewModel = mViewModel;
        String viewModelSearchText = null;

        // 0x3 matches a model change (0x1) or a full refresh (0x2). Example: after setViewModel
        // alone the flags are 0x1, so texts and visibility update but the watcher is not attached
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts stay null and search stays disabled, so the input
                // layout is hidden with GONE.
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                    // read viewModel.isSearchEnabled
                    viewModelSearchEnabled = viewModel.isSearchEnabled();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSearchEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.isSearchEnabled ? View.VISIBLE : View.GONE
                viewModelSearchEnabledViewVISIBLEViewGONE = ((viewModelSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchText);
            this.searchTil.setVisibility(viewModelSearchEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTitle, viewModelTitle);
        }
        // Only a full refresh (construction or invalidateAll) attaches the inverse listener as the
        // search field's text watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
    }
}
