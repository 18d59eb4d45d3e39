/*
 * Binds one TV-listing row to a reused list item view and sends taps to a listener chosen by
 * sport. bind() fills in the hour, title and channel text and normalizes the status; rugby and
 * volleyball codes are first mapped to status words. From that status it sets colors, the live
 * indicator and the live and highlights buttons. It also stores the match id, day, a coarse
 * Live/Pre/Post status and volleyball details in mutable fields that onClick reads later, so a tap
 * reports whatever the most recent bind left there.
 */
package com.evtedor.tvchannels.view

import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.TEXT_DIRECTION_RTL
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader

class TvChannelItemViewHolder(
    parent: ViewGroup,
    private val tvChannelClickListener: OnTvChannelListener,
    private val appVariants: AppVariants,
    private val imageLoader: ImageLoader,
    private val languageHelper: LanguageHelper
) :
    BaseViewHolder<TvChannelItemRow>(parent, R.layout.layout_tv_channel_item), View.OnClickListener {

    private val hourText = itemView.findViewById<GoalTextView>(R.id.layout_tv_channel_hour)
    private val liveText = itemView.findViewById<TextView>(R.id.layout_tv_channel_live_text)
    private val liveTextRoot = itemView.findViewById<View>(R.id.layout_tv_channel_live)
    private val titleText = itemView.findViewById<GoalTextView>(R.id.layout_tv_channel_title)
    private val subtitle = itemView.findViewById<GoalTextView>(R.id.layout_tv_channel_subtitle)
    private val highlightsButton =
        itemView.findViewById<ImageView>(R.id.layout_tv_channel_highlights_button)
    private val liveButton =
        itemView.findViewById<ConstraintLayout>(R.id.layout_tv_channel_live_button)
    private val liveButtonText = itemView.findViewById<TextView>(R.id.layout_tv_channel_live_button_text)
    private val imgClock = itemView.findViewById<ImageView>(R.id.img_clock)
    private val imgChannel = itemView.findViewById<ImageView>(R.id.layout_tv_channel_image)
    private val divider = itemView.findViewById<View>(R.id.divider)

    /**
     * Written by bind and read only by onClick; until the first bind they hold these defaults.
     */
    private var sportFilter = SportFilter.FOOTBALL
    private var matchUuid = ""
    private var matchStatus = ""
    private var matchDay: Int = 0
    private var matchDate = ""
    private var status = ""

    /**
     * Filled by getVolleyMatchContent on every bind whatever the sport, but passed on only for
     * volleyball clicks.
     */
    private var vbHomeTeamName: String = ""
    private var vbAwayTeamName: String = ""
    private var vbMatchStatus: String = ""

    init {
        itemView.setOnClickListener(this)
    }

    override fun bind(rowItem: TvChannelItemRow) {
        hourText.text = rowItem.hour
        // Both team names must be non-empty to build "Home - Away"; with homeTeam "A" and an empty
        // awayTeam the row title is shown instead.
        titleText.text =
            if (!rowItem.homeTeam.isNullOrEmpty() && !rowItem.awayTeam.isNullOrEmpty()) {
                rowItem.homeTeam + " - " + rowItem.awayTeam
            } else {
                rowItem.title
            }
        subtitle.text = getTvChannels(rowItem.tvChannels)
        liveText.text = languageHelper.getStrKey("live")
        sportFilter = rowItem.sportFilter
        matchUuid = rowItem.matchUuid
        matchDay = rowItem.indexDay
        adjustUiForLanguage()

        status = if (sportFilter == SportFilter.RUGBY || sportFilter == SportFilter.VOLLEYBALL) {
            getMatchStatus(rowItem.status) // Rugby and Volleyball status are in different format - we should map them first
        } else {
            rowItem.status
        }
        // Collapses the status into what click handlers receive: "Playing" gives "Live", any of
        // the four finished statuses gives "Post", and anything else ("Fixture", "Awarded",
        // "Unknown") gives "Pre".
        matchStatus = getStatus(status)
        // The live badge and the clock icon are mutually exclusive; INVISIBLE rather than GONE
        // keeps their layout space so the row does not shift.
        liveTextRoot.visibility = if (isMatchLive(status)) VISIBLE else INVISIBLE
        imgClock.visibility = if (isMatchLive(status)) INVISIBLE else VISIBLE

        // For finished matches the hour text is replaced by a localized result label, and the
        // whole row is tinted with the finished color.
        if (isMatchFinished(status)) {
            when (status) {
                "Played" -> hourText.text = languageHelper.getStrKey("full_time")
                "Cancelled" -> hourText.text =
                    languageHelper.getStrKey("cancelled")

                "Postponed" -> hourText.text =
                    languageHelper.getStrKey("postponed")

                "Suspended" -> hourText.text =
                    languageHelper.getStrKey("suspended")

                else -> hourText.text = ""
            }

            titleText.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color
            ))
            subtitle.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color
            ))
            hourText.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color
            ))
            imgChannel.setColorFilter(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color
            ))
            imgClock.setColorFilter(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color
            ))
        } else {
            // The normal colors are set explicitly because a recycled view may still carry the
            // finished tint from a previous row.
            titleText.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.NewDesignColorText
            ))
            subtitle.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.NewDesignColorText
            ))
            hourText.setTextColor(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.NewDesignColorText
            ))
            imgChannel.setColorFilter(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.NewDesignColorText
            ))
            imgClock.setColorFilter(ContextCompat.getColor(
                context,
                  com.evtedor.livescores.resources.R.color.NewDesignColorText
            ))
        }

        // Buttons
        liveButton.visibility = GONE
        // Clearing the image keeps a recycled view from briefly showing the previous row's
        // highlights image.
        highlightsButton.setImageResource(0)
        highlightsButton.visibility = GONE

        // Within a live match the hour text is overridden in order: the match time first, then for
        // volleyball a set label that wins over it. For example, setCount 3 looks up
        // "volleyball_period_3".
        if (isMatchLive(status)) {
            // Custom Hour Card
            if (!rowItem.matchTime.isNullOrEmpty()) {
                hourText.text = rowItem.matchTime
            }

            // Live Button
            setLiveButton(rowItem.liveButtonUrl, rowItem.matchBettingId)

            //Custom Volleyball Hour Card
            if (sportFilter == SportFilter.VOLLEYBALL && rowItem.setCount != 0) {
                hourText.text =
                    languageHelper.getStrKey("volleyball_period_${rowItem.setCount}")
            }

            // Highlights Button
            if (!rowItem.liveButtonUrl.isNullOrEmpty() &&
                isMatchLive(status) && rowItem.hasHighlights == true
            ) {
                // This path is reached only when the live button URL is non-empty and
                // hasHighlights is true; setHighlightsButton separately checks the highlights URL
                // itself.
                setHighlightsButton(
                    rowItem.highlightsButtonUrl,
                    rowItem.matchBettingId,
                    rowItem.hasHighlights ?: false
                )
            }

        }

        // Runs for every sport so the volleyball fields never keep a previous row's values.
        getVolleyMatchContent(rowItem)

        // Only the last row gets the bottom-rounded background, and it hides its divider.
        if (rowItem.isLast) {
            itemView.setBackgroundResource(R.drawable.bg_rounded_bottom_white)
            divider.visibility = GONE
        } else {
            divider.visibility = VISIBLE
        }
    }

    /**
     * Reads the device default locale rather than the app language, and only ever switches the
     * three texts to RTL; it never sets them back.
     */
    private fun adjustUiForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            titleText.textDirection = TEXT_DIRECTION_RTL
            hourText.textDirection = TEXT_DIRECTION_RTL
            subtitle.textDirection = TEXT_DIRECTION_RTL
        }
    }

    /**
     * Example: ["A", "B"] gives "A, B"; an empty list gives an empty subtitle.
     */
    private fun getTvChannels(rowItem: List<String>): String {
        return rowItem.joinToString(", ")
    }

    private fun isMatchLive(status: String): Boolean {
        return status == "Playing"
    }

    private fun isMatchFinished(status: String): Boolean {
        return status == "Played" ||
                status == "Cancelled" ||
                status == "Suspended" ||
                status == "Postponed"
    }

    private fun getStatus(status: String): String {
        return if (isMatchLive(status)) {
            "Live"
        } else if (isMatchFinished(status)) {
            "Post"
        } else {
            "Pre"
        }
    }

    /**
     * Turns rugby and volleyball numeric codes into the status words the rest of bind compares
     * against. A null or unlisted code gives "Unknown", which getStatus treats as "Pre". "Awarded"
     * is not in the finished list either, so it also ends up as "Pre".
     */
    private fun getMatchStatus(status: String?): String {
        var matchStatus = ""
        if (status != null) {

            when (status) {
                "1" -> matchStatus = "Fixture"
                "2" -> matchStatus = "Playing"
                "3" -> matchStatus = "Played"
                "4" -> matchStatus = "Cancelled"
                "5" -> matchStatus = "Postponed"
                "6" -> matchStatus = "Suspended"
                "7" -> matchStatus = "Awarded"
                else -> matchStatus = "Unknown"
            }
        } else {
            matchStatus = "Unknown"
        }

        return matchStatus
    }

    /**
     * The URL only decides visibility; the click passes just the betting id, and the !! throws
     * NullPointerException if that id is null at click time.
     */
    private fun setLiveButton(value: String?, bettingId: String?) {
        if (value.isNullOrEmpty()) {
            liveButton.visibility = GONE
        } else {
            liveButton.visibility = VISIBLE

            // Texts
            liveButtonText.text = languageHelper.getStrKey("live")

            // Click
            liveButton.setOnClickListener {
                tvChannelClickListener.onMatchLiveButtonClick(bettingId!!)
            }
        }
    }

    /**
     * Loads the button image from the highlights URL and, on tap, reports only the betting id; a
     * null id throws on click because of !!.
     */
    private fun setHighlightsButton(value: String?, bettingId: String?, hasHighlights: Boolean?) {
        if (value.isNullOrEmpty() || hasHighlights != true) {
            highlightsButton.visibility = GONE
        } else {
            highlightsButton.visibility = VISIBLE

            // Image
            imageLoader.loadImage(context, Uri.parse(value), highlightsButton)

            // Click
            highlightsButton.setOnClickListener {
                tvChannelClickListener.onMatchHighlightsButtonClick(bettingId!!)
            }
        }
    }

    /**
     * Reads the raw row status, not the mapped one, with its own code table; any code outside "1"
     * to "4" yields UNKNOWN, and a null dateTime is stored as "".
     */
    private fun getVolleyMatchContent(rowItem: TvChannelItemRow) {
        vbHomeTeamName = rowItem.homeTeam
        vbAwayTeamName = rowItem.awayTeam
        matchDate = rowItem.dateTime ?: ""

        vbMatchStatus = when (rowItem.status) {
            "1" -> VolleyballMatchStatus.PLAYING.toString()
            "2" -> VolleyballMatchStatus.SUSPENDED.toString()
            "3" -> VolleyballMatchStatus.FULL_TIME.toString()
            "4" -> VolleyballMatchStatus.CANCELLED.toString()
            else -> VolleyballMatchStatus.UNKNOWN.toString()
        }
    }

    /**
     * Dispatches on the sport stored by the last bind. Volleyball also passes the team names, date
     * and volleyball status, and rugby passes the date. Any other sport is ignored.
     */
    override fun onClick(v: View) {
        when (sportFilter) {
            SportFilter.FOOTBALL -> tvChannelClickListener.onFootballMatchClick(
                matchUuid,
                matchDay,
                matchStatus
            )

            SportFilter.BASKETBALL -> tvChannelClickListener.onBasketballMatchClick(
                matchUuid,
                matchDay,
                matchStatus
            )

            SportFilter.VOLLEYBALL -> tvChannelClickListener.onVolleyballMatchClick(
                matchUuid,
                matchDay,
                matchStatus,
                vbHomeTeamName,
                vbAwayTeamName,
                matchDate,
                vbMatchStatus
            )

            SportFilter.RUGBY -> tvChannelClickListener.onRugbyMatchClick(
                matchUuid,
                matchDay,
                matchStatus,
                matchDate
            )

            else -> {}
        }
    }
}
