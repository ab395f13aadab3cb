/*
 * Creates ActivateCardViewModel instances for the injection graph from an application provider and
 * a card manager provider. get reads both providers on each call and forwards the values to
 * newInstance, which builds the view model with the application first and the card manager second.
 */
package com.zaldanix.ui.spend;

import android.app.Application;

import com.zaldanix.data.repository.CardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateCardViewModel_Factory implements Factory<ActivateCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CardManager> cardManagerProvider;

  public ActivateCardViewModel_Factory(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    this.appProvider = appProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public ActivateCardViewModel get() {
    // Each call does a new provider lookup, so every new view model gets whatever instances the
    // providers' scoping gives.
    return newInstance(appProvider.get(), cardManagerProvider.get());
  }

  public static ActivateCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    return new ActivateCardViewModel_Factory(appProvider, cardManagerProvider);
  }

  public static ActivateCardViewModel newInstance(Application app, CardManager cardManager) {
    return new ActivateCardViewModel(app, cardManager);
  }
}
