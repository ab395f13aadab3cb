package com.zaldanix.data.remote.converter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new PayloadConverterFactory;
 * nothing is cached here.
 */
public final class PayloadConverterFactory_Factory implements Factory<PayloadConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public PayloadConverterFactory_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PayloadConverterFactory get() {
    return newInstance(gsonProvider.get());
  }

  public static PayloadConverterFactory_Factory create(Provider<Gson> gsonProvider) {
    return new PayloadConverterFactory_Factory(gsonProvider);
  }

  public static PayloadConverterFactory newInstance(Gson gson) {
    return new PayloadConverterFactory(gson);
  }
}
