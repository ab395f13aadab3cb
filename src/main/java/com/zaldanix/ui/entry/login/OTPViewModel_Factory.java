/*
 * Builds OTPViewModel instances on demand from three providers: the application, a clipboard
 * helper and the authentication repository. The constructor and create only store the providers,
 * so nothing is resolved until get runs. get takes one value from each provider in that fixed
 * order and hands them to newInstance, which calls the view model's constructor.
 */
package com.zaldanix.ui.entry.login;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public OTPViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public OTPViewModel get() {
    // Each get call yields a new OTPViewModel, because the factory keeps no instance of its own.
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), authRepoProvider.get());
  }

  public static OTPViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new OTPViewModel_Factory(appProvider, clipboardHelperProvider, authRepoProvider);
  }

  // Lets a caller that already holds all three dependencies build the view model without going
  // through any provider.
  public static OTPViewModel newInstance(Application app, ClipboardHelper clipboardHelper,
      AuthenticationRepository authRepo) {
    return new OTPViewModel(app, clipboardHelper, authRepo);
  }
}
