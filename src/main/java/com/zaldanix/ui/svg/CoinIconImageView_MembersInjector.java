/*
 * Dagger members injector for CoinIconImageView that keeps a provider of CurrencyIconRepository.
 * Each injectMembers call asks the provider for a repository and writes it to the view's
 * iconRepository field. This must happen before setCurrencyCode, which reads that field.
 */
package com.zaldanix.ui.svg;

import com.zaldanix.data.repository.CurrencyIconRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinIconImageView_MembersInjector implements MembersInjector<CoinIconImageView> {
  private final Provider<CurrencyIconRepository> iconRepositoryProvider;

  public CoinIconImageView_MembersInjector(
      Provider<CurrencyIconRepository> iconRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
  }

  public static MembersInjector<CoinIconImageView> create(
      Provider<CurrencyIconRepository> iconRepositoryProvider) {
    return new CoinIconImageView_MembersInjector(iconRepositoryProvider);
  }

  @Override
  public void injectMembers(CoinIconImageView instance) {
    injectIconRepository(instance, iconRepositoryProvider.get());
  }

  public static void injectIconRepository(CoinIconImageView instance,
      CurrencyIconRepository iconRepository) {
    instance.iconRepository = iconRepository;
  }
}
