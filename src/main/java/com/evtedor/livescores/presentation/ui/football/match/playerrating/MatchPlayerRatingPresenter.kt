/*
 * Turns a match lineup into the ordered rows of the player-ratings list for either the home or the
 * away team. It keeps the last lineup and which team was last shown, so a new lineup redraws the
 * same team. Rows are built on the RxJava io scheduler and delivered on the Android main thread,
 * where they go to the view only if one is still bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchPlayerRatingPresenter(
	private val context: Context,
	private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchPlayerRatingContract.View?>() {
    private lateinit var matchPlayerRating: LineupsContent
    /**
     * Starts as home and is set by both team getters, so the last requested team survives lineup
     * refreshes.
     */
    private var home: Boolean = true

    fun getMatchPlayerRating(matchPlayerRating: LineupsContent) {
        // When no view is bound the new lineup is not stored either, so a later team switch still
        // uses the earlier lineup.
        if (isBoundToView) {
            this.matchPlayerRating = matchPlayerRating
            if (home) {
                getHomeMatchPlayerRating()
            } else {
                getAwayMatchPlayerRating()
            }
        }
    }

    /**
     * Needs matchPlayerRating set by getMatchPlayerRating first; the header still gets both team
     * names, and only the member list differs from the home variant.
     */
    fun getAwayMatchPlayerRating() {
        home = false
        Observable
            .just(matchPlayerRating)
            .subscribeOn(Schedulers.io())
            .map { t: LineupsContent ->
                getDisplayableItems(
                    t.homeTeamName,
                    t.awayTeamName,
                    t.awayMembers
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data: List<Any> -> setData(data) }
    }

    /**
     * Same pipeline as getAwayMatchPlayerRating but fed with homeMembers.
     */
    fun getHomeMatchPlayerRating() {
        home = true
        Observable
            .just(matchPlayerRating)
            .subscribeOn(Schedulers.io())
            .map { t: LineupsContent ->
                getDisplayableItems(
                    t.homeTeamName,
                    t.awayTeamName,
                    t.homeMembers
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data: List<Any> -> setData(data) }
    }

    /**
     * Row order is team header, the line_up title, starters, then the substitutes title and
     * substitutes. For 11 starters, 7 substitutes and 2 non-substitute staff this gives 1 + 1 + 11
     * + 1 + 7 = 21 rows, with staff in neither section.
     */
    private fun getDisplayableItems(
        homeTeamName: String,
        awayTeamName: String,
        lineupMembers: List<LineupMember>
    ): ArrayList<Any> {
        val rows: ArrayList<Any> = ArrayList()

        rows.add(MatchPlayerRatingHeaderRow(homeTeamName, awayTeamName))
        rows.add(TitleHeaderRow(languageHelper.getStrKey("line_up")))
        rows.addAll(buildStartersPlayers(lineupMembers))

        val substitutePlayers: List<Any> = buildSubstitutesPlayers(lineupMembers)
        if (substitutePlayers.isNotEmpty()) { //add the substitutes header only if there is at least 1 substitute
            rows.add(TitleHeaderRow(languageHelper.getStrKey("substitutes")))
        }
        rows.addAll(substitutePlayers)
        return rows
    }

    override fun pause() {}
    override fun resume() {}

    /**
     * A starter is any member whose position is neither substitute nor staff, kept in input order.
     */
    private fun buildStartersPlayers(lineupMembers: List<LineupMember>): List<Any> {
        val startersList: ArrayList<Any> = ArrayList()

        for (lineupMember in lineupMembers) {
            if (!lineupMember.position.isSubstitute() && !lineupMember.position.isStaffMember()) {
                startersList.add(
                    MatchPlayerRatingRow(
                        lineupMember,
                        false
                    )
                )
            }
        }
        return startersList
    }

    private fun buildSubstitutesPlayers(lineupMembers: List<LineupMember>): List<Any> {
        val substitutesList: ArrayList<Any> = ArrayList()
        for (lineupMember in lineupMembers) {
            // Only the substitute flag is checked here, unlike the starters filter, which also
            // excludes staff.
            if (lineupMember.position.isSubstitute()) {
                substitutesList.add(MatchPlayerRatingRow(lineupMember, false))
            }
        }
        return substitutesList
    }

    /**
     * Results that arrive after the view has unbound are dropped.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }
}
