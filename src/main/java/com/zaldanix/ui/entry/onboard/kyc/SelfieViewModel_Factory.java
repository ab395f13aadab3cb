/*
 * Supplies SelfieViewModel instances to Dagger from providers for the application, the
 * authentication repository and the NorrilinManager. The constructor stores the providers unread,
 * get reads each once per call and passes the values to newInstance, which calls the constructor
 * in that same order. create builds a factory around three providers.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.app.Application;

import com.zaldanix.data.manager.NorrilinManager;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SelfieViewModel. Parameters run application, AuthenticationRepository, NorrilinManager,
 * which is the reverse of the capture factory's last two.
 */
public final class SelfieViewModel_Factory implements Factory<SelfieViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<NorrilinManager> norrilinManagerProvider;

  public SelfieViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<NorrilinManager> norrilinManagerProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
    this.norrilinManagerProvider = norrilinManagerProvider;
  }

  @Override
  public SelfieViewModel get() {
    // Values are passed in the same order newInstance declares, so a new view model comes from
    // fresh provider reads each time.
    return newInstance(appProvider.get(), authRepoProvider.get(), norrilinManagerProvider.get());
  }

  public static SelfieViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<NorrilinManager> norrilinManagerProvider) {
    return new SelfieViewModel_Factory(appProvider, authRepoProvider, norrilinManagerProvider);
  }

  /**
   * Static so the view model can be built from ready values, skipping the providers; arguments
   * must match the constructor's order.
   */
  public static SelfieViewModel newInstance(Application app, AuthenticationRepository authRepo,
      NorrilinManager norrilinManager) {
    return new SelfieViewModel(app, authRepo, norrilinManager);
  }
}
