/*
 * Renders a TitleHeaderRow as a card header title for the head-to-head list. Each bind resets the
 * container's margins, background and layout params, writes the title, then overrides the
 * background and text color with LanguageHelper theme colors when they are present. The holder is
 * an inner class so it can reach the delegate's params field.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import perform.goal.android.ui.main.GoalTextView

class HeadToHeadSubtitleDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * One LayoutParams instance is created with this delegate and shared by every holder it
     * creates, so a margin change here reaches each container that uses it.
     */
    val params: RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        items[position] is TitleHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TitleHeaderViewHolder(
        parent,
        languageHelper
    )

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)

    private inner class TitleHeaderViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.cardview_header_title_row) {

        private var titleContainer: LinearLayout = itemView.findViewById(R.id.cardview_header_title_row_container)
        private var title: GoalTextView = itemView.findViewById(R.id.header_title)

        override fun bind(item: TitleHeaderRow) {
            // Margins are zeroed on every bind, before the shared params are assigned to this
            // container.
            params.setMargins(0, 0, 0, 0)
            // DesignColorFinished is the fallback when theme color 1 is null; otherwise the block
            // below replaces it.
            titleContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFinished))
            titleContainer.layoutParams = params
            title.text = item.title

            languageHelper.getThemeColor1()?.let { color ->
                // The background is a plain color drawable after setBackgroundColor above
                titleContainer.setBackgroundColor(color)
            }
            // Only the title text takes theme color 2.
            languageHelper.getThemeColor2()?.let { color ->
                title.setTextColor(color)
            }
        }
    }
}
