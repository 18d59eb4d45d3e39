/*
 * Turns a volleyball match page into display rows for one team's lineup and hands them to the
 * bound view. getLineUpDetail records the page, builds the rows on an IO thread through
 * buildLineUpItems and the two per-team helpers, then delivers them on the main thread through
 * setData. The builder only reads the page it is given, while allDisplayItem is shared across
 * builds and refilled each time. A newer request cancels the build still in flight, and destroy
 * releases the scheduler keys, the socket subscription and the build subscription.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballPlayer
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyCoachRow
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpContainerRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class VolleyballMatchLineUpPresenter(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val appConfigProvider: AppConfigProvider,
    private val gigyaUserProfileHelper: GigyaUserProfileHelper,
    private val gigyaHelper: GigyaHelper,
    private val bettingHelper: BettingHelper,
    private val resources: Resources,
    private val context: Context,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val rxBus: RxBus,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val languageHelper: LanguageHelper
): BaseMvpPresenter<VolleyballMatchLineUpContract.View>() {
    /**
     * Set from the match content on each getLineUpDetail call.
     */
    private var matchUuid: String? = null
    private var volleyballMatchContent: VolleyballMatchContent? = null
    private var volleyballMatchPageContent: VolleyballMatchPageContent? = null
    private var socketMatchContentDisposable: Disposable? = null

    override fun resume() {
        // nothing to do
    }

    private var allDisplayItem= mutableListOf<Any>()

    fun getLineUpDetail(teamTypeLineUp: TeamTypeLineUp, volleyballMatchPageContent: VolleyballMatchPageContent){

        this.volleyballMatchPageContent = volleyballMatchPageContent
        // When the page has no match content, an empty VolleyballMatch is wrapped instead, so this
        // field is not null after the call.
        this.volleyballMatchContent = volleyballMatchPageContent.volleyballMatchContent ?: VolleyballMatchContent(VolleyballMatch())
        this.matchUuid = volleyballMatchContent?.id

        // Cancelling the earlier build means only the latest request can reach setData.
        disposable?.dispose()
        disposable = Observable.just(volleyballMatchPageContent)
            .subscribeOn(Schedulers.io())
            .map { buildLineUpItems(teamTypeLineUp, lineUp = volleyballMatchPageContent) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setData(it)
            }, {
                //do nothing
            })
    }

    /**
     * HOME reads teamA and every other value reads teamB. The result always holds four items in
     * order: lineup container, coach title, coach row and spacer.
     */
    private fun buildLineUpItems(teamTypeLineUp: TeamTypeLineUp, lineUp: VolleyballMatchPageContent): ArrayList<Any> {
        val result = ArrayList<Any>()

        if(teamTypeLineUp == TeamTypeLineUp.HOME){
            result.addAll(getHomeStats(lineUp.volleyballLineupsDetail?.teamA?.players ?: emptyList(), lineUp))
            result.add(TitleHeaderRow(languageHelper.getStrKey("volleyball_coach")))
            // A missing coach name becomes an empty string.
            result.add(VolleyCoachRow("", name = lineUp.volleyballLineupsDetail?.teamA?.coachName?:""))
            result.add(EmptyRow())
        }else{
            result.addAll(getAwayStats(lineUp.volleyballLineupsDetail?.teamB?.players ?: emptyList(), lineUp))
            result.add(TitleHeaderRow(languageHelper.getStrKey("volleyball_coach")))
            result.add(VolleyCoachRow("", name = lineUp.volleyballLineupsDetail?.teamB?.coachName?:""))
            result.add(EmptyRow())
        }
        return result
    }

    /**
     * Builds one container row. Null entries in the team A stats are dropped, and each missing
     * stats source (player stats, stat names, totals) becomes an empty list.
     */
    private fun getHomeStats(volleyBallLineUps:List<VolleyballPlayer>, lineUp:  VolleyballMatchPageContent): ArrayList<Any> {
        val result = ArrayList<Any>()

        result.add(VolleyballLineUpContainerRow(volleyballPlayerContent =volleyBallLineUps, stats= lineUp.volleyballMatchStats?.playerStats?.teamA?.filterNotNull()
            ?: emptyList(), statTabs =  lineUp.volleyballMatchStats?.playerStatsNames?:emptyList(), total = lineUp.volleyballMatchStats?.playerStats?.totalTeamA?.stats
           ?: emptyList()))

        return result
    }

    /**
     * Same as getHomeStats but reads the team B stats and totals.
     */
    private fun getAwayStats(volleyBallLineUps:List<VolleyballPlayer>, lineUp:  VolleyballMatchPageContent): ArrayList<Any> {
        val result = ArrayList<Any>()
        result.add(VolleyballLineUpContainerRow(volleyballPlayerContent =volleyBallLineUps, stats= lineUp.volleyballMatchStats?.playerStats?.teamB?.filterNotNull()
            ?: emptyList(), statTabs =  lineUp.volleyballMatchStats?.playerStatsNames?:emptyList(), total = lineUp.volleyballMatchStats?.playerStats?.totalTeamB?.stats
           ?: emptyList()))

        return result
    }

    override fun pause() {
        // Only the socket subscription is released here; a lineup build still running can finish,
        // and setData then checks the binding.
        disposeSocketMatchContent()
    }

    override fun destroy() {
        // Base teardown runs first, then the scheduler keys are released, then the socket
        // subscription and the lineup build.
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
        disposable?.dispose()
    }

    /**
     * Clearing the field after disposing makes a second call do nothing.
     */
    private fun disposeSocketMatchContent() {
        socketMatchContentDisposable?.let {
            it.dispose()
            socketMatchContentDisposable = null
        }
    }
    private fun setData(data: List<Any>) {
        // Results that arrive after the view is unbound are dropped.
        if (isBoundToView) {
            // The same list instance is refilled and passed to the view on every build.
            allDisplayItem.clear()
            allDisplayItem.addAll(data)
            view.setData(allDisplayItem)
            view.showContent()
        }
    }

    /**
     * Both keys come from this presenter's string form plus a different suffix, so they never
     * match each other; destroy releases both.
     */
    private val matchesSubscription = "$this${'$'}1"

    private val predictorSubscription = "$this${'$'}2"

    /**
     * Holds the current lineup build so it can be cancelled by a newer request or by destroy.
     */
    private var disposable: Disposable? = null
}
