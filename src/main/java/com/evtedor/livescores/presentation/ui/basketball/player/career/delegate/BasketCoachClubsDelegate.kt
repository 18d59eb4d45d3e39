/*
 * Renders one coach-career row in a basketball player's list. The delegate claims items that are
 * BasketCoachClubsRow and builds a CoachCareerViewHolder inflated from paper_coach_clubs_row, then
 * hands it the row to bind. bind fills the crest, the club name, the season span and a translated
 * "coach" label from the row's career content. It also wires a click that passes the team to the
 * shared BasketTeamClickListener and gives the last row its own background. When data is missing,
 * bind clears the crest and texts so a recycled holder doesn't keep an earlier row's values.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCoachClubsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketCoachClubsDelegate(
    private val teamClickListener: BasketTeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only BasketCoachClubsRow items select this delegate, which is what lets onBindViewHolder
     * cast the item without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketCoachClubsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent, teamClickListener, languageHelper)
    }

    /**
     * Both casts rely on this delegate having claimed the item in isForViewType and created the
     * holder in onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CoachCareerViewHolder).bind(items[position] as BasketCoachClubsRow)
    }

    /**
     * Looks up the row's views once, at creation, so bind only has to update them.
     */
    private class CoachCareerViewHolder(
        parent: ViewGroup,
        private val teamClickListener: BasketTeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketCoachClubsRow>(parent, R.layout.paper_coach_clubs_row) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.coach_clubs_container)
        private val crest: ImageView = itemView.findViewById(R.id.coach_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.coach_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.coach_clubs_year)
        /**
         * This is the label view that shows the role text, not an adapter index.
         */
        private val position: GoalTextView = itemView.findViewById(R.id.coach_clubs_position)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: BasketCoachClubsRow) {
            // When the row has no career content, the row's texts, crest and click target are cleared.
            item.basketPlayerCareerContent?.let { basketPlayerCareerContent ->
                val teamContent = basketPlayerCareerContent.teamContent
                // With no team, the crest is cleared through Glide so an image loaded for an
                // earlier row doesn't stay on a recycled holder.
                if (teamContent != null) {
                    crest.displayTeamCrest(teamContent.uuid)
                    club.text = basketPlayerCareerContent.teamContent.name
                } else {
                    GlideApp.with(context).clear(crest)
                    club.text = ""
                }

                tvSeason.text = buildSeasonDate(
                    basketPlayerCareerContent.startDate,
                    basketPlayerCareerContent.endDate,
                    context
                )

                // The role label is always the translated "coach" key, whatever the career entry
                // holds.
                position.text = languageHelper.getStrKey("coach")

                // The listener receives teamContent even when it is null; the fragment's listener
                // drops null teams.
                itemView.setOnClickListener {
                    teamClickListener.onTeamClick(basketPlayerCareerContent.teamContent)
                }


                // The last row gets the shadowed background and no divider, and other rows get
                // plain white and a visible divider. Both branches set both views because a
                // recycled holder may carry either style.
                if (item.isLastItem) {
                    container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                    lineDivider.gone()
                } else {
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                    lineDivider.visible()
                }

            } ?: run {
                GlideApp.with(context).clear(crest)
                club.text = ""
                tvSeason.text = ""
                position.text = ""
                // Clearing the listener and clickability stops a recycled holder from opening the
                // previous row's team. In the other branch, setOnClickListener makes the view
                // clickable again.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }

        // Start and end years, or the start year up to the present when there is no end date
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context) =
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                // This branch is reached when either date is missing. Only a non-empty start with
                // a missing end gives a span: a start that parses to 2015 with a null end fills
                // year_one_two with "2015" and the translated present label. A missing start gives
                // an empty string even if an end exists.
                if (startDate?.isNotEmpty() == true && endDate.isNullOrEmpty())
                    String.format(languageHelper.getStrKey("year_one_two"), getYear(startDate),
                        languageHelper.getStrKey("present"))
                else ""
            } else
                String.format(
                    languageHelper.getStrKey("year_one_two"),
                    getYear(startDate),
                    getYear(endDate))

        /**
         * Both formatters are built from string resources on every call. The stored date is parsed
         * with the date pattern and only its year is printed again.
         */
        private fun getYear(date: String): String {
            val dateFormatter =
                DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_mm_dd))
            val yearFormatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy))

            // Unparseable input is reported to Crashlytics and yields an empty year, so the season
            // text renders with that slot blank instead of bind crashing.
            return try {
                yearFormatter.print(dateFormatter.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }
    }
}
