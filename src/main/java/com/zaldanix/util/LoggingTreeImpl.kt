/*
 * Supplies a Timber tree that sends error-level and higher messages to Crashlytics as log lines
 * and hands lower priorities to Timber's DebugTree, which writes them to Logcat.
 */
package com.zaldanix.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class LoggingTreeImpl : LoggingTree {
    override fun getTree(): Timber.Tree = CrashlyticsTree()

    class CrashlyticsTree : Timber.DebugTree() {

        private val crashlytics = FirebaseCrashlytics.getInstance()

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only errors and above go to Crashlytics, the rest is logged locally
            if (priority >= Log.ERROR) {
                val tagText = if (tag != null) "$tag " else ""
                if (t != null) {
                    // For tag "Net", message "failed" and an IOException, this logs "Net failed: "
                    // followed by the exception's toString().
                    crashlytics.log("$tagText$message: $t")
                } else {
                    crashlytics.log("$tagText$message")
                }
            } else {
                super.log(priority, tag, message, t)
            }
        }
    }
}
