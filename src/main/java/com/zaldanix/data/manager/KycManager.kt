/*
 * Ties KYC status lookups to the notification socket, so each incoming notification triggers a
 * fresh repository fetch; the manager can also close that socket or clear the session's submitted
 * flag.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.remote.websocket.notification.NotificationWebSocket
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class KycManager @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val notificationWebSocket: NotificationWebSocket,
    private val sessionManager: SessionManager
) {
    // Emits the current KYC status once on start, then again on every notification.
    fun startKycWebSocket(): Flow<Resource<KycStatus>> {
        return notificationWebSocket.notificationFlow.map {
            // The notification payload is ignored and only serves as a trigger to refetch the
            // status.
            authenticationRepository.getKycStatus()
        }.onStart {
            // Collectors receive a status before any notification arrives.
            this.emit(authenticationRepository.getKycStatus())
        }
    }

    fun stopKycWebSocket() {
        notificationWebSocket.closeSocket()
    }

    fun restartOnboarding() {
        sessionManager.isKycSubmitted = false
    }
}
