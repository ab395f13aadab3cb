/*
 * Creates SpendOptionsViewModel instances for Dagger from three providers: the application, the
 * card info toggle view model and the card manager. get() asks each provider for a value and
 * passes the values in constructor order to newInstance, which calls the constructor directly.
 */
package com.zaldanix.ui.spend;

import android.app.Application;

import com.zaldanix.data.repository.CardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendOptionsViewModel_Factory implements Factory<SpendOptionsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider;

  private final Provider<CardManager> cardManagerProvider;

  public SpendOptionsViewModel_Factory(Provider<Application> appProvider,
      Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider,
      Provider<CardManager> cardManagerProvider) {
    this.appProvider = appProvider;
    this.cardInfoToggleViewModelProvider = cardInfoToggleViewModelProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public SpendOptionsViewModel get() {
    // Each call reads all three providers again, so whether instances are shared depends on how
    // those providers are bound.
    return newInstance(appProvider.get(), cardInfoToggleViewModelProvider.get(), cardManagerProvider.get());
  }

  public static SpendOptionsViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider,
      Provider<CardManager> cardManagerProvider) {
    return new SpendOptionsViewModel_Factory(appProvider, cardInfoToggleViewModelProvider, cardManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static SpendOptionsViewModel newInstance(Application app,
      CardInfoToggleViewModel cardInfoToggleViewModel, CardManager cardManager) {
    return new SpendOptionsViewModel(app, cardInfoToggleViewModel, cardManager);
  }
}
