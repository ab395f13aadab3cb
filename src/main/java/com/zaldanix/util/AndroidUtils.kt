/*
 * Looks up the device's IP addresses. getIPAddress scans the local network interfaces, while
 * getPublicIP asks an external service over a blocking HTTP request. Both return an empty string
 * on failure.
 */
package com.zaldanix.util

import java.io.IOException
import java.net.NetworkInterface
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.Scanner

object AndroidUtils {

    /**
     * Get IP adress of current device
     * @param useIPv4 true / false for IPv4 / IPv6
     * @return [String] IP address
     */
    fun getIPAddress(useIPv4: Boolean = true): String {

        try {

            // Returns the first non-loopback address of the requested family, in interface order.
            // Any exception thrown during the scan falls through to the empty-string result.
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())

            interfaces.forEach {

                val addresses = Collections.list(it.inetAddresses)

                addresses.forEach {

                    if (!it.isLoopbackAddress) {

                        // return@forEach skips only this address, while the plain returns below
                        // leave getIPAddress itself because forEach is inline.
                        val sAddr = it.hostAddress ?: return@forEach
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr
                            }
                        } else {

                            if (!isIPv4) {

                                // For example, a scoped address "fe80::1%wlan0" becomes "FE80::1".
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0)
                                    sAddr.toUpperCase(Locale.ROOT)
                                else
                                    sAddr.substring(0, delim).toUpperCase(Locale.ROOT)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) { }

        return ""
    }

    fun getPublicIP() =
        try {
            // The "\\A" delimiter makes next() read the whole response body as one token.
            Scanner(URL("https://api.ipify.org").openStream(), "UTF-8")
                .use { it.useDelimiter("\\A").next() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
}
