/*
 * Shows related articles as a RecyclerView list with one row per item. Each row shows the short
 * headline, or an empty string when it is null. Every bind sets the text direction from the
 * device's default locale. A tap first calls pageResumedCallback, then, if an action view was
 * supplied, passes it the article id, with null turned into an empty string. The list is fixed at
 * construction and there is a single view type.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.NewsRelatedArticleRowBinding
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

class NewsRelatedArticlesAdapter(private val relatedArticles : List<NewsDetailContentView.NewsContentRelatedArticle>,
                                 val newsContentActionView: NewsContentActionView?,
                                 val pageResumedCallback : () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always creates the same row holder, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsRelatedArticleItemVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.news_related_article_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NewsRelatedArticleItemVH is ever created here, so this branch always runs; any
        // other holder type would be left unbound.
        when(holder)
        {
            is NewsRelatedArticleItemVH -> {
                holder.bind(relatedArticles[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return relatedArticles.size
    }

    /**
     * Declared inner so each holder can reach the adapter's callback and action view.
     */
    inner class NewsRelatedArticleItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: NewsRelatedArticleRowBinding

        init {
            binding = NewsRelatedArticleRowBinding.bind(itemView)
        }

        fun bind(item: NewsDetailContentView.NewsContentRelatedArticle) {
            val articleText = item.shortHeadline ?: ""
            setArticleText(articleText)

            // The locale is read on every bind, so a change of default locale takes effect on the
            // next rebind.
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.articleText.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                binding.articleText.textDirection = View.TEXT_DIRECTION_LTR
            }

            // Each bind replaces the listener, so a recycled row always reports its currently
            // bound item.
            itemView.setOnClickListener {
                // Runs before the action view is used, and runs even when no action view was
                // supplied.
                pageResumedCallback.invoke()
                newsContentActionView?.let {
                    // A null id becomes an empty string, and that empty id is still passed on.
                    val id = item.id ?: ""
                    newsContentActionView.setOnClickRelatedArticleAction(id)
                }
            }
        }

        private fun setArticleText(articleText: String) {
            binding.articleText?.let {
                binding.articleText.text = articleText
            }
        }
    }
}
