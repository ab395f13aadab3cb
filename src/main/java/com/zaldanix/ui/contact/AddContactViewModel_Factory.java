/*
 * Builds AddContactViewModel objects for Dagger. It holds three providers; on each get() it takes
 * an Application, a PayeeRepository and a CryptoAddressRepository from them and passes them in
 * that order to the constructor through newInstance.
 */
package com.zaldanix.ui.contact;

import android.app.Application;

import com.zaldanix.data.repository.CryptoAddressRepository;
import com.zaldanix.data.repository.PayeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PayeeRepository> repositoryProvider;

  private final Provider<CryptoAddressRepository> addressRepositoryProvider;

  public AddContactViewModel_Factory(Provider<Application> appProvider,
      Provider<PayeeRepository> repositoryProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddContactViewModel get() {
    // Each call creates a new view model and asks every provider again, so how instances are
    // shared depends on how the providers are scoped.
    return newInstance(appProvider.get(), repositoryProvider.get(), addressRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static AddContactViewModel_Factory create(Provider<Application> appProvider,
      Provider<PayeeRepository> repositoryProvider,
      Provider<CryptoAddressRepository> addressRepositoryProvider) {
    return new AddContactViewModel_Factory(appProvider, repositoryProvider, addressRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready instances without providers, using the same argument
   * order the constructor expects.
   */
  public static AddContactViewModel newInstance(Application app, PayeeRepository repository,
      CryptoAddressRepository addressRepository) {
    return new AddContactViewModel(app, repository, addressRepository);
  }
}
