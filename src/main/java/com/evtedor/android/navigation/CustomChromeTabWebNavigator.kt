package com.evtedor.android.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator

import javax.inject.Inject

/**
 * Opens web pages outside the app, in the browser that handles the link.
 */
class CustomChromeTabWebNavigator @Inject constructor(
    private val context: Context
) : WebNavigator {

    override fun openUrl(url: String) {
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens web links; the tap does nothing.
        }
    }
}
