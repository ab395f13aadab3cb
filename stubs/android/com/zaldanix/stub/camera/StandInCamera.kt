package com.zaldanix.stub.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.Quirks
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.UseCase
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the camera, which CameraX can't reach under Robolectric: it makes YUV_420_888
 * frames from an image, as the camera's image analysis delivers them (the Y plane holds each
 * pixel's luminance, the chroma planes are neutral), and feeds them to an
 * [ImageAnalysis.Analyzer] such as the QR scanner's analyzer.
 *
 * It is also the device's camera for CameraX: [cameraXConfig] gives CameraX one back camera
 * whose frames show [picture]. While use cases are attached, the camera delivers a frame every
 * 100 ms to the image readers of their sessions; an `ImageAnalysis` reads through a reader of
 * this stand-in, so its analyzer gets the frames through CameraX as from a device's camera.
 * Only the members that CameraX calls are stood in ([standIn]).
 */
object StandInCamera {

    /** What the camera is pointed at; with none, it delivers no frames. */
    @Volatile
    var picture: Bitmap? = null

    /** The camera's one output size; a picture is centred in it on white. */
    private val resolution = Size(640, 480)

    /** The readers that the image analyses read, by the surface that the camera fills. */
    private val readers = ConcurrentHashMap<Surface, Reader>()

    /** CameraX's configuration for a device with this camera, for ProcessCameraProvider.configureInstance. */
    fun cameraXConfig(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> factory(Camera()) }
        .setDeviceSurfaceManagerProvider { _, _, _ -> surfaceManager }
        .setUseCaseConfigFactoryProvider { useCaseDefaults }
        .build()

    private fun factory(camera: Camera): CameraFactory = standIn(
        "getAvailableCameraIds" to { setOf(camera.id) },
        "getCamera" to { camera.internal },
        "getCameraManager" to { null },
        "getCameraCoordinator" to { coordinator },
        "getCameraPresenceSource" to { camera.presence },
        // The one camera never comes or goes.
        "onCameraIdsUpdated" to { }
    )

    /** Keeps the operating mode that CameraX sets. */
    private var operatingMode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
    private val coordinator: CameraCoordinator = standIn(
        "getCameraOperatingMode" to { operatingMode },
        "setCameraOperatingMode" to { args -> operatingMode = args[0] as Int }
    )

    /** Each use case gets the camera's one output size. */
    private val surfaceManager: CameraDeviceSurfaceManager = standIn(
        "getSuggestedStreamSpecs" to { args ->
            @Suppress("UNCHECKED_CAST")
            val sizes = args[3] as Map<UseCaseConfig<*>, List<Size>>
            SurfaceStreamSpecQueryResult(sizes.mapValues { StreamSpec.builder(resolution).build() }, emptyMap(), 30)
        }
    )

    /** The defaults that CameraX merges into each use case's configuration: an image analysis reads a [Reader]. */
    private val useCaseDefaults = UseCaseConfigFactory { captureType, _ ->
        val options = MutableOptionsBundle.create()
        options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
        options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
        if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
            options.insertOption(
                ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                ImageReaderProxyProvider { width, height, _, maxImages, _ -> Reader(width, height, maxImages).proxy }
            )
        }
        OptionsBundle.from(options)
    }

    private class Camera {
        val id = "0"
        val presence = LiveDataObservable<List<CameraIdentifier>>().apply { postValue(listOf(CameraIdentifier.create(id))) }
        private val attached = CopyOnWriteArrayList<UseCase>()
        private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
        private var shutter: ScheduledExecutorService? = null

        val info: CameraInfoInternal = standIn(
            "getCameraId" to { id },
            "getLensFacing" to { CameraSelector.LENS_FACING_BACK },
            "getSensorRotationDegrees" to { 0 },
            "getSensorRect" to { Rect(0, 0, resolution.width, resolution.height) },
            "getSupportedResolutions" to { listOf(resolution) },
            "getCameraQuirks" to { Quirks(emptyList()) },
            "getImplementationType" to { "StandInCamera" },
            // CameraX removes its session callback on unbinding; none was added here, so nothing to remove.
            "removeSessionCaptureCallback" to { }
        )

        val internal: CameraInternal = standIn(
            "getCameraInfoInternal" to { info },
            "getCameraControlInternal" to { CameraControlInternal.DEFAULT_EMPTY_INSTANCE },
            "getCameraState" to { state },
            // Each frame reads the use cases' sessions as they are then: a changed use case needs nothing more.
            "onUseCaseActive" to { },
            "onUseCaseInactive" to { },
            "onUseCaseReset" to { },
            "release" to { Futures.immediateFuture<Void>(null) },
            "attachUseCases" to { args -> attach(args[0] as Collection<*>) },
            "detachUseCases" to { args -> detach(args[0] as Collection<*>) }
        )

        private fun attach(useCases: Collection<*>) = synchronized(this) {
            attached.addAllAbsent(useCases.filterIsInstance<UseCase>())
            if (shutter == null && attached.isNotEmpty()) {
                state.postValue(CameraInternal.State.OPEN)
                shutter = Executors.newSingleThreadScheduledExecutor().apply {
                    scheduleWithFixedDelay(::capture, 100, 100, TimeUnit.MILLISECONDS)
                }
            }
        }

        private fun detach(useCases: Collection<*>) = synchronized(this) {
            attached.removeAll(useCases.toSet())
            if (attached.isEmpty()) {
                shutter?.shutdownNow()
                shutter = null
                state.postValue(CameraInternal.State.CLOSED)
            }
        }

        /** Delivers a frame of the picture to each reader whose surface an attached use case's session holds. */
        private fun capture() {
            val picture = picture ?: return
            for (surface in attached.flatMap { it.sessionConfig.surfaces }) {
                val ready = surface.surface.takeIf { it.isDone } ?: continue
                readers[ready.get()]?.deliver(picture)
            }
        }
    }

    /** An image reader that holds the YUV_420_888 frames (image analysis's format) the camera delivered until they are acquired. */
    private class Reader(private val width: Int, private val height: Int, private val maxImages: Int) {
        private val surface = Surface(SurfaceTexture(false))
        private val frames = ArrayDeque<Frame>()
        @Volatile
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null

        val proxy: ImageReaderProxy = standIn(
            "getSurface" to { surface },
            "acquireLatestImage" to { synchronized(frames) { frames.removeLastOrNull().also { frames.forEach(Frame::close); frames.clear() } } },
            "setOnImageAvailableListener" to { args -> listener = args[0] as ImageReaderProxy.OnImageAvailableListener to args[1] as Executor },
            "clearOnImageAvailableListener" to { listener = null },
            "close" to { readers.remove(surface); surface.release() }
        )

        init {
            readers[surface] = this
        }

        fun deliver(picture: Bitmap) {
            synchronized(frames) {
                // A full reader drops its oldest frame, as a camera's does.
                if (frames.size >= maxImages) frames.removeFirst().close()
                frames += frameOf(picture, width, height)
            }
            listener?.let { (listener, executor) -> executor.execute { listener.onImageAvailable(proxy) } }
        }
    }

    /**
     * A [T] that answers the members named in [answers] with the call's arguments, and the
     * interface's default members as the interface does; a member of neither throws, as it is
     * not stood in.
     */
    private inline fun <reified T : Any> standIn(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
        val byName = mapOf(*answers)
        val type = T::class.java
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val arguments = args ?: emptyArray()
            val answer = byName[method.name]
            when {
                answer != null -> answer(arguments)
                method.name == "equals" -> proxy === arguments[0]
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> "StandInCamera.${type.simpleName}"
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *arguments)
                else -> throw UnsupportedOperationException("StandInCamera: ${type.simpleName}.${method.name} is not stood in")
            }
        } as T
    }

    /** Feeds [count] frames of [image] to [analyzer] and returns them, so a caller can see that each was closed. */
    fun feed(analyzer: ImageAnalysis.Analyzer, image: Bitmap, count: Int = 1): List<Frame> =
        List(count) { frameOf(image).also { analyzer.analyze(it) } }

    /** A [width] x [height] frame with [image] in its middle on white (cropped if larger). */
    fun frameOf(image: Bitmap, width: Int = image.width, height: Int = image.height): Frame {
        val pixels = IntArray(width * height) { Color.WHITE }
        val left = (width - image.width) / 2
        val top = (height - image.height) / 2
        for (y in maxOf(0, top) until minOf(height, top + image.height))
            image.getPixels(pixels, y * width + maxOf(0, left), width, maxOf(0, -left), y - top, minOf(width, image.width), 1)
        // BT.601 luma of each pixel.
        val luma = ByteArray(pixels.size) { i ->
            val p = pixels[i]
            ((299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000).toByte()
        }
        val chroma = ByteArray(((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }
        return Frame(
            width, height,
            arrayOf(Plane(luma, width), Plane(chroma, (width + 1) / 2), Plane(chroma.copyOf(), (width + 1) / 2))
        )
    }

    class Frame(private val width: Int, private val height: Int, private val planes: Array<ImageProxy.PlaneProxy>) : ImageProxy {
        var closed = false
            private set
        private var cropRect = Rect(0, 0, width, height)

        override fun close() {
            closed = true
        }

        override fun getCropRect(): Rect = cropRect
        override fun setCropRect(rect: Rect?) {
            cropRect = rect ?: Rect(0, 0, width, height)
        }

        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getHeight(): Int = height
        override fun getWidth(): Int = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes
        override fun getImage(): Image? = null

        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = System.nanoTime()
            override fun getRotationDegrees(): Int = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    private class Plane(private val bytes: ByteArray, private val rowStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }
}
