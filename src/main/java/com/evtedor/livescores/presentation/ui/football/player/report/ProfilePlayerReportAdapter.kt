/*
 * Sets up a list adapter for a player report whose rows are drawn by three delegates, one each for
 * a header, a banner image and an HTML description. Each delegate picks its rows by checking the
 * row type.
 */
package com.evtedor.livescores.presentation.ui.football.player.report

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.player.report.delegate.PlayerReportDescDelegate
import com.evtedor.livescores.presentation.ui.football.player.report.delegate.PlayerReportImageDelegate
import com.evtedor.livescores.presentation.ui.report.delegate.ReportHeaderDelegate

class ProfilePlayerReportAdapter(htmlEmbedder: HtmlEmbedder,
                                 languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Delegates are registered once, at construction, before any list is bound.
     */
    init {
        delegatesManager.addDelegate(ReportHeaderDelegate())
        delegatesManager.addDelegate(PlayerReportImageDelegate())
        // Only the description delegate needs the embedder and language helper, because it renders
        // HTML that follows the dark mode and language settings.
        delegatesManager.addDelegate(PlayerReportDescDelegate(htmlEmbedder,languageHelper))
    }
}
