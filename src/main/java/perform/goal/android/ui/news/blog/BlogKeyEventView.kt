/*
 * Key-event row for a blog that inflates view_blog_key_event into itself and shows the given
 * headline.
 */
package perform.goal.android.ui.news.blog

import android.content.Context
import android.view.View

import com.evtedor.goal.articles.R

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.shared.TitiliumTextView

@AndroidEntryPoint
class BlogKeyEventView(context: Context, headline: String) : Hilt_BlogKeyEventView(context) {

    /**
     * The headline is set once here and nothing in this class changes it later.
     */
    init {
        View.inflate(context, R.layout.view_blog_key_event, this)
        val headlineTextView = findViewById<TitiliumTextView>(R.id.blog_key_event_headline)
        headlineTextView.text = headline
    }
}
