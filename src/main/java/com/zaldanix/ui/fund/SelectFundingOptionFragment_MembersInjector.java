/*
 * Dagger members injector for SelectFundingOptionFragment: each injectMembers call asks the
 * provider for an adapter and assigns it to the fragment's adapter field. The static injectAdapter
 * does only the assignment, so it can be called with an adapter obtained elsewhere.
 */
package com.zaldanix.ui.fund;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFundingOptionFragment_MembersInjector implements MembersInjector<SelectFundingOptionFragment> {
  private final Provider<SelectFundingOptionAdapter> adapterProvider;

  public SelectFundingOptionFragment_MembersInjector(
      Provider<SelectFundingOptionAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectFundingOptionFragment> create(
      Provider<SelectFundingOptionAdapter> adapterProvider) {
    return new SelectFundingOptionFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectFundingOptionFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SelectFundingOptionFragment instance,
      SelectFundingOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
