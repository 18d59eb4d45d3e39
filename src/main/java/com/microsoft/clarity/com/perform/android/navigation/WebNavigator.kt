/*
 * Opens a web page for the given URL string.
 */
package com.microsoft.clarity.com.perform.android.navigation

interface WebNavigator {
    fun openUrl(url: String)
}
