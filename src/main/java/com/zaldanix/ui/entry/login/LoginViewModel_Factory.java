/*
 * Supplies LoginViewModel instances to the dependency-injection graph from eight providers. They
 * cover the application, session, user info, authentication, launcher, biometric, preferences and
 * external-redirect services. The constructor and create only store the providers, so no
 * dependency is fetched until get runs. Each get call asks every provider once and passes the
 * results in a fixed order to newInstance, which constructs a new view model.
 */
package com.zaldanix.ui.entry.login;

import android.app.Application;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.ExternalRedirectManager;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.data.repository.BiometricRepository;
import com.zaldanix.ui.entry.onboard.activity.AppLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * One provider per view-model constructor parameter, each final and set once.
   */
  private final Provider<Application> appProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<AppLauncher> appLauncherProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  private final Provider<ExternalRedirectManager> externalRedirectManagerProvider;

  /**
   * Stores providers without calling them, so building the factory does not build any dependency.
   */
  public LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<ExternalRedirectManager> externalRedirectManagerProvider) {
    this.appProvider = appProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.externalRedirectManagerProvider = externalRedirectManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are called left to right in constructor-parameter order; whether two calls share a
    // dependency depends on each provider's own scoping, not on this factory.
    return newInstance(appProvider.get(), sessionManagerProvider.get(), userInfoProvider.get(), authRepositoryProvider.get(), appLauncherProvider.get(), biometricRepositoryProvider.get(), generalPrefsProvider.get(), externalRedirectManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<ExternalRedirectManager> externalRedirectManagerProvider) {
    return new LoginViewModel_Factory(appProvider, sessionManagerProvider, userInfoProvider, authRepositoryProvider, appLauncherProvider, biometricRepositoryProvider, generalPrefsProvider, externalRedirectManagerProvider);
  }

  /**
   * Positional arguments must follow the LoginViewModel constructor's order; adding or reordering
   * a dependency means changing this list, create, the constructor and get together.
   */
  public static LoginViewModel newInstance(Application app, SessionManager sessionManager,
      UserInfo userInfo, AuthenticationRepository authRepository, AppLauncher appLauncher,
      BiometricRepository biometricRepository, GeneralPrefs generalPrefs,
      ExternalRedirectManager externalRedirectManager) {
    return new LoginViewModel(app, sessionManager, userInfo, authRepository, appLauncher, biometricRepository, generalPrefs, externalRedirectManager);
  }
}
