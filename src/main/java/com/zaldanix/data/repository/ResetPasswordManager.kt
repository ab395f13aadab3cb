/*
 * Runs a three-step password reset against AuthApi. forgotPassword stores the email and the
 * confirmation token it gets back. verifyOtp sends that token with the OTP and stores the
 * confirmation and reset tokens from the response. resetPassword sends both tokens with the new
 * password. The state lives in fields between calls, so the steps must run in this order; calling
 * a later step too early returns a Failure with MissingTokenException and makes no request.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.ResetPasswordOtpRequest
import com.zaldanix.data.remote.api.response.ForgotPasswordResponse
import com.zaldanix.data.remote.api.response.ResetPasswordOtpResponse
import com.zaldanix.data.remote.api.response.ResetPasswordRequest
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The fields persist only while callers share this one injected instance.
 */
@Singleton
class ResetPasswordManager @Inject constructor(
    private val api: ApiExecutor<AuthApi>
) {
    private var confirmationToken: String? = null
    private var passwordResetToken: String? = null
    private var email: String? = null

    suspend fun resendOtpEmail(): Boolean {
        // The local copy lets the mutable property be smart-cast. A null or blank email returns
        // false without making a request.
        val email = email
        return !email.isNullOrBlank() && forgotPassword(email) is Resource.Success
    }

    suspend fun forgotPassword(email: String): Resource<ForgotPasswordResponse> {
        // The email is stored before the request, so a resend can still be tried after the call
        // fails.
        this.email = email
        return api.execute { it.forgotPassword(email) }.apply {
            when (this) {
                is Resource.Success -> {
                    // If a Success has null content, the earlier confirmation token is kept.
                    content?.let { confirmationToken = it.loginConfirmationToken }
                }
                is Resource.ExpectedError -> {
                    Timber.e(toString())
                }
                is Resource.ExpectedResponseError -> {
                    Timber.e(message)
                }
                is Resource.Failure -> {
                    Timber.e(message ?: "Unknown")
                }
            }
        }
    }

    suspend fun verifyOtp(otp: String): Resource<ResetPasswordOtpResponse> {
        // The elvis return exits the whole function with a Failure before any request is built.
        val request = ResetPasswordOtpRequest(
            confirmationToken = confirmationToken ?: return Resource.Failure(MissingTokenException("Confirmation")),
            otp = otp
        )
        return api.execute {
            it.resetPasswordOtp(request)
        }.apply {
            when (this) {
                is Resource.Success -> {
                    content?.let {
                        // The confirmation token from forgotPassword is replaced by the one in the
                        // OTP response, and resetPassword sends this newer one.
                        confirmationToken = it.confirmationToken
                        passwordResetToken = it.passwordResetToken
                    }
                }
                is Resource.Failure -> Timber.e("${this::class.simpleName}: ${throwable.message}")
                is Resource.ExpectedError -> Timber.e("${this::class.simpleName}: $this")
                is Resource.ExpectedResponseError -> Timber.e("${this::class.simpleName}: $responseError")
            }
        }
    }

    suspend fun resetPassword(newPassword: String, confirmPassword: String): Resource<String> {
        val request = ResetPasswordRequest(
            confirmationToken = confirmationToken ?: return Resource.Failure(MissingTokenException("Confirmation")),
            passwordResetToken = passwordResetToken ?: return Resource.Failure(MissingTokenException("PasswordReset")),
            newPassword = newPassword,
            confirmPassword = confirmPassword
        )
        return api.execute {
            it.resetPassword(request)
        }.apply {
            when (this) {
                is Resource.Success -> Timber.d("Password Reset successfully")
                is Resource.Failure -> Timber.e("${this::class.simpleName}: ${throwable.message}")
                is Resource.ExpectedError -> Timber.e("${this::class.simpleName}: $this")
                is Resource.ExpectedResponseError -> Timber.e("${this::class.simpleName}: $responseError")
            }
        }
    }

    /**
     * The message names the missing token, for example "Missing PasswordReset".
     */
    class MissingTokenException(token: String) : Throwable("Missing $token")
}
