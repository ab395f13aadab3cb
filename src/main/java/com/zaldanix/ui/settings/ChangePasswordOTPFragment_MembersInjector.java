/*
 * Sets the error helper field on a ChangePasswordOTPFragment for Dagger. injectMembers resolves
 * the one provider and writes the field through a static method that can also be called on its
 * own.
 */
package com.zaldanix.ui.settings;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordOTPFragment_MembersInjector implements MembersInjector<ChangePasswordOTPFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public ChangePasswordOTPFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<ChangePasswordOTPFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ChangePasswordOTPFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordOTPFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever it
    // hands out.
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  // Writes the field directly, so errorUtils on the fragment must stay reachable from this package
  // and must not be final.
  public static void injectErrorUtils(ChangePasswordOTPFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
