/*
 * Adapter delegate that renders the heading for one day. It matches TvChannelDaySectionRow items
 * and creates holders that share the delegate's LanguageHelper. On bind, a holder writes the day
 * text and applies the helper's theme colors to the heading.
 */
package com.evtedor.tvchannels.view.section

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDaySectionDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TvChannelDaySectionRow

    override fun onCreateViewHolder(parent: ViewGroup):   BaseViewHolder<*> = ViewHolder(parent, languageHelper)

    /**
     * The unchecked cast lets the generic bind accept the item. It works only because
     * isForViewType has ensured the item at this position is a TvChannelDaySectionRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])

    private class ViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<TvChannelDaySectionRow>(parent,
            R.layout.layout_tv_channel_day_section) {

        private val dayTitle: TextView = itemView.findViewById(R.id.tv_channel_day_title)

        override fun bind(item: TvChannelDaySectionRow) {
            dayTitle.text = item.day
            // When a first theme color exists, it tints the title's background, which must be a
            // GradientDrawable for the cast to succeed; when it is null, the background is left as
            // it is.
            languageHelper.getThemeColor1()?.let { color ->
                (dayTitle.background as GradientDrawable).setColor(color)
            }
            // When a second theme color exists, it replaces the title's text color; when it is
            // null, the current color stays.
            languageHelper.getThemeColor2()?.let {
                dayTitle.setTextColor(it)
            }
        }

    }
}
