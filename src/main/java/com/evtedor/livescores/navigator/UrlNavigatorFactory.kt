/*
 * Opens a URL in whichever app handles ACTION_VIEW, first filling a "{schema}" placeholder with
 * the app variant's deeplink scheme. A null context or an empty URL is ignored, and a missing
 * handler is only logged.
 */
package com.evtedor.livescores.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.AppVariants
import javax.inject.Inject

class UrlNavigatorFactory @Inject constructor(private val appVariants: AppVariants) : UrlNavigator {

    override fun navigate(context: Context?, urlToNavigate: String?) {
        when {
            context == null || urlToNavigate == null || urlToNavigate.isEmpty() -> return
            urlToNavigate.contains("{schema}") -> {
                startIntent(context,  urlToNavigate.replace("{schema}", appVariants.getDeeplinkSchema()))
            }
            else -> {
                startIntent(context, urlToNavigate)
            }
        }
    }

    private fun startIntent(context: Context, urlToNavigate: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlToNavigate)))
        } catch(e:ActivityNotFoundException) {
            // The failure is recorded in Crashlytics and printed, and it is not rethrown to the
            // caller.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    companion object
}
