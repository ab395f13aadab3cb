package com.zaldanix.data.remote.interceptor

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the cookies received from the login response and sends them with every request.
 */
class SessionCookieJar : CookieJar {
  private var cookies = listOf<Cookie>()

  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    // Only login responses replace the stored cookies. Cookies from other responses are dropped.
    if (url.encodedPath.endsWith("login")) {
      this.cookies = ArrayList(cookies)
    }
  }

  /**
   * Sent to every URL regardless of host. Empty until a login succeeds.
   */
  override fun loadForRequest(url: HttpUrl): List<Cookie> {
    return cookies
  }
}
