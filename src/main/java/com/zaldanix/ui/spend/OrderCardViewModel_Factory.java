/*
 * Creates OrderCardViewModel instances for the injection graph from an application provider and a
 * card manager provider. get reads both providers on each call and forwards the values to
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
public final class OrderCardViewModel_Factory implements Factory<OrderCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CardManager> cardManagerProvider;

  public OrderCardViewModel_Factory(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    this.appProvider = appProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public OrderCardViewModel get() {
    // Each call does a new provider lookup, so every view model gets whatever instances the
    // providers' scoping gives.
    return newInstance(appProvider.get(), cardManagerProvider.get());
  }

  public static OrderCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    return new OrderCardViewModel_Factory(appProvider, cardManagerProvider);
  }

  public static OrderCardViewModel newInstance(Application app, CardManager cardManager) {
    return new OrderCardViewModel(app, cardManager);
  }
}
