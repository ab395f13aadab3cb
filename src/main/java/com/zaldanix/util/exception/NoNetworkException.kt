package com.zaldanix.util.exception

import java.io.IOException

/**
 * Thrown by NetworkInterceptor when the device has no connection, before a request goes out.
 */
class NoNetworkException(message: String = "No network connection") : IOException(message)
