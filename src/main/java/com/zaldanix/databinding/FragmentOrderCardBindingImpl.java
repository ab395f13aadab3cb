/*
 * Pushes an OrderCardViewModel's two fee texts into the shipping radio buttons and routes the
 * group's check changes and the next button's clicks back to the view model. Setters, LiveData
 * observers and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * The two fee LiveData values are observed through local field slots 0 and 1, which
 * executeBindings points at the current view model's fields. Listeners are attached only when the
 * full-rebind bit is set.
 */
package com.zaldanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

/**
 * Dirty bits: 0x1 expressMailFees changed, 0x2 normalMailFees changed, 0x4 view model replaced,
 * 0x8 full rebind. Callback 1 is the shipping group's check change, callback 2 the next button.
 */
public class FragmentOrderCardBindingImpl extends FragmentOrderCardBinding implements com.zaldanix.generated.callback.OnCheckedChangeListener.Listener, com.zaldanix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The more-details text has no binding expression, so it is found by its id and placed in slot
    // 5 of the bindings array.
    sViewsWithIds.put(R.id.order_card_more_details, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.widget.RadioGroup.OnCheckedChangeListener mCallback201;
  @Nullable
  private final android.view.View.OnClickListener mCallback202;

  private long mDirtyFlags = -1L;

  public FragmentOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: 0 is the root, 1 the shipping group, 2 express, 3 first
    // class, 4 the next button and 5 more details.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, one for each fee LiveData.
    super(bindingComponent, root, 2
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Views found through their binding tags have those tags cleared. The more-details text was
    // found by id and keeps its tag.
    this.mboundView0.setTag(null);
    this.orderCardExpressRb.setTag(null);
    this.orderCardFirstClassRb.setTag(null);
    this.orderCardNextButton.setTag(null);
    this.orderCardShippingOptions.setTag(null);
    setRootTag(root);
    // listeners
    mCallback201 = new com.zaldanix.generated.callback.OnCheckedChangeListener(this, 1);
    mCallback202 = new com.zaldanix.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The full-rebind bit alone makes every branch of
        // executeBindings run, so keeping the other bits would change nothing.
        mDirtyFlags = 0x8L;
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
    // Only variable id 14 is accepted, the same id that setViewModel announces. Any other id
    // returns false and stores nothing.
    if (14 == variableId) {
      setViewModel((com.zaldanix.ui.spend.OrderCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldanix.ui.spend.OrderCardViewModel ViewModel) {
    // Setting the view model, even to null, marks 0x4. Both fee texts are then reread and both
    // LiveData observations move to the new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpressMailFees((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNormalMailFees((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpressMailFees(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpressMailFees, int fieldId) {
    // Only a fieldId of 0 counts as a change. Any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNormalMailFees(androidx.lifecycle.LiveData<java.lang.String> ViewModelNormalMailFees, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags inside one lock means that a change arriving while the views
      // are being set adds fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelExpressMailFeesGetValue = null;
    java.lang.String viewModelNormalMailFeesGetValue = null;
    com.zaldanix.ui.spend.OrderCardViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelExpressMailFees = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNormalMailFees = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers the full rebind, a new view model or an express-fee change. For example, a
      // normal-fee emission alone sets 0x2, skips this block and leaves the express button's text
      // as it was.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.expressMailFees
            viewModelExpressMailFees = viewModel.getExpressMailFees();
          }
          // Runs even when the LiveData is null, which drops the previous view model's fee from
          // observation instead of leaving it watched.
          updateLiveDataRegistration(0, viewModelExpressMailFees);


          // With no view model or no LiveData the value stays null, and the radio button's text is
          // still set, to null.
          if (viewModelExpressMailFees != null) {
            // read viewModel.expressMailFees.getValue()
            viewModelExpressMailFeesGetValue = viewModelExpressMailFees.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.normalMailFees
            viewModelNormalMailFees = viewModel.getNormalMailFees();
          }
          updateLiveDataRegistration(1, viewModelNormalMailFees);


          if (viewModelNormalMailFees != null) {
            // read viewModel.normalMailFees.getValue()
            viewModelNormalMailFeesGetValue = viewModelNormalMailFees.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCardExpressRb, viewModelExpressMailFeesGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCardFirstClassRb, viewModelNormalMailFeesGetValue);
    }
    // Only the full-rebind bit reaches here, so the click and check listeners are attached on the
    // first pass and after invalidateAll, not on every fee change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.orderCardNextButton.setOnClickListener(mCallback202);
      // The null inverse listener means the checked button is only reported to
      // onShippingOptionsChecked and is never written back into a bound value.
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.orderCardShippingOptions, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback201, (androidx.databinding.InverseBindingListener)null);
    }
  }

  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    // viewModel
    com.zaldanix.ui.spend.OrderCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // mViewModel is read when the event fires, so whichever view model is set at that moment
    // receives the event. If none is set, the event is dropped.
    if (viewModelJavaLangObjectNull) {



      // callbackArg_1 is the checked button's id as RadioGroup reports it. sourceId is not
      // consulted, since this is the only check-change callback.
      viewModel.onShippingOptionsChecked(callbackArg_1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zaldanix.ui.spend.OrderCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onNextClicked();
    }
  }
}
