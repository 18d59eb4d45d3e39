/*
 * Sets up user consent collection through the Didomi SDK unless betting is enabled for the user's
 * region. In that case the SDK is never initialised and its UI calls do nothing.
 * setupConsentManager must run first. Once the SDK reports ready, the vendor step records whether
 * consent is required. It may also register a single event listener that re-runs that step on each
 * consent change and forwards notice dismissals to the dark-mode manager. Every path that
 * completes ends by handing the locale helper an empty custom-vendor map.
 */
package com.evtedor.livescores.consent.didomi

import android.app.Application
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.evtedor.livescores.consent.AppConsentManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.theme.DarkModeManager

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DidomiConsentManager @Inject constructor(
    private val dataManager: DataManager,
    private val localeHelper: LocaleHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val darkModeManager: DarkModeManager
) : AppConsentManager {

    companion object

    /**
     * Read once, on first use, so later changes in the geo manager are not seen by this instance.
     */
    private val isBettingEnabled: Boolean by lazy {
        geoRestrictedFeaturesManager.isBettingEnabled
    }

    override fun setupConsentManager(application: Application, realCountry: String) {
        // Betting regions skip Didomi entirely and only clear custom vendor consent.
        if (isBettingEnabled) {
            localeHelper.setCustomVendorsConsent(hashMapOf())
        } else {
            initDidomi(application, realCountry)
        }
    }

    private fun initDidomi(application: Application, realCountry: String) {
        try {
            val didomiAppId = application.getString(R.string.didomi_api_key)
            // Passes the app key from resources and the caller's country, with the other positions
            // set to null or false.
            val didomiParameters = DidomiInitializeParameters(
                didomiAppId, null, null, null, false,
                realCountry, null, null, false
            )

            Didomi.getInstance().setLogLevel(Log.VERBOSE)
            Didomi.getInstance().initialize(application, didomiParameters)
        } catch (e: Exception) {
            // Initialisation errors are only logged, and the onReady registration below still
            // runs.
            Log.e("App", "Error while initializing the Didomi SDK", e)
        }

        // Deferred until the SDK is ready, because the vendor step reads user status and
        // consent-required state.
        Didomi.getInstance().onReady {
            loadVendor()
            dataManager.setIsConsentRequired(Didomi.getInstance().isConsentRequired)
        }
    }

    override fun setupUI(activity: AppCompatActivity) {
        if (!isBettingEnabled) {
            Didomi.getInstance().setupUI(activity)
        }
    }

    override fun showPreferences(activity: AppCompatActivity) {
        if (!isBettingEnabled) {
            Didomi.getInstance().showPreferences(activity)
        }
    }


    /**
     * Guards loadVendor so that at most one listener is registered, even though every consent
     * change calls loadVendor again.
     */
    private var isVendorListenerAdded = false

    private fun loadVendor() {
        try {
            val listOfEnabledVendors: Set<String> =
                Didomi.getInstance().userStatus.vendors.consent.enabled
            // Keep listening for consent changes while either vendor is still not enabled
            if(!isVendorListenerAdded && (!listOfEnabledVendors.contains("facebook") || !listOfEnabledVendors.contains("c:applovin-DdCYjcx2"))){
                isVendorListenerAdded = true
                // The listener stays registered, because nothing shown removes it.
                Didomi.getInstance().addEventListener(object : EventListener() {
                    override fun hideNotice(event: HideNoticeEvent) {
                        darkModeManager.sendAppConsentChangedEvent()
                        super.hideNotice(event)
                    }

                    override fun consentChanged(event: ConsentChangedEvent) {
                        // On re-entry the flag blocks a second listener, so this only refreshes
                        // custom vendor consent.
                        loadVendor()
                    }
                })
            }
            localeHelper.setCustomVendorsConsent(hashMapOf())
        } catch (e: DidomiNotReadyException) {
            // If the SDK is not ready, return without touching vendor consent.
            return
        }

    }
}
