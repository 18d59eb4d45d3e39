/*
 * Renders the header row of the competition form table in the same delegate-based adapter. The
 * delegate claims FormTablesHeaderRow items, creates a FormTablesHeaderViewHolder and binds it.
 * Binding ignores the item's own data: it fills the five column labels from LanguageHelper string
 * keys and applies the helper's theme colours.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import perform.goal.android.ui.main.GoalTextView

class FormTablesHeaderDelegate internal constructor(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FormTablesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return FormTablesHeaderViewHolder(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position to a FormTablesHeaderRow;
        // otherwise they throw ClassCastException.
        val cardViewHolder = holder as FormTablesHeaderViewHolder
        val cardContent = items[position] as FormTablesHeaderRow
        cardViewHolder.bind(cardContent)
    }

    internal inner class FormTablesHeaderViewHolder internal constructor(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<FormTablesHeaderRow>(parent, R.layout.form_tables_row_header) {

        private var position : GoalTextView
        private var team : GoalTextView
        private var played : GoalTextView
        private var points : GoalTextView
        private var form : GoalTextView
        private var headerTop : ConstraintLayout
        private var header : ConstraintLayout

        init {
            position = itemView.findViewById(R.id.form_table_header_row_position)
            team = itemView.findViewById(R.id.form_table_header_row_team)
            played = itemView.findViewById(R.id.form_table_header_row_played)
            points = itemView.findViewById(R.id.form_table_header_row_points)
            form = itemView.findViewById(R.id.form_table_header_row_form)
            headerTop = itemView.findViewById(R.id.table_row_background)
            header = itemView.findViewById(R.id.table_row)
        }

        override fun bind(item: FormTablesHeaderRow) {
            // Labels are fetched on every bind rather than cached at construction, so each bind
            // shows whatever getStrKey returns at that moment.
            position.text = languageHelper.getStrKey("position_short")
            team.text = languageHelper.getStrKey("team")
            played.text = languageHelper.getStrKey("played_short")
            points.text = languageHelper.getStrKey("points_short")
            form.text = languageHelper.getStrKey("form_lower")

            // Theme colour 2 tints the inner header background, and theme colour 1 fills the top
            // background and colours all five labels. When a theme colour is null, that step is
            // skipped and the views keep their current colours, which may come from an earlier
            // bind of a recycled holder.
            languageHelper.getThemeColor2()?.toInt()?.let {
                header.backgroundTintList = ColorStateList.valueOf(it)
            }
            languageHelper.getThemeColor1()?.toInt()?.let {
                headerTop.setBackgroundColor(it)
                position.setTextColor(it)
                team.setTextColor(it)
                played.setTextColor(it)
                points.setTextColor(it)
                form.setTextColor(it)
            }
        }
    }
}
