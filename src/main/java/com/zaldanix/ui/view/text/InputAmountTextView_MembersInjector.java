/*
 * Sets the errorUtils field of an InputAmountTextView that has already been built. injectMembers
 * takes one ErrorUtils from the provider on each call and stores it through injectErrorUtils. That
 * helper can also be called alone to store a given value.
 */
package com.zaldanix.ui.view.text;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputAmountTextView_MembersInjector implements MembersInjector<InputAmountTextView> {
  private final Provider<ErrorUtils> errorUtilsProvider;

  public InputAmountTextView_MembersInjector(Provider<ErrorUtils> errorUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<InputAmountTextView> create(
      Provider<ErrorUtils> errorUtilsProvider) {
    return new InputAmountTextView_MembersInjector(errorUtilsProvider);
  }

  @Override
  public void injectMembers(InputAmountTextView instance) {
    // Injecting again replaces the ErrorUtils stored earlier.
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectErrorUtils(InputAmountTextView instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
