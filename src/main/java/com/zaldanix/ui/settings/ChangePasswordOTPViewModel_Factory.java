/*
 * Builds ChangePasswordOTPViewModel instances for the injection graph from four providers: the
 * Application, a ClipboardHelper, an ApiExecutor wrapping AuthApi and a BiometricRepository. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and passes them by position to newInstance, which calls the
 * view model constructor directly.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;
import com.zaldanix.data.repository.BiometricRepository;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChangePasswordOTPViewModel_Factory implements Factory<ChangePasswordOTPViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ApiExecutor<AuthApi>> authApiProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  public ChangePasswordOTPViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ApiExecutor<AuthApi>> authApiProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.authApiProvider = authApiProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
  }

  /**
   * Every call asks all four providers again, so whether two view models share a dependency
   * depends on how each provider is scoped, not on this factory.
   */
  @Override
  public ChangePasswordOTPViewModel get() {
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), authApiProvider.get(), biometricRepositoryProvider.get());
  }

  public static ChangePasswordOTPViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ApiExecutor<AuthApi>> authApiProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    return new ChangePasswordOTPViewModel_Factory(appProvider, clipboardHelperProvider, authApiProvider, biometricRepositoryProvider);
  }

  public static ChangePasswordOTPViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, ApiExecutor<AuthApi> authApi,
      BiometricRepository biometricRepository) {
    return new ChangePasswordOTPViewModel(app, clipboardHelper, authApi, biometricRepository);
  }
}
