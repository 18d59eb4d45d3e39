/*
 * Shows a single line with the localized last-updated label followed by the ranking date. The
 * holder turns the row's date string from the pattern yyyy-MM-dd HH:mm:ss into dd.MM.yyyy - HH:mm
 * and falls back to the raw string when parsing fails.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.content.Context
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.row.LastUpdatedDateRow
import perform.goal.android.ui.main.GoalTextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class LastUpdatedDateDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LastUpdatedDateRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastUpdatedVH(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as LastUpdatedVH
        vh.bind(items[position] as LastUpdatedDateRow)
    }

    private class LastUpdatedVH(parent: ViewGroup,private val languageHelper: LanguageHelper) : BaseViewHolder<LastUpdatedDateRow>(parent, R.layout.last_update_rank_date_row_header) {

        private var dateText: GoalTextView = itemView.findViewById(R.id.date_update_text)

        override fun bind(item: LastUpdatedDateRow) {
            dateText.text = getLatestDateOfRankingRecord(item.date, context)
        }

        /**
         * Returns the text for the lastupdateddate key, a colon, a space and the date, so input in
         * the expected pattern comes out in the form label: dd.MM.yyyy - HH:mm.
         */
        fun getLatestDateOfRankingRecord(dateValue: String, context: Context): String {
            // Starts as the raw input, which stays in place when parsing fails.
            var date: String? = dateValue
            try {
                // The date comes in UTC and is shown in the device's time zone
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // outputFormat is created with the device's default time zone, which is what moves
                // the parsed UTC instant into local time.
                val outputPattern = "dd.MM.yyyy - HH:mm"
                val outputFormat = SimpleDateFormat(outputPattern)
                // The zone must be set before parse so the input is read as UTC rather than as
                // local time.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // The input must match yyyy-MM-dd HH:mm:ss. Otherwise the ParseException is
                // caught, the unparsed input is used as the date part, and the label is still returned.
                var dateFromString: Date = sdf.parse(dateValue)
                sdf.timeZone = TimeZone.getDefault()
                date = outputFormat.format(dateFromString)
            } catch (e1: ParseException) {
                e1.printStackTrace()
                date = dateValue
            }
           var msg = languageHelper.getStrKey("lastupdateddate");
           date = "$msg: $date"
            return date
        }
    }
}
