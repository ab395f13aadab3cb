/*
 * Dagger factory for the earn-rates WalletItemsAdapter. get takes a Context from contextProvider
 * and passes it to AdapterModule.provideEarnRatesWalletAdapter through the static helper. A null
 * result raises an error and is never returned.
 */
package com.zaldanix.inject.module;

import android.content.Context;

import com.zaldanix.ui.adapter.WalletItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideEarnRatesWalletAdapterFactory implements Factory<WalletItemsAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_ProvideEarnRatesWalletAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletItemsAdapter get() {
    // The Context is fetched on each call and no adapter is kept here, so each get runs the module
    // method again.
    return provideEarnRatesWalletAdapter(module, contextProvider.get());
  }

  public static AdapterModule_ProvideEarnRatesWalletAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_ProvideEarnRatesWalletAdapterFactory(module, contextProvider);
  }

  public static WalletItemsAdapter provideEarnRatesWalletAdapter(AdapterModule instance,
      Context context) {
    // Throws rather than return null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEarnRatesWalletAdapter(context));
  }
}
