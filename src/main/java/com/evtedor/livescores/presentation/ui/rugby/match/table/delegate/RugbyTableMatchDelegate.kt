/*
 * Renders the match rows of a rugby table in a delegating adapter and turns a click on a row into
 * a match-id callback. The delegate claims RugbyTableMatchRow items and builds an inner view
 * holder that shares the delegate's listener. The holder's bind stores the fixture for later
 * clicks, then fills team names, score, day, and status or kick-off hour from the fixture's
 * numeric status and period. It also picks the shadow, divider and background by whether the row
 * is last. Times pass through DateFormatter.convertToLocal before formatting, and label texts come
 * from LanguageHelper keys.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

import android.view.View
import android.view.ViewGroup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.RugbyFixture
import com.evtedor.livescores.databinding.RugbyTableMatchRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.DateFormatter

import org.joda.time.format.DateTimeFormat

/**
 * The listener receives clicks from every holder this delegate creates; the date formatter and
 * language helper are passed on to each holder.
 */
class RugbyTableMatchDelegate(
        private var mTablesListener: RugbyMatchTableListener,
        private var dateFormatter: DateFormatter,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyTableMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyTableMatchViewHolder(parent, dateFormatter, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts depend on isForViewType having matched this position; any other item or holder
        // type throws ClassCastException.
        val rugbyTableMatchViewHolder = holder as RugbyTableMatchViewHolder
        val rugbyTableMatchRow = items[position] as RugbyTableMatchRow
        rugbyTableMatchViewHolder.bind(rugbyTableMatchRow)
    }

    companion object {}

    /**
     * Declared inner so that onClick can reach the delegate's mTablesListener.
     */
    inner class RugbyTableMatchViewHolder(parent: ViewGroup, private val dateFormatter: DateFormatter, private val languageHelper: LanguageHelper)
        : BaseViewHolder<RugbyTableMatchRow?>(parent, R.layout.rugby_table_match_row), View.OnClickListener {
        /**
         * Set by bindMatch during bind and read by onClick; a recycled holder keeps the fixture it
         * was last bound with until bind stores a new one.
         */
        private var matchContent: RugbyFixture? = null
        private val binding: RugbyTableMatchRowBinding = RugbyTableMatchRowBinding.bind(itemView)

        override fun bind(item: RugbyTableMatchRow?) {
            // When the row or its fixture is null, none of the views and not the click listener
            // are touched.
            item?.matchContent?.let {
                bindMatch(it)
                displayTeamNames(it)
                displayScore(it)
                displayDate(it)
                displayMatchStatusOrHour(it)

                // Registered on each bind; the holder handles the click itself, using the fixture
                // stored by bindMatch above.
                itemView.setOnClickListener(this)

                // The last row swaps the divider for a shadow and makes the container transparent,
                // while other rows show the divider over a white container. tableMatchContainer is
                // nullable in the binding, so its background is set only when the inflated layout
                // contains that view.
                if (item.last) {
                    binding.viewLastItemShadow.visible()
                    binding.dividerBottomLine.gone()
                    binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                    binding.tableMatchContainer?.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                } else {
                    binding.viewLastItemShadow.gone()
                    binding.dividerBottomLine.visible()
                    binding.tableMatchContainer?.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        private fun displayTeamNames(matchContent: RugbyFixture?) {
            // Missing names become empty text, so a recycled row does not keep the previous row's
            // names.
            binding.tableMatchHome.text = matchContent?.teamAName ?: ""
            binding.tableMatchAway.text = matchContent?.teamBName ?: ""
        }

        // Status codes: 1 not started, 2 live, 3 full time, 4 cancelled, 5 postponed, 6 suspended
        private fun displayScore(fixture: RugbyFixture) {
            // Only live and full-time fixtures show numbers: for example, ftsA 24 and ftsB 17 give
            // "24 - 17". Every other status shows " v ".
            when (fixture.status) {
                2,
                3 -> {
                    val homeFts = fixture.ftsA
                    val awayFts = fixture.ftsB
                    binding.tableMatchScore.text = homeFts.toString() +
                            " - " +
                            awayFts
                }
                else -> {
                    binding.tableMatchScore.text = " v "
                }
            }

            // Only status 2 gets the live color, so a full-time score is drawn in the finished
            // color.
            when(fixture.status) {
                2 -> {
                    binding.tableMatchScore.setTextColor(context.resources.getColor(R.color.DesignColorLiveMatchStatus))
                }
                else -> {
                    binding.tableMatchScore.setTextColor(context.resources.getColor(R.color.DesignColorFinished))
                }
            }


        }

        private fun displayMatchStatusOrHour(fixture: RugbyFixture) {
            // Statuses 3 to 6 show a localized label, status 1 shows the local kick-off hour, and
            // status 2 shows a period label or the minute. Any other value clears the text.
            when (fixture.status) {
                5 -> {
                    binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("postponed")
                }
                4 -> {
                    binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("cancelled")
                }
                6 -> {
                    binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("suspended")
                }
                3 -> {
                    binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("full_time")
                }
                1 -> {
                    // The hour appears only when dateTime is present; otherwise the text is set to
                    // null, which leaves the view empty.
                    binding.tableMatchStatusOrHour.text = fixture.dateTime?.let { getMatchHour(it) }
                }
                2 -> {
                    // Pauses between periods get a short label, otherwise the running minute is shown
                    binding.tableMatchStatusOrHour.text = when (fixture.period) {
                        // For example, period 3 with minute 57 falls to the else branch and shows
                        // "57'"; periods 10 and 11 share one label.
                        2 -> languageHelper.getStrKey("rugby_period_short_2")
                        4 -> languageHelper.getStrKey("rugby_period_short_4")
                        6 -> languageHelper.getStrKey("rugby_period_short_6")
                        8 -> languageHelper.getStrKey("suddendeathpending_short")
                        10 -> languageHelper.getStrKey("kickcompetitionpending_short")
                        11 -> languageHelper.getStrKey("kickcompetitionpending_short")
                        else -> "${fixture.minute}'"
                    }
                }
                else -> {
                    binding.tableMatchStatusOrHour.text = ""
                }
            }

            // Same coloring rule as the score, so both texts switch to the live color together.
            when(fixture.status) {
                2 -> {
                    binding.tableMatchStatusOrHour.setTextColor(context.resources.getColor(R.color.DesignColorLiveMatchStatus))
                }
                else -> {
                    binding.tableMatchStatusOrHour.setTextColor(context.resources.getColor(R.color.DesignColorFinished))
                }
            }
        }

        private fun displayDate(matchContent: RugbyFixture) {
            // A null dateTime clears the date, and a value that fails to convert or parse shows
            // the empty string returned by getMatchDate.
            binding.tableMatchDate.text = matchContent.dateTime?.let { getMatchDate(it) }
        }

        private fun getMatchDate(date: String): String {
            // Parses the converted local time with one pattern read from string resources and
            // prints it with another; both formatters are rebuilt on every call.
            val formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter_front = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
            try {
                return formatter_front.print(formatter.parseDateTime(dateFormatter.convertToLocal(date)))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
            }

            return ""
        }

        private fun getMatchHour(matchDateTime: String?): String? {
            // The hour goes through dateFormatter.convertToLocal, as does the day from getMatchDate.
            return if (matchDateTime != null) dateFormatter.convertToLocal(matchDateTime, "HH:mm") else "--:--"
        }

        override fun onClick(v: View?) {
            // Reports the id of the fixture stored by the most recent bind, or "0" when none has
            // been stored.
            if (mTablesListener != null) {
                val matchId = matchContent?.id ?: "0"
                mTablesListener.onMatchClicked(matchId)
            }
        }

        private fun bindMatch(match: RugbyFixture) {
            // Must run before the click listener can act on this fixture, because onClick reads
            // only this stored value.
            matchContent = match
        }

    }
}
