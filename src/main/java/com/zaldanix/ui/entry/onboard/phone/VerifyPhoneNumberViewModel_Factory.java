/*
 * Builds VerifyPhoneNumberViewModel instances for Dagger from three providers stored at
 * construction. get() asks the providers for the Application, the ClipboardHelper and the
 * AuthenticationRepository in that order. It then passes them to newInstance, so each call gives a
 * new view model.
 */
package com.zaldanix.ui.entry.onboard.phone;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public VerifyPhoneNumberViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // The arguments follow the constructor's parameter order, so this call must be updated
    // together with newInstance if that signature changes.
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), authRepositoryProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new VerifyPhoneNumberViewModel_Factory(appProvider, clipboardHelperProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through the providers.
   */
  public static VerifyPhoneNumberViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, AuthenticationRepository authRepository) {
    return new VerifyPhoneNumberViewModel(app, clipboardHelper, authRepository);
  }
}
