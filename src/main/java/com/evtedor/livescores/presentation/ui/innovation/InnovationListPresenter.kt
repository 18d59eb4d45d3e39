/*
 * Loads the innovation list for the current tenant and language on an io thread, delivers it on
 * the main thread and forwards it to the bound InnovationListContract.View. fetchInnovation is
 * both the first load and the refetch used by resume. It disposes any earlier subscription, so
 * results from an older request stop arriving. Null or empty results are dropped, and errors only
 * go to Crashlytics, so the view keeps whatever it already showed.
 */
package com.evtedor.livescores.presentation.ui.innovation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InnovationListPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val fetchInnovationUseCase: FetchInnovationUseCase,
    private val context: Context,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<InnovationListContract.View>() {

    /**
     * Called from the fragment's onDisplay, so every display triggers a new request.
     */
    override fun resume() = fetchInnovation()

    private var innovationDisposable: Disposable? = null

    fun fetchInnovation() {
        innovationDisposable?.dispose()
        // Passes "1", the tenant id string resource and the selected language code to the use
        // case. It casts the result to an Observable of lists and wraps it in RetryWithDelay(2, 5)
        // before subscribing.
        innovationDisposable = (fetchInnovationUseCase?.init("1", context.getString(R.string.tenant_innovation_id),languageHelper.getSelectedLanguageCode())?.execute() as Observable<List<Innovation?>>?)?.retryWhen(RetryWithDelay(2, 5))?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer { data -> handleInnovations(data) }, Consumer { error -> handleError(error) })
    }

    private fun handleInnovations(data: List<Innovation?>?) {
        if (data != null && data.isNotEmpty()) {
            setData(data)
        }
    }

    private fun handleError(error: Throwable?) {
        FirebaseCrashlytics.getInstance().recordException(error!!)
    }

    private fun setData(data: List<Innovation?>) {
        // Drops the list when no view is bound.
        if(isBoundToView()) view.setData(data)
    }


}
