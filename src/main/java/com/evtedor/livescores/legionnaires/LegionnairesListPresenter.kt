/*
 * Loads the legionnaires list for the current language and turns it into rows for the bound view.
 * getLegionnairesList shows the loader and subscribes to the use case, retrying through
 * RetryWithDelay, working on the background scheduler and delivering on the UI thread. A result
 * goes to setData, which builds an optional header row followed by one row per non-null
 * legionnaire. A failure goes to onError. Both outcomes record lastRequestDate, which resume
 * passes to Utils.getRequestDelay to set delay.
 */
package com.evtedor.livescores.legionnaires

import com.evtedor.livescores.data.entities.shared.legionnaires.LegionnairesResponse
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.legionnaires.row.LegionnairesHeaderRow
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.Utils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Presenter for the legionnaires list
 */
open class LegionnairesListPresenter(private val configHelper: ConfigHelper,
                              private val androidSchedulerProvider: AndroidSchedulerProvider,
                              private val localeHelper: LocaleHelper,
                              private val fetchLegionnairesUseCase: LegionnairesUseCase)
    : BaseMvpPresenter<LegionnairesListContract.View>(){

    /**
     * Handle of the latest fetch; each getLegionnairesList call replaces it.
     */
    private var getLegionnairesSubscription: Disposable? = null
    /**
     * Starts at 0 and is recomputed on each resume from lastRequestDate, with 600 as the second
     * argument.
     */
    private var delay = 0
    /**
     * Time of the last request, used to compute the request delay
     */
    private var lastRequestDate: Date? = null

    override fun resume(){
        delay = Utils.getRequestDelay(lastRequestDate, 600)
    }

    /***
     * Fetches the legionnaires list
     */
    open fun getLegionnairesList() {
        view.showLoader();

        // retryWhen resubscribes according to RetryWithDelay(3, 5), so the error callback is
        // reached only after that handler lets the error through.
        getLegionnairesSubscription = fetchLegionnairesUseCase.init(localeHelper.language).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    if(it != null) {
                        // Stamped on success as well as on failure, so the next resume measures
                        // from the latest attempt.
                        lastRequestDate = Calendar.getInstance().time
                        setData(it as LegionnairesResponse)
                    }
                },
                {
                    lastRequestDate = Calendar.getInstance().time
                    onError(it as Throwable)

                })
    }

    /**
     * Runs on the UI thread and does nothing if the view has been unbound since the request
     * started.
     */
    private fun setData(data: LegionnairesResponse?) {
        //Check if the view is still alive
        if (isBoundToView) {
            // Null data or an empty list skips the content update but still falls through to
            // hideLoader, so the view ends up with no loader, no new content and no error.
            if (!data?.items.isNullOrEmpty()) {
                // The header row goes first, and only when the config has a legionnaires section.
                // Each non-null item then becomes a row, with a null hasStats read as false and a
                // null shirtNumber as 0.
                val items: List<DisplayableItem> = ArrayList()

                // Row of explanation
                if(configHelper.getConfig().legionnaires != null)
                    (items as ArrayList<DisplayableItem>).add(LegionnairesHeaderRow(configHelper.getConfig().legionnaires.sentence_1, configHelper.getConfig().legionnaires.sentence_2))
                // For each legionnaire, create a Legionnaires row
                data!!.items!!.forEachIndexed { index, it ->

                    if (it != null) {
                        (items as ArrayList<DisplayableItem>).add(LegionnairesListRow.Legionnaires(
                                        it.matchName,
                                        it.matchDate,
                                        it.matchId,
                                        it.matchMid,
                                        it.description,
                                        it.playerId,
                                        it.playerGsmId,
                                        it.playerUuid,
                                        it.playerName,
                                        it.teamId,
                                        it.teamGsmId,
                                        it.teamAId,
                                        it.teamBId,
                                        it.hasStats == true,
                                        it.shirtNumber ?: 0))
                    }


                }

                // update UI
                view.setData(items)
                view.showContent()
            }
            view.hideLoader()
        }
    }

    /**
     * Reports a failure only while a view is bound; otherwise the error is dropped.
     */
    private fun onError(throwable: Throwable) {
        //Check if the view is still alive
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoader()
            view.showError()
        }
    }

    companion object

}
