/*
 * Renders ReportDescRow items of a report list as HTML in a WebView. isForViewType claims rows of
 * that type. onCreateViewHolder builds a holder from player_report_desc_row, and onBindViewHolder
 * casts the holder and row and binds them. Binding wraps the row's bodyHtml with HtmlEmbedder,
 * passing the dark mode flag and whether the selected language is Arabic, then loads the result
 * into the WebView.
 */
package com.evtedor.livescores.presentation.ui.football.player.report.delegate

import android.view.ViewGroup
import android.webkit.WebView

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.report.row.ReportDescRow

class PlayerReportDescDelegate(val htmlEmbedder: HtmlEmbedder,
                               val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ReportDescRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent,htmlEmbedder)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int, holder: BaseViewHolder<*>) {
        // The cast holds because this delegate only binds holders it created for rows it claimed;
        // any other holder type would throw ClassCastException.
        holder as PlayerProfileViewHolder
        holder.bind(items[position] as ReportDescRow)
    }

    /**
     * It is an inner class so that bind can reach the delegate's htmlEmbedder and languageHelper.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup, htmlEmbedder: HtmlEmbedder)
        : BaseViewHolder<ReportDescRow>(parent, R.layout.player_report_desc_row) {

        private var webView: WebView = itemView.findViewById(R.id.webView)

        override fun bind(item: ReportDescRow) {
            // The asset base URL makes relative paths in the embedded HTML resolve to app assets.
            // The last flag is true only when the language code is exactly "ar".
            webView.loadDataWithBaseURL("file:///android_asset/",
                    this@PlayerReportDescDelegate.htmlEmbedder.embed(item.bodyHtml,languageHelper.isDarkModeEnable(),
                        languageHelper.getSelectedLanguageCode() == "ar"
                    ),
                    "text/html",
                    "utf-8",
                    null)
        }
    }
}
