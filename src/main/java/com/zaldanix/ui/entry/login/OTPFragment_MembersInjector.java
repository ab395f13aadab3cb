/*
 * Fills the errorUtils field of an OTPFragment that already exists, instead of passing the value
 * through a constructor. The provider given at creation is asked for one ErrorUtils on each
 * injectMembers call, and the result is written straight into the fragment.
 */
package com.zaldanix.ui.entry.login;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPFragment_MembersInjector implements MembersInjector<OTPFragment> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public OTPFragment_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<OTPFragment> create(Provider<ErrorUtils> errorUtilsProvider) {
    return new OTPFragment_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(OTPFragment instance) {
    // The provider is asked again on every call, so injecting twice may hand over two different
    // objects, depending on that provider.
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(OTPFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
