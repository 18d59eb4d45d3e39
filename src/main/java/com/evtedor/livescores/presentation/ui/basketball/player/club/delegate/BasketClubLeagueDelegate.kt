/*
 * Renders one career entry as a list row. The delegate claims BasketClubLeagueRow items, and its
 * ClubViewHolder fills the crest, team name, season span, games played and per-match points and
 * assists, and forwards taps to the team click listener. The season span comes from
 * buildSeasonDate, which reads years from the entry's start and end dates through getYear and,
 * when both exist, shortens them with convertSeasonDateSimpleDate. The team name switches to
 * right-to-left text when the device's default locale is RTL.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class BasketClubLeagueDelegate(
    private val basketTeamClickListener: BasketTeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BasketClubLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ClubViewHolder(parent, basketTeamClickListener, languageHelper)

    /**
     * The unchecked cast relies on the holder having come from onCreateViewHolder for a row that
     * isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ClubViewHolder(
        parent: ViewGroup,
        private val basketTeamClickListener: BasketTeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketClubLeagueRow>(parent, R.layout.paper_basket_player_clubs) {

        private val crest = itemView.findViewById<ImageView>(R.id.basket_player_clubs_team_crest)
        private val club = itemView.findViewById<GoalTextView>(R.id.basket_player_clubs_team_name)
        private val season = itemView.findViewById<GoalTextView>(R.id.basket_player_clubs_year)
        private val played = itemView.findViewById<GoalTextView>(R.id.basket_player_clubs_appearances)
        private val averagePoints = itemView.findViewById<GoalTextView>(R.id.basket_player_clubs_goals)
        private val ast = itemView.findViewById<GoalTextView>(R.id.basket_player_clubs_ast)

        override fun bind(clubRow: BasketClubLeagueRow) {
            clubRow?.playerCareerContent?.let {
                it.teamContent?.let {
                    displayCrest(it.uuid)
                    club.text = it.name
                } ?: run {
                    GlideApp.with(context).clear(crest)
                    club.text = ""
                }
                val startDate = it.startDate
                val endDate = it.endDate

                season.text = buildSeasonDate(startDate, endDate, context)

                played.text = it.gamesPlayed.toString()
                // Uses one decimal place in the default locale, so 12.345 is shown as 12.3, with a
                // comma as separator in locales that use one.
                averagePoints.text = String.format(
                    "%.1f",
                    it.averagePointsPerMatch
                )
                ast.text = String.format(
                    "%.1f",
                    it.averageAssistsPerMatch
                )

                // The team is read again at tap time and may be null, which is passed on as is.
                itemView.setOnClickListener {
                    basketTeamClickListener.onTeamClick(clubRow?.playerCareerContent?.teamContent)
                }
            }
            adjustUiForLanguage()
        }

        /**
         * Only switches to RTL; nothing here sets any other direction, so an LTR locale leaves the
         * layout's own setting.
         */
        private fun adjustUiForLanguage() {
            val lang = Locale.getDefault()
            if (RTLUtils.isRTL(lang)) {
                club.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * The grey crest is shown while the image loads and again if loading fails.
         */
        private fun displayCrest(teamId: String) {
            GlideApp.with(context)
                    .load(Utils.getBasketCrestUrl(teamId, context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.crest_grey
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.crest_grey
                        )
                    )
                    .into(crest)
        }

        /**
         * With both dates the span is shortened, e.g. years 2019 and 2021 become 2019/2021 and
         * then 19/21. With only a start date it gives the localized year_one_two text filled with
         * the year and the present label. Without a start date it gives an empty string, even if
         * an end date exists.
         */
        private fun buildSeasonDate(startDate: String, endDate: String, context: Context): String {
            @SuppressLint("StringFormatInvalid") val value =
                when {
                    StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate) -> {
                        val startYear = getYear(startDate)
                        val endYear = getYear(endDate)
                        convertSeasonDateSimpleDate("$startYear/$endYear")
                    }
                    StringUtils.isNotNullOrEmpty(startDate) -> {
                        String.format(languageHelper.getStrKey("year_one_two"), getYear(startDate), languageHelper.getStrKey("present"))
                    }
                    else -> ""
                }
            return value
        }

        // Shortens a "yyyy/yyyy" season to its two-digit "yy/yy" form
        fun convertSeasonDateSimpleDate(seasonValue: String): String {
            var season = seasonValue

            try {
                // Only the first yyyy/yyyy match is kept and surrounding text is dropped. Input
                // without a match, such as /2021 when a year could not be read, is returned
                // unchanged.
                val regex = Regex("(\\d{4})/(\\d{4})")
                val matchResult = regex.find(season)

                matchResult?.let {
                    val (startYear, endYear) = it.destructured

                    val newStartYear = startYear.substring(2)
                    val newEndYear = endYear.substring(2)

                    season = "$newStartYear/$newEndYear"
                }
            } catch (e: Exception) {
                // Directly display untransformed date if an exception occurs
            }

            return season
        }

        /**
         * Parses with the pattern in the yyyy_mm_dd resource and prints with the yyyy one; any
         * parse failure is logged to Crashlytics and gives an empty year.
         */
        private fun getYear(date: String): String {
            val dateFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_mm_dd))
            val displayDateFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy))

            try {
                return displayDateFormat.print(dateFormat.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
                return ""
            }
        }
    }
}
