/*
 * Renders SociosNewsRow items as news cards. The holder loads the team logo and header image
 * through GlideApp, fills the text fields, and reports taps on the header image, logo and team
 * name to SociosNewsListener. The article body passes through HtmlEmbedder and is shown in a
 * WebView with JavaScript enabled. A WebViewClient set on each bind sends every link the page
 * tries to open to another app instead.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SociosNewsRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.SociosNewsListener
import com.evtedor.livescores.presentation.ui.socios.row.SociosNewsRow
import com.evtedor.livescores.utils.GlideApp

class SociosNewsDelegate(
    private val sociosListener: SociosNewsListener,
    private val htmlEmbedder: HtmlEmbedder
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SociosNewsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        SociosNewsViewHolder(parent, sociosListener, htmlEmbedder)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as SociosNewsViewHolder).bind(items[position] as SociosNewsRow)

    private class SociosNewsViewHolder(
        parent: ViewGroup,
        private val sociosListener: SociosNewsListener,
        private val htmlEmbedder: HtmlEmbedder
    ) : BaseViewHolder<SociosNewsRow>(parent, R.layout.socios_news_row) {
        private val binding = SociosNewsRowBinding.bind(itemView)

        // Base URL for loadDataWithBaseURL, so relative references in the article HTML resolve
        // against the app's assets folder.
        private val URL_BASE_PATH = "file:///android_asset/"
        private val MIME_TYPE = "text/html"
        private val ENCODING = "utf-8"

        // Runs on every bind, so a recycled holder reloads the body and replaces its listeners and
        // WebView client with ones for the new item.
        override fun bind(item: SociosNewsRow) {
            loadTeamLogo(item.teamLogoUrl)
            loadHeaderImage(item.headerImage)
            setupWebView()
            setupClickListeners(item)

            binding.tvSociosArticleType.text = item.articleTypeId
            binding.tvSociosTeamName.text = item.teamName
            binding.tvSociosTokenName.text = item.tokenName
            binding.tvSociosHeadline.text = item.shortHeadline

            // The body is loaded as HTML text decoded as UTF-8, and the last argument, the history
            // URL, is left null.
            binding.wvSociosBody.loadDataWithBaseURL(
                URL_BASE_PATH,
                htmlEmbedder.embed(item.body),
                MIME_TYPE,
                ENCODING, null
            )

            binding.wvSociosBody.webViewClient = SociosWebViewClient()
        }

        // The logo and team name both report teamLogoLink, while the header image reports
        // imageUrl, which is a different field from the headerImage loaded into it.
        private fun setupClickListeners(item: SociosNewsRow) {
            binding.ivSociosHeaderImage.setOnClickListener {
                sociosListener.headerImageClick(item.imageUrl)
            }

            binding.imageTeamLogo.setOnClickListener {
                sociosListener.teamImageClick(item.teamLogoLink)
            }

            binding.tvSociosTeamName.setOnClickListener {
                sociosListener.teamImageClick(item.teamLogoLink)
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun setupWebView() {
            binding.wvSociosBody.settings.run {
                javaScriptEnabled = true
            }
        }

        private fun loadHeaderImage(imageUrl: String) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.ivSociosHeaderImage)
        }

        private fun loadTeamLogo(imageUrl: String) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.imageTeamLogo)
        }

        // Links tapped inside the article body are opened outside the WebView.
        private class SociosWebViewClient : WebViewClient() {
            /**
             * Always returns true, so the WebView itself never follows a link; when the view or
             * request is null the tap is ignored.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val context = view?.context
                val uri = request?.url
                if (context != null && uri != null) openUrl(uri.toString(), context)
                return true
            }

            private fun openUrl(url: String, context: Context) {
                // ACTION_VIEW lets the system pick an installed app that handles the URL's scheme.
                val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(myIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, so the tap is dropped.
                }
            }
        }
    }
}
