package com.evtedor.livescores.ads.prinerel

import android.app.Activity
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.preferences.locale.LocaleHelper
import prinerel.sdk.base.PrineRelConfiguration

/**
 * Starts the ad network for the activity, with the app's key and the user's locale.
 */
interface PrinerelProvider {
    fun initPrinerel(
        activity: Activity,
        prinerelKey: String,
        localeHelper: LocaleHelper,
        prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>
    )
}
