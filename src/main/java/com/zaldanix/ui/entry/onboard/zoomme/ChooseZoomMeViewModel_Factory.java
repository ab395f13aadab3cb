/*
 * Builds ChooseZoomMeViewModel instances for Dagger; its dependencies are the Application and a
 * ZoomMeHandleRepository, both read from providers.
 */
package com.zaldanix.ui.entry.onboard.zoomme;

import android.app.Application;

import com.zaldanix.data.repository.ZoomMeHandleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseZoomMeViewModel_Factory implements Factory<ChooseZoomMeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ZoomMeHandleRepository> repoProvider;

  public ChooseZoomMeViewModel_Factory(Provider<Application> appProvider,
      Provider<ZoomMeHandleRepository> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseZoomMeViewModel get() {
    // Each call creates a new view model; arguments follow the constructor's order, Application
    // first, then the repository.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static ChooseZoomMeViewModel_Factory create(Provider<Application> appProvider,
      Provider<ZoomMeHandleRepository> repoProvider) {
    return new ChooseZoomMeViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Static entry for callers that hold both dependencies directly.
   */
  public static ChooseZoomMeViewModel newInstance(Application app, ZoomMeHandleRepository repo) {
    return new ChooseZoomMeViewModel(app, repo);
  }
}
