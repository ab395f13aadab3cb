/*
 * Supplies CaptureDocumentViewModel instances to Dagger from three providers: the application, the
 * NorrilinManager and the authentication repository. get reads each provider once per call and
 * forwards the three values to newInstance, which calls the view model constructor. create wraps
 * the three providers in a new factory.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.app.Application;

import com.zaldanix.data.manager.NorrilinManager;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CaptureDocumentViewModel. Parameters run application, NorrilinManager,
 * AuthenticationRepository, which differs from the selfie factory's order.
 */
public final class CaptureDocumentViewModel_Factory implements Factory<CaptureDocumentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NorrilinManager> norrilinManagerProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  /**
   * Only stores the providers; no dependency is built until get is called.
   */
  public CaptureDocumentViewModel_Factory(Provider<Application> appProvider,
      Provider<NorrilinManager> norrilinManagerProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.norrilinManagerProvider = norrilinManagerProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CaptureDocumentViewModel get() {
    // Each call reads all three providers again and builds a new view model, so nothing is cached
    // in this factory.
    return newInstance(appProvider.get(), norrilinManagerProvider.get(), authRepoProvider.get());
  }

  public static CaptureDocumentViewModel_Factory create(Provider<Application> appProvider,
      Provider<NorrilinManager> norrilinManagerProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new CaptureDocumentViewModel_Factory(appProvider, norrilinManagerProvider, authRepoProvider);
  }

  /**
   * Static so the view model can be built from ready values without providers; arguments must
   * follow the constructor's order.
   */
  public static CaptureDocumentViewModel newInstance(Application app,
      NorrilinManager norrilinManager, AuthenticationRepository authRepo) {
    return new CaptureDocumentViewModel(app, norrilinManager, authRepo);
  }
}
