/*
 * Builds ErrorUtils objects for Dagger from two providers, one for a Context and one for a
 * CoroutineScope. Each get() call reads both providers, context first, and passes the values to
 * newInstance, which constructs a new ErrorUtils. The static create and the public constructor
 * both just wrap the same two providers.
 */
package com.zaldanix.ui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorUtils_Factory implements Factory<ErrorUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ErrorUtils_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ErrorUtils get() {
    // The arguments follow the ErrorUtils constructor order: context first, then scope.
    return newInstance(contextProvider.get(), scopeProvider.get());
  }

  public static ErrorUtils_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ErrorUtils_Factory(contextProvider, scopeProvider);
  }

  public static ErrorUtils newInstance(Context context, CoroutineScope scope) {
    return new ErrorUtils(context, scope);
  }
}
