/*
 * Adapter delegate that displays each StandardHeaderRow as a titled header. The holder sets the
 * row's title and then applies the two theme colours from LanguageHelper, one to the title
 * background and one to the text. Either colour is applied only when the helper returns a value,
 * so a missing colour leaves the existing one in place.
 */
package com.evtedor.livescores.presentation.ui.shared.standart

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.android.ui.main.GoalTextView

class StandardHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StandardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StandardHeaderVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val dateHeaderVH = holder as StandardHeaderVH
        val dateHeaderRow = items[position] as StandardHeaderRow
        dateHeaderVH.bind(dateHeaderRow)
    }


    /**
     * The parent passed in is asserted non-null, so a null parent throws NullPointerException at
     * construction.
     */
    private class StandardHeaderVH(parent: ViewGroup?, private val languageHelper: LanguageHelper) : com.evtedor.android.adapter.BaseViewHolder<StandardHeaderRow>(parent!!, R.layout.standart_header_row) {
        private val title: GoalTextView = itemView.findViewById<View>(R.id.standart_header_tv_title) as GoalTextView


        override fun bind(item: StandardHeaderRow) {
            this.title.text = item.title
            // The background cast requires the layout to give the title a GradientDrawable
            // background; any other drawable throws ClassCastException.
            languageHelper.getThemeColor1()?.toInt()?.let {
                (title.background as GradientDrawable).setColor(it)
            }
            languageHelper.getThemeColor2()?.toInt()?.let {
                title.setTextColor(it)
            }
        }
    }
}
