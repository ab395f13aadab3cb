/*
 * Keeps a capture-document screen in step with its CaptureDocumentViewModel. It copies the hint
 * and title Spannable LiveData into two TextViews and the nextEnabled Boolean LiveData into the
 * submit button's enabled state. It also forwards clicks on the placeholder and submit button to
 * onTakePictureClicked and onNextClicked. setViewModel and onFieldChange record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set, attaching the click listeners on
 * a full refresh.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.generated.callback.OnClickListener;

/**
 * Implements the click Listener so both OnClickListener callbacks can hand clicks back to this
 * binding, told apart by their source id.
 */
public class FragmentCaptureDocumentBindingImpl extends FragmentCaptureDocumentBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no binding expression get fixed slots in the bindings array: the scan
        // image at 5 and the document image at 6; slots 0 to 4 hold the views whose tags the
        // private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_doc_scan_image, 5);
        sViewsWithIds.put(R.id.capture_doc_document_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback117;
    private final OnClickListener mCallback118;

    public FragmentCaptureDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 views indexed by slot, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one observer slot each for the hint, title and nextEnabled
        // LiveData, which onFieldChange sees as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views found by tag are cleared of that tag once they are held in the array.
        this.captureDocHintTv.setTag(null);
        this.captureDocPlaceholder.setTag(null);
        this.captureDocSubmitB.setTag(null);
        this.captureDocTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Each listener carries its source id, 1 for the placeholder and 2 for submit, and
        // _internalCallbackOnClick switches on that id.
        mCallback118 = new OnClickListener(this, 2);
        // Starts with a full refresh pending, so the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x10; every mask tested in
                // executeBindings includes it, so this alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still waiting; there are no included layouts to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 goes to setViewModel; any other id returns false so the caller knows the
        // variable does not belong to this binding, and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x1c, so a new view model rereads hint, title and
            // nextEnabled and moves each observer to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hint, 1 title, 2
        // nextEnabled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelHint, int fieldId) {
        // Only fieldId 0 counts as a change: it sets the hint bit and returns true so a rebind
        // follows, while other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelTitle, int fieldId) {
        // Same rule as the hint, setting bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Same rule again, setting bit 0x4 for nextEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means changes flagged while the views are being
        // updated stay set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelHint = null;
        com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel viewModel = mViewModel;
        android.text.Spannable viewModelHintGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean viewModelNextEnabledGetValue = false;
        android.text.Spannable viewModelTitleGetValue = null;

        // 0x1f is every defined bit; with none set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a hint change the flags are 0x1, and 0x1 & 0x19 is non-zero, so
            // this block and the hint setText run while the title (0x1a) and nextEnabled (0x1c)
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Runs even with a null view model, so the slot's old observation is dropped
                    // and the hint view later gets null text.
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Observes the title under slot 1; with no view model or no title LiveData,
                    // viewModelTitleGetValue stays null.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Observes nextEnabled under slot 2, so its changes arrive in onFieldChange as
                    // case 2.
                    updateLiveDataRegistration(2, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read block, so the text is set only in a pass where the
            // value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captureDocHintTv, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; a new view model needs no new listeners because
            // each callback reads mViewModel at click time.
            this.captureDocPlaceholder.setOnClickListener(mCallback117);
            this.captureDocSubmitB.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Stays false, disabling the button, when there is no view model or no value.
            this.captureDocSubmitB.setEnabled(viewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captureDocTitleTv, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; a click that comes
        // before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTakePictureClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
