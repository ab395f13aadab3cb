/*
 * Provides CameraX's process-wide camera provider as a future; callers must wait for it to
 * complete before using the provider.
 */
package com.zaldanix.inject.module

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import dagger.Module
import dagger.Provides

@Module
class CameraModule {

    @Provides
    fun provideCameraProvider(context: Context): ListenableFuture<ProcessCameraProvider> {
        return ProcessCameraProvider.getInstance(context)
    }
}
