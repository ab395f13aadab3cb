package com.zaldanix.data.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loads store logos and icons by URL, keeping each one in memory and in the app's cache folder so
 * a logo is downloaded once. A logo that can't be loaded gives null.
 */
@Singleton
class StoreLogoProvider @Inject constructor(private val context: Context) {

    private val logos = HashMap<String, Bitmap>()

    suspend fun get(url: String): Bitmap? = withContext(Dispatchers.IO) {
        synchronized(logos) { logos[url] }?.let { return@withContext it }
        val file = File(File(context.cacheDir, CACHE_FOLDER), url.hashCode().toUInt().toString())
        try {
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            BitmapFactory.decodeFile(file.path)?.also { synchronized(logos) { logos[url] = it } }
        } catch (e: Exception) {
            Timber.e(e, "Failed to load store logo $url")
            file.delete()
            null
        }
    }

    companion object {
        private const val CACHE_FOLDER = "store_logos"
    }
}
