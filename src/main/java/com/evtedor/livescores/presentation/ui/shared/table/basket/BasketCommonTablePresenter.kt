/*
 * Builds the display list for a basketball standings screen from table contents and fixture game
 * sets, applies the current game filter, and keeps fixture scores current from live socket events.
 * On resume the presenter subscribes to SocketMatchContent events on RxBus; each event patches the
 * stored fixture objects in place and then re-renders through socketTablesUpdates. The
 * context-taking getTables must run first, because it stores the context, tables and game sets
 * that live re-renders reuse. pause and destroy dispose the subscription, and results reach the
 * view only while it is bound.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import android.content.Context

import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate.EnumFilter
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus

import io.reactivex.disposables.Disposable

class BasketCommonTablePresenter(
    private val rxBus: RxBus,
    private val matchesSocketFetcher: MatchesSocketFetcher,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<BasketCommonTableContract.View>() {

    /**
     * Assigned only by the five-argument getTables; onBasketMatchCacheSocket checks isInitialized
     * before reading it, because reading an unassigned lateinit property throws.
     */
    lateinit var context: Context

    /**
     * Kept untyped and cast to MutableList<BasketTableContentV2> at render time; the cast does not
     * check element types.
     */
    private var basketTableContents: List<Any>? = null
    private var basketGamesets: List<BasketGamesets>? = null

    private var socketMatchContentDisposable: Disposable? = null
    /**
     * Persists across renders; the updateFilter methods replace it and then re-render, and every
     * other render reuses it.
     */
    private var filter: EnumFilter = EnumFilter.ALL_GAMES
    /**
     * Never reset, so the socket cache is merged into the fixtures at most once per presenter
     * instance.
     */
    private var isFirstCallCacheSocket = true

    override fun resume() {
        socketConnectListener()
    }

    fun socketConnectListener() {
        socketMatchContentDisposable = null
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
            .subscribe { socketMatchContent ->
                onBasketMatchCacheSocket(socketMatchContent.newBasketMatchContents)
            }
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    override fun destroy() {
        super.destroy()
        disposeSocketMatchContent()
    }

    /**
     * The field is nulled after disposing, so a second call, as from pause followed by destroy,
     * does nothing.
     */
    private fun disposeSocketMatchContent() {
        socketMatchContentDisposable?.let {
            it.dispose()
            socketMatchContentDisposable = null
        }
    }

    /**
     * Renders tables only, without fixtures; createTablesForV2 fills data through its last
     * parameter.
     */
    fun getTables(basketTableContents: List<Any>) {
        val data = mutableListOf<Any>()
        BasketCommonTableCreator.createTablesForV2(basketTableContents as MutableList<BasketTableContentV2>, filter, data)
        setData(data)
    }

    /**
     * Team-page variant: the creator returns the list instead of filling one, and teamUuid is
     * passed through even when null.
     */
    fun getTablesForTeamPage(basketTableContents: List<Any>, teamUuid: String?) {
        val data = BasketCommonTableCreator.createTablesForV2TeamPage(basketTableContents as MutableList<BasketTableContentV2>, filter, teamUuid)
        setData(data)
    }

    /**
     * Full render: tables are added to data first and fixtures are appended after them, so
     * fixtures follow the tables in the view. The languageHelper parameter shadows the field and
     * is the one passed on.
     */
    fun getTables(
        context: Context,
        basketTableContents: List<Any>,
        basketGamesets: List<BasketGamesets>,
        matchesSocketFetcher: MatchesSocketFetcher,
        languageHelper: LanguageHelper
    ) {
        val data = mutableListOf<Any>()

        this.basketTableContents = basketTableContents
        this.basketGamesets = basketGamesets
        this.context = context

        // Null is passed for live match contents because this render uses the fixtures as they are
        // stored.
        BasketCommonTableCreator.createTablesForV2(basketTableContents as MutableList<BasketTableContentV2>, filter, data)
        BasketCommonTableCreator.createFixtureForTable(
            context,
            basketGamesets as MutableList<BasketGamesets>,
            data,
            null,
            languageHelper
        )
        setData(data)
    }

    /**
     * Null table or game set lists are rendered as empty lists, and newBasketMatchContents is
     * forwarded to the fixture builder.
     */
    fun socketTablesUpdates(
        context: Context,
        basketTableContents: List<Any>?,
        basketGamesets: List<BasketGamesets>?,
        newBasketMatchContents: List<BasketMatchContent>?,
    ) {
        val reordered = mutableListOf<Any>()

        // On the first update, merge the cached socket scores into the fixtures once
        if (isFirstCallCacheSocket) {
            // The cache is looked up by fixture uuid. For example, if fixture "m1" has a cached
            // entry, its period, second, full basketScore and the home and away full-time scores
            // are copied onto it; fixtures without an entry keep their values.
            val socketBasketMatchesCache = matchesSocketFetcher.socketBasketMatchesCache
            if (socketBasketMatchesCache.isNotEmpty()) {
                if (!basketGamesets.isNullOrEmpty()) {
                    for (i in basketGamesets.indices) {
                        val matchList = basketGamesets[i]
                        if (!matchList.matches.isNullOrEmpty()) {
                            for (j in matchList.matches!!.indices) {
                                val matchSocketContent = socketBasketMatchesCache[matchList.matches!![j].uuid]
                                val oldBasketFixtureMatch = matchList.matches!![j]

                                if (matchSocketContent != null) {
                                    oldBasketFixtureMatch.period = matchSocketContent.period
                                    oldBasketFixtureMatch.teamScoreA = matchSocketContent.basketMatchScore.ftScore.home
                                    oldBasketFixtureMatch.teamScoreB = matchSocketContent.basketMatchScore.ftScore.away
                                    oldBasketFixtureMatch.basketScore = matchSocketContent.basketMatchScore
                                    oldBasketFixtureMatch.second = matchSocketContent.second
                                    matchList.matches!![j] = oldBasketFixtureMatch
                                }
                            }
                        }
                    }
                }
            }
            // Cleared even when the cache or game sets were empty, so a later call never retries
            // the merge.
            isFirstCallCacheSocket = false
        }

        BasketCommonTableCreator.createTablesForV2((basketTableContents ?: emptyList()) as MutableList<BasketTableContentV2>, filter, reordered)
        BasketCommonTableCreator.createFixtureForTable(
            context,
            (basketGamesets ?: emptyList()) as MutableList<BasketGamesets>,
            reordered,
            newBasketMatchContents as MutableList<*>?,
            languageHelper
        )
        setData(reordered)
    }

    /**
     * Each socket event updates the fixture objects held in basketGamesets in place, so later
     * renders already carry the live scores. It then re-renders from the stored lists, which
     * requires that the context-taking getTables has run first; otherwise the re-render is
     * skipped.
     */
    private fun onBasketMatchCacheSocket(newBasketMatchContents: List<BasketMatchContent>?) {

        // With no new contents or no stored game sets, no fixture changes, but execution still
        // falls through to the re-render below.
        if (newBasketMatchContents == null || basketGamesets.isNullOrEmpty() || newBasketMatchContents.isEmpty()) {
        } else {
            for (i in basketGamesets!!.indices) {

                val basketFixtureGameSets = basketGamesets!![i]
                if (!basketGamesets?.get(i)?.matches.isNullOrEmpty()) {
                    for (j in basketFixtureGameSets.matches!!.indices) {

                        var matchSocketContent: BasketMatchContent? = null
                        // Linear scan over all contents for each fixture match; if two contents
                        // share a uuid, the last one wins.
                        for (content in newBasketMatchContents) {

                            if (basketFixtureGameSets.matches!![j].uuid == content.matchUuid) {
                                matchSocketContent = content
                            }
                        }

                        // The fixture object is mutated directly, so the stored basketGamesets
                        // list carries the new scores into every later render.
                        val oldBasketFixtureMatch = basketFixtureGameSets.matches!![j]
                        if (matchSocketContent != null) {
                            oldBasketFixtureMatch.period = matchSocketContent.period
                            oldBasketFixtureMatch.teamScoreA =
                                matchSocketContent.basketMatchScore.ftScore.home
                            oldBasketFixtureMatch.teamScoreB =
                                matchSocketContent.basketMatchScore.ftScore.away
                            oldBasketFixtureMatch.basketScore = matchSocketContent.basketMatchScore
                            oldBasketFixtureMatch.second = matchSocketContent.second
                            basketFixtureGameSets.matches!![j] = oldBasketFixtureMatch
                        }
                    }
                }
            }
        }
        // Without a context from the full getTables there is nothing to re-render with, though the
        // fixture objects above have already been updated.
        if (!::context.isInitialized) return
        socketTablesUpdates(
            context,
            basketTableContents,
            basketGamesets,
            newBasketMatchContents
        )
    }

    /**
     * Re-renders tables only, so fixtures are not appended to the view list after a filter change
     * here.
     */
    fun updateFilterTable(basketTableContents: List<Any>, enumFilter: EnumFilter) {
        this.filter = enumFilter
        getTables(basketTableContents)
    }

    fun updateFilterTableForTeamPage(basketTableContents: List<Any>, enumFilter: EnumFilter, teamUuid: String?) {
        this.filter = enumFilter
        getTablesForTeamPage(basketTableContents, teamUuid)
    }

    /**
     * Output is dropped while the view is unbound; showContent runs after setData so the view
     * switches to content once the list is set.
     */
    private fun setData(data: MutableList<Any>) {
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }
}
