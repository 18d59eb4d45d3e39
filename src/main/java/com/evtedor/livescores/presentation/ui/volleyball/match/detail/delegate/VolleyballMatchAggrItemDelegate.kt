/*
 * Renders an aggregate row in the volleyball match detail list as a titled card whose description
 * reads team A, score, team B. The adapter calls isForViewType to pick this delegate for a
 * position. onCreateViewHolder inflates the card, and onBindViewHolder casts the row and holder
 * before bind fills the views. Tapping the card passes the aggregate id to the listener. The last
 * row of a group gets a shadow on a transparent background instead of a divider, and the arrow is
 * flipped for right-to-left locales.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.volleyball.match.Aggr
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.VolleyballMatchAggrItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class VolleyballMatchAggrItemDelegate(
    private val listener: VolleyballMatchDetailListener,
    private val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position only when its row is a VolleyballMatchAggrItemRow, which is what lets
        // the casts in onBindViewHolder succeed.
        return items[position] is VolleyballMatchAggrItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts throw ClassCastException if the holder or row belongs to another delegate, so
        // they depend on the adapter routing positions here through isForViewType.
        val matchInformationItemViewHolder: MatchInformationItemViewHolder =
            holder as MatchInformationItemViewHolder
        val item: VolleyballMatchAggrItemRow = items[position] as VolleyballMatchAggrItemRow
        matchInformationItemViewHolder.bind(item)
    }

    inner class MatchInformationItemViewHolder(
        parent: ViewGroup,
        private val listener: VolleyballMatchDetailListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballMatchAggrItemRow>(
        parent,
        R.layout.cardview_match_description_info_item
    ) {
        private val container: ConstraintLayout =
            itemView.findViewById(R.id.match_description_info_item_container)
        private val tvTitle: GoalTextView =
            itemView.findViewById(R.id.gtv_match_description_info_title)
        private val tvDescription: GoalTextView =
            itemView.findViewById(R.id.gtv_match_description_info_description)

        private val shadow: View =
            itemView.findViewById(R.id.view_last_item_shadow)
        private val arrow: ImageView =
            itemView.findViewById(R.id.iv_arrow_next_double)
        private val dividerLine: View = itemView.findViewById(R.id.divider_bottom_line)

        @SuppressLint("SetTextI18n")
        override fun bind(item: VolleyballMatchAggrItemRow) {
            tvTitle.setText(languageHelper.getStrKey("first_leg"))
            tvDescription.setText(generateAggrText(item.aggr))
            // A null aggregate or a null id sends an empty string to onAggrClicked; the call is
            // not skipped.
            container.setOnClickListener { listener.onAggrClicked(item.aggr?.id ?: "") }

            // Each branch sets the shadow, divider and background, because a recycled holder would
            // otherwise keep the look of the row it showed before.
            if (item.isLastItem) {
                shadow.visible()
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                dividerLine.gone()
                shadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                shadow.gone()
                dividerLine.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
            adjustUiForLanguage()
        }

        /**
         * Reads the default locale on every bind, so a locale change takes effect the next time a
         * row is bound.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) arrow.rotation = 180f
            else arrow.rotation = 0f
        }

        /**
         * Missing names become empty and missing scores fall back to -1. The score appears only
         * when both sides have one: names A and B with 2 and 1 give "A 2 - 1 B", while a missing
         * score gives "A  -  B".
         */
        private fun generateAggrText(aggr: Aggr?): String {
            val teamAName = aggr?.teamAName ?: ""
            val teamBName = aggr?.teamBName ?: ""
            val fsA = aggr?.fsA ?: -1
            val fsB = aggr?.fsB ?: -1
            return String.format(
                "%s %s %s",
                teamAName,
                if (fsA != -1 && fsB != -1) ("$fsA - $fsB") else " - ",
                teamBName
            )
        }
    }
}
