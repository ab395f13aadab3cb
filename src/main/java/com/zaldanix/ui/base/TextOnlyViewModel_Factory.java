/*
 * Dagger factory that builds a new TextOnlyViewModel from the Application on each get(); create
 * builds the factory, and newInstance calls the constructor.
 */
package com.zaldanix.ui.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextOnlyViewModel_Factory implements Factory<TextOnlyViewModel> {
  private final Provider<Application> appProvider;

  public TextOnlyViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TextOnlyViewModel get() {
    // No instance is cached, so two get() calls give two separate view models.
    return newInstance(appProvider.get());
  }

  public static TextOnlyViewModel_Factory create(Provider<Application> appProvider) {
    return new TextOnlyViewModel_Factory(appProvider);
  }

  public static TextOnlyViewModel newInstance(Application app) {
    return new TextOnlyViewModel(app);
  }
}
