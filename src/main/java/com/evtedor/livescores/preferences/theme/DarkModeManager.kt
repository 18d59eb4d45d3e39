/*
 * Decides whether the dark-mode switch dialog should be offered, and relays a consent-change
 * signal to a registered listener. shouldShowDarkModeSwitchDialog first checks the stored
 * dark-mode flags. It then reads the Didomi consent state and, in most branches, defers to
 * checkDarkModeDialogIsRequired. That helper requires dark mode to be off, the dialog not yet
 * shown, and the selected language to appear in the config's comma-separated darkDialogLanguages.
 * sendAppConsentChangedEvent has no effect until setDarkModeSwitchDialogListener has been called.
 */
package com.evtedor.livescores.preferences.theme

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils
import io.didomi.sdk.Didomi
import io.didomi.sdk.models.UserStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DarkModeManager @Inject constructor(
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) {
    /**
     * Holds at most one listener, and setting a new one replaces the old. It stays null until
     * setDarkModeSwitchDialogListener is called.
     */
    private var darkModeSwitchDialogListener: DarkModeSwitchDialogListener? = null
    private val isBettingEnabled: Boolean by lazy {
        geoRestrictedFeaturesManager.isBettingEnabled()
    }

    fun sendAppConsentChangedEvent() {
        darkModeSwitchDialogListener?.onDialogShow()
    }

    fun shouldShowDarkModeSwitchDialog(isCallFromConsentDialog: Boolean): Boolean {
        // Exits only when both flags are set. If just one is set, the later helper call still
        // returns false.
        if (dataManager.isDarkModeEnable() && dataManager.isDarkModeSwitchDialogShowed()) {
            return false
        }

        // Called from the consent dialog: no need to check the consent state.
        if (isCallFromConsentDialog) {
            return checkDarkModeDialogIsRequired()
        }

        val didomi = Didomi.getInstance()
        if (didomi.isReady) {
            if (didomi.isConsentRequired) {
                val userStatus: UserStatus = didomi.getUserStatus()
                val enabledVendors = userStatus.vendors.consent.enabled
                val disabledVendors = userStatus.vendors.consent.disabled
                // If app has no vendor/consent, does not need to wait dismiss the consent dialog.
                return if (enabledVendors.isEmpty() && disabledVendors.isEmpty()) {
                    false
                } else {
                    checkDarkModeDialogIsRequired()
                }

                // Didomi has initialized
            } else {
                // Consent is not required. No need to wait dismiss the consent dialog.
                return checkDarkModeDialogIsRequired()
            }

            // Didomi has not initialized
        } else {
            return checkDarkModeDialogIsRequired()
        }
    }

    /**
     * Example: darkDialogLanguages "en,tr" with selected code "TR" lowers to "tr", which is in the
     * list, so the result is true. A null or empty config value gives false.
     */
    private fun checkDarkModeDialogIsRequired(appOpenCountControlRequired: Boolean = false): Boolean {
        if (dataManager.isDarkModeEnable() || dataManager.isDarkModeSwitchDialogShowed()) {
            return false
        }

        val darkDialogSupportedLang = configHelper.config.darkDialogLanguages

        return if (darkDialogSupportedLang.isNullOrEmpty().not()) {
            val langList = Utils.stringToArray(darkDialogSupportedLang, ",")
            val currentLang = languageHelper.getSelectedLanguageCode()?.toLowerCase()
            langList.contains(currentLang)
        } else {
            false
        }
    }

    fun setDarkModeSwitchDialogListener(darkModeSwitchDialogListener: DarkModeSwitchDialogListener) {
        this.darkModeSwitchDialogListener = darkModeSwitchDialogListener
    }
}
