/*
 * Stateless helpers that check whether the device has Wi-Fi or cellular connectivity, whether a
 * certificate pin has the sha256 format, and whether a string looks like an http(s) URL.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import kotlin.text.Regex

object NMNetworkUtil {

    private val urlRegex: Regex =
        "^https?://(www\\.)?[a-zA-Z0-9@:%.\\-_+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_.~#?&/=]*)\$".toRegex()

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, only the Wi-Fi and cellular transports count, so a network that is
        // only Ethernet returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }

    fun isValidSha256(pin: String): Boolean {
        // A SHA-256 digest is 32 bytes, which base64-encodes to 43 characters plus one "=" pad.
        return pin.matches("^sha256/[A-Za-z0-9+/]{43}=$".toRegex())
    }

    fun isValidUrl(potentialUrl: String?): Boolean {
        // Null input returns false.
        potentialUrl ?: return false
        return potentialUrl.matches(urlRegex)
    }
}
