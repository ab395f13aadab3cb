/*
 * Dagger Factory for CardCache: each get() pulls a Context from the stored provider and passes it
 * to newInstance, so every call constructs a new CardCache instead of returning a shared one.
 */
package com.zaldanix.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCache_Factory implements Factory<CardCache> {
  private final Provider<Context> contextProvider;

  public CardCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardCache get() {
    return newInstance(contextProvider.get());
  }

  public static CardCache_Factory create(Provider<Context> contextProvider) {
    return new CardCache_Factory(contextProvider);
  }

  public static CardCache newInstance(Context context) {
    return new CardCache(context);
  }
}
