/*
 * Supplies PlaidRepositoryImpl objects to Dagger, wiring a coroutine scope with remote and local
 * Plaid repositories taken from three providers. get resolves each provider and hands the results
 * to newInstance, which can also be called directly when the dependencies are already in hand.
 */
package com.zaldanix.data.repository.plaid;

import com.zaldanix.data.local.repository.PlaidLocalRepository;
import com.zaldanix.data.remote.repository.PlaidRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PlaidRepositoryImpl_Factory implements Factory<PlaidRepositoryImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PlaidRemoteRepository> remoteRepositoryProvider;

  private final Provider<PlaidLocalRepository> localRepositoryProvider;

  public PlaidRepositoryImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<PlaidRemoteRepository> remoteRepositoryProvider,
      Provider<PlaidLocalRepository> localRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public PlaidRepositoryImpl get() {
    // The order scope, remote, local must match the PlaidRepositoryImpl constructor. Each call
    // asks all three providers anew, so sharing across calls depends only on how the providers
    // behave.
    return newInstance(scopeProvider.get(), remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static PlaidRepositoryImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<PlaidRemoteRepository> remoteRepositoryProvider,
      Provider<PlaidLocalRepository> localRepositoryProvider) {
    return new PlaidRepositoryImpl_Factory(scopeProvider, remoteRepositoryProvider, localRepositoryProvider);
  }

  public static PlaidRepositoryImpl newInstance(CoroutineScope scope,
      PlaidRemoteRepository remoteRepository, PlaidLocalRepository localRepository) {
    return new PlaidRepositoryImpl(scope, remoteRepository, localRepository);
  }
}
