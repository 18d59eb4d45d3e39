/*
 * Binds VolleyballPlayerCareerHeaderRow entries to the career table header. isForViewType claims
 * header positions, and onCreateViewHolder hands the LanguageHelper to the holder. bind first sets
 * the season and team titles from titleList indices 0 and 1. It then applies two optional theme
 * colours from LanguageHelper: the first tints the header container background, and the second
 * recolours both titles and the three column icons.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.player.career.row.VolleyballPlayerCareerHeaderRow

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerHeaderDelegate (private val languageHelper: LanguageHelper): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // onBindViewHolder casts without checking, so it relies on this check having selected the
        // position.
        return items[position] is VolleyballPlayerCareerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerCareerHeaderVH(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerHeaderVH).bind(items[position]as VolleyballPlayerCareerHeaderRow)
    }

    private class PlayerCareerHeaderVH(parent: ViewGroup, private val languageHelper: LanguageHelper ): BaseViewHolder<VolleyballPlayerCareerHeaderRow>(parent, R.layout.volley_player_career_header_row){
        private val tvSeason  = itemView.findViewById<TextView>(R.id.season)
        private val tvTeam = itemView.findViewById<TextView>(R.id.team)
        private val containerHeader: ConstraintLayout = itemView.findViewById(R.id.tv_player_career_header_container)

        private val careerMatchIcon : ImageView = itemView.findViewById(R.id.match)
        private val greenMatchIcon : ImageView = itemView.findViewById(R.id.number)
        private val assistMatchIcon : ImageView = itemView.findViewById(R.id.block)

        override fun bind(item: VolleyballPlayerCareerHeaderRow) {
                // A null titleList or entry gives empty text, but a list with fewer than two
                // entries makes get throw.
                tvSeason.text = item.titleList?.get(0) ?: ""
                tvTeam.text = item.titleList?.get(1) ?: ""
                val themeColor1 = languageHelper.getThemeColor1()
                // A null colour leaves the background as it was, so a recycled holder keeps its
                // earlier colour. The cast throws if the layout's container background is not a
                // GradientDrawable.
                if (themeColor1 != null) {
                    (containerHeader.background as GradientDrawable).setColor(themeColor1.toInt())
                }
                val themeColor2 = languageHelper.getThemeColor2()
                // When themeColor2 is null, the texts and icons keep whatever colours they already
                // had. When it is set, the same int colour is used for the text colour and,
                // through ColorStateList.valueOf, as a single-state tint for each icon.
                if (themeColor2 != null) {
                    tvSeason.setTextColor(themeColor2.toInt())
                    tvTeam.setTextColor(themeColor2.toInt())
                    careerMatchIcon.imageTintList = ColorStateList.valueOf(themeColor2.toInt())
                    greenMatchIcon.imageTintList = ColorStateList.valueOf(themeColor2.toInt())
                    assistMatchIcon.imageTintList = ColorStateList.valueOf(themeColor2.toInt())

                }

        }

    }

}
