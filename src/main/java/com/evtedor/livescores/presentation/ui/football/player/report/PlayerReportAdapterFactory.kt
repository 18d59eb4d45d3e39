/*
 * Builds a fresh ProfilePlayerReportAdapter on each create call, handing over the injected
 * HtmlEmbedder and LanguageHelper so callers need not supply them.
 */
package com.evtedor.livescores.presentation.ui.football.player.report

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class PlayerReportAdapterFactory @Inject constructor(private val htmlEmbedder: HtmlEmbedder,
                                                    private val languageHelper: LanguageHelper){

    /**
     * No instance is kept, so every call gives a separate adapter.
     */
    fun create():ProfilePlayerReportAdapter {
        return ProfilePlayerReportAdapter(htmlEmbedder,languageHelper)
    }
}
