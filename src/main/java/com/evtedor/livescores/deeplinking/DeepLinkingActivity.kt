/*
 * Accepts deep link intents, starts the screen their handler picks, then closes itself. Both
 * onCreate and onNewIntent pass the intent to parseIntent. parseIntent sets the layout direction
 * from the selected language and then checks the intent. If the scheme starts with the app scheme,
 * it syncs language and country, asks the factory for a handler, starts that handler's intent and
 * chooses an interstitial by notification type. Links on one of three fixed web hosts only get the
 * handler's intent. isMultiSponsor sets the isApplovin flag that getZoneId reads next, so it must
 * run first.
 */
package com.evtedor.livescores.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.notificationType
import com.evtedor.android.model.Scheme
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Accepts deep linking intents, adjusts the layout direction and language, then starts the intent of the matching handler
 * and shows the interstitial that belongs to the notification type
 */
@AndroidEntryPoint
class DeepLinkingActivity : Hilt_DeepLinkingActivity() {

    @Inject
    internal lateinit var schemeProvider: Provider<Scheme>

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    internal lateinit var overlayInterstitialProvider: OverlayInterstitialProvider

    @Inject
    internal lateinit var deeplinkingHandlerFactory: DeeplinkingHandlerFactory

    /**
     * Read by getZoneId to choose between the max sponsor zones and the sponsor zones;
     * isMultiSponsor writes it just before getZoneId runs in the same when branch.
     */
    private var isApplovin: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    private fun parseIntent(intent: Intent) {
        intent.let {
            // Only the exact code "ar" gives right-to-left; any other value gives left-to-right.
            val isArabic = languageHelper.getSelectedLanguageCode() == "ar"
            if (isArabic) {
                window.decorView.layoutDirection =
                    View.LAYOUT_DIRECTION_RTL
            } else {
                window.decorView.layoutDirection =
                    View.LAYOUT_DIRECTION_LTR
            }

            // The scheme check comes before the host check, so an intent that matches both takes
            // only this branch.
            if (isLivescoresDeepLinking(it)) {
                languageHelper.setDeviceLanguageAndRealCountry(
                    localeHelper.get().realCountry,
                    localeHelper.get().deviceLanguage
                )
                // isLivescoresDeepLinking already required non-null data, so the Uri.EMPTY
                // fallback is not reached on this path.
                val deeplinkHandler =
                    deeplinkingHandlerFactory.createHandler(
                        it.data ?: Uri.EMPTY
                    )
                // A null starting intent launches nothing, but the interstitial choice below still
                // runs.
                deeplinkHandler.getStartingIntent(this)?.let { startingIntent ->
                    startActivity(startingIntent)
                }
                try {
                    it.data?.let { data ->
                        when {
                            // Branches are tried in order, so "sponsored" shows an instant
                            // interstitial with no zone id before any multi-sponsor lookup.
                            data.notificationType == "sponsored" -> {
                                overlayInterstitialProvider.performInstantInterstitial(
                                    this,
                                    deeplinkHandler.id.orEmpty(),
                                    null
                                )

                            }

                            // A null type is passed as "", which matches only a zone whose
                            // sponsorDeeplinkName is empty.
                            isMultiSponsor(data.notificationType ?: "") -> {
                                overlayInterstitialProvider.performInstantInterstitial(
                                    this,
                                    deeplinkHandler.id.orEmpty(),
                                    getZoneId(data.notificationType ?: "")
                                )
                            }

                            // Every other type gets the push interstitial unless it is
                            // "news_video" or the link text contains "video_uuid"; for example, a
                            // null type on a link without "video_uuid" still gets it.
                            data.notificationType != "news_video" && !intent.data.toString()
                                .contains("video_uuid") -> {
                                overlayInterstitialProvider.performPushInterstitial(this)

                            }

                            else -> Unit
                        }
                    }
                } catch (e: Exception) {
                    // Interstitial errors are ignored, navigation already happened
                }
            } else if (isMkShAppDeeplink(intent)) {
                // Web-host links start the handler's intent with no language sync and no
                // interstitial.
                deeplinkingHandlerFactory.createHandler(intent.data ?: Uri.EMPTY).getStartingIntent(this)
                    ?.let { startingIntent ->
                        startActivity(startingIntent)
                    }
            }
        }
        // Runs for every intent, matched or not, so an unrecognised link just closes the activity.
        finish()
    }

    private fun isMultiSponsor(notificationType: String): Boolean {
        // A null assigned provider returns false, which leaves only the "sponsored" and push
        // branches able to show ads.
        dataManager.get().assignedAdProvider?.let { adSponsored ->
            if (adSponsored.assignedMpuBottomBanner.isNullOrEmpty().not() && adSponsored.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                isApplovin = true
                // A missing config or zone list counts as no match.
                return configHelper.config?.maxSponsorZones?.any {
                    it.sponsorDeeplinkName == notificationType
                } ?: false
            }
        }
        return false
    }

    private fun getZoneId(notificationType: String): String {
        return if (isApplovin) {
            // get(0) takes the first zone with that name; on the multi-sponsor path isMultiSponsor
            // has already found one in maxSponsorZones, so the list is not empty.
            configHelper.config?.maxSponsorZones?.filter {
                it.sponsorDeeplinkName == notificationType
            }?.get(0)?.zoneId ?: ""
        } else {
            configHelper.config?.sponsorZones?.filter {
                it.sponsorDeeplinkName == notificationType
            }?.get(0)?.zoneId ?: ""
        }
    }

    private fun isLivescoresDeepLinking(intent: Intent): Boolean {
        val data = intent.data
        // startsWith also accepts a scheme that has extra characters after the app scheme; an
        // intent without data never matches.
        return data != null
                && intent.scheme?.startsWith(schemeProvider.get().url) ?: false
    }

    private fun isMkShAppDeeplink(intent: Intent): Boolean {
        val host = intent.data?.host
        // The host must equal one of three fixed hosts exactly, and the comparison is
        // case-sensitive; a missing or blank host fails.
        return host?.isNotBlank() == true && (host.equals("www.scores-one.example") || host.equals("www.scores-two.example") || host.equals(
            "www.scores-three.example"
        ))
    }
}
