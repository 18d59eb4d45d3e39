/*
 * Binds the what's-new row of the more page. It sets a localized title, a click that hands the
 * row's item to onItemClick, a count badge, a background chosen by hasCotes and an arrow that
 * points by layout direction. The badge count comes from the innovation list and the last stored
 * innovation time supplied by the row's dataManager, so it reflects the stored data at each bind.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class MorePageWhatsNewViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper,
        private val onItemClick: (MoreItem) -> Unit
) : BaseViewHolder<MorePageWhatsNewRow>(parent, R.layout.more_page_whats_new_row) {


    private val gtvBadgeIcon = itemView.findViewById<TextView>(R.id.count_badge)
    private val gtvTitle = itemView.findViewById<GoalTextView>(R.id.more_page_item_row_title)
    private var arrowText: GoalTextView = itemView.findViewById(R.id.more_page_item_row_arrow_icon)

    override fun bind(item: MorePageWhatsNewRow) {
        gtvTitle.setText(languageHelper.getStrKey("left_menu_innovations"))


        // The listener is replaced on every bind, so a recycled holder reports its current item.
        itemView.setOnClickListener { onItemClick.invoke(item.item) }


        // The count is computed twice, once to test it and once to display it, and both calls read
        // the same stored data.
        if (getInnovationBadgeCount(item.dataManager).isNotEmpty()) {
            gtvBadgeIcon.visibility = View.VISIBLE
            gtvBadgeIcon.setText(getInnovationBadgeCount(item.dataManager))
        } else
            gtvBadgeIcon.visibility = View.GONE

        // hasCotes picks a background rounded only at the top instead of on all corners.
        if( item.hasCotes){
            itemView.setBackgroundResource(R.drawable.top_rounded_white_bg);
        } else {
            itemView.setBackgroundResource(R.drawable.rounded_white_bg);
        }

        checkIfLanguageFix()

    }

    /**
     * Returns the number of innovations that pass the date check as text, for example 3 of 5 gives
     * "3". It returns an empty string when the list or the last time is empty, or when nothing
     * passes. The list must be non-null, and so must last whenever the list has items, or !!
     * throws.
     */
    private fun getInnovationBadgeCount(dataManager: DataManager): String {
        var difference: String = ""
        val list = dataManager.getInnovationList()
        val last = dataManager.getLastInnovationDateTime()
        if (list!!.isNotEmpty() && last!!.isNotEmpty()) {
            var badgeNumber = 0
            for (data: Innovation in list) {
                if (Utils.getDifferenceBetweenDatesISOFormat(data.createdAt, last)) {
                    badgeNumber++
                }
            }

            if (badgeNumber > 0) {
                difference = badgeNumber.toString()
            }
        }
        return difference
    }

    // Points the arrow icon according to the layout direction of the current locale
    private fun checkIfLanguageFix() {
        val resources = context.resources
        // The default locale is read on each bind, so a locale change shows on the next bind.
        arrowText.text = if (RTLUtils.isRTL(Locale.getDefault())) {
            resources.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
        } else {
            resources.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
        }
    }
}
