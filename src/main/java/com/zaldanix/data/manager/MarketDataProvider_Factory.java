/*
 * Supplies MarketDataProvider objects from a Context, a Gson, an OkHttpClient, two CoroutineScopes
 * and a MarketDataDao. create captures the six providers, and get reads each one and passes the
 * values to newInstance, the single constructor call.
 */
package com.zaldanix.data.manager;

import android.content.Context;

import com.zaldanix.data.local.database.dao.MarketDataDao;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. Each get() resolves the 6 providers, in constructor order, and returns a new
 * MarketDataProvider. No provider is called early or cached here.
 */
public final class MarketDataProvider_Factory implements Factory<MarketDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Unlike the redirect manager's factory, which passes a builder, this one hands on a finished
   * OkHttpClient.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * This field and the next share the type Provider<CoroutineScope>, so only their position tells
   * them apart. Swapping the network and database scope arguments in create or newInstance still
   * compiles but hands each scope to the wrong parameter.
   */
  private final Provider<CoroutineScope> networkScopeProvider;

  private final Provider<CoroutineScope> databaseScopeProvider;

  private final Provider<MarketDataDao> daoProvider;

  public MarketDataProvider_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoroutineScope> networkScopeProvider,
      Provider<CoroutineScope> databaseScopeProvider, Provider<MarketDataDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.networkScopeProvider = networkScopeProvider;
    this.databaseScopeProvider = databaseScopeProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MarketDataProvider get() {
    // Argument order follows newInstance; a provider that throws stops the ones after it, and no
    // instance is made.
    return newInstance(contextProvider.get(), gsonProvider.get(), clientProvider.get(), networkScopeProvider.get(), databaseScopeProvider.get(), daoProvider.get());
  }

  public static MarketDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CoroutineScope> networkScopeProvider, Provider<CoroutineScope> databaseScopeProvider,
      Provider<MarketDataDao> daoProvider) {
    return new MarketDataProvider_Factory(contextProvider, gsonProvider, clientProvider, networkScopeProvider, databaseScopeProvider, daoProvider);
  }

  public static MarketDataProvider newInstance(Context context, Gson gson, OkHttpClient client,
      CoroutineScope networkScope, CoroutineScope databaseScope, MarketDataDao dao) {
    return new MarketDataProvider(context, gson, client, networkScope, databaseScope, dao);
  }
}
