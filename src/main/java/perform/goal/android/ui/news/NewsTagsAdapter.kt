/*
 * RecyclerView adapter that shows one row per news tag, labelled with the tag name. Tapping a row
 * first notifies the event listener and then passes the whole tag to the action view.
 */
package perform.goal.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.goal.articles.R
import com.evtedor.goal.articles.databinding.ViewNewsDetailTagsListItemBinding
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView.NewsContentTag

class NewsTagsAdapter(private val tags : List<NewsContentTag>,
                      val newsContentActionView: NewsContentActionView?,
                      val newsTagEventListener: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_news_detail_tags_list_item, parent, false).let {
            NewsTagItemVH(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is NewsTagItemVH -> {
                // Only this holder type is bound; any other holder would be left as inflated.
                holder.bind(tags[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    inner class NewsTagItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding =  ViewNewsDetailTagsListItemBinding.bind(itemView)

        fun bind(item: NewsContentTag) {

            // A null tag name is shown as an empty string, which clears text left over from a
            // recycled row.
            setArticleText(item.name?:"")

            itemView.setOnClickListener {
                newsTagEventListener.invoke()
                // Unlike the related-articles adapter, this passes the whole tag rather than an
                // id. A null action view means only the listener runs.
                newsContentActionView?.setOnClickTagActionAction(item)
            }
        }

        private fun setArticleText(text: String) {
            binding.tagDetailName?.text = text
        }
    }
}
