/*
 * Settings listener type that RestorePurchaseDelegate takes; it adds nothing to SettingsListener.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener

interface SonuclarSettingsListener : SettingsListener
