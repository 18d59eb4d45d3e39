/*
 * Loads a referee's page content and passes it to the bound view. init stores the referee id and
 * must run before resume, since getReferee asserts it is non-null. resume starts a fetch, and
 * pause disposes it. The fetch retries through RetryWithDelay, runs on the background scheduler,
 * and delivers on the UI thread to setData or onError.
 */
package com.evtedor.livescores.presentation.ui.football.referee

import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballRefereeUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RefereePresenter @Inject
constructor(private val androidSchedulerProvider: AndroidSchedulerProvider,
            private val fetchFootballRefereeUseCase: FetchFootballRefereeUseCase,
            private val languageHelper: LanguageHelper) : BaseMvpPresenter<RefereeContract.View>() {

    private var refereeId: String? = null
    private var getRefereeSubscription: Disposable? = null

     fun init(refereeContent: RefereeContent) {
        // Spaces are removed, so "12 34" becomes "1234"; a null id stays null.
        refereeId = refereeContent.id?.replace(" ", "")
    }

    override fun resume() {
        getReferee()
    }

    override fun pause() {
        // Disposing stops a result from reaching the view while paused; each resume starts a fresh
        // fetch.
        if (getRefereeSubscription != null && !getRefereeSubscription!!.isDisposed) getRefereeSubscription!!.dispose()
    }

    fun getReferee() {
        // Does nothing when no view is bound. The !! assertions throw if the language code or
        // refereeId is null.
        if (isBoundToView) {
            getRefereeSubscription =
                fetchFootballRefereeUseCase.init(languageHelper.getSelectedLanguageCode()!!, refereeId!!)
                    .execute()
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                        { data ->
                            setData(data as RefereePageContent)
                        },
                        { throwable -> onError(throwable) }
                    )
        }
    }

    // Returns id and name from the profile, or null for both when refereeProfileContent is null.
    fun convertRefereeContent( refereePageContent: RefereePageContent): RefereeContent {
        return RefereeContent(
            id = refereePageContent.refereeProfileContent?.id,
            name = refereePageContent.refereeProfileContent?.name,
        )
    }

    private fun setData(data: RefereePageContent){
        // Checked again because the result arrives later, after the view may have been unbound.
        if (isBoundToView) {
            view?.setData(data)
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    private fun onError(throwable: Throwable) {
        // Logs the error and swaps the loading state for the error state.
        if (isBoundToView) {
            view?.logError(throwable)
            view?.hideLoading()
            view?.showError()
        }
    }
}
