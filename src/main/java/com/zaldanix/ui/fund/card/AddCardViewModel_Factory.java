/*
 * Supplies AddCardViewModel instances for dependency injection, taking an Application and a
 * DebitCardManager from providers on each request. create wraps the two providers, get resolves
 * them, and newInstance calls the constructor.
 */
package com.zaldanix.ui.fund.card;

import android.app.Application;

import com.zaldanix.data.manager.DebitCardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DebitCardManager> cardManagerProvider;

  public AddCardViewModel_Factory(Provider<Application> appProvider,
      Provider<DebitCardManager> cardManagerProvider) {
    this.appProvider = appProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Both providers are queried on every call, and each call builds a new view model.
    return newInstance(appProvider.get(), cardManagerProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<DebitCardManager> cardManagerProvider) {
    return new AddCardViewModel_Factory(appProvider, cardManagerProvider);
  }

  public static AddCardViewModel newInstance(Application app, DebitCardManager cardManager) {
    return new AddCardViewModel(app, cardManager);
  }
}
