/*
 * Signals that the socket ended and the event flow should reopen.
 */
package com.zaldanix.data.remote.websocket

import java.util.concurrent.CancellationException

class SocketAbortedException : CancellationException()
