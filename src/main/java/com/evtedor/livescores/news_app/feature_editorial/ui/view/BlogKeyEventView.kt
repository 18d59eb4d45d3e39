/*
 * Inflates one key-event row into this RelativeLayout and sets its headline text;
 * BlogDetailPagerView adds one row per headline.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.content.Context
import android.widget.RelativeLayout
import com.evtedor.livescores.R
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.shared.TitiliumTextView

@AndroidEntryPoint
class BlogKeyEventView(context: Context, headline: String) : RelativeLayout(context) {

    init {
        inflate(context, R.layout.view_blog_key_event, this)

        findViewById<TitiliumTextView>(R.id.blog_key_event_headline).text = headline
    }
}
