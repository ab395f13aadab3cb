/*
 * Builds TransactionOtpViewModel from providers of Application, ClipboardHelper and OrderManager.
 * The constructor and create only store the providers. get() draws one value from each provider at
 * call time and passes them to newInstance, so every call constructs a new view model.
 */
package com.zaldanix.ui.transaction;

import android.app.Application;

import com.zaldanix.data.manager.OrderManager;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionOtpViewModel_Factory implements Factory<TransactionOtpViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<OrderManager> orderManagerProvider;

  public TransactionOtpViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<OrderManager> orderManagerProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.orderManagerProvider = orderManagerProvider;
  }

  @Override
  public TransactionOtpViewModel get() {
    // The providers are queried in constructor-argument order on each call, not when the factory
    // is created.
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), orderManagerProvider.get());
  }

  public static TransactionOtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<OrderManager> orderManagerProvider) {
    return new TransactionOtpViewModel_Factory(appProvider, clipboardHelperProvider, orderManagerProvider);
  }

  /**
   * Constructs the view model directly from ready values, without going through any provider.
   */
  public static TransactionOtpViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, OrderManager orderManager) {
    return new TransactionOtpViewModel(app, clipboardHelper, orderManager);
  }
}
