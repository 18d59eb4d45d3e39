/*
 * Renders the volleyball table's header row: seven column titles laid over a themed background.
 * The delegate claims rows of type VolleyballTableHeaderRow. Its inner view holder looks up its
 * nine views once, when it is created. Each bind fills the titles by index from the row's
 * titleList and then applies the LanguageHelper theme colors, if there are any.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableHeaderRow

/**
 * isForViewType and the casts in onBindViewHolder must agree on VolleyballTableHeaderRow, or
 * binding throws ClassCastException.
 */
class VolleyballTableHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent,languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as VolleyballTableHeaderRow)
    }

    /**
     * The parent!! assertion throws when no parent is given.
     */
    private inner class TableHeaderRowViewHolder(
        parent: ViewGroup?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballTableHeaderRow>(parent!!, R.layout.volleyball_table_row_header) {
        private val container: ConstraintLayout
        private val containerTop: ConstraintLayout
        private val tvPosition: TextView
        private val tvTeamName: TextView
        private val tvPlayed: TextView
        private val tvWin: TextView
        private val tvLost: TextView
        private val tvSet: TextView
        private val tvPoints: TextView
        /**
         * Index 0 is the position title and index 6 the points title; a null titleList gives empty
         * text, while a non-null list needs at least seven entries.
         */
        override fun bind(item: VolleyballTableHeaderRow) {
            tvPosition.setText(item.titleList?.get(0) ?: "")
            tvTeamName.setText(item.titleList?.get(1) ?: "")
            tvPlayed.setText(item.titleList?.get(2) ?: "")
            tvWin.setText(item.titleList?.get(3) ?: "")
            tvLost.setText(item.titleList?.get(4) ?: "")
            tvSet.setText(item.titleList?.get(5) ?: "")
            tvPoints.setText(item.titleList?.get(6) ?: "")
            // The cast assumes the header container's background is a GradientDrawable; a null
            // theme color 2 leaves the existing tint.
            languageHelper.getThemeColor2()?.let {ColorRes ->
                (container.background as GradientDrawable).setColor(ColorRes)
            }

            // A null theme color 1 leaves text and top-strip colors as the layout, or an earlier
            // bind of this holder, set them.
            languageHelper.getThemeColor1()?.let { Color2Res ->
                tvPosition.setTextColor(Color2Res)
                tvTeamName.setTextColor(Color2Res)
                tvPlayed.setTextColor(Color2Res)
                tvWin.setTextColor(Color2Res)
                tvLost.setTextColor(Color2Res)
                tvSet.setTextColor(Color2Res)
                tvPoints.setTextColor(Color2Res)
                containerTop.setBackgroundColor(Color2Res)
            }


        }

        /**
         * Looking the views up once per holder means each bind only sets text and colors, with no
         * further findViewById calls.
         */
        init {
            container = itemView.findViewById(R.id.table_row_header_container)
            containerTop = itemView.findViewById(R.id.table_row_background)
            tvPosition = itemView.findViewById(R.id.table_row_position)
            tvTeamName = itemView.findViewById(R.id.table_row_team)
            tvPlayed = itemView.findViewById(R.id.table_row_played)
            tvWin = itemView.findViewById(R.id.table_row_won)
            tvLost = itemView.findViewById(R.id.table_row_lost)
            tvSet = itemView.findViewById(R.id.table_row_set)
            tvPoints = itemView.findViewById(R.id.table_row_points)
        }
    }
}
