/*
 * Fills the errorUtils field of an existing ResetPasswordOTPFragment: injectMembers takes an
 * ErrorUtils from the stored provider and passes it to the static injectErrorUtils, which can also
 * be called with a ready value.
 */
package com.zaldanix.ui.entry.auth;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordOTPFragment_MembersInjector implements MembersInjector<ResetPasswordOTPFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public ResetPasswordOTPFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<ResetPasswordOTPFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ResetPasswordOTPFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordOTPFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(ResetPasswordOTPFragment instance, ErrorUtils errorUtils) {
    // Assigns the field directly, replacing any value already there.
    instance.errorUtils = errorUtils;
  }
}
