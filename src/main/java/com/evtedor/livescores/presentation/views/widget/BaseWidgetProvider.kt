/*
 * Hides how a GoalTab and a PopupWindow are built behind one interface, so holders of a
 * BaseWidgetProvider get them without naming concrete classes.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import com.evtedor.livescores.analytics.AnalyticsLogger

interface BaseWidgetProvider {
    fun getGoalTab(context: Context): GoalTab
    fun getPopupWindowCustom(
        customView: View,
        context: Context,
        analyticsLogger: AnalyticsLogger,
        tooltipHandler: Handler,
    ): PopupWindow

    /**
     * Builds a GoalTab from the context and a PopupWindowCustom from all four arguments, passed
     * through unchanged.
     */
    class DefaultWidgetImplementation : BaseWidgetProvider {
        override fun getGoalTab(context: Context): GoalTab = GoalTab(context)

        override fun getPopupWindowCustom(
            customView: View,
            context: Context,
            analyticsLogger: AnalyticsLogger,
            tooltipHandler: Handler,
        ): PopupWindow = PopupWindowCustom(customView, context, analyticsLogger, tooltipHandler)
    }
}
