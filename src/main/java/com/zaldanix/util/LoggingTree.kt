package com.zaldanix.util

import timber.log.Timber

/**
 * Supplies the Timber tree to plant, which decides where log lines go.
 */
interface LoggingTree {
    fun getTree(): Timber.Tree
}
