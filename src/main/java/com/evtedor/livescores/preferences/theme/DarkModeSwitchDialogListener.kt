package com.evtedor.livescores.preferences.theme

/**
 * Told when the consent dialog has closed, the moment to offer the dark mode switch.
 */
interface DarkModeSwitchDialogListener {
    fun onDialogShow()
}
