/*
 * Declares the binding for the address form. It holds final, non-null references to its eleven
 * views, which a subclass constructor passes in, plus a bindable AddressViewModel slot. Static
 * factories either inflate R.layout.fragment_address or attach to an already inflated view, and
 * cast the result to this type. Callers get an instance through inflate or bind, then supply the
 * model through setViewModel, which a subclass implements.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.address.AddressViewModel;
import com.zaldanix.ui.view.DropDownView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText addressCityEt;

    @NonNull
    public final TextInputLayout addressCityTil;

    @NonNull
    public final TextInputEditText addressLine1Et;

    @NonNull
    public final TextInputLayout addressLine1Til;

    @NonNull
    public final TextInputEditText addressLine2Et;

    @NonNull
    public final TextInputLayout addressLine2Til;

    @NonNull
    public final Button addressNextButton;

    @NonNull
    public final DropDownView addressStateDropdown;

    @NonNull
    public final TextView addressTitleTv;

    @NonNull
    public final TextInputEditText addressZipEt;

    @NonNull
    public final TextInputLayout addressZipTil;

    /**
     * Null until setViewModel runs; it is protected so the subclass setter can assign it, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass may register; each view argument is stored in the matching final field.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextInputEditText addressCityEt, TextInputLayout addressCityTil,
                                     TextInputEditText addressLine1Et, TextInputLayout addressLine1Til,
                                     TextInputEditText addressLine2Et, TextInputLayout addressLine2Til, Button addressNextButton,
                                     DropDownView addressStateDropdown, TextView addressTitleTv,
                                     TextInputEditText addressZipEt, TextInputLayout addressZipTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCityEt = addressCityEt;
        this.addressCityTil = addressCityTil;
        this.addressLine1Et = addressLine1Et;
        this.addressLine1Til = addressLine1Til;
        this.addressLine2Et = addressLine2Et;
        this.addressLine2Til = addressLine2Til;
        this.addressNextButton = addressNextButton;
        this.addressStateDropdown = addressStateDropdown;
        this.addressTitleTv = addressTitleTv;
        this.addressZipEt = addressZipEt;
        this.addressZipTil = addressZipTil;
    }

    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here, so the concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(AddressViewModel viewModel);

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and root may be null.
        return (FragmentAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_address instead of inflating a new
        // one.
        return (FragmentAddressBinding) bind(component, view, R.layout.fragment_address);
    }
}
