/*
 * Shows news tags as a RecyclerView list, one row per tag, with each row showing the tag name or
 * an empty string when it is null. A tap first calls newsTagEventListener, then hands the whole
 * tag object to the action view if one was supplied. Unlike the related-articles list, it sets no
 * text direction. The list is fixed at construction and there is a single view type.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ViewNewsDetailTagsListItemBinding
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView

class NewsTagsAdapter(private val tags: List<NewsDetailContentView.NewsContentTag>,
                      val newsContentActionView: NewsContentActionView?,
                      val newsTagEventListener : () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsTagItemVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_news_detail_tags_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder)
        {
            is NewsTagItemVH -> {
                // Position indexes straight into the fixed tag list, whose size getItemCount
                // reports.
                holder.bind(tags[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    inner class NewsTagItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewNewsDetailTagsListItemBinding

        init {
            binding = ViewNewsDetailTagsListItemBinding.bind(itemView)
        }

        fun bind(item: NewsDetailContentView.NewsContentTag) {
            val articleText = item.name ?: ""
            setArticleText(articleText)

            // Rebinding replaces the listener, so a recycled row reports its current tag.
            itemView.setOnClickListener {
                // Called even when newsContentActionView is null, and always before the action
                // view is used.
                newsTagEventListener.invoke()
                newsContentActionView?.let {
                    newsContentActionView.setOnClickTagActionAction(item)
                }
            }
        }

        private fun setArticleText(articleText: String) {
            binding.tagDetailName?.let {
                binding.tagDetailName.text = articleText
            }
        }
    }
}
