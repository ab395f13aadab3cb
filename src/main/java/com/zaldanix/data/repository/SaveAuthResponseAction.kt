/*
 * Copies the country name from a login response into the repository's country manager.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.response.AuthenticationResponse
import com.zaldanix.data.remote.api.response.LoginResponse

class SaveAuthResponseAction(
    private val authResponse: AuthenticationResponse,
    private val repository: AuthenticationRepositoryImpl
) {

    suspend operator fun invoke() {
        (authResponse as LoginResponse).countryName?.let {
            repository.countryManager.setCountryByName(it)
        }
    }

}
