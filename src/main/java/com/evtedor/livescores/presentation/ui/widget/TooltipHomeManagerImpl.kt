/*
 * Runs a timed walkthrough of the models in TooltipHomeIntroductoryPool, showing them one at a
 * time in a shared full-screen popup. pointer holds the current index, and is -1 before anything
 * has been shown. A main-looper Handler closes each tooltip after five seconds and advances
 * pointer. A single RxJava timer, emitting on the main thread, schedules the next step. realTimer
 * marks a fresh close, so that step waits one second instead of its nominal delay. onPause cancels
 * both the handler and the timer, and onResume restarts from the current index. Running past the
 * last index calls onComplete, which stores false under a fixed preference key.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager
import com.evtedor.android.view.tooltip.introductory.TooltipHomeIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TooltipHomeManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper,
    private val tooltipIntroductoryPool: TooltipHomeIntroductoryPool
) : TooltipHomeManager, TooltipHomeIntroductory.TooltipInfoListener {

    private var tooltipIntroductory: TooltipHomeIntroductory? = null
    private var pointer = -1
    private var popupWindow: PopupWindow? = null
    private var disposableTimer: Disposable? = null
    private var realTimer = false
    /**
     * Read once when the manager is built and true if the key is absent; the write in onComplete
     * only affects managers created later.
     */
    private val isEnabledTooltip = if (sharedPreferences.contains(STR_TOOLTIP_HOME)) {
        sharedPreferences.getBoolean(STR_TOOLTIP_HOME, true)
    } else {
        true
    }
    private var handler: Handler = Handler(Looper.getMainLooper())

    override fun onStart(context: Context) {
        if (isEnabledTooltip) {
            tooltipIntroductory = TooltipHomeIntroductory(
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
            startTimer(10)
        }
    }

    fun onNext() {
        if (isEnabledTooltip) {
            // Only the first call moves from -1 to index 0; later calls use the index left by
            // onCloseTooltip.
            if (pointer == -1) {
                pointer++
            }
            if (pointer < tooltipIntroductoryPool.getTooltipIntroductoryModelArraySize()) {
                val model = tooltipIntroductoryPool.getTooltipIntroductoryModelByIndex(pointer)
                model?.let {
                    showPopupWindow(it)
                } ?: if (pointer == 0) {
                    pointer--
                    startTimer(10)
                } else {
                    pointer++
                    onNext()
                }
            } else {
                onComplete()
            }
        }
    }

    override fun onPause() {
        if (isEnabledTooltip) {
            popupWindow?.dismiss()
            handler.removeCallbacksAndMessages(null)
            disposableTimer?.dispose()
            disposableTimer = null
        }
    }

    override fun onResume() {
        if (isEnabledTooltip) {
            // There is nothing to resume before the first step. Otherwise the walkthrough
            // continues from the current index, after one second if a close just happened, or else
            // after a 20-second wait and a close.
            if (pointer != -1) {
                startTimer(20)
            }
        }
    }

    fun onComplete() {
        if (isEnabledTooltip) {
            disposableTimer?.dispose()
            popupWindow?.dismiss()
            tooltipIntroductory = null
            popupWindow = null
            sharedPreferences.edit().putBoolean(STR_TOOLTIP_HOME, false).apply()
        }
    }

    override fun onCloseTooltip() {
        handler.removeCallbacksAndMessages(null)
        // This increment is what moves the walkthrough forward. closePopupWindow then sets
        // realTimer, so startTimer(10) fires after one second.
        pointer++
        closePopupWindow()
        startTimer(10)
    }

    override fun onStartedToShow() {
        startTimer(20)
    }

    private fun showPopupWindow(model: TooltipIntroductoryModel) {
        tooltipIntroductory?.setContent(model)
        popupWindow?.showAtLocation(model.view, Gravity.CENTER, 0, 0)
        handler.postDelayed({
            onCloseTooltip()
            // Checked after onCloseTooltip has advanced pointer. With three models, closing index
            // 2 makes pointer 3, which ends the walkthrough and disposes the one-second timer just
            // started.
            if (pointer == tooltipIntroductoryPool.getTooltipIntroductoryModelArraySize()) {
                onComplete()
            }
        }, 5000L)
        realTimer = false
    }

    private fun closePopupWindow() {
        popupWindow?.dismiss()
        realTimer = true
    }

    private fun startTimer(second: Int) {
        // after a close the next step follows after one second
        val delay = if (realTimer) 1 else second
        disposableTimer?.dispose()
        val observable =
            Observable.timer(delay.toLong(), TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposableTimer = observable.subscribe {
            // second is the nominal delay and still picks the action when realTimer shortened the
            // wait to one second. A 20 closes the popup only if no close happened since the last
            // show. That close leaves pointer unchanged, so the follow-up 10 shows the same index
            // again.
            if (second == 5 || second == 10 || realTimer) {
                onNext()
            } else if (second == 20) {
                closePopupWindow()
                startTimer(10)
            }
        }
    }

    companion object {
        private const val STR_TOOLTIP_HOME = "HOME_TOOLTIP_INTRODUCTORY"
    }
}
