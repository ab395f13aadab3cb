/*
 * Supplies KycManager objects from an AuthenticationRepository, a NotificationWebSocket and a
 * SessionManager. create captures the providers, and get reads each one once per call and passes
 * the values to newInstance, which alone calls the KycManager constructor.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.remote.websocket.notification.NotificationWebSocket;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * KycManager. No provider is called early or cached here.
 */
public final class KycManager_Factory implements Factory<KycManager> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The NotificationWebSocket comes through a provider like the rest, so this factory opens
   * nothing itself; the socket object is whatever that binding returns.
   */
  private final Provider<NotificationWebSocket> notificationWebSocketProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public KycManager_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationWebSocket> notificationWebSocketProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.notificationWebSocketProvider = notificationWebSocketProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KycManager get() {
    // Each call builds a separate KycManager; nothing here shares one instance, so any sharing
    // must come from outside this class.
    return newInstance(authenticationRepositoryProvider.get(), notificationWebSocketProvider.get(), sessionManagerProvider.get());
  }

  public static KycManager_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationWebSocket> notificationWebSocketProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new KycManager_Factory(authenticationRepositoryProvider, notificationWebSocketProvider, sessionManagerProvider);
  }

  public static KycManager newInstance(AuthenticationRepository authenticationRepository,
      NotificationWebSocket notificationWebSocket, SessionManager sessionManager) {
    return new KycManager(authenticationRepository, notificationWebSocket, sessionManager);
  }
}
