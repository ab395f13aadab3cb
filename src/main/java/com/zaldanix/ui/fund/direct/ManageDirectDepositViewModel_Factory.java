/*
 * Creates ManageDirectDepositViewModel instances for Dagger from three providers: the Application,
 * a DirectDepositManager and a ClipboardHelper. get asks each provider on every call and passes
 * the results to newInstance in constructor order. create only wraps the providers in a new
 * factory.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import com.zaldanix.data.manager.DirectDepositManager;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDirectDepositViewModel_Factory implements Factory<ManageDirectDepositViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DirectDepositManager> managerProvider;

  private final Provider<ClipboardHelper> clipboardProvider;

  public ManageDirectDepositViewModel_Factory(Provider<Application> appProvider,
      Provider<DirectDepositManager> managerProvider,
      Provider<ClipboardHelper> clipboardProvider) {
    this.appProvider = appProvider;
    this.managerProvider = managerProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public ManageDirectDepositViewModel get() {
    // Each call builds a new view model; whether the manager and clipboard helper are shared
    // between calls depends on how their providers are bound.
    return newInstance(appProvider.get(), managerProvider.get(), clipboardProvider.get());
  }

  public static ManageDirectDepositViewModel_Factory create(Provider<Application> appProvider,
      Provider<DirectDepositManager> managerProvider,
      Provider<ClipboardHelper> clipboardProvider) {
    return new ManageDirectDepositViewModel_Factory(appProvider, managerProvider, clipboardProvider);
  }

  public static ManageDirectDepositViewModel newInstance(Application app,
      DirectDepositManager manager, ClipboardHelper clipboard) {
    return new ManageDirectDepositViewModel(app, manager, clipboard);
  }
}
