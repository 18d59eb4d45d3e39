/*
 * Renders the header row of a quiz list. The delegate claims rows that are OnedioQuizHeaderRow and
 * inflates one_dio_type_10 for them. Its holder binds the headline, the HTML body turned into
 * text, the reformatted publish date and an optional circular logo. It also wires a Twitter share,
 * a Facebook share and a logo tap that opens the row's url. Each listener captures the item from
 * that bind, so rebinding a recycled holder replaces them.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.facebook.share.model.ShareLinkContent
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioType10Binding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizHeaderRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayOnedioCircularLogo
import com.safedk.android.utils.Logger

class
OnedioQuizHeaderDelegate(
    private val appVariants: AppVariants?,
    val articleId: String
) : AdapterDelegate<List<DisplayableItem>>() {

    // Claims a position only when its item is a header row, so onBindViewHolder can cast the item
    // without checking.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioQuizHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(appVariants, articleId, parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as ViewHolder).bind(items[position] as OnedioQuizHeaderRow)
    }

    // Because this is an inner class, articleId inside bind resolves to the delegate's property,
    // since constructor parameters without val are not visible in member functions.
    private inner class ViewHolder(appVariants: AppVariants?, articleId: String, parent: ViewGroup) :
      BaseViewHolder<OnedioQuizHeaderRow?>(parent, R.layout.one_dio_type_10) {

        private val binding: OneDioType10Binding = OneDioType10Binding.bind(itemView)

        override fun bind(item: OnedioQuizHeaderRow?) {
            if (item != null) {
                binding.tvTitle.text = item.headline
                binding.tvTitle.typeface = Utils.getFont(context, context.getString(R.string.font_bold))

                binding.tvDescription.text = NewUtils.convertHTMLtoString(item.body)

                binding.tvDescription.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))


                binding.tvDate.text = NewUtils.changeDateFormat(item.publishedAt)
                binding.tvDate.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
                binding.ivTwitter.setOnClickListener { v: View? ->
                        setShareArticleOnTwitterButtonAction(item.headline, articleId,context)
                    }
                // The Facebook icon forwards its tap to ivFBShareButton, so the share link is set
                // from that button's own click listener rather than here.
                binding.ivFB.setOnClickListener { v: View? ->
                        binding.ivFBShareButton.performClick()
                    }
                binding.ivFBShareButton.setOnClickListener { v: View? ->
                        setShareArticleOnFacebookButtonAction(item.headline, articleId)
                    }
                // The logo is only loaded when an image is present; a null or empty image leaves
                // the view as it was.
                if (!TextUtils.isEmpty(item.image)) {
                    binding.ivLogo.displayOnedioCircularLogo(item.image)
                }

                binding.ivLogo.setOnClickListener {_ ->
                    if (!item.url.isNullOrEmpty()) {
                        val urlString: String = item.url ?: ""
                        // Urls without a scheme are opened over https
                        val url = if (urlString.startsWith("http://") || urlString.startsWith("https://")) {
                            urlString
                        } else {
                            "https://$urlString"
                        }
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivitySafely(context, intent, null)
                    }
                }
            }
        }

        /**
         * The share link is the title with each single space turned into a hyphen, then a slash
         * and the token: title "Top 5 Goals" with token 123 ends in Top-5-Goals/123. That link is
         * percent-encoded into the tweet intent's url parameter, with empty text, and opened with
         * ACTION_VIEW.
         */
        private fun setShareArticleOnTwitterButtonAction(
            articleTitle: String, articleToken: String, context: Context,
        ) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareUrl: String =
                "https://scores.example/futbol/quiz/" + articleTitle.replace(" ".toRegex(),
                    "-") + "/" + articleToken
            val twitterIntentUrl = "https://twitter.com/intent/tweet?text=&url=" + Uri.encode(shareUrl)
            val tweetIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterIntentUrl))
            startActivitySafely(context, tweetIntent, null)
        }

        /**
         * Builds the same link as the Twitter action and hands it to ivFBShareButton, quoted with
         * the title. This runs from that button's click listener on each tap.
         */
        private fun setShareArticleOnFacebookButtonAction(
            articleTitle: String,
            articleToken: String,
        ) {
            val shareUrl = "https://scores.example/futbol/quiz/" + articleTitle.replace(
                " ".toRegex(),
                "-"
            ) + "/" + articleToken
            val shareContent = ShareLinkContent.Builder()
                .setQuote(articleTitle)
                .setContentUrl(Uri.parse(shareUrl))
                .build()
            binding.ivFBShareButton.setShareContent(shareContent)
        }

        /**
         * Logs a fixed trace line and does nothing for a null intent. Otherwise it starts the
         * activity through ContextCompat; every caller here passes null options.
         */
        private fun startActivitySafely(context: Context, intent: Intent?, options: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/content/ContextCompat;->startActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V")
            if (intent == null) return
            ContextCompat.startActivity(context, intent, options)
        }
    }
}
