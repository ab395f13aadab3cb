/*
 * Builds FundAmountViewModel instances from four providers: the application, a BankManager, and
 * API executors for CardProcessingApi and AchApi. create wraps the providers in a factory; its get
 * resolves each provider and passes the results to newInstance, which calls the constructor
 * directly. newInstance also serves callers that already hold the four values and need no
 * providers.
 */
package com.zaldanix.ui.fund;

import android.app.Application;

import com.zaldanix.data.manager.BankManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AchApi;
import com.zaldanix.data.remote.api.service.CardProcessingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundAmountViewModel_Factory implements Factory<FundAmountViewModel> {

    private final Provider<Application> appProvider;

    private final Provider<BankManager> bankManagerProvider;

    private final Provider<ApiExecutor<CardProcessingApi>> cardApiProvider;
    /**
     * Supplies the ApiExecutor for AchApi, which is passed as the fourth and last constructor
     * argument.
     */
    private final Provider<ApiExecutor<AchApi>> achApiProvider;

    public FundAmountViewModel_Factory(Provider<Application> appProvider,
                                       Provider<BankManager> bankManagerProvider,
                                       Provider<ApiExecutor<CardProcessingApi>> cardApiProvider,
                                       Provider<ApiExecutor<AchApi>> achApiProvider) {

        this.appProvider = appProvider;
        this.bankManagerProvider = bankManagerProvider;
        this.cardApiProvider = cardApiProvider;
        this.achApiProvider = achApiProvider;
    }

    @Override
    public FundAmountViewModel get() {
        // No instance is cached, so every get resolves all four providers again, in constructor
        // order, and returns a new ViewModel.
        return newInstance(appProvider.get(), bankManagerProvider.get(),
                cardApiProvider.get(), achApiProvider.get());
    }

    public static FundAmountViewModel_Factory create(Provider<Application> appProvider,
                                                     Provider<BankManager> bankManagerProvider,
                                                     Provider<ApiExecutor<CardProcessingApi>> cardApiProvider,
                                                     Provider<ApiExecutor<AchApi>> achApiProvider) {
        return new FundAmountViewModel_Factory(appProvider, bankManagerProvider, cardApiProvider, achApiProvider);
    }

    /**
     * Calls the constructor with the given values; argument order follows the constructor's
     * parameter order.
     */
    public static FundAmountViewModel newInstance(Application app,
                                                  BankManager bankManager,
                                                  ApiExecutor<CardProcessingApi> cardApi,
                                                  ApiExecutor<AchApi> achApi) {
        return new FundAmountViewModel(app, bankManager, cardApi, achApi);
    }
}
