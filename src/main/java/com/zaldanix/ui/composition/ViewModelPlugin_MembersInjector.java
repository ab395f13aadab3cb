/*
 * Fills the viewModelFactory field of an already built ViewModelPlugin as a Dagger
 * MembersInjector: create wraps a ViewModelFactory provider, and injectMembers takes one factory
 * from it on each call and hands it to the static injectViewModelFactory.
 */
package com.zaldanix.ui.composition;

import com.zaldanix.ui.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelPlugin_MembersInjector implements MembersInjector<ViewModelPlugin> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelPlugin_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewModelPlugin> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelPlugin_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelPlugin instance) {
    // The provider is asked again on every injection, so whether plugins share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ViewModelPlugin instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
