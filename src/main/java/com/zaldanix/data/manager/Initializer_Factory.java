/*
 * Supplies Initializer objects from a CoroutineScope, GeneralPrefs, a DebitCardManager, a
 * SessionManager and an AuthenticationRepository. create captures the five providers once, and
 * each get pulls a value from every one and hands them to newInstance. newInstance is the only
 * place the Initializer constructor is called, so its argument order must match that constructor.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 5 providers, in constructor order, and returns a new
 * Initializer. No provider is called early or cached here.
 */
public final class Initializer_Factory implements Factory<Initializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  private final Provider<DebitCardManager> debitCardManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a binding that fails
   * shows up on the first get, not while the graph is being wired.
   */
  public Initializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<DebitCardManager> debitCardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.debitCardManagerProvider = debitCardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public Initializer get() {
    // If any provider throws, the ones after it in this argument list are not called and no
    // Initializer is returned.
    return newInstance(scopeProvider.get(), generalPrefsProvider.get(), debitCardManagerProvider.get(), sessionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  public static Initializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<DebitCardManager> debitCardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new Initializer_Factory(scopeProvider, generalPrefsProvider, debitCardManagerProvider, sessionManagerProvider, authenticationRepositoryProvider);
  }

  /**
   * Can be called directly with ready objects, skipping the providers entirely.
   */
  public static Initializer newInstance(CoroutineScope scope, GeneralPrefs generalPrefs,
      DebitCardManager debitCardManager, SessionManager sessionManager,
      AuthenticationRepository authenticationRepository) {
    return new Initializer(scope, generalPrefs, debitCardManager, sessionManager, authenticationRepository);
  }
}
