/*
 * Dagger factory that supplies a ZoomMeHandleApi: each get() reads a URL string and a
 * Retrofit.Builder from its two providers and hands them, with the held NetworkModule, to the
 * module's provideZoomMeHandleApi. The static create builds the factory, and the static
 * provideZoomMeHandleApi makes the module call without needing a factory instance.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.ZoomMeHandleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideZoomMeHandleApiFactory implements Factory<ZoomMeHandleApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideZoomMeHandleApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZoomMeHandleApi get() {
    // Both providers are read again on every call, so a fresh URL and builder reach the module
    // each time get() runs.
    return provideZoomMeHandleApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideZoomMeHandleApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideZoomMeHandleApiFactory(module, urlProvider, retrofitProvider);
  }

  public static ZoomMeHandleApi provideZoomMeHandleApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomMeHandleApi(url, retrofit));
  }
}
