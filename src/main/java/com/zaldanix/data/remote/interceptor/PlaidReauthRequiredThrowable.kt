/*
 * Wraps a Plaid re-authentication payload in an IOException so that interceptors can throw it.
 */
package com.zaldanix.data.remote.interceptor

import com.zaldanix.data.remote.api.response.PlaidReauthRequired
import java.io.IOException

class PlaidReauthRequiredThrowable(val plaid: PlaidReauthRequired) : IOException()
