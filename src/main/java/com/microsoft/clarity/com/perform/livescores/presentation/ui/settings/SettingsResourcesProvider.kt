/*
 * Resolves an integer resource id to a string or to a colour int.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings

interface SettingsResourcesProvider {
    fun getString(id: Int): String

    fun getColour(id: Int): Int
}
