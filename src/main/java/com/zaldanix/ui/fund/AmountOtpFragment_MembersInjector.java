/*
 * Fills the errorUtils field of an AmountOtpFragment from a Provider once the fragment already
 * exists, because that field is assigned directly rather than passed to a constructor.
 */
package com.zaldanix.ui.fund;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountOtpFragment_MembersInjector implements MembersInjector<AmountOtpFragment> {

    private final Provider<ErrorUtils> errorUtilsProvider;

    public AmountOtpFragment_MembersInjector(
            Provider<ErrorUtils> errorUtilsProvider) {

        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<AmountOtpFragment> create(
            Provider<ErrorUtils> errorUtilsProvider) {
        return new AmountOtpFragment_MembersInjector(
                errorUtilsProvider);
    }

    @Override
    public void injectMembers(AmountOtpFragment instance) {
        // Asks the provider on every call, so whether fragments share one ErrorUtils depends on
        // how that provider is bound.
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectErrorUtils(AmountOtpFragment instance,
            ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
