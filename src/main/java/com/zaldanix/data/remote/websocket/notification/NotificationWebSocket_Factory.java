/*
 * Supplies NotificationWebSocket instances from five providers: Gson, an OkHttpClient, a
 * CoroutineScope, a CoroutineDispatcher and the SessionManager. create() stores the providers, and
 * get() resolves all five and passes them through newInstance(), the only place in this class
 * where the constructor is called.
 */
package com.zaldanix.data.remote.websocket.notification;

import com.zaldanix.data.manager.SessionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. Each get() resolves the 5 providers, in constructor order, and returns a new
 * NotificationWebSocket. No provider is called early or cached here.
 */
public final class NotificationWebSocket_Factory implements Factory<NotificationWebSocket> {
  private final Provider<Gson> gsonProvider;

  /**
   * The client arrives as a finished OkHttpClient, so whatever interceptors and TLS setup it has
   * were fixed by its provider before this point.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Scope and dispatcher come from separate providers, so nothing here ties the dispatcher to the
   * scope's own context.
   */
  private final Provider<CoroutineScope> networkScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NotificationWebSocket_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoroutineScope> networkScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.networkScopeProvider = networkScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationWebSocket get() {
    // Arguments are evaluated left to right; a provider that throws stops the later ones from
    // being asked, and no socket object is built.
    return newInstance(gsonProvider.get(), clientProvider.get(), networkScopeProvider.get(), dispatcherProvider.get(), sessionManagerProvider.get());
  }

  public static NotificationWebSocket_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoroutineScope> networkScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationWebSocket_Factory(gsonProvider, clientProvider, networkScopeProvider, dispatcherProvider, sessionManagerProvider);
  }

  public static NotificationWebSocket newInstance(Gson gson, OkHttpClient client,
      CoroutineScope networkScope, CoroutineDispatcher dispatcher, SessionManager sessionManager) {
    return new NotificationWebSocket(gson, client, networkScope, dispatcher, sessionManager);
  }
}
