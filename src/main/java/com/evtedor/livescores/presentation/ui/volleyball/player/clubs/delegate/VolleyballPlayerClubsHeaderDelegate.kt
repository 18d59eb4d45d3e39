/*
 * Binds the header row above the volleyball player clubs list. The delegate claims
 * VolleyballPlayerClubsHeaderRow items, and its holder sets the year and team labels from the
 * row's clubNames. It then applies theme colours from LanguageHelper: the first fills the
 * container's background shape, and the second colours both labels and tints the three stat icons.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class VolleyballPlayerClubsHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<MutableList<DisplayableItem>>() {
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        (items[position] is VolleyballPlayerClubsHeaderRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        VPlayerClubsHeaderViewHolder(parent, languageHelper)

    /**
     * The cast is valid because isForViewType routes only header rows to this delegate.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as VPlayerClubsHeaderViewHolder).bind(items[position] as VolleyballPlayerClubsHeaderRow)
    }

    private inner class VPlayerClubsHeaderViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballPlayerClubsHeaderRow>(
        parent,
        R.layout.volleyball_player_clubs_header_row
    ) {

        private val yearLabel: GoalTextView = itemView.findViewById(R.id.player_clubs_header_year)
        private val teamLabel: GoalTextView = itemView.findViewById(R.id.player_clubs_header_team)
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)

        private val apperancesIcon: ImageView =
            itemView.findViewById(R.id.player_clubs_header_appearances)
        private val sayiIcon: ImageView =
            itemView.findViewById(R.id.player_clubs_header_sayi)
        private val blokIcon: ImageView =
            itemView.findViewById(R.id.player_clubs_header_blok)

        override fun bind(item: VolleyballPlayerClubsHeaderRow) {
            // The direction is only switched to RTL, never reset, so in other locales the layout's
            // own direction applies.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            // Index 0 is the year label and index 1 the team label. A blank entry leaves that
            // label's existing text in place, because nothing clears it first.
            val clubs = item?.clubNames
            if (StringUtils.isNotNullOrEmpty(clubs?.get(0) ?: "")) {
                yearLabel.text = clubs?.get(0)
            }
            if (StringUtils.isNotNullOrEmpty(clubs?.get(1) ?: "")) {
                teamLabel.text = clubs?.get(1)
            }

            // When there is no first theme colour, the background keeps its layout colour. The
            // cast requires the container's background to be a GradientDrawable.
            languageHelper.getThemeColor1()?.let {
                val gradiendDrawable = container.background as GradientDrawable
                gradiendDrawable.setColor(it.toInt())

            }
            // One colour value drives both labels and all three icon tints, so header text and
            // icons always match. When the colour is absent, they keep their layout styling.
            languageHelper.getThemeColor2()?.let {
                yearLabel.setTextColor(it.toInt())
                teamLabel.setTextColor(it.toInt())

                apperancesIcon.imageTintList = ColorStateList.valueOf(it.toInt())
                sayiIcon.imageTintList = ColorStateList.valueOf(it.toInt())
                blokIcon.imageTintList = ColorStateList.valueOf(it.toInt())
            }
        }
    }
}
