package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import com.evtedor.livescores.analytics.AnalyticsLogger

/**
 * The widgets of the Sonuclar flavour: the usual tab, and its own tooltip popup.
 */
class SonuclarWidgetImplementation : BaseWidgetProvider {
    override fun getGoalTab(context: Context): GoalTab = GoalTab(context)

    override fun getPopupWindowCustom(
        customView: View,
        context: Context,
        analyticsLogger: AnalyticsLogger,
        tooltipHandler: Handler,
    ): PopupWindow = SonuclarPopupWindowCustom(customView, analyticsLogger, tooltipHandler)
}
