/*
 * Shows a one-off introductory tooltip in a full-screen, non-focusable popup as soon as onStart
 * gets a model, and retires it once the user closes it. The tooltip view reports a close through
 * onCloseTooltip. That call dismisses the popup, notifies the optional BaseTooltipListener, drops
 * the view and popup, and stores false under the given preference key. No timer is involved, so
 * the tooltip stays up until that callback arrives.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.introductory.BaseTooltipListener
import com.evtedor.android.view.tooltip.introductory.TooltipCompetitionFavIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper

class TooltipCompetitionFavManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val sharedPrefKey: String,
    private val languageHelper: LanguageHelper,
) : TooltipCompetitionFavIntroductory.TooltipCompetitionFavListener {

    private var tooltipIntroductory: TooltipCompetitionFavIntroductory? = null
    private var model: TooltipIntroductoryModel? = null
    private var popupWindow: PopupWindow? = null

    private var tooltipListener: BaseTooltipListener? = null
    /**
     * Read once at construction, and a missing key counts as enabled. The value is never re-read,
     * so the false written by onComplete only takes effect for managers built later.
     */
    val isEnabledTooltip = if (sharedPreferences.contains(sharedPrefKey)) {
        sharedPreferences.getBoolean(sharedPrefKey, true)
    } else {
        true
    }

    fun onStart(context: Context, model: TooltipIntroductoryModel?) {
        if (isEnabledTooltip) {
            this.model = model
            tooltipIntroductory = TooltipCompetitionFavIntroductory(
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
            // With a null model the view and popup are still built, but nothing is shown and the
            // preference is left untouched.
            model?.let {
                showNonTimerPopupWindow(it)
            }
        }
    }

    private fun onComplete() {
        if (isEnabledTooltip) {
            popupWindow?.dismiss()
            // The listener is notified only if setTooltipListener was called before the close.
            tooltipListener?.onClosedTooltip()
            tooltipIntroductory = null
            popupWindow = null
            sharedPreferences.edit().putBoolean(sharedPrefKey, false).apply()
        }
    }

    override fun onCloseTooltip() {
        closePopupWindow()
    }

    private fun showNonTimerPopupWindow(model: TooltipIntroductoryModel) {
        tooltipIntroductory?.setContent(model)
        popupWindow?.showAtLocation(
            model.view,
            Gravity.CENTER, 0, 0
        )
    }

    private fun closePopupWindow() {
        popupWindow?.dismiss()
        onComplete()
    }

    fun setTooltipListener(listener: BaseTooltipListener) {
        tooltipListener = listener
    }
}
