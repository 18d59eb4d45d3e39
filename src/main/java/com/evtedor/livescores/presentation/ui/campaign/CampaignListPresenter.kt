/*
 * Drives the campaign list screen. On each resume it starts a polling stream that fetches
 * campaigns at once and then every 60 seconds, and turns each result into a flat list of display
 * rows for the view. The single getCampaignSubscription is the shared state: fetchCampaign
 * disposes it before replacing it, and destroy disposes it last, so each presenter runs at most
 * one poll. Results reach setData on the UI thread, which builds the NoCampaignRow,
 * CampaignTitleRow, CampaignRow and EmptyRow items that the campaign adapter delegates render.
 */
package com.evtedor.livescores.presentation.ui.campaign

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.Campaign
import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignRow
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignTitleRow
import com.evtedor.livescores.presentation.ui.campaign.row.NoCampaignRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CampaignListPresenter @Inject constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchCampaignUseCase: FetchCampaignUseCase,
) : BaseMvpPresenter<CampaignListContract.View>() {

    /**
     * Handle of the running poll. It is null until the first resume and is kept after dispose, so
     * unregister checks isDisposed and not just null.
     */
    private var getCampaignSubscription: Disposable? = null

    override fun resume() {
        fetchCampaign()
    }

    override fun destroy() {
        super.destroy()
        unregister()
    }

    private fun unregister() {
        getCampaignSubscription?.let {
            if (!it.isDisposed) {
                getCampaignSubscription?.dispose()
            }
        }
    }

    // Reloads the campaigns right away and then every 60 seconds
    private fun fetchCampaign() {
        // Without this, every resume would add another 60-second timer on top of the old one.
        unregister()
        // flatMap merges the fetches, so if one fetch outlasts the 60-second period, results are
        // delivered in the order they complete.
        getCampaignSubscription = Observable.interval(0, 60, TimeUnit.SECONDS)
            .flatMap { fetchCampaignUseCase.execute() }
            .retryWhen(RetryWithDelay(2, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({
                setData(it as List<Campaign>?)
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
            })
    }

    private fun setData(campaigns: List<Campaign>?) {
        // Results that arrive after the view is detached are dropped.
        if (isBoundToView()) {
            val items = ArrayList<DisplayableItem>()
            if (campaigns.isNullOrEmpty()) {
                items.add(
                    NoCampaignRow()
                )
            } else {
                // The list starts with two spacers, and each campaign adds its title, its entries,
                // then two more spacers. For example, one campaign with three entries gives
                // 2+1+3+2 = 8 rows, with only the third entry flagged last.
                items.add(EmptyRow())
                items.add(EmptyRow())
                campaigns.forEach { campaign ->
                    items.add(CampaignTitleRow(campaign))
                    // Only the final entry of each group gets the last flag, which the row
                    // delegate uses to hide its divider and draw the closing shadow. A null entry
                    // list yields just the title and spacers.
                    campaign.campaigns?.forEachIndexed { index, item ->
                        items.add(
                            CampaignRow(
                                item,
                                index == campaign.campaigns?.size?.minus(1)
                            )
                        )
                    }
                    items.add(EmptyRow())
                    items.add(EmptyRow())
                }
            }
            view.setData(items)
        }
    }
}
