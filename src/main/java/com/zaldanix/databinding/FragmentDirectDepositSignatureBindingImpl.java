/*
 * Connects a signature screen's view model to its views. The constructor pulls the root
 * coordinator layout, the signature pad and five id-mapped views out of a seven-slot bindings
 * array, then schedules a first bind. Setting the view model marks a dirty bit and asks for a
 * rebind. executeBindings later clears the bits under the lock and, when the model bit or the
 * full-refresh bit is set, wraps the model's onSigned and onClear methods in two reusable listener
 * objects and hands them to the pad through SignaturePadBindingAdapter. No observable fields are
 * tracked, so changes inside the model never trigger a rebind here.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel;
import com.zaldanix.ui.view.SignaturePad;

public class FragmentDirectDepositSignatureBindingImpl extends FragmentDirectDepositSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 2 through 6; slots 0 and 1 are not
        // in this map and are read in the constructor as the root layout and the signature pad.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direct_deposit_signature_title, 2);
        sViewsWithIds.put(R.id.direct_deposit_signature_x, 3);
        sViewsWithIds.put(R.id.direct_deposit_signature_line, 4);
        sViewsWithIds.put(R.id.direct_deposit_clear_b, 5);
        sViewsWithIds.put(R.id.direct_deposit_next_b, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnSignedListenerImpl mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener;
    /**
     * Both listener fields are created on the first bind with a non-null model and then kept;
     * later binds only change the model they point at.
     */
    @Nullable
    private OnClearListenerImpl mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener;

    public FragmentDirectDepositSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the signature pad, and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDepositSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (SignaturePad) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signaturePad.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass; until it runs the pad has no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-refresh bit; executeBindings tests 0x3, so this
                // alone re-runs the listener wiring even when the model is unchanged.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; for any other id nothing changes and false is returned,
        // so the caller knows the variable does not belong to this binding.
        if (14 == variableId) {
            setViewModel((DirectDepositSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DirectDepositSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) records the model change; the views are updated on the next rebind, not
            // in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel arriving during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectDepositSignatureViewModel viewModel = mViewModel;
        OnSignedListenerImpl viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = null;
        OnClearListenerImpl viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the adapter call below receives null
                // listeners and the pad is left without callbacks.
                if (viewModel != null) {
                    // read viewModel::onSigned
                    if (mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener == null) {
                        mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = new OnSignedListenerImpl();
                    }
                    // setValue returns the same object for a non-null model; for example,
                    // rebinding with model B after model A reuses the one listener instance, which
                    // now forwards to B.
                    viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener.setValue(viewModel);
                    // read viewModel::onClear
                    if (mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener == null) {
                        mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = new OnClearListenerImpl();
                    }
                    viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second argument is passed as null; the signed and clear listeners go in as the
            // third and fourth.
            com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.setOnSignedListener(this.signaturePad, null, viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener, viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener);
        }
    }
    // Listener Stub Implementations
    public static class OnSignedListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener{
        private DirectDepositSignatureViewModel value;
        public OnSignedListenerImpl setValue(DirectDepositSignatureViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // adapter as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onSigned(  ) {
            // Forwards to whichever model the last setValue stored.
            value.onSigned();
        }
    }
    public static class OnClearListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener{
        private DirectDepositSignatureViewModel value;
        public OnClearListenerImpl setValue(DirectDepositSignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClear(  ) {
            value.onClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
