/*
 * Supplies a ListenableFuture of ProcessCameraProvider by handing a Context from its provider to
 * the CameraModule method. A null return from that method is rejected, not passed on.
 */
package com.zaldanix.inject.module;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideCameraProvider(). Each get() reads the provider again and calls the
 * module method again, so nothing is cached here.
 */
public final class CameraModule_ProvideCameraProviderFactory implements Factory<ListenableFuture<ProcessCameraProvider>> {
  private final CameraModule module;

  /**
   * Kept as a Provider rather than a Context, so the Context is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public CameraModule_ProvideCameraProviderFactory(CameraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListenableFuture<ProcessCameraProvider> get() {
    return provideCameraProvider(module, contextProvider.get());
  }

  public static CameraModule_ProvideCameraProviderFactory create(CameraModule module,
      Provider<Context> contextProvider) {
    return new CameraModule_ProvideCameraProviderFactory(module, contextProvider);
  }

  public static ListenableFuture<ProcessCameraProvider> provideCameraProvider(CameraModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The value
    // is a future, so callers must wait for it to complete before a camera provider is available.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraProvider(context));
  }
}
