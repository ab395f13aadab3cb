/*
 * Keeps two switches on a notifications settings screen in step with a view model's email and push
 * LiveData Booleans, and passes the user's toggles back to it. Setters and LiveData observers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and redoes only the parts they cover. Bit 0x1 is the email LiveData, 0x2
 * the push LiveData, 0x4 the view model, and 0x8 a full refresh, which is the only bit that
 * installs listeners. Toggles reach the view model through one callback keyed by source id 1 or 2,
 * and the push switch also writes its state straight into the push LiveData.
 */
package com.zaldanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;

public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding implements com.zaldanix.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // the title goes to 3 and hl1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notifications_settings_title, 3);
        sViewsWithIds.put(R.id.hl1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both checked listeners share one callback class. The id given at creation (1 for email, 2
     * for push) is what _internalCallbackOnCheckedChanged1 switches on.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener emailCheckedListener;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener pushCheckedListener;

    public FragmentNotificationsSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: 0 is the root
        // ConstraintLayout, 1 and 2 are the email and push switches, and 3 and 4 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 holds the email LiveData and slot
        // 1 the push LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.notificationsEmail.setTag(null);
        this.notificationsPush.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.emailCheckedListener = new com.zaldanix.generated.callback.OnCheckedChangeListener1(this, 1);
        this.pushCheckedListener = new com.zaldanix.generated.callback.OnCheckedChangeListener1(this, 2);
        // The constructor ends by scheduling a full first bind, so the listeners and checked
        // states are applied once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with the full-refresh
                // bit 0x8. Nothing is lost, because 0x8 is part of both the email mask (0xd) and
                // the push mask (0xe) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, and it routes to setViewModel. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.zaldanix.ui.settings.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldanix.ui.settings.NotificationsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the email and push masks, so a new view model makes both
            // LiveData fields be re-read and re-registered. The listeners are left alone because
            // 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes, with the local field id naming which one.
        // Returning true requests a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPushNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailNotifications, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id is ignored and leaves the email switch as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifications, int fieldId) {
        // Same rule as the email handler, but it sets 0x2 so only the push block reruns.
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
        // Flags are copied and zeroed inside the lock. A change that arrives during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailNotifications = null;
        boolean viewModelEmailNotificationsGet = false;
        boolean viewModelPushNotificationsGet = false;
        com.zaldanix.ui.settings.NotificationsSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifications = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the email value is recomputed when its LiveData, the view
            // model or a full refresh is dirty. Example: an email change alone gives 0x1, which
            // passes this test but fails 0xe, so the push switch is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailNotifications
                        viewModelEmailNotifications = viewModel.getEmailNotifications();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on the previous view model's LiveData. LiveData updates are only
                    // delivered once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelEmailNotifications);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value shows the switch unchecked.
                    if (viewModelEmailNotifications != null) {
                        // read viewModel.emailNotifications.getValue()
                        viewModelEmailNotificationsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailNotifications.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifications
                        viewModelPushNotifications = viewModel.getPushNotifications();
                    }
                    updateLiveDataRegistration(1, viewModelPushNotifications);


                    if (viewModelPushNotifications != null) {
                        // read viewModel.pushNotifications.getValue()
                        viewModelPushNotificationsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifications.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsEmail, viewModelEmailNotificationsGet);
        }
        // Listeners are installed only when bit 0x8 is set, which happens only after
        // invalidateAll; a plain setViewModel (0x4) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationsEmail, (android.widget.CompoundButton.OnCheckedChangeListener)emailCheckedListener, (androidx.databinding.InverseBindingListener)null);
            // Besides the checked listener, the push switch gets
            // notificationsPushCheckedAttrChanged, which copies its checked state back into the
            // push LiveData. The email switch gets only the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationsPush, (android.widget.CompoundButton.OnCheckedChangeListener)pushCheckedListener, (androidx.databinding.InverseBindingListener)notificationsPushCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsPush, viewModelPushNotificationsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each listener in the constructor: 1 for the email switch and
        // 2 for the push switch. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.settings.NotificationsSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot change
                // it between the null check and the call. With no view model, the toggle is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailChecked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldanix.ui.settings.NotificationsSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the push switch, forwarding the new checked state to
                // onPushChecked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPushChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notificationsPushCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the push switch changes: it reads isChecked and stores it with setValue on the
        // view model's push LiveData, doing nothing if the view model or the LiveData is null.
        // That LiveData change then sets bit 0x2, and the next bind applies the same value to the
        // switch. Though declared below the constructor, this field is set during instance
        // initialisation before the constructor body runs, so it is ready when executeBindings
        // first reads it.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifications.getValue()
            boolean pushNotificationvalue = notificationsPush.isChecked();
            // viewModel
            com.zaldanix.ui.settings.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifications != null
            boolean viewModelPushNotificationJavaLangObjectNull = false;
            // viewModel
            com.zaldanix.ui.settings.NotificationsSettingsViewModel viewModelJavaLangObjectNull = null;
            // viewModel.pushNotifications
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifications = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModelJavaLangObjectNull = viewModel;

                viewModelPushNotifications = viewModelJavaLangObjectNull.getPushNotifications();

                viewModelPushNotificationJavaLangObjectNull = (viewModelPushNotifications) != (null);
                if (viewModelPushNotificationJavaLangObjectNull) {




                    viewModelPushNotifications.setValue(((boolean) (pushNotificationvalue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailNotifications
        flag 1 (0x2L): viewModel.pushNotifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
