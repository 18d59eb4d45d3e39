/*
 * Loads the article whose id is set in the config and turns it into rows for the list view.
 * getCotesBooteesList runs the request on a background thread and delivers the result on the UI
 * thread to setData or onError. Both touch the view only while it is bound. Every response,
 * success or failure, stamps lastRequestDate, and resume combines it with CACHE_DELAY through
 * Utils.getRequestDelay. Only one request subscription is held at a time.
 */
package com.evtedor.livescores.cotes_bootees

import com.evtedor.livescores.cotes_bootees.row.CotesBooteesHeaderRow
import com.evtedor.livescores.cotes_bootees.row.CotesBooteesListRow
import com.evtedor.livescores.data.entities.shared.cotes_bootees.CotesBooteesResponse
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.Utils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.text.Regex
import kotlin.text.RegexOption

open class CotesBooteesListPresenter(
        private val configHelper: ConfigHelper,
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val fetchCotesBooteesUseCase: CotesBooteesUseCase,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<CotesBooteesListContract.View>() {

    private var getCotesBooteesSubscription: Disposable? = null

    private var delay: Int = 0
    /**
     * Stays null until the first response, success or error, arrives.
     */
    private var lastRequestDate: Date? = null

    companion object {
        private const val CACHE_DELAY: Int = 600
    }

    fun getCotesBooteesList() {
        // With no configured article id there is nothing to request, so the method returns before
        // the loader is shown.
        if (configHelper.config.leftMenuCotesBootees == null
                || configHelper.config.leftMenuCotesBootees?.articleId.isNullOrEmpty())
            return

        view.showLoader()
        // Disposing the earlier request keeps its late result from overwriting the view after this
        // newer request starts.
        getCotesBooteesSubscription?.dispose()
        getCotesBooteesSubscription = fetchCotesBooteesUseCase
                .init(configHelper.config?.leftMenuCotesBootees?.articleId)
                .execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                        {
                            if (it != null) {
                                lastRequestDate = Calendar.getInstance().time
                                setData(it as CotesBooteesResponse)
                            }
                        },
                        {
                            // Failures stamp the time as well, so resume measures from the last
                            // attempt, not the last success.
                            lastRequestDate = Calendar.getInstance().time
                            onError(it as Throwable)
                        }
                )
    }

    /**
     * Only recomputes delay from the last response time. It starts no request itself.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, CACHE_DELAY)
    }

    private fun setData(data: CotesBooteesResponse?) {
        if (isBoundToView) {
            val items = ArrayList<DisplayableItem>()

            // When the header image is set, its row is added first so it sits above the article.
            configHelper.config.leftMenuCotesBootees.headerImage?.let {
                if (!it.isEmpty()) items.add(CotesBooteesHeaderRow(configHelper.config.leftMenuCotesBootees.headerImage))
            }
            data?.let {
                // Null or empty content leaves the view's rows untouched and skips showContent,
                // even when a header image exists. Only the loader is hidden.
                if (!it.content.isNullOrEmpty()) {
                    var content = it.content
                    if (languageHelper.isDarkModeEnable())
                        // Every match is replaced regardless of case, so "Light-Mode-bg" becomes
                        // "dark-mode-bg".
                        content = content?.replace(Regex("light-mode", RegexOption.IGNORE_CASE), "dark-mode")

                    items.add(CotesBooteesListRow(content))
                    view.setData(items)
                    view.showContent()
                }
            }

            view.hideLoader()
        }
    }

    /**
     * Like setData, this does nothing once the view is unbound, so the loader is left as it was.
     */
    private fun onError(throwable: Throwable?) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoader()
            view.showError()
        }
    }
}
