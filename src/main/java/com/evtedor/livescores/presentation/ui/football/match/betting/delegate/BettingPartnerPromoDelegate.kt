/*
 * Shows a bookmaker promo page inside a WebView row of a list adapter and routes the links tapped
 * on that page. bind first reports an impression when MatchDetailPromoAdImpressionController
 * allows it. It then configures the WebView, hides it when the row has no URL, loads the row URL
 * with the selected market appended, and installs a CustomWebViewClient built for the same row.
 * That client keeps links with the top-odds path segment inside the WebView and turns links with
 * the bottom-sheet segment into a callback. Any other link is logged as a click event and handed
 * to an external app. In dark mode the client also injects a style script that darkens the page
 * background.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmaker
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.safedk.android.utils.Logger

/**
 * Delegate to display [BettingPartnerPromoRow] in webView.
 */
@StabilityInferred(parameters = 0)
class BettingPartnerPromoDelegate(
    private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
    private val selectorImp: PartnerPromoBookmakerSelectorImp,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position only when its item is a BettingPartnerPromoRow.
        return items[position] is BettingPartnerPromoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(
            bettingPartnerSheetCallback,
            selectorImp,
            eventsAnalyticsLogger,
            matchDetailPromoAdImpressionController,
            parent,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast lets bind take the list item directly; it matches because isForViewType only
        // sends BettingPartnerPromoRow items to this delegate.
        val viewHolder = holder as BaseViewHolder<DisplayableItem>
        viewHolder.bind(items[position])
    }

    private class ViewHolder(
        private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
        private val selectorImp: PartnerPromoBookmakerSelectorImp,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BettingPartnerPromoRow>(parent, R.layout.betting_partner_promo_row) {

        /**
         * The same WebView is reused across binds, so bind reapplies its settings, URL and client
         * each time.
         */
        private val webView = itemView.findViewById<WebView>(R.id.wv_betting_partner_promo)

        override fun bind(item: BettingPartnerPromoRow) {
            // The impression is reported before the page loads, and only when the controller
            // allows it.
            sendImpression(item)
            val webSettings: WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // Each load goes to the network instead of using cached copies.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // A transparent background lets the row show through while the page loads.
            webView.setBackgroundColor(Color.TRANSPARENT)
            val selection: PartnerPromoBookmaker? = selectorImp.selection
            // GONE collapses the view so that a row with no URL takes up no space.
            if (item.url.isEmpty()) {
                webView.visibility = View.GONE
            } else {
                webView.visibility = View.VISIBLE
            }
            // The market is appended with "&", so the row URL is expected to already carry a query
            // string. For example, a URL ending in "?a=b" with a selection whose id is 3 becomes
            // "?a=b&market=3". With no selection, the URL is loaded unchanged.
            val endUrl: String = if (selection == null) item.url else item.url + "&market=" + selection.id
            webView.loadUrl(endUrl)

            // A new client is created on every bind, so the events it logs use this row's fields
            // and the current selector.
            webView.webViewClient = CustomWebViewClient(
                bettingPartnerSheetCallback,
                item,
                eventsAnalyticsLogger,
                selectorImp,
                languageHelper
            )
        }

        /**
         * Missing row fields fall back to empty strings, and the market type comes from the
         * selector's cotesType. After logging, the method calls send(false) on the controller that
         * shouldSend consults.
         */
        fun sendImpression(item: BettingPartnerPromoRow?) {
            if (matchDetailPromoAdImpressionController.shouldSend()) {
                val status: String = item?.matchStatus ?: ""
                val match: String = item?.matchLocalName ?: ""
                val competition: String = item?.competitionLocalName ?: ""
                val location: String = item?.actionLocation ?: ""
                val type: String = selectorImp.cotesType

                val event = BettingMedPromoEvent(
                    status,
                    match,
                    competition,
                    location,
                    type
                )
                eventsAnalyticsLogger.sendBettingImpressionPromoMed(event)
                matchDetailPromoAdImpressionController.send(false)
            }
        }
    }

    /**
     * Decides, link by link, whether the WebView navigates, the bottom sheet opens, or an external
     * app takes over.
     */
    private class CustomWebViewClient(
        private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
        private val item: BettingPartnerPromoRow,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val selectorImp: PartnerPromoBookmakerSelectorImp,
        private val languageHelper: LanguageHelper
    ) : WebViewClient() {

        private val darkModeCssStyle = """
        var style = document.createElement('style');
        style.innerHTML = 'body { background-color: #07101a !important;}';
        document.head.appendChild(style);
        """.trimIndent()

        private val lightModeCssStyle = """
        var style = document.createElement('style');
        style.innerHTML = 'body { background-color: #F5F6FA !important;}';
        document.head.appendChild(style);
        """.trimIndent()

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The script is wrapped in a function so that its var style stays local to each call.
            // The same script runs again in onPageFinished, once the loaded document is in place.
            if (languageHelper.isDarkModeEnable()) view?.evaluateJavascript(
                "(function() { $darkModeCssStyle })();",
                null
            )
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)
            if (languageHelper.isDarkModeEnable()) view?.evaluateJavascript(
                "(function() { $darkModeCssStyle })();",
                null
            )
        }

        /**
         * Returning true stops the WebView from loading the URL itself, and returning false lets
         * it navigate. A missing view context or a null request URL blocks the link without taking
         * any action.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val context: Context = view?.context ?: return true
            val uri: Uri? = request?.url
            if (uri != null) {
                val pathSegments = uri.pathSegments
                // Segments are checked in order: the top-odds segment wins over bottom-sheet. For
                // example, the path "/promo/bottom-sheet" splits into ["promo", "bottom-sheet"],
                // which shows the sheet and logs nothing. When no callback is set, that link is
                // still consumed.
                pathSegments.firstOrNull { it == "melbet-top-odds" }?.let {
                    if (it.isNotEmpty()) {
                        return false
                    }
                }.also {
                    pathSegments.firstOrNull { it == "bottom-sheet" }?.let {
                        if (it.isNotEmpty()) {
                            bettingPartnerSheetCallback?.showBettingPartnerBottomSheet()
                            return true
                        }
                    }
                }
                // Only links that match neither segment reach this point. Here the row fields are
                // used directly, without the empty-string fallbacks that sendImpression applies.
                val bettingMedPromoEvent = BettingMedPromoEvent(
                    item.matchStatus,
                    item.matchLocalName,
                    item.competitionLocalName,
                    item.actionLocation,
                    selectorImp.cotesType
                )
                eventsAnalyticsLogger.sendBettingEventPromoMed(bettingMedPromoEvent)

                // The link leaves the app through an ACTION_VIEW intent instead of loading in the
                // WebView.
                openUrl(uri.toString(), context)
                return true
            }
            return true
        }

        private fun openUrl(url: String, context: Context) {
            // The URI is turned back into a string and then parsed again into the same ACTION_VIEW
            // target.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link, so the tap does nothing.
            }
        }

        companion object {
            @JvmStatic
            fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
                if (intent == null) {
                    return
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda. The delegate takes it as nullable, and when
     * it is absent, bottom-sheet links do nothing.
     */
    fun interface BettingPromoBottomSheetCallback {
        fun showBettingPartnerBottomSheet()
    }
}
