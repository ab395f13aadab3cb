/*
 * Fills the errorUtils field of an existing VerifyPhoneNumberFragment for Dagger. The provider is
 * stored at construction. On each injectMembers call it is asked for a value, which is then
 * assigned directly to the field.
 */
package com.zaldanix.ui.entry.onboard.phone;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberFragment_MembersInjector implements MembersInjector<VerifyPhoneNumberFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public VerifyPhoneNumberFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<VerifyPhoneNumberFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new VerifyPhoneNumberFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so errorUtils must be visible from this package, and the fragment
   * must already exist when this is called.
   */
  public static void injectErrorUtils(VerifyPhoneNumberFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
