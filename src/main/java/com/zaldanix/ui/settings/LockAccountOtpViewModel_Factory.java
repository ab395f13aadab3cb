/*
 * Builds LockAccountOtpViewModel instances from three providers: the Application, a
 * ClipboardHelper and an ApiExecutor wrapping AuthApi. The constructor and create only keep the
 * providers. get resolves all three on each call and passes them in that order to newInstance,
 * which calls the view model constructor directly.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LockAccountOtpViewModel_Factory implements Factory<LockAccountOtpViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  public LockAccountOtpViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ApiExecutor<AuthApi>> apiProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The providers are asked anew on every call, so each returned view model receives whatever
   * instances the providers' scopes yield.
   */
  @Override
  public LockAccountOtpViewModel get() {
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), apiProvider.get());
  }

  public static LockAccountOtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ApiExecutor<AuthApi>> apiProvider) {
    return new LockAccountOtpViewModel_Factory(appProvider, clipboardHelperProvider, apiProvider);
  }

  public static LockAccountOtpViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, ApiExecutor<AuthApi> api) {
    return new LockAccountOtpViewModel(app, clipboardHelper, api);
  }
}
