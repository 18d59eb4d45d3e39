/*
 * Presenter that polls basketball competition page content every ten minutes, pushes it to the
 * bound view, and toggles the competition's favourite state. init stores the language, country and
 * competition uuid used by every fetch. resume starts polling after a delay computed from
 * lastRequestDate, and pause disposes the stream. getCompetition and updateSeason restart polling
 * at once. The favourite methods query or update the handler and mirror the result in the star and
 * bell state.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketCompetitionPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchCompetitionUseCase: FetchBasketCompetitionUseCase?,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler

) : BaseMvpPresenter<BasketCompetitionContract.View>() {
    /**
     * Holds only the latest polling stream; the public restart paths call unregister before
     * replacing it.
     */
    private var getCompetitionSubscription: Disposable? = null
    /**
     * Stamped on each delivered result and on a terminal error, then read by resume to compute the
     * initial delay.
     */
    private var lastRequestDate: Date? = null
    private var delay = 0
    private var country: String? = null
    private var language: String? = null
    private var competitionUuid: String? = null
    private var seasonUuid: String? = null

    override fun resume() {
        // The 600-second period passed here matches the polling interval used in
        // getCompetition(delay).
        delay = Utils.getRequestDelay(lastRequestDate, 10 * 60)
        getCompetition(delay)
    }

    override fun pause() {
        unregister()
    }

    private fun unregister() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription!!.isDisposed) {
            getCompetitionSubscription!!.dispose()
        }
    }

    fun updateSeason(seasonUuid: String) {
        // With no use case, nothing is fetched and the season uuid is not stored.
        if (fetchCompetitionUseCase != null) {
            this.seasonUuid = seasonUuid
            unregister()
            getCompetition()
            // Results are observed on uiThread, so the hideLoading in setData comes after this
            // call.
            if (isBoundToView) view.showLoading()
        }
    }

     fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            if(basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)){
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.setBellUnselected()
                view?.showRemoveFavoriteToast()
            } else if(basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
                view?.showAddFavoriteSuccessToast()
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
                view?.showAddFavoriteFailedToast()

            }
        }
    }

     fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
            }
        }
    }

    fun getCompetition() {
        unregister()
        getCompetition(0)
    }

    /**
     * Emits the first tick after delay seconds, then one every 600. For example, delay 0 fetches
     * at once, then again at 600 s and 1200 s. A retry from RetryWithDelay(3, 5) resubscribes the
     * whole chain, including interval, so it starts again from the original delay.
     */
    private fun getCompetition(delay: Int) {
        if (isBoundToView) {

            getCompetitionSubscription =
                Observable.interval(delay.toLong(), 10 * 60L, TimeUnit.SECONDS)
                    .flatMap {
                        (fetchCompetitionUseCase!!
                            .init(language, country, competitionUuid, seasonUuid)
                            .execute() as Observable<BasketCompetitionPageContent>)
                    }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        lastRequestDate = Calendar.getInstance().time
                        setData(it)
                    }) {
                        // An error that reaches here ends the stream, and polling stops until
                        // resume or getCompetition runs.
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    }
        }
    }

    /**
     * A null result still reaches view.setData and notifyChild; only setSeasons is skipped.
     */
    private fun setData(competitionData: BasketCompetitionPageContent?) {
        if (isBoundToView) {
            if (competitionData?.basketCompetitionContent?.seasonContents != null) {
                view.setSeasons(competitionData.basketCompetitionContent.seasonContents)
            }
            view.setData(competitionData)
            view.notifyChild(competitionData)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * Must run before resume so the first fetch has its parameters; seasonUuid is left as it was.
     */
    fun init(language: String?, country: String?, competitionUuid: String?) {
        this.language = language
        this.country = country
        this.competitionUuid = competitionUuid
    }
}
