/*
 * Builds AmountOtpViewModel instances from four providers: the application, a clipboard helper,
 * and API executors for WireApi and CardProcessingApi. create wraps the providers in a factory
 * whose get resolves each of them and hands the results to newInstance, which calls the
 * constructor directly. newInstance can also be called on its own when the four values are already
 * at hand.
 */
package com.zaldanix.ui.fund;

import android.app.Application;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.CardProcessingApi;
import com.zaldanix.data.remote.api.service.WireApi;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountOtpViewModel_Factory implements Factory<AmountOtpViewModel> {

    private final Provider<Application> appProvider;

    private final Provider<ClipboardHelper> clipboardHelperProvider;

    private final Provider<ApiExecutor<WireApi>> wireApiProvider;

    private final Provider<ApiExecutor<CardProcessingApi>> cardApiProvider;

    public AmountOtpViewModel_Factory(Provider<Application> appProvider,
            Provider<ClipboardHelper> clipboardHelperProvider,
            Provider<ApiExecutor<WireApi>> wireApiProvider,
            Provider<ApiExecutor<CardProcessingApi>> cardApiProvider) {

        this.appProvider = appProvider;
        this.clipboardHelperProvider = clipboardHelperProvider;
        this.wireApiProvider = wireApiProvider;
        this.cardApiProvider = cardApiProvider;
    }

    @Override
    public AmountOtpViewModel get() {
        // Nothing is cached here, so each get resolves all four providers again, in constructor
        // order, and returns a distinct ViewModel.
        return newInstance(appProvider.get(), clipboardHelperProvider.get(),
                wireApiProvider.get(), cardApiProvider.get());
    }

    public static AmountOtpViewModel_Factory create(Provider<Application> appProvider,
            Provider<ClipboardHelper> clipboardHelperProvider,
            Provider<ApiExecutor<WireApi>> wireApiProvider,
            Provider<ApiExecutor<CardProcessingApi>> cardApiProvider) {
        return new AmountOtpViewModel_Factory(appProvider, clipboardHelperProvider, wireApiProvider, cardApiProvider);
    }

    /**
     * Bypasses the providers entirely; the caller is responsible for supplying non-stale values.
     */
    public static AmountOtpViewModel newInstance(Application app,
            ClipboardHelper clipboardHelper, ApiExecutor<WireApi> wireApi,
            ApiExecutor<CardProcessingApi> cardApi) {
        return new AmountOtpViewModel(app, clipboardHelper, wireApi, cardApi);
    }
}
