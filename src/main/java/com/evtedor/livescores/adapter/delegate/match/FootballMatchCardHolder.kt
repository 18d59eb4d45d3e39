/*
 * Binds one football match row in a recycled list card. Each bind takes the row's match content
 * and runs it through injected converters that decide text, visibility, colour and typeface. The
 * results are written into views looked up once at construction. The bound content is kept in a
 * field, so the card and favourite click handlers, set up once in init, report the match currently
 * shown. Red-card icons are rebuilt on every bind, the background depends on whether the row is
 * last, and team crests are handed to the image loader.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.adapter.delegate.match.MatchImageLoader
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.matches.model.ResourceFetch
import com.evtedor.matches.model.TeamSide
import com.evtedor.matches.model.TextFetch

/**
 * Formatting decisions live in the converters passed to the constructor, not in this holder, so
 * changing how a field looks means changing the matching converter.
 */
@StabilityInferred(parameters = 0)
class FootballMatchCardHolder(
    parent: ViewGroup,
    private val matchClickListener: FootballMatchClickListener?,
    private val matchImageLoader: MatchImageLoader,
    private val matchStatusColorConverter: Converter<MatchStatus, Int>,
    private val matchStatusConverter: Converter<MatchContent, String>,
    private val favouriteConverter: Converter<FootballMatchRow, ResourceFetch>,
    private val aggregateConverter: Converter<MatchContent, TextFetch>,
    private val matchHourConverter: Converter<MatchContent, TextFetch>,
    private val matchDateConverter: Converter<FootballMatchRow, TextFetch>,
    private val scoreConverter: Converter<MatchContent, TextFetch>,
    private val teamAwayTypefaceConverter: Converter<MatchContent, Typeface>,
    private val teamHomeTypefaceConverter: Converter<MatchContent, Typeface>,
    private val popupManager: PopupManager
) : BaseViewHolder<FootballMatchRow>(parent, R.layout.card_match_row) {
    private val layout = itemView.findViewById<ViewGroup>(R.id.match_row_layout)
    private val status = itemView.findViewById<TextView>(R.id.match_row_status)
    private val teamHome = itemView.findViewById<TextView>(R.id.match_row_home)
    private val score = itemView.findViewById<TextView>(R.id.match_row_score)
    private val hour = itemView.findViewById<TextView>(R.id.match_row_hour)
    private val date = itemView.findViewById<TextView>(R.id.match_row_date)
    private val teamAway = itemView.findViewById<TextView>(R.id.match_row_away)
    private val favorite = itemView.findViewById<TextView>(R.id.match_row_favorite)
    private val aggregate = itemView.findViewById<TextView>(R.id.match_row_agg)
    private val homeRedCardsPlaceHolder = itemView
        .findViewById<LinearLayout>(R.id.match_row_home_red_card_placeholder)
    private val awayRedCardsPlaceHolder = itemView
        .findViewById<LinearLayout>(R.id.match_row_away_red_card_placeholder)
    private val matchRowHomePic = itemView.findViewById<ImageView>(R.id.match_row_home_pic)
    private val matchRowAwayPic = itemView.findViewById<ImageView>(R.id.match_row_away_pic)
    /**
     * Holds the content from the latest bind that had content; it stays null until then, so clicks
     * before the first such bind do nothing.
     */
    private var matchContent: MatchContent? = null

    init {
        // The handlers read matchContent at click time rather than capturing it, because init runs
        // once while the holder is rebound to many rows.
        itemView.setOnClickListener {
            matchContent?.apply {
                matchClickListener?.onMatchClick(this)
            }
        }
        // The favourite view has its own listener, so a tap on it reports a favourite change
        // instead of a match click; with a null listener both taps are ignored.
        favorite.setOnClickListener {
            matchContent?.apply {
                matchClickListener?.onMatchFavouriteChange(this)
            }
        }
    }


    override fun bind(item: FootballMatchRow) {
        with(item.matchContent) {
            // Views are updated only when the row carries match content, and matchContent is set
            // first so that clicks map to this row.
            this?.apply {
                matchContent = this
                displayTeamNames(this)

                teamHome.typeface = teamHomeTypefaceConverter.convert(this) as Typeface?
                teamAway.typeface = teamAwayTypefaceConverter.convert(this) as Typeface?

                displayMatchStatus(this)
                displayMatchHour(this)
                displayScore(this)
                displayAggregateScore(this)
                // The date and favourite converters receive the whole row, unlike the others,
                // which only see the match content.
                displayMatchDate(item)
                displayFavorite(item)
                updateBackground(item.isLast)

                displayRedCards(this)

                // The loader gets the target view, the team id and the side for each crest.
                matchImageLoader.loadTeamImage(matchRowHomePic, this.homeId, TeamSide.HOME)
                matchImageLoader.loadTeamImage(matchRowAwayPic, this.awayId, TeamSide.AWAY)
            }
        }
    }

    private fun displayTeamNames(matchContent: MatchContent) {
        teamHome.text = matchContent.homeName
        teamAway.text = matchContent.awayName
    }

    private fun displayScore(matchContent: MatchContent) {
        // Each converter must return its declared type, or binding throws ClassCastException.
        val textFetch = scoreConverter.convert(matchContent)
        score.visibility = textFetch.visibility
        score.text = textFetch.text
    }

    /**
     * Same pattern as the score: the converter decides both visibility and text, and both are set
     * on every bind, so a recycled card never keeps the previous row's state.
     */
    private fun displayAggregateScore(matchContent: MatchContent) {
        val textFetch = aggregateConverter.convert(matchContent)
        aggregate.visibility = textFetch.visibility
        aggregate.text = textFetch.text
    }

    private fun displayMatchHour(matchContent: MatchContent) {
        val textFetch = matchHourConverter.convert(matchContent)
        hour.visibility = textFetch.visibility
        hour.text = textFetch.text
    }

    private fun displayMatchDate(footballMatchRow: FootballMatchRow) {
        val textFetch = matchDateConverter.convert(footballMatchRow)
        date.visibility = textFetch.visibility
        date.text = textFetch.text
    }

    private fun displayMatchStatus(matchContent: MatchContent) {
        // The colour converter returns a colour resource id, which is resolved to a colour through
        // the context before it is applied.
        status.setTextColor(
            ContextCompat.getColor(
                context,
                matchStatusColorConverter.convert(matchContent.matchStatus)
            )
        )
        status.text = matchStatusConverter.convert(matchContent)
    }

    private fun displayFavorite(footballMatchRow: FootballMatchRow) {
        // The fetch carries a string resource for the label and a colour resource in
        // additionalResource, and both are resolved against the context here.
        val fetch = favouriteConverter.convert(footballMatchRow)
        favorite.visibility = fetch.visibility
        favorite.text = context.getString(fetch.resource)
        favorite.setTextColor(ContextCompat.getColor(context, fetch.additionalResource))
    }

    private fun displayRedCards(matchContent: MatchContent) {
        displayHomeRedCards(matchContent)
        displayAwayRedCards(matchContent)
    }

    private fun displayHomeRedCards(matchContent: MatchContent) {
        // Clearing first matters because the holder is reused; without it, icons from an earlier
        // row would pile up. The range 1..count adds one icon per card, so 2 red cards add two
        // ImageViews, while 0 gives an empty range and leaves the placeholder empty.
        homeRedCardsPlaceHolder.removeAllViews()
        val cardsCount = matchContent.homeRedCards
        (1..cardsCount).forEach {
            val imageView = ImageView(context)
            imageView.setBackgroundDrawableExt(
                com.evtedor.livescores.resources.R.drawable.red_card_home_placeholder
            )
            homeRedCardsPlaceHolder.addView(imageView)

        }
    }

    private fun displayAwayRedCards(matchContent: MatchContent) {
        // Mirrors the home side with the away drawable, using the same clear-then-1..n loop.
        awayRedCardsPlaceHolder.removeAllViews()
        val redCards = matchContent.awayRedCards
        (1..redCards).forEach {
            val imageView = ImageView(itemView.context)
            imageView.setBackgroundDrawableExt(
                com.evtedor.livescores.resources.R.drawable.red_card_away_placeholder
            )
            awayRedCardsPlaceHolder.addView(imageView)
        }
    }

    private fun updateBackground(isLast: Boolean) {
        // Both branches set a drawable, so a recycled card drops the bottom shadow once it is no
        // longer the last row.
        if (isLast) {
            layout.setBackgroundDrawableExt(
                com.evtedor.livescores.resources.R.drawable.shadow_side_bottom
            )
        } else {
            layout.setBackgroundDrawableExt(com.evtedor.livescores.resources.R.drawable.shadow_side)
        }
    }

}
