package com.evtedor.livescores.navigator

import android.content.Context

/**
 * Opens a url, filling the app's deep-link schema in where the url asks for it.
 */
interface UrlNavigator {
    fun navigate(context: Context?, urlToNavigate: String?)
}
