/*
 * Supplies an OkHttpClient.Builder derived from a single PinnedOkHttp value: get() fetches it and
 * passes it to the module's provideOkhttpMTLSBuilder.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.interceptor.PinnedOkHttp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideOkhttpMTLSBuilder(). Each get() reads the provider again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpMTLSBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  // Despite the field's name, this provider yields a PinnedOkHttp, not an OkHttpClient or a
  // builder.
  private final Provider<PinnedOkHttp> authenticatedOkHttpProvider;

  // Nothing is validated here; a null provider fails only when get() reads it.
  public NetworkModule_ProvideOkhttpMTLSBuilderFactory(NetworkModule module,
      Provider<PinnedOkHttp> authenticatedOkHttpProvider) {
    this.module = module;
    this.authenticatedOkHttpProvider = authenticatedOkHttpProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call reads the provider before calling the module, so the PinnedOkHttp is resolved per
    // get() rather than once at construction.
    return provideOkhttpMTLSBuilder(module, authenticatedOkHttpProvider.get());
  }

  public static NetworkModule_ProvideOkhttpMTLSBuilderFactory create(NetworkModule module,
      Provider<PinnedOkHttp> authenticatedOkHttpProvider) {
    // Returns a new factory exactly as the constructor would.
    return new NetworkModule_ProvideOkhttpMTLSBuilderFactory(module, authenticatedOkHttpProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OkHttpClient.Builder provideOkhttpMTLSBuilder(NetworkModule instance,
      PinnedOkHttp authenticatedOkHttp) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpMTLSBuilder(authenticatedOkHttp));
  }
}
