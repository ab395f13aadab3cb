/*
 * Fills the errorUtils field of a LockAccountOtpFragment after the fragment already exists.
 * injectMembers resolves the provider on each call and passes the result to the static
 * injectErrorUtils. injectErrorUtils assigns the field directly and can also be called with an
 * ErrorUtils obtained elsewhere.
 */
package com.zaldanix.ui.settings;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockAccountOtpFragment_MembersInjector implements MembersInjector<LockAccountOtpFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public LockAccountOtpFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<LockAccountOtpFragment> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new LockAccountOtpFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(LockAccountOtpFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(LockAccountOtpFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
