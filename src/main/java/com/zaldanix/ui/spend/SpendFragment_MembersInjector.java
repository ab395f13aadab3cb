/*
 * Fills the toggle view model field of an existing SpendFragment. Each injectMembers call asks the
 * held provider for a value and hands it to the static injector.
 */
package com.zaldanix.ui.spend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendFragment_MembersInjector implements MembersInjector<SpendFragment> {
  private final Provider<CardInfoToggleViewModel> toggleViewModelProvider;

  public SpendFragment_MembersInjector(Provider<CardInfoToggleViewModel> toggleViewModelProvider) {
    this.toggleViewModelProvider = toggleViewModelProvider;
  }

  public static MembersInjector<SpendFragment> create(
      Provider<CardInfoToggleViewModel> toggleViewModelProvider) {
    return new SpendFragment_MembersInjector(toggleViewModelProvider);
  }

  @Override
  public void injectMembers(SpendFragment instance) {
    injectToggleViewModel(instance, toggleViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so SpendFragment must expose toggleViewModel with at least package
   * access. Being public and static, it can also set an instance of the caller's choosing.
   */
  public static void injectToggleViewModel(SpendFragment instance,
      CardInfoToggleViewModel toggleViewModel) {
    instance.toggleViewModel = toggleViewModel;
  }
}
