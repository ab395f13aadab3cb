/*
 * Creates DepositPromoViewModel from providers for the application and GeneralPrefs; get resolves
 * both providers on each call and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.zaldanix.ui.fund;

import android.app.Application;

import com.zaldanix.data.local.prefs.GeneralPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPromoViewModel_Factory implements Factory<DepositPromoViewModel> {

    private final Provider<Application> appProvider;

    private final Provider<GeneralPrefs> generalPrefsProvider;

    public DepositPromoViewModel_Factory(Provider<Application> appProvider,
            Provider<GeneralPrefs> generalPrefsProvider) {
        this.appProvider = appProvider;
        this.generalPrefsProvider = generalPrefsProvider;
    }

    @Override
    public DepositPromoViewModel get() {
        // Nothing is cached, so every call resolves both providers again and returns a new
        // ViewModel.
        return newInstance(appProvider.get(), generalPrefsProvider.get());
    }

    public static DepositPromoViewModel_Factory create(Provider<Application> appProvider,
            Provider<GeneralPrefs> generalPrefsProvider) {
        return new DepositPromoViewModel_Factory(appProvider, generalPrefsProvider);
    }

    /**
     * Usable without providers when both values are already available.
     */
    public static DepositPromoViewModel newInstance(Application app,
            GeneralPrefs generalPrefs) {
        return new DepositPromoViewModel(app, generalPrefs);
    }
}
