/*
 * Renders the Favorites header row in the home list. The delegate claims positions holding a
 * FavoritesHeaderRow, and its holder fills in the localized title and applies the optional theme
 * colors to the title text and the icon container.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class FavoritesHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * Throws if the list is null, and an index outside the list throws too.
     */
    override fun isForViewType(items: List<DisplayableItem?>?, position: Int): Boolean {
        return items!![position] is FavoritesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FavoritesHeaderVH(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem?>?, position: Int, holder: BaseViewHolder<*>) {
        (holder as FavoritesHeaderVH).bind(items!![position] as FavoritesHeaderRow)
    }

    private class FavoritesHeaderVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<FavoritesHeaderRow>(parent, R.layout.default_header_plain_text_row) {
        override fun bind(item: FavoritesHeaderRow) {
            // Views are looked up on every bind, not cached when the holder is created.
            val title = itemView.findViewById<GoalTextView>(R.id.defaultHeaderTitle)
            val iv_fav_container = itemView.findViewById<ConstraintLayout>(R.id.iv_fav_container)
            val iv_fav = itemView.findViewById<ImageView>(R.id.iv_fav)
            // When no theme color is returned, the title keeps the color from the layout.
            languageHelper.getThemeColor2()?.toInt()?.let { title.setTextColor(it) }
            // The container background must be a GradientDrawable, or this cast throws a
            // ClassCastException; setColor then recolors that drawable in place.
            languageHelper.getThemeColor1()?.let { (iv_fav_container.background as GradientDrawable).setColor(it.toInt()) }
            title.text = languageHelper.getStrKey("favorites")
            itemView.onGlobalLayout {
            }
        }

    }

}
