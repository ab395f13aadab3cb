/*
 * Builds ClipboardHelperImpl objects for Dagger. Each get() call reads a Context from the held
 * provider and passes it to newInstance, so every call returns a newly constructed helper.
 */
package com.zaldanix.ui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardHelperImpl_Factory implements Factory<ClipboardHelperImpl> {
  private final Provider<Context> contextProvider;

  public ClipboardHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelperImpl get() {
    // The Context is taken from the provider at each get(), not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static ClipboardHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new ClipboardHelperImpl_Factory(contextProvider);
  }

  public static ClipboardHelperImpl newInstance(Context context) {
    return new ClipboardHelperImpl(context);
  }
}
