/*
 * Renders OnedioType11Row items as numbered cards with a banner image, a title and an
 * HTML-converted description. The delegate claims OnedioType11Row positions, inflates its layout
 * once per holder and binds each row. Tapping the card opens the row's URL in an external
 * activity, adding an https scheme when none is present.
 */
package com.evtedor.livescores.onedio.news.delegates

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat.startActivity
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioType11Binding
import com.evtedor.livescores.onedio.news.model.OnedioType11Row
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.NewUtils.Companion.convertHTMLtoString
import com.evtedor.livescores.utils.Utils.getFont

class OnedioType11Delegate : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioType11Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as ViewHolder
        val item = items[position] as OnedioType11Row
        vh.bind(item)
    }

    private inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<OnedioType11Row?>(parent, R.layout.one_dio_type_11) {

        private val binding = OneDioType11Binding.bind(itemView)

        override fun bind(item: OnedioType11Row?) {
            item?.let {
                // The count shows the holder's absolute adapter position, so it follows the row's
                // place in the whole list rather than any value stored in the row.
                binding.tvCount.text = absoluteAdapterPosition.toString()
                binding.tvTitle.text = item.headline

                binding.tvTitle.typeface = getFont(context, context.getString(R.string.font_bold))
                // Unlike the Type10 card, the body goes straight to conversion with no check for
                // null or the text "null".
                binding.tvDescription.text = convertHTMLtoString(item.body)

                binding.tvDescription.typeface = getFont(context, context.getString(R.string.font_regular))

                if (!TextUtils.isEmpty(item.image)) {
                    Glide.with(context).load(item.image).into(binding.ivBanner)
                } else {
                    // Clearing cancels any load still pending for this recycled view, and removing
                    // the drawable stops the previous row's banner from showing.
                    Glide.with(context).clear(binding.ivBanner)
                    binding.ivBanner.setImageDrawable(null)
                }
                binding.cardviewParent.setOnClickListener {
                    // When a row's URL is null or empty, tapping the card does nothing.
                    if (!item.url.isNullOrEmpty()) {
                        val itemUrl = item.url!!
                        // Default to https when the URL has no scheme
                        val url = if (!itemUrl.startsWith("http://") &&
                            !itemUrl.startsWith("https://"))
                            "https://" + itemUrl
                        else
                            itemUrl
                        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)

                    }
                }
            }
        }
    }
}
