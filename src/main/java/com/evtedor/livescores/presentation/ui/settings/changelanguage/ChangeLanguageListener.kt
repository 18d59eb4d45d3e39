/*
 * Callback for a language choice; the Context is passed along with the chosen LanguageItem.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import android.content.Context

import com.evtedor.livescores.data.entities.shared.LanguageItem

interface ChangeLanguageListener {
    fun selectLanguage(language: LanguageItem, context: Context)
}
