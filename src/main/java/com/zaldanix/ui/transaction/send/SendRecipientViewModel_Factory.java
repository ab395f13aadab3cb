/*
 * Creates SendRecipientViewModel instances by mixing injected dependencies with values supplied at
 * call time. The three providers supply the application and the two repositories. get resolves
 * them on each call and passes them, together with the transaction, popUpTo and popUpToInclusive
 * values it is given, to newInstance, which calls the view-model constructor.
 * SendRecipientViewModel_Factory_Impl exposes get through the view model's Factory interface.
 */
package com.zaldanix.ui.transaction.send;

import android.app.Application;

import com.zaldanix.data.model.PendingTransaction;
import com.zaldanix.data.repository.CryptoAddressRepository;
import com.zaldanix.data.repository.PayeeRepository;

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
public final class SendRecipientViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<PayeeRepository> payeeRepositoryProvider;

  private final Provider<CryptoAddressRepository> addressRepositoryProvider;

  public SendRecipientViewModel_Factory(Provider<Application> appProvider,
      Provider<PayeeRepository> payeeRepositoryProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    this.appProvider = appProvider;
    this.payeeRepositoryProvider = payeeRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public SendRecipientViewModel get(PendingTransaction transaction, int popUpTo,
      boolean popUpToInclusive) {
    // The providers are read on every call, so each new view model receives the dependency values
    // current at its creation. Whether those values are shared instances depends on the providers'
    // scope.
    return newInstance(appProvider.get(), payeeRepositoryProvider.get(), addressRepositoryProvider.get(), transaction, popUpTo, popUpToInclusive);
  }

  public static SendRecipientViewModel_Factory create(Provider<Application> appProvider,
      Provider<PayeeRepository> payeeRepositoryProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    return new SendRecipientViewModel_Factory(appProvider, payeeRepositoryProvider, addressRepositoryProvider);
  }

  public static SendRecipientViewModel newInstance(Application app,
      PayeeRepository payeeRepository, CryptoAddressRepository addressRepository,
      PendingTransaction transaction, int popUpTo, boolean popUpToInclusive) {
    // This method is static and uses no providers, so a caller that already holds the dependencies
    // can build a view model directly.
    return new SendRecipientViewModel(app, payeeRepository, addressRepository, transaction, popUpTo, popUpToInclusive);
  }
}
