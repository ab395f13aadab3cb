/*
 * Sets the fragment's errorUtils field from a Provider, either through injectMembers on a given
 * instance or directly through the static injectErrorUtils. The provider is asked once per
 * injectMembers call, so whether instances are shared depends on the provider's scope.
 */
package com.zaldanix.ui.fund.direct;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectDepositAmountFragment_MembersInjector implements MembersInjector<DirectDepositAmountFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public DirectDepositAmountFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<DirectDepositAmountFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new DirectDepositAmountFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(DirectDepositAmountFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(DirectDepositAmountFragment instance,
      ErrorUtils errorUtils) {
    // Assigns the field directly, so errorUtils cannot be private in the fragment.
    instance.errorUtils = errorUtils;
  }
}
