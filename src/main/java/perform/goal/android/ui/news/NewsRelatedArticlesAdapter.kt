/*
 * RecyclerView adapter that shows one row per related article, with its short headline as the row
 * text. Each row's text direction is set to match the default locale. Tapping a row first runs the
 * page callback and then passes the article id to the action view.
 */
package perform.goal.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.goal.articles.R
import com.evtedor.goal.articles.databinding.NewsRelatedArticleRowBinding
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView.NewsContentRelatedArticle

class NewsRelatedArticlesAdapter(private val relatedArticles : List<NewsContentRelatedArticle>,
                                 val newsContentActionView: NewsContentActionView?,
                                 val pageResumedCallback: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every view type inflates the same related-article row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.news_related_article_row, parent, false).let {
            NewsRelatedArticleItemVH(it)
        }
    }

    /**
     * Only this holder type is bound; any other holder would be left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is NewsRelatedArticleItemVH -> {
                holder.bind(relatedArticles[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return relatedArticles.size
    }

    inner class NewsRelatedArticleItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding =  NewsRelatedArticleRowBinding.bind(itemView)

        fun bind(item: NewsContentRelatedArticle) {

            // A null headline becomes an empty string, so a recycled row does not keep the
            // previous article's text.
            setArticleText(item.shortHeadline?:"")
            // Direction is set in both branches because recycled rows may keep the direction from
            // an earlier bind.
            if(RTLUtils.isRTL(Locale.getDefault())){
                binding.articleText.textDirection = View.TEXT_DIRECTION_RTL
            }else{
                binding.articleText.textDirection = View.TEXT_DIRECTION_LTR
            }

            itemView.setOnClickListener {
                pageResumedCallback.invoke()
                // A null id is passed on as an empty string. A null action view means the tap only
                // runs the callback.
                newsContentActionView?.setOnClickRelatedArticleAction(item.id ?: "")
            }
        }

        private fun setArticleText(text: String) {
            binding.articleText?.text = text
        }
    }
}
