/*
 * Supplies ApiExecutorFactory instances, which need an Android Context and the CoroutineDispatcher
 * that every ApiExecutor they create will be given.
 */
package com.zaldanix.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory. Each get() resolves the 2 providers, in constructor order, and returns a new
 * ApiExecutorFactory. No provider is called early or cached here.
 */
public final class ApiExecutorFactory_Factory implements Factory<ApiExecutorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApiExecutorFactory_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiExecutorFactory get() {
    // Each call builds a separate ApiExecutorFactory; whether two of them share a Context or
    // dispatcher depends on the providers.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ApiExecutorFactory_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApiExecutorFactory_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Single constructor call used by get(), also callable with ready values when no provider is at
   * hand.
   */
  public static ApiExecutorFactory newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new ApiExecutorFactory(context, dispatcher);
  }
}
