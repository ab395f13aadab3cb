/*
 * Injects a ViewModelFactory into SplashActivity's field after the activity exists, since Android,
 * not Dagger, constructs activities.
 */
package com.zaldanix.ui.entry.splash;

import com.zaldanix.ui.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Reads the provider at injection time, so the activity must be injected before it uses
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment requires the field to stay non-private and accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
