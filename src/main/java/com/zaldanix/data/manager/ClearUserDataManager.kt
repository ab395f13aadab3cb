/*
 * Wipes the app's user data. Polling is stopped and cleared first, and only then, on the injected
 * dispatcher, is the app's data directory (the parent of cacheDir) deleted. Every top-level entry
 * except "lib" goes to deleteFile. Only directories named in DELETE_DIRS are emptied recursively;
 * every other entry gets a single delete() call.
 */
package com.zaldanix.data.manager

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearUserDataManager @Inject constructor(private val app: Application,
                                               private val pollingManager: PollingManager,
                                               private val dispatcher: CoroutineDispatcher) {
    suspend fun clearUserData() {
        // Runs to completion on the caller's context before any file is touched, so polling is
        // stopped before deletion starts.
        pollingManager.stopAndClear()
        withContext(dispatcher) { deleteData() }
    }

    internal fun deleteData() {
        // If cacheDir has no parent, or that directory does not exist, the method returns and
        // nothing is deleted.
        val packageDir = app.cacheDir.parent ?: return
        val packageDirFile = File(packageDir).takeIf { it.exists() } ?: return
        for (child in packageDirFile.list() ?: emptyArray()) {
            // "lib" is skipped only at this top level; names inside DELETE_DIRS directories are
            // not filtered.
            if (child != "lib") {
                deleteFile(File(packageDirFile, child))
            }
        }
    }

    /**
     * Returns true only if every delete() in the subtree succeeded. A null file counts as success.
     */
    private fun deleteFile(file: File?): Boolean {
        var deletedAll = true
        file?.let {
            if (file.isDirectory && DELETE_DIRS.contains(file.name)) {
                for (child in file.list() ?: emptyArray()) {
                    Timber.d("Deleting child $child")
                    // The recursive call is written first so it still runs after an earlier
                    // failure; "deletedAll && deleteFile(...)" would short-circuit and skip the
                    // remaining children.
                    deletedAll = deleteFile(File(file, child)) && deletedAll
                }
                // The directory itself is deleted last, because File.delete() fails on a directory
                // that still has entries.
                deletedAll = file.delete() && deletedAll
            } else {
                Timber.d("Deleting file: ${file.name}")
                deletedAll = file.delete()
            }
        }
        return deletedAll
    }

    companion object {
        /** List of files or directories under /data/data/package_name that are to be included in the user data reset. */
        private val DELETE_DIRS = arrayOf("databases",
                "shared_prefs",
                "no_backup")
    }
}
