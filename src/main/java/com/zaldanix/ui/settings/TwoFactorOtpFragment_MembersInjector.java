/*
 * Fills the errorUtils field of an existing TwoFactorOtpFragment, taking a value from the Provider
 * on each injectMembers call. The static injectErrorUtils does the plain assignment and also works
 * with a value from elsewhere.
 */
package com.zaldanix.ui.settings;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwoFactorOtpFragment_MembersInjector implements MembersInjector<TwoFactorOtpFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public TwoFactorOtpFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<TwoFactorOtpFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new TwoFactorOtpFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(TwoFactorOtpFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaldanix.ui.settings.TwoFactorOtpFragment.errorUtils")
  public static void injectErrorUtils(TwoFactorOtpFragment instance, ErrorUtils errorUtils) {
    // Direct assignment, so the field must be visible from this package; any earlier value is
    // replaced.
    instance.errorUtils = errorUtils;
  }
}
