/*
 * Creates MainViewModel instances for Dagger from providers of the Application, an Initializer,
 * GeneralPrefs and a BiometricRepository. Each get call reads all four providers in constructor
 * order and passes the values to newInstance, which constructs a new MainViewModel every time.
 * create builds the factory from the providers. newInstance serves callers that already hold the
 * four dependencies and need no provider.
 */
package com.zaldanix.ui.main;

import android.app.Application;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.manager.Initializer;
import com.zaldanix.data.repository.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Initializer> initializerProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  public MainViewModel_Factory(Provider<Application> appProvider,
      Provider<Initializer> initializerProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    this.appProvider = appProvider;
    this.initializerProvider = initializerProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read on every call, so any dependency whose binding is not scoped arrives
    // as a fresh instance for each view model.
    return newInstance(appProvider.get(), initializerProvider.get(), generalPrefsProvider.get(), biometricRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> appProvider,
      Provider<Initializer> initializerProvider, Provider<GeneralPrefs> generalPrefsProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    return new MainViewModel_Factory(appProvider, initializerProvider, generalPrefsProvider, biometricRepositoryProvider);
  }

  public static MainViewModel newInstance(Application app, Initializer initializer,
      GeneralPrefs generalPrefs, BiometricRepository biometricRepository) {
    return new MainViewModel(app, initializer, generalPrefs, biometricRepository);
  }
}
