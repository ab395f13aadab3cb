/*
 * Builds TransactionResultViewModel instances that mix Dagger-supplied and caller-supplied values.
 * Application and WalletsProvider come from providers, while the pending transaction and popUpTo
 * are passed in on each call. get resolves both providers on every call and forwards all four
 * values to newInstance, which calls the constructor in the order app, transaction, popUpTo,
 * wallets provider.
 */
package com.zaldanix.ui.transaction.confirm;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.PendingTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionResultViewModel_Factory {
    private final Provider<Application> appProvider;

    private final Provider<WalletsProvider> walletsProvider;

    public TransactionResultViewModel_Factory(Provider<Application> appProvider,
        Provider<WalletsProvider> walletsProvider) {
        this.appProvider = appProvider;
        this.walletsProvider = walletsProvider;
    }

    // Both providers are queried on every call; the caller's transaction and popUpTo are passed
    // through without checks.
    public TransactionResultViewModel get(PendingTransaction pendingTransaction, int popUpTo) {
        return newInstance(appProvider.get(), pendingTransaction, popUpTo, walletsProvider.get());
    }

    public static TransactionResultViewModel_Factory create(Provider<Application> appProvider,
        Provider<WalletsProvider> walletsProvider) {
        return new TransactionResultViewModel_Factory(appProvider, walletsProvider);
    }

    // Also callable without providers when all four values are already at hand.
    public static TransactionResultViewModel newInstance(Application app,
        PendingTransaction pendingTransaction, int popUpTo, WalletsProvider walletsProvider) {
        return new TransactionResultViewModel(app, pendingTransaction, popUpTo, walletsProvider);
    }
}
