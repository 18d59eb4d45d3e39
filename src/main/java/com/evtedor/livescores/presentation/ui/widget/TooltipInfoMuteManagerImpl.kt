/*
 * Shows one tooltip built from InfoMuteTooltipIntroductory in a full-screen popup. Once it is
 * closed, false is stored under the given preference key so that later managers skip it. onStart
 * builds the view and popup, then either waits one second before showing (autoClose) or shows at
 * once. After an automatic show, a second timer closes the tooltip two seconds later. Closing,
 * whether by that timer or by the view's onCloseTooltip, runs onComplete, which cancels the timer
 * and releases the view and popup.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.introductory.InfoMuteTooltipIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TooltipInfoMuteManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val sharedPrefKey: String,
    private val languageHelper: LanguageHelper,
) : InfoMuteTooltipIntroductory.TooltipInfoListener {

    private var tooltipMuteIntroductory: InfoMuteTooltipIntroductory? = null
    private var popupWindow: PopupWindow? = null
    private var model: TooltipIntroductoryModel? = null
    private var disposableTimer: Disposable? = null
    /**
     * Fixed at construction and true when the key is missing; while it is false, every public
     * entry point does nothing.
     */
    private val isEnabledTooltip: Boolean = if (sharedPreferences.contains(sharedPrefKey)) {
        sharedPreferences.getBoolean(sharedPrefKey, true)
    } else {
        true
    }
    private var autoClose: Boolean = true

    /**
     * Unlike TooltipInfoManagerImpl.onStart, autoClose has no default here and must be passed by
     * the caller.
     */
    fun onStart(context: Context, model: TooltipIntroductoryModel?, autoClose: Boolean) {
        if (isEnabledTooltip) {
            this.model = model
            tooltipMuteIntroductory = InfoMuteTooltipIntroductory(
                context, languageHelper = languageHelper
            )
            tooltipMuteIntroductory?.setListener(this)
            tooltipMuteIntroductory?.prepareViews()
            popupWindow = PopupWindow(
                tooltipMuteIntroductory,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                false
            )

            // Kept for showPopupWindow, which schedules the two-second close only when this is
            // true.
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
            // For a null model nothing happens: no popup, no close timer and no preference write.
            model?.let {
                showPopupWindow(it)
            }
        }
    }

    fun onComplete() {
        if (isEnabledTooltip) {
            disposableTimer?.dispose()
            popupWindow?.dismiss()
            tooltipMuteIntroductory = null
            popupWindow = null
            sharedPreferences.edit().putBoolean(sharedPrefKey, false).apply()
        }
    }

    override fun onCloseTooltip() {
        closePopupWindow()
    }

    private fun showPopupWindow(model: TooltipIntroductoryModel) {
        tooltipMuteIntroductory?.setContent(model)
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
     * Each call cancels the pending timer first. When the timer fires, the value passed in picks
     * the step: 1 shows the model and 2 closes it.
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
                    // The close is skipped for this key, leaving the tooltip up until
                    // onCloseTooltip is called.
                    if ("COMPETITION_LANGUAGE_SELECT_TOOLTIP" != sharedPrefKey) {
                        closePopupWindow()
                    }
                }
            }
        }
    }

    companion object
}
