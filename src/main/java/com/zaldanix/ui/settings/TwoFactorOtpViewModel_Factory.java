/*
 * Creates TwoFactorOtpViewModel instances for dependency injection. On every call, get asks each
 * of the three providers for a value and passes them to newInstance. newInstance calls the
 * constructor in the order application, clipboard helper, authentication repository. Whether two
 * view models share a dependency depends on what each Provider returns.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorOtpViewModel_Factory implements Factory<TwoFactorOtpViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public TwoFactorOtpViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TwoFactorOtpViewModel get() {
    // Providers are asked in argument order; one that throws stops creation before the constructor
    // runs.
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), authenticationRepositoryProvider.get());
  }

  public static TwoFactorOtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TwoFactorOtpViewModel_Factory(appProvider, clipboardHelperProvider, authenticationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without any providers.
   */
  public static TwoFactorOtpViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, AuthenticationRepository authenticationRepository) {
    return new TwoFactorOtpViewModel(app, clipboardHelper, authenticationRepository);
  }
}
