/*
 * Renders each rugby key-event row of a match detail list as a card. The delegate claims rows of
 * type RugbyMatchEventItemRow, creates a ViewHolderEvents for them and hands each row to its bind
 * method. bind resets the card, fills the home or away side from the row's event content, and
 * picks an icon and a localized label through LanguageHelper. displayExtraTimeLabel may then swap
 * the minute and event area for a period or finish label. Last, displayLine sets the connecting
 * lines from the row's isLast flag.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyEventContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchEventItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.goal.resources.R as GoalResourcesR
import com.evtedor.livescores.resources.R as LivescoresResourcesR

/**
 * Adapter delegate for key-event rows; it keeps the listener and LanguageHelper only to pass them
 * into each view holder it creates.
 */
class RugbyKeyEventCardDelegate(
    private val mListener: RugbyMatchDetailListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the row there is a RugbyMatchEventItemRow, so the casts in
     * onBindViewHolder hold for positions this delegate accepted.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchEventItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEvents(parent, mListener, languageHelper)
    }

    /**
     * Relies on the adapter pairing this delegate's positions with holders it created; any other
     * row or holder type makes a cast throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        val item = items[position] as RugbyMatchEventItemRow
        (holder as ViewHolderEvents).bind(item)
    }

    /**
     * Holds one inflated key-event card. Both the home and away slots exist in every card, and
     * each bind fills only one side after clearing them all.
     */
    inner class ViewHolderEvents(
        parent: ViewGroup,
        private val mListener: RugbyMatchDetailListener?,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<RugbyMatchEventItemRow>(parent, R.layout.cardview_rugby_key_event_match),
        View.OnClickListener {
        private var keyEventEventCard: RugbyMatchEventItemRow? = null

        /**
         * Views are looked up once per holder and typed nullable. Most uses go through ?. so a
         * view missing from the layout is skipped, but the two event icons are dereferenced with
         * !! when bound.
         */
        private val tvMinute: GoalTextView? = itemView.findViewById(R.id.key_event_minute)
        private val clMinute: ConstraintLayout? = itemView.findViewById(R.id.cl_key_event_minute)

        private val tvHomeMainPlayer: GoalTextView? =
            itemView.findViewById(R.id.key_event_home_main_player)
        private val tvHomeSecondPlayer: GoalTextView? =
            itemView.findViewById(R.id.key_event_home_second_player)
        private val ivHomeEvent: ImageView? = itemView.findViewById(R.id.key_event_home_type)

        private val tvAwayMainPlayer: GoalTextView? =
            itemView.findViewById(R.id.key_event_away_main_player)
        private val tvAwaySecondPlayer: GoalTextView? =
            itemView.findViewById(R.id.key_event_away_second_player)
        private val ivAwayEvent: ImageView? = itemView.findViewById(R.id.key_event_away_type)
        private val lineView: View? = itemView.findViewById(R.id.key_event_line)
        private val lineView1: View? = itemView.findViewById(R.id.key_event_line1)

        private val tvEventType: GoalTextView? = itemView.findViewById(R.id.tv_event_type)
        private val clEventType: ConstraintLayout? = itemView.findViewById(R.id.cl_event_type)
        private val linearEventLabel: LinearLayoutCompat? =
            itemView.findViewById(R.id.linear_event_label)

        private val container: ConstraintLayout? = itemView.findViewById(R.id.container)

        private val ivPlayGoalHome: ImageView? = itemView.findViewById(R.id.key_event_play_goal_home)
        private val ivPlayGoalAway: ImageView? = itemView.findViewById(R.id.key_event_play_goal_away)
        private val tvHomeMainScore: GoalTextView? =
            itemView.findViewById(R.id.key_event_home_main_score)
        private val tvAwayMainScore: GoalTextView? =
            itemView.findViewById(R.id.key_event_away_main_score)


        /**
         * The label row is hidden first; only displayExtraTimeLabel can show it again during this
         * bind.
         */
        override fun bind(item: RugbyMatchEventItemRow) {
            this.keyEventEventCard = item
            linearEventLabel?.gone()

            // A row with null content only gets its label row hidden, and no other view is
            // changed.
            if (item.rugbyEventContent != null) {
                // The event name goes into the secondPlayer parameter of the bind helpers, so the
                // second text line shows the localized event name, not a second player's name.
                val eventName = getEventName(item.eventType)
                // Any team value other than "A", null included, goes to the away branch. The
                // period is passed through toString(), so a null period arrives as the text "null"
                // and matches none of the label branches.
                if (item.rugbyEventContent?.team == "A") {
                    // home team event
                    bindHomeItem(
                        item.rugbyEventContent?.player?.name,
                        eventName,
                        item.eventType,
                        item.rugbyEventContent?.minute,
                        item.rugbyEventContent?.period.toString(),
                        item.rugbyEventContent?.score,
                        item.matchPeriod,
                        item.rugbyEventContent?.type
                    )
                } else {
                    // away team event
                    bindAwayItem(
                        item.rugbyEventContent?.player?.name,
                        eventName,
                        item.eventType,
                        item.rugbyEventContent?.minute,
                        item.rugbyEventContent?.period.toString(),
                        item.rugbyEventContent?.score,
                        item.matchPeriod,
                        item.rugbyEventContent?.type
                    )
                }
                // Runs after the side is bound so that, on the last row, hiding both lines
                // overrides the lineView1 visibility that displayExtraTimeLabel may have just set.
                displayLine(item.isLast)
            }
        }

        /**
         * Last row: both connector lines become INVISIBLE and keep their space. Any other row
         * makes only lineView visible and leaves lineView1 as displayExtraTimeLabel set it.
         */
        fun displayLine(isLastItem: Boolean) {
            if (isLastItem) {
                lineView?.visibility = View.INVISIBLE
                lineView1?.visibility = View.INVISIBLE
            } else {
                lineView?.visibility = View.VISIBLE
            }
        }

        /**
         * Resets every text and icon on both sides, because a recycled holder may still show
         * another event's home or away data. Visibility is not reset here.
         */
        private fun clearAllFields() {
            tvMinute?.text = ""
            tvHomeMainPlayer?.text = ""
            tvHomeSecondPlayer?.text = ""
            tvAwayMainPlayer?.text = ""
            tvAwaySecondPlayer?.text = ""
            tvHomeMainScore?.text = ""
            tvAwayMainScore?.text = ""
            tvEventType?.text = ""
            ivHomeEvent?.setImageResource(GoalResourcesR.color.transparent)
            ivAwayEvent?.setImageResource(GoalResourcesR.color.transparent)
            ivPlayGoalHome?.setBackgroundResource(GoalResourcesR.color.transparent)
            ivPlayGoalAway?.setBackgroundResource(GoalResourcesR.color.transparent)
        }

        /**
         * Fills the home side only; the away views stay empty from clearAllFields. The minute text
         * gets an apostrophe appended, e.g. minute "34" shows as 34'.
         */
        private fun bindHomeItem(
            mainPlayer: String?, secondPlayer: String?,
            eventType: RugbyEventContent?, minute: String?, period: String?, score: String?, matchStatus: RugbyMatchStatus?, type: Int?
        ) {
            clearAllFields()
            tvHomeMainPlayer?.text = mainPlayer
            tvHomeSecondPlayer?.text = secondPlayer
            tvHomeMainScore?.text = score
            tvMinute?.text = "$minute" + "'"

            // The score view is only switched to VISIBLE here and is never hidden; with an empty
            // score its text is simply the "" left by clearAllFields.
            if (!score.isNullOrEmpty()) {
                tvHomeMainScore?.visibility = View.VISIBLE
            }
            // The second line shows only when getEventName returned text, which happens only for
            // PenaltyMissed and PenaltyGoal; for all other types it is gone.
            if (secondPlayer.isNullOrEmpty()) {
                tvHomeSecondPlayer?.gone()
            } else {
                tvHomeSecondPlayer?.visible()
            }
            // Requires the home icon view in the layout. A null or unmatched type keeps the
            // transparent image set by clearAllFields.
            displayEventLogo(ivHomeEvent!!, eventType)

            // Called last for home events, so a period or finish label can hide the minute and
            // event area just filled above.
            tvEventType?.let { displayExtraTimeLabel(it, matchStatus, minute, period, type) }
        }

        /**
         * Same steps as bindHomeItem for the away views, except that the label is chosen before
         * the texts are set. In its default branch displayExtraTimeLabel writes tvMinute, and the
         * line below writes the same minute text again.
         */
        private fun bindAwayItem(
            mainPlayer: String?, secondPlayer: String?,
            eventType: RugbyEventContent?, minute: String?, period: String?, score: String?, matchStatus: RugbyMatchStatus?, type: Int?
        ) {
            clearAllFields()
            tvEventType?.let { displayExtraTimeLabel(it, matchStatus, minute, period, type) }
            tvAwayMainPlayer?.text = mainPlayer
            tvAwaySecondPlayer?.text = secondPlayer
            tvAwayMainScore?.text = score
            tvMinute?.text = "$minute" + "'"

            if (!score.isNullOrEmpty()) {
                tvAwayMainScore?.visibility = View.VISIBLE
            }
            if (secondPlayer.isNullOrEmpty()) {
                tvAwaySecondPlayer?.gone()
            } else {
                tvAwaySecondPlayer?.visible()
            }
            displayEventLogo(ivAwayEvent!!, eventType)
        }

        /**
         * Maps the event type to an icon. Conversion, PenaltyGoal, DropGoal and PenaltyTry pick a
         * dark variant when languageHelper reports dark mode. PenaltyMissed and ConversionMissed
         * share one icon, and so do PenaltyGoal and DropGoal. null does nothing.
         */
        private fun displayEventLogo(view: ImageView, type: RugbyEventContent?) {
            when (type) {
                RugbyEventContent.Unknown -> view.setImageResource(LivescoresResourcesR.drawable.transparent_bg)
                RugbyEventContent.Try -> view.setImageResource(GoalResourcesR.drawable.ic_greenball)
                RugbyEventContent.Conversion -> {
                    if (languageHelper.isDarkModeEnable()) {
                        view.setImageResource(GoalResourcesR.drawable.ic_two_point_dark)
                    } else {
                        view.setImageResource(GoalResourcesR.drawable.ic_two_point)
                    }
                }
                RugbyEventContent.YellowCard -> view.setImageResource(GoalResourcesR.drawable.icn_match_yellow_card)
                RugbyEventContent.RedCard -> view.setImageResource(GoalResourcesR.drawable.icn_match_red_card)
                RugbyEventContent.SecondYellowCard -> view.setImageResource(GoalResourcesR.drawable.icn_match_red_yellow_card)
                RugbyEventContent.PenaltyMissed -> view.setImageResource(GoalResourcesR.drawable.ic_missed_penalty)
                RugbyEventContent.ConversionMissed -> view.setImageResource(GoalResourcesR.drawable.ic_missed_penalty)
                RugbyEventContent.PenaltyGoal -> if (languageHelper.isDarkModeEnable()) {
                    view.setImageResource(GoalResourcesR.drawable.ic_three_point_dark)
                } else {
                    view.setImageResource(GoalResourcesR.drawable.ic_three_point)
                }
                RugbyEventContent.DropGoal -> if (languageHelper.isDarkModeEnable()){
                    view.setImageResource(GoalResourcesR.drawable.ic_three_point_dark)
                } else {
                    view.setImageResource(GoalResourcesR.drawable.ic_three_point)
                }
                RugbyEventContent.SuddenDeathGoal -> view.setImageResource(GoalResourcesR.drawable.ic_rugby_ball_orange)
                RugbyEventContent.KickingCompetitionGoal -> view.setImageResource(GoalResourcesR.drawable.ic_greenball)
                RugbyEventContent.PenaltyTry -> if (languageHelper.isDarkModeEnable()) {
                    view.setImageResource(GoalResourcesR.drawable.ic_rugby_penaltytry_event_dark)
                } else {
                    view.setImageResource(GoalResourcesR.drawable.ic_rugby_penaltytry_event)
                }
                else -> {}
            }
        }

        /**
         * Returns a localized name only for PenaltyMissed (key "penalty_missed") and PenaltyGoal
         * (key "penalty"). Every other type, null included, yields "", which bind helpers treat as
         * no second line.
         */
        private fun getEventName(type: RugbyEventContent?): String {
            return when (type) {
                RugbyEventContent.Try -> ""
                RugbyEventContent.PenaltyMissed -> languageHelper.getStrKey("penalty_missed")
                RugbyEventContent.Conversion -> ""
                RugbyEventContent.RedCard -> ""
                RugbyEventContent.YellowCard -> ""
                RugbyEventContent.SecondYellowCard -> ""
                RugbyEventContent.ConversionMissed -> ""
                RugbyEventContent.Unknown -> ""
                RugbyEventContent.PenaltyGoal -> languageHelper.getStrKey("penalty")
                RugbyEventContent.DropGoal -> ""
                RugbyEventContent.SuddenDeathGoal -> ""
                RugbyEventContent.KickingCompetitionGoal -> ""
                RugbyEventContent.PenaltyTry -> ""
                else -> ""
            }
        }

        /**
         * Switches the card between two modes. Label mode hides the container and minute views,
         * shows the label row in white text and shows lineView1. Event mode restores them and
         * hides lineView1. Every branch sets all these views, so a recycled holder never keeps the
         * previous mode.
         */
        private fun displayExtraTimeLabel(
            textview: GoalTextView,
            status: RugbyMatchStatus?,
            minute: String?,
            period: String?,
            type: Int?
        ) {
            // Both checks must match: period "3" with any other type value, or type 200 with
            // another period, falls through to a later branch. The match status parameter is not
            // read in any branch.
            if (type == 200 && period == "3") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("rugby_match_finished")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else if (period == "2") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("rugby_period_short_2")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else if (period == "4") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("rugby_period_short_4")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else if (period == "6") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("rugby_period_short_6")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else if (period == "8") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("rugby_period_short_8")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else if (period == "10" || period == "11") {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                clMinute?.gone()

                textview.text = languageHelper.getStrKey("kickcompetitionpending_short")
                tvEventType?.setTextColor(ContextCompat.getColor(context, GoalResourcesR.color.white))
                lineView1?.visible()
            } else {
                // Default event mode, also reached for a period of "null" or any value not listed
                // above. It shows the minute as, e.g., 52' and hides lineView1 until displayLine
                // runs.
                container?.visible()
                linearEventLabel?.gone()
                tvMinute?.visible()
                clMinute?.visible()
                tvMinute?.text = "$minute" + "'"
                lineView1?.gone()
            }
        }

        override fun onClick(view: View) {
        }
    }

}
