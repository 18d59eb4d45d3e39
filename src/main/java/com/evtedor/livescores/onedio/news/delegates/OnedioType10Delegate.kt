/*
 * Renders OnedioType10Row items as a header card with a title, an HTML-converted description, a
 * reformatted date and an optional circular logo. The adapter asks isForViewType which rows this
 * delegate owns, and onCreateViewHolder inflates the layout. onBindViewHolder casts the holder and
 * the item before bind fills the views. Tapping the logo notifies the advertiser listener and
 * opens the row's URL in an external activity. The two share icons build an article link from the
 * headline and the article id passed in at construction.
 */
package com.evtedor.livescores.onedio.news.delegates

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat.startActivity
import com.facebook.share.model.ShareLinkContent
import com.evtedor.livescores.onedio.news.OnNewsAdvertiserListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioType10Binding
import com.evtedor.livescores.onedio.news.model.OnedioType10Row
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.NewUtils.Companion.changeDateFormat
import com.evtedor.livescores.utils.NewUtils.Companion.convertHTMLtoString
import com.evtedor.livescores.utils.Utils.getFont
import com.evtedor.livescores.utils.displayOnedioCircularLogo

class OnedioType10Delegate(private val appVariants: AppVariants?, val articleId: String,
                           val mListener: OnNewsAdvertiserListener) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioType10Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(appVariants, articleId,mListener, parent)
    }

    /**
     * The casts assume the adapter only pairs this holder with an OnedioType10Row, which follows
     * from isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as ViewHolder
        val item = items[position] as OnedioType10Row
        vh.bind(item)
    }

    private inner class ViewHolder(appVariants: AppVariants?, articleId: String,
                                   mListener: OnNewsAdvertiserListener, parent: ViewGroup) : BaseViewHolder<OnedioType10Row?>(parent, R.layout.one_dio_type_10) {

        /**
         * View binding over the inflated one_dio_type_10 layout, created once per holder and
         * reused on every bind.
         */
        private val binding = OneDioType10Binding.bind(itemView)

        override fun bind(item: OnedioType10Row?) {
            item?.let {
                binding.tvTitle.text = item.headline
                binding.tvTitle.typeface = getFont(context, context.getString(R.string.font_bold))
                // A body that is null or the literal text "null" shows an empty description
                // instead of being converted.
                binding.tvDescription.text = if (item.body!=null && item.body!="null")  convertHTMLtoString(item.body) else ""
                binding.tvDescription.typeface = getFont(context, context.getString(R.string.font_regular))

                binding.tvDate.text = changeDateFormat(item.publishedAt)
                binding.tvDate.typeface = getFont(context, context.getString(R.string.font_regular))

                binding.ivTwitter.setOnClickListener {
                    setShareArticleOnTwitterButtonAction(item.headline, articleId, context)
                }

                // The visible Facebook icon forwards its tap to the share button, whose own
                // listener sets the share content.
                binding.ivFB.setOnClickListener {
                    binding.ivFBShareButton.performClick()
                }

                binding.ivFBShareButton.setOnClickListener {
                    setShareArticleOnFacebookButtonAction(item.headline,articleId)
                }

                if(!TextUtils.isEmpty(item.image)) {
                    binding.ivLogo.displayOnedioCircularLogo(item.image)
                }

                binding.ivLogo.setOnClickListener {
                    // The listener is notified on every logo tap, even when the row has no URL to
                    // open.
                    mListener.onAdvertiserIconClicked("Liste")
                    if (!item.url.isNullOrEmpty()) {
                        // Default to https when the URL has no scheme
                        val url = if (!item.url.startsWith("http://") && !item.url.startsWith("https://"))
                            "https://" + item.url
                        else
                            item.url
                        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                    }
                }
            }
        }

        private fun setShareArticleOnTwitterButtonAction(headline: String, articleId: String?, context: Context) {
            val tweetIntent = Intent(Intent.ACTION_SEND)
            tweetIntent.type = "text/plain"

            // The link joins a fixed base path, the headline with each space turned into a hyphen,
            // and the article id; for example, headline "Big Win Today" with id 42 ends in
            // /Big-Win-Today/42.
            val sb = "https://mackolik.com/futbol/haber".plus("/").plus(headline.replace(Regex(" "),"-")).plus("/").plus(articleId)

            // The whole link is URL-encoded and passed as the url parameter of a tweet intent
            // opened through an ACTION_VIEW activity.
            val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=&url=".plus(Uri.encode(sb))))
            startActivity(context, twitterIntent, null)
        }

        private fun setShareArticleOnFacebookButtonAction(headline: String, articleId: String?) {

            // This builds the same link as the Twitter path, so both share targets point to one
            // article address.
            val sb = "https://mackolik.com/futbol/haber".plus("/").plus(headline.replace(Regex(" "),"-")).plus("/").plus(articleId)

            val shareLinkContent = ShareLinkContent.Builder()
                .setQuote(headline)
                .setContentUrl(Uri.parse(sb))
                .build()
            // The content is assigned inside the button's click handler, so it carries the current
            // row's headline and link at the moment of the tap.
            binding.ivFBShareButton.shareContent = shareLinkContent
        }
    }
}
