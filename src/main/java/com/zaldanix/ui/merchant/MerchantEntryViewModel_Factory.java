/*
 * Builds MerchantEntryViewModel objects for Dagger. get asks the stored Application provider for
 * its value and passes it to newInstance, so every get call constructs a new view model. create
 * and newInstance let a caller skip the constructor or the provider.
 */
package com.zaldanix.ui.merchant;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantEntryViewModel_Factory implements Factory<MerchantEntryViewModel> {
  private final Provider<Application> appProvider;

  public MerchantEntryViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MerchantEntryViewModel get() {
    return newInstance(appProvider.get());
  }

  public static MerchantEntryViewModel_Factory create(Provider<Application> appProvider) {
    return new MerchantEntryViewModel_Factory(appProvider);
  }

  public static MerchantEntryViewModel newInstance(Application app) {
    return new MerchantEntryViewModel(app);
  }
}
