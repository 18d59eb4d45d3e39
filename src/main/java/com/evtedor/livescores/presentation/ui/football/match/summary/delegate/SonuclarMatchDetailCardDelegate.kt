/*
 * Turns match-detail card items in a list into rows that show a betting code, a flag, the
 * competition name and group, and a date, and reports taps on a row. The delegate claims each
 * position whose item is a SonuclarMatchDetailsCard, creates the inner view holder for it, and
 * hands that item to bind. The holder finds its views once when it is created, and each bind
 * overwrites them. This matters because a recycled holder can carry another card's shown or hidden
 * state. Taps go to the listener with the card stored by the most recent bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.SonuclarMatchDetailsCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SonuclarMatchDetailCardDelegate(private var mListener: MatchSummaryListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Picks this delegate purely by the runtime type of the item at this position, so no other
     * item type ever reaches onBindViewHolder below.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SonuclarMatchDetailsCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SonuclarMatchDetailCardViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on isForViewType having matched this position and on onCreateViewHolder
        // producing this holder type.
        val item = items[position]
        (holder as SonuclarMatchDetailCardViewHolder).bind(item as SonuclarMatchDetailsCard)
    }

    inner class SonuclarMatchDetailCardViewHolder(parent: ViewGroup, listener: MatchSummaryListener) :
        BaseViewHolder<SonuclarMatchDetailsCard>(parent, R.layout.cardview_sonuclar_competition_detail),
        View.OnClickListener {

        /**
         * Null until the first bind; onClick forwards whatever value is here at tap time.
         */
        private var matchDetailsCard : SonuclarMatchDetailsCard? = null
        private val iddaaLayout: ConstraintLayout
        private val iddaaCode: GoalTextView
        private val flag: ImageView
        private val competitionName: GoalTextView
        private val competitionGroup: GoalTextView
        private val date: GoalTextView
        private var mListener: MatchSummaryListener

        /**
         * The listener is set on the whole row, so a tap anywhere on the card reaches onClick.
         */
        init {
            mListener = listener
            iddaaLayout = itemView.findViewById(R.id.cardview_competition_detail_iddaa_layout)
            iddaaCode = itemView.findViewById(R.id.cardview_competition_detail_iddaa_code)
            flag = itemView.findViewById(R.id.cardview_competition_detail_flag)
            competitionName = itemView.findViewById(R.id.cardview_competition_detail_name)
            competitionGroup = itemView.findViewById(R.id.cardview_competition_detail_group)
            date = itemView.findViewById(R.id.cardview_competition_detail_date)
            itemView.setOnClickListener(this)
        }

        override fun bind(matchDetailsCard: SonuclarMatchDetailsCard) {
            this.matchDetailsCard = matchDetailsCard
            // A code of 0 means there is nothing to show, so the whole code area is hidden rather
            // than displaying "0".
            if (matchDetailsCard.iddaaCode == 0) {
                iddaaLayout.gone()
            } else {
                iddaaCode.text = matchDetailsCard.iddaaCode.toString()
                iddaaLayout.visible()
            }
            // Only a non-empty flagUrl starts a Glide load, which shows the default flag while
            // loading and if the load fails. Otherwise the flag view is hidden so a recycled row
            // does not keep an older flag.
            if (StringUtils.isNotNullOrEmpty(matchDetailsCard.flagUrl)) {
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(matchDetailsCard.flagUrl, context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.flag_default
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.flag_default
                        )
                    )
                    .into(flag)
                flag.visible()
            } else {
                flag.gone()
            }
            // Short competition names show the group on the same line
            if (matchDetailsCard.competitionName != null && matchDetailsCard.competitionName.length < 25) {
                // For example, a 14-character name "Premier League" with group "Group A" becomes
                // one line, "Premier League Group A", and the separate group view is hidden. A
                // null name or one of 25 or more characters takes the two-line branch below.
                competitionName.text = Utils.getTextOrHyphen(matchDetailsCard.competitionName) + " " + Utils.getTextOrHyphen(
                    matchDetailsCard.competitionGroup
                )
                competitionGroup.gone()
            } else {
                // Each branch sets the visibility of competitionGroup explicitly, because a
                // recycled holder may still have it hidden from an earlier short-name card.
                competitionName.text = Utils.getTextOrHyphen(matchDetailsCard.competitionName)
                competitionGroup.text = Utils.getTextOrHyphen(matchDetailsCard.competitionGroup)
                competitionGroup.visible()
            }
            date.text = Utils.getTextOrHyphen(matchDetailsCard.date)
        }

        /**
         * Sends the whole stored card, not the view, so the listener decides what the tap opens.
         */
        override fun onClick(view: View) {
            mListener.onItemClicked(matchDetailsCard)
        }

    }

}
