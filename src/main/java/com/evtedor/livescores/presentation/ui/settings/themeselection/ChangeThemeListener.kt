/*
 * Callback through which a theme list tile reports its tapped position.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection

interface ChangeThemeListener {
    fun selectTheme(position: Int)
}
