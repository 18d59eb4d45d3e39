/*
 * Draws the day header of the sports-on-TV list: the day text, a filter button that calls
 * onFilterButtonClick on the listener, and optional theme colours supplied by the language helper.
 * The delegate claims SportsOnTvDaySectionRow items and binds them through a private holder.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsOnTvDaySectionRow
import com.evtedor.tvchannels.view.OnTvChannelListener
import perform.goal.android.ui.main.GoalTextView

class SportsOnTvDaySectionDelegate (private var tvChannelClickListener: OnTvChannelListener,
private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SportsOnTvDaySectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, tvChannelClickListener, languageHelper)
    }

    /**
     * The casts hold only because isForViewType matched this position to a
     * SportsOnTvDaySectionRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as SportsOnTvDaySectionRow)
    }

    private class ViewHolder constructor(parent: ViewGroup, private val tvChannelClickListener: OnTvChannelListener, private val languageHelper: LanguageHelper
    ) : BaseViewHolder<SportsOnTvDaySectionRow>(parent, R.layout.layout_sports_on_tv_day_selection) {

        private val dayTitle: GoalTextView = itemView.findViewById(R.id.txt_date)
        private val filter: ImageView = itemView.findViewById(R.id.iv_filter_sports)
        private val header: ConstraintLayout = itemView.findViewById(R.id.txt_date_header)

        override fun bind(item: SportsOnTvDaySectionRow) {
            dayTitle.text = item.day
            filter.setOnClickListener { tvChannelClickListener.onFilterButtonClick() }

            // Each theme colour is optional; when null, the header tint, or the filter tint and
            // text colour, stay as they were on this possibly reused view.
            languageHelper.getThemeColor1()?.let {
                header.backgroundTintList = ColorStateList.valueOf(it.toInt())
            }
            languageHelper.getThemeColor2()?.let {
                // The second colour is converted with toInt and used both to tint the filter icon
                // and to colour the day text, so the two always match.
                filter.imageTintList = ColorStateList.valueOf(it.toInt())
                dayTitle.setTextColor(it.toInt())
            }
        }
    }
}
