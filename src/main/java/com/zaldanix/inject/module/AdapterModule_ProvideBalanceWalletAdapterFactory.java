/*
 * Dagger factory for the balance WalletItemsAdapter. get takes a Context from contextProvider and
 * passes it to AdapterModule.provideBalanceWalletAdapter through the static helper. A null result
 * raises an error and is never returned.
 */
package com.zaldanix.inject.module;

import android.content.Context;

import com.zaldanix.ui.adapter.WalletItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideBalanceWalletAdapterFactory implements Factory<WalletItemsAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_ProvideBalanceWalletAdapterFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletItemsAdapter get() {
    // The Context is fetched anew on each call, and this class keeps no instance of its own, so
    // each get calls the module method again.
    return provideBalanceWalletAdapter(module, contextProvider.get());
  }

  public static AdapterModule_ProvideBalanceWalletAdapterFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_ProvideBalanceWalletAdapterFactory(module, contextProvider);
  }

  public static WalletItemsAdapter provideBalanceWalletAdapter(AdapterModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this helper
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceWalletAdapter(context));
  }
}
