/*
 * Creates ReorderCardViewModel instances for the injection graph from an application provider and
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
public final class ReorderCardViewModel_Factory implements Factory<ReorderCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CardManager> cardManagerProvider;

  public ReorderCardViewModel_Factory(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    this.appProvider = appProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public ReorderCardViewModel get() {
    // Each call does a new provider lookup, so every view model gets whatever instances the
    // providers' scoping gives.
    return newInstance(appProvider.get(), cardManagerProvider.get());
  }

  public static ReorderCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider) {
    return new ReorderCardViewModel_Factory(appProvider, cardManagerProvider);
  }

  public static ReorderCardViewModel newInstance(Application app, CardManager cardManager) {
    return new ReorderCardViewModel(app, cardManager);
  }
}
