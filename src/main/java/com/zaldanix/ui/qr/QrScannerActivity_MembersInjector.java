/*
 * Fills the dependency fields of a QrScannerActivity for Dagger. Four providers are held from
 * construction, and injectMembers resolves each one once and hands the value to a matching static
 * inject method that writes a single field.
 */
package com.zaldanix.ui.qr;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.zaldanix.data.manager.PollingManager;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the four injected QrScannerActivity fields by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  /**
   * Provides a future rather than a camera provider, so what the activity receives is a
   * ListenableFuture that may not have completed yet.
   */
  private final Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public QrScannerActivity_MembersInjector(Provider<PollingManager> pollingManagerProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.cameraProviderFutureProvider = cameraProviderFutureProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<QrScannerActivity> create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new QrScannerActivity_MembersInjector(pollingManagerProvider, networkInterceptorProvider, cameraProviderFutureProvider, scopeProvider);
  }

  /**
   * Resolves the providers in a fixed order: polling manager, network interceptor, camera provider
   * future, then coroutine scope. If any get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(QrScannerActivity instance) {
    injectPollingManager(instance, pollingManagerProvider.get());
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
    injectCameraProviderFuture(instance, cameraProviderFutureProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  /**
   * Each static inject method writes one field and can be called on its own, so a single field can
   * be set without resolving the other three providers.
   */
  public static void injectPollingManager(QrScannerActivity instance,
      PollingManager pollingManager) {
    instance.pollingManager = pollingManager;
  }

  public static void injectNetworkInterceptor(QrScannerActivity instance,
      NetworkInterceptor networkInterceptor) {
    instance.networkInterceptor = networkInterceptor;
  }

  public static void injectCameraProviderFuture(QrScannerActivity instance,
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
    instance.cameraProviderFuture = cameraProviderFuture;
  }

  /**
   * Stores the scope as given; nothing here starts or cancels it.
   */
  public static void injectScope(QrScannerActivity instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}
