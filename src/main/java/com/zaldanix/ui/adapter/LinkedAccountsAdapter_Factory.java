/*
 * Dagger factory that builds a new LinkedAccountsAdapter from a Context on each get(), using the
 * static newInstance; create is the static way to build the factory.
 */
package com.zaldanix.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkedAccountsAdapter_Factory implements Factory<LinkedAccountsAdapter> {
  private final Provider<Context> contextProvider;

  public LinkedAccountsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkedAccountsAdapter get() {
    // The context is read from the provider on every call, so each adapter gets the context
    // current at that time.
    return newInstance(contextProvider.get());
  }

  public static LinkedAccountsAdapter_Factory create(Provider<Context> contextProvider) {
    return new LinkedAccountsAdapter_Factory(contextProvider);
  }

  public static LinkedAccountsAdapter newInstance(Context context) {
    return new LinkedAccountsAdapter(context);
  }
}
