/*
 * Sets the errorUtils field of TransactionOtpFragment from a Provider of ErrorUtils. injectMembers
 * asks the provider for a value and passes it to the static injectErrorUtils, which assigns the
 * field directly, so the field must be visible from this package.
 */
package com.zaldanix.ui.transaction;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionOtpFragment_MembersInjector implements MembersInjector<TransactionOtpFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public TransactionOtpFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<TransactionOtpFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new TransactionOtpFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(TransactionOtpFragment instance) {
    // The provider is queried on every injection; whether it returns the same ErrorUtils each time
    // depends on the provider.
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(TransactionOtpFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
