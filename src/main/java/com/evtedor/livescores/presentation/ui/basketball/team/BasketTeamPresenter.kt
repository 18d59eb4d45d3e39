/*
 * Loads a basketball team page and keeps it refreshed while a view is bound. init stores the
 * language, country, team and season ids. resume starts a poll that runs the fetch use case off
 * the UI thread, and pause disposes that poll. Each result or final error reaches setData or
 * onError on the UI scheduler, and both stamp lastRequestDate for the next resume. The favourite
 * methods read or toggle the team's stored favourite state and mirror it in the star and bell
 * views.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketTeamPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                          private val analyticsLogger: AnalyticsLogger,
                          private val fetchBasketTeamUseCase: FetchBasketTeamUseCase?,
                          private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                          private val tooltipHelper: TooltipHelper): BaseMvpPresenter<BasketTeamContract.View>() {

    private var language: String? = null
    private var country: String? = null
    private var teamUuid: String? = null
    private var seasonUuid: String? = null

    private var getTeamSubscription: Disposable?=null
    private var lastRequestDate: Date? = null
    private var delay = 0


    override fun resume() {
        // Utils.getRequestDelay gets the last finished request time and the 600-second refresh
        // period, and its result becomes the first-tick delay, in seconds, of the new poll.
        delay = Utils.getRequestDelay(lastRequestDate, 10 * 60)
        getTeam(delay);
    }

    override fun pause() {
        unregister()
    }

    /**
     * Disposes the current poll only if it exists and is still live. The field keeps the disposed
     * object, so a second call does nothing.
     */
    private fun unregister() {
        if (getTeamSubscription!=null) {
            if (!getTeamSubscription!!.isDisposed) {
                getTeamSubscription!!.dispose()
            }
        }
    }

    /**
     * Does nothing when no use case was supplied. The old poll is disposed first because getTeam
     * overwrites the field, which would leave the previous interval running alongside the new one.
     * The new poll fetches at once.
     */
    fun updateSeason(seasonUuid: String) {
        this.seasonUuid = seasonUuid
        if (fetchBasketTeamUseCase != null) {
            fetchBasketTeamUseCase.setSeasonUuid(seasonUuid)
            unregister()
            if (isBoundToView) view?.showLoading()
            getTeam()
        }
    }

    fun logPickedSeason(seasonName: String) {
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", seasonName, false)
    }

    fun getTeam() {
        getTeam(0)
    }

    /**
     * Skips everything when teamUuid is null or empty. Removing turns the star off and hides the
     * bell. Adding turns the star on and shows the bell, which is selected only when the level
     * count is exactly 3. A rejected add leaves both off and shows the failure toast.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler!!.isBasketTeamFavorite(teamUuid)) {
                basketTeamFavoriteHandler!!.removeBasketTeamFavorite(teamUuid)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.showRemoveFavoriteToast()
            } else {
                if (basketTeamFavoriteHandler!!.addBasketTeamFavorite(teamUuid)) {
                    view?.setFavoriteSelected()
                    view?.updateBellVisibility(true)
                    if (basketTeamFavoriteHandler!!.getBasketTeamLevelCount(teamUuid) == 3) {
                        view?.setBellSelected()
                    } else {
                        view?.setBellUnselected()
                    }
                    view?.showAddFavoriteSuccessToast()
                } else {
                    view?.updateBellVisibility(false)
                    view?.setFavoriteUnselected()
                    view?.showAddFavoriteFailedToast()
                }
            }
        }
    }

    /**
     * Syncs the star and bell with the stored state without changing it. It never calls
     * updateBellVisibility(true), so a favourite team's bell visibility stays as it was.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler!!.isBasketTeamFavorite(teamUuid)) {
                view?.setFavoriteSelected()
                if (basketTeamFavoriteHandler!!.getBasketTeamLevelCount(teamUuid) == 3) {
                    view?.setBellSelected()
                } else {
                    view?.setBellUnselected()
                }
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
            }
        }
    }


    /**
     * Subscribes only while a view is bound. The interval emits first after delay seconds and then
     * every 600 seconds, so delay 0 fetches now and again at 10 and 20 minutes. Each tick re-reads
     * the four id fields. An error that gets past retryWhen ends the stream, so polling stops
     * until getTeam runs again.
     */
    private fun getTeam(delay: Int) {
        if (isBoundToView) {
            getTeamSubscription = Observable.interval(delay.toLong(), 10 * 60L,
                    TimeUnit.SECONDS)
                    .flatMap {
                        fetchBasketTeamUseCase!!.init(language, country, teamUuid, seasonUuid).execute() }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        basketTeamPageContent ->
                        lastRequestDate = Calendar.getInstance().time
                        setData(basketTeamPageContent as BasketTeamPageContent)
                    }) {
                        throwable ->
                        lastRequestDate = Calendar.getInstance().time
                        onError(throwable)
                    }
        }
    }

    /**
     * Seasons are pushed only when the content has them. The view and its child then get the data,
     * and the error and loading states give way to the content.
     */
    private fun setData(basketTeamPageContent: BasketTeamPageContent) {
        if (isBoundToView) {
            basketTeamPageContent.seasonContents?.let {
                view?.setSeasons(it)
            }
            view?.setData(basketTeamPageContent)
            view?.notifyChild(basketTeamPageContent)
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view?.logError(throwable)
            view?.hideLoading()
            view?.showError()
        }
    }

    /**
     * Must run before resume or getTeam because every poll tick reads these fields. It returns
     * this for chaining.
     */
    fun init(language: String?, country: String?, teamUuid: String?, seasonUuid: String?): BasketTeamPresenter {
        this.language = language
        this.country = country
        this.teamUuid = teamUuid
        this.seasonUuid = seasonUuid
        return this
    }

    companion object
}
