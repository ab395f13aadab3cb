/*
 * Fills the dependency fields of a NotificationService that already exists. injectMembers()
 * resolves three providers and hands each result to a static inject method that writes one field,
 * so a caller can also set a single field with one of those methods alone. These direct field
 * writes need the NotificationService fields to be reachable from this package.
 */
package com.zaldanix.data.notifications;

import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.NotificationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Injects objects into instances of {@link NotificationService}. Firebase creates the service, so
 * its fields are set here on its first callback, not by a constructor.
 */
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<ApiExecutor<NotificationApi>> notificationApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineScope> repositoryScopeProvider;

  public NotificationService_MembersInjector(
      Provider<ApiExecutor<NotificationApi>> notificationApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> repositoryScopeProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryScopeProvider = repositoryScopeProvider;
  }

  /**
   * Returns a new injector over the given providers without resolving any of them.
   */
  public static MembersInjector<NotificationService> create(
      Provider<ApiExecutor<NotificationApi>> notificationApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> repositoryScopeProvider) {
    return new NotificationService_MembersInjector(notificationApiProvider, sessionManagerProvider, repositoryScopeProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Fields are set in the order notificationApi, sessionManager, repositoryScope; a second call
    // replaces all three with fresh provider results.
    injectNotificationApi(instance, notificationApiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRepositoryScope(instance, repositoryScopeProvider.get());
  }

  public static void injectNotificationApi(NotificationService instance,
      ApiExecutor<NotificationApi> notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectSessionManager(NotificationService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Writes the CoroutineScope field and nothing more; no work is launched here.
   */
  public static void injectRepositoryScope(NotificationService instance,
      CoroutineScope repositoryScope) {
    instance.repositoryScope = repositoryScope;
  }
}
