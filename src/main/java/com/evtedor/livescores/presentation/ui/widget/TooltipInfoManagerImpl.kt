/*
 * Shows a single informational tooltip in a full-screen popup and records under the given
 * preference key that it has been seen. With autoClose, a one-second RxJava timer shows the model
 * and a two-second timer then closes it. Without autoClose, the model is shown at once and stays
 * until the view calls onCloseTooltip. Each close goes through onComplete, which disposes any
 * pending timer, drops the view and popup, and stores false.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.introductory.InfoTooltipIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TooltipInfoManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val sharedPrefKey: String,
    private val languageHelper: LanguageHelper
) : InfoTooltipIntroductory.TooltipInfoListener {

    private var tooltipIntroductory: InfoTooltipIntroductory? = null
    private var popupWindow: PopupWindow? = null
    private var model: TooltipIntroductoryModel? = null
    private var disposableTimer: Disposable? = null
    /**
     * Evaluated once when the manager is built; an absent key is treated as true.
     */
    private val isEnabledTooltip: Boolean = if (sharedPreferences.contains(sharedPrefKey)) {
        sharedPreferences.getBoolean(sharedPrefKey, true)
    } else {
        true
    }
    private var autoClose: Boolean = true

    fun onStart(context: Context, model: TooltipIntroductoryModel?, autoClose: Boolean = true) {
        if (isEnabledTooltip) {
            this.model = model
            tooltipIntroductory = InfoTooltipIntroductory(
                context, languageHelper = languageHelper
            )
            tooltipIntroductory?.setListener(this)
            tooltipIntroductory?.prepareViews()
            popupWindow = PopupWindow(
                tooltipIntroductory,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                false
            )

            // Stored because showPopupWindow later uses it to decide whether to schedule the
            // two-second close.
            this.autoClose = autoClose
            if (autoClose) {
                startTimer(1)
            } else {
                onNext()
            }
        }
    }

    override fun onStartedToShow() {
        // n/a
    }

    fun onNext() {
        if (isEnabledTooltip) {
            // With a null model nothing is shown and no close timer starts, so the preference
            // stays unset.
            model?.let {
                showPopupWindow(it)
            }
        }
    }

    fun onComplete() {
        if (isEnabledTooltip) {
            disposableTimer?.dispose()
            popupWindow?.dismiss()
            tooltipIntroductory = null
            popupWindow = null
            sharedPreferences.edit().putBoolean(sharedPrefKey, false).apply()
        }
    }

    override fun onCloseTooltip() {
        closePopupWindow()
    }

    private fun showPopupWindow(model: TooltipIntroductoryModel) {
        tooltipIntroductory?.setContent(model)
        popupWindow?.showAtLocation(
            model.view,
            Gravity.CENTER, 0, 0
        )
        if (autoClose) {
            startTimer(2)
        }
    }

    private fun closePopupWindow() {
        popupWindow?.dismiss()
        onComplete()
    }

    /**
     * Disposing the previous subscription keeps at most one timer pending. The delay value also
     * selects the action, so any value other than 1 or 2 just waits and does nothing.
     */
    private fun startTimer(second: Int) {
        disposableTimer?.dispose()
        val observable = Observable.timer(second.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposableTimer = observable.subscribe {
            when (second) {
                1 -> {
                    onNext()
                }
                2 -> {
                    // For this one key the tooltip is not auto-closed and waits for
                    // onCloseTooltip, even when autoClose is set.
                    if ("COMPETITION_LANGUAGE_SELECT_TOOLTIP" != sharedPrefKey) {
                        closePopupWindow()
                    }
                }
            }
        }
    }

    companion object
}
