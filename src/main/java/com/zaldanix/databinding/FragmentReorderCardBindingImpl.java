/*
 * Shows a ReorderCardViewModel's reorderMessage in reorderCardText and routes reorderCardButton
 * clicks to the view model's onReorderClicked. A change to the view model or to the message only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, points the single LiveData observation in slot 0 at the current message and sets
 * the text. The click listener is attached only when the full-rebind bit is set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

/**
 * Dirty bits: 0x1 reorderMessage changed, 0x2 view model replaced, 0x4 full rebind. There is one
 * click callback, id 1.
 */
public class FragmentReorderCardBindingImpl extends FragmentReorderCardBinding implements com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // reorder_read_more has no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.reorder_read_more, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback200;

  private long mDirtyFlags = -1L;

  public FragmentReorderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentReorderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the one observable slot, used for reorderMessage. Slots 2, 1 and 3 hold the button,
    // the message text and the read-more text.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reorderCardButton.setTag(null);
    this.reorderCardText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback200 = new com.zaldanix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit also matches the 0x7 mask, so a single pass both sets the text and
        // attaches the listener.
        mDirtyFlags = 0x4L;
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
    // Only id 14 is accepted; any other id returns false and nothing is stored.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.spend.ReorderCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.spend.ReorderCardViewModel ViewModel) {
    // Even a null view model marks 0x2, which rereads the message and stops observing the old
    // model's LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReorderMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReorderMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelReorderMessage, int fieldId) {
    // Only a fieldId of 0 marks the message as changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelReorderMessageGetValue = null;
    com.zaldanix.ui.spend.ReorderCardViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelReorderMessage = null;

    // 0x7 matches any bit, so the message is reread on every pass. For example, after a message
    // emission the flags are 0x1: the text is refreshed, and the listener block below, which needs
    // 0x4, is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.reorderMessage
        viewModelReorderMessage = viewModel.getReorderMessage();
      }
      updateLiveDataRegistration(0, viewModelReorderMessage);


      // With no view model or no LiveData the value stays null, and the text is still set, to
      // null.
      if (viewModelReorderMessage != null) {
        // read viewModel.reorderMessage.getValue()
        viewModelReorderMessageGetValue = viewModelReorderMessage.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      this.reorderCardButton.setOnClickListener(mCallback200);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reorderCardText, viewModelReorderMessageGetValue);
    }
  }

  /**
   * mViewModel is read at click time, so with none set the click does nothing. sourceId is ignored
   * because id 1 is the only click source.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.spend.ReorderCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onReorderClicked();
    }
  }
}
