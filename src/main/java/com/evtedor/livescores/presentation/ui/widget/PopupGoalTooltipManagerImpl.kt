/*
 * Shows a one-time introductory tooltip in a full-screen popup over a given view, and records in
 * SharedPreferences that it has been shown. onStart builds the tooltip view and posts the popup
 * creation on the main looper after a one second delay. It then calls onComplete at once, which
 * disables further showings and schedules dismissal five seconds later. The tooltip view reports
 * back through the listener interface, and onCloseTooltip closes the popup early. The popup and
 * tooltip fields are shared between the delayed runnables and are cleared on close.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.evtedor.android.view.tooltip.introductory.GoalVideoTooltipIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper

import io.reactivex.disposables.Disposable

class PopupGoalTooltipManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper
) :
    GoalVideoTooltipIntroductory.TooltipInfoListener {
    /**
     * Read once at construction, and a missing key counts as enabled. onComplete writes false to
     * preferences and to this field, so later onStart calls on this instance do not show the
     * tooltip.
     */
    private var isEnabledTooltip: Boolean =
        if (sharedPreferences.contains("GOAL_VIDEO_LIVE_SWITCH_TOOLTIP")) {
            sharedPreferences.getBoolean(
                "GOAL_VIDEO_LIVE_SWITCH_TOOLTIP",
                true
            )
        } else {
            true
        }

    private var popupWindow: PopupWindow? = null
    private var tooltipIntroductory: GoalVideoTooltipIntroductory? = null

    private var disposableTimer: Disposable? = null

    fun onStart(context: Context, tooltipParams: TooltipIntroductoryModel?) {
        if (isEnabledTooltip) {
            tooltipIntroductory = GoalVideoTooltipIntroductory(context).apply {
                setListener(this@PopupGoalTooltipManagerImpl)
            }

            // Both delays count from the same moment. The popup appears at about 1000 ms and the
            // dismissal from onComplete runs at 5000 ms, so it stays up for about four seconds
            // unless closed sooner.
            Handler(Looper.getMainLooper()).postDelayed({
                popupWindow = PopupWindow(
                    tooltipIntroductory, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, false
                ).apply {
                    isFocusable = true
                }

                popupWindow?.isOutsideTouchable = true
                // tooltipParams must be non-null whenever the tooltip is enabled, because the !!
                // throws inside the posted runnable.
                tooltipIntroductory?.setContent(
                    tooltipParams!!,
                    languageHelper
                )
                // Gravity.CENTER with zero offsets centers the full-screen popup in the window
                // that holds tooltipParams.view.
                popupWindow?.showAtLocation(tooltipParams?.view, Gravity.CENTER, 0, 0)

            }, TOOLTIP_DRAW_DELAY)
            // Called right away rather than when the popup closes, so the preference is written
            // even if the popup is never drawn.
            onComplete()
            // delete popup window after TOOLTIP_DISMISS_DELAY
        }
    }

    fun onComplete() {
        isEnabledTooltip = false
        sharedPreferences.edit().putBoolean("GOAL_VIDEO_LIVE_SWITCH_TOOLTIP", false).apply()
        Handler(Looper.getMainLooper()).postDelayed({
            closePopupWindow()
        }, TOOLTIP_DISMISS_DELAY)
    }

    override fun onStartedToShow() {
    }

    override fun onCloseTooltip() {
        closePopupWindow()
    }

    companion object {
        private const val TOOLTIP_DISMISS_DELAY = 5000L
        private const val TOOLTIP_DRAW_DELAY = 1000L
    }

    /**
     * Any exception here is swallowed. If dismiss throws, the two fields keep their old
     * references, because the lines that null them are skipped.
     */
    private fun closePopupWindow() {
        try {
            disposableTimer?.dispose()
            popupWindow?.dismiss()
            tooltipIntroductory = null
            popupWindow = null
        } catch (ex: Exception) {
        }
    }
}
