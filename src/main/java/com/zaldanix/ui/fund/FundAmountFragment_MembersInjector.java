/*
 * Sets the errorUtils field of a FundAmountFragment from a Provider after the fragment is created,
 * because that field is assigned directly rather than through a constructor.
 */
package com.zaldanix.ui.fund;

import com.zaldanix.ui.util.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundAmountFragment_MembersInjector implements MembersInjector<FundAmountFragment> {

    private final Provider<ErrorUtils> errorUtilsProvider;

    public FundAmountFragment_MembersInjector(
            Provider<ErrorUtils> errorUtilsProvider) {

        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<FundAmountFragment> create(
            Provider<ErrorUtils> errorUtilsProvider) {
        return new FundAmountFragment_MembersInjector(
                errorUtilsProvider);
    }

    @Override
    public void injectMembers(FundAmountFragment instance) {
        // The provider is queried on every call, so sharing of one ErrorUtils across fragments
        // depends on how that provider is bound.
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectErrorUtils(FundAmountFragment instance,
            ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
