/*
 * Creates OrderCardSuccessViewModel instances for the injection graph from a single application
 * provider. get reads the provider on each call and passes the value to newInstance, which builds
 * the view model.
 */
package com.zaldanix.ui.spend;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCardSuccessViewModel_Factory implements Factory<OrderCardSuccessViewModel> {
  private final Provider<Application> appProvider;

  public OrderCardSuccessViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OrderCardSuccessViewModel get() {
    return newInstance(appProvider.get());
  }

  // Returns a new factory on each call, unlike the dependency-free card info factory, which reuses
  // one instance.
  public static OrderCardSuccessViewModel_Factory create(Provider<Application> appProvider) {
    return new OrderCardSuccessViewModel_Factory(appProvider);
  }

  public static OrderCardSuccessViewModel newInstance(Application app) {
    return new OrderCardSuccessViewModel(app);
  }
}
