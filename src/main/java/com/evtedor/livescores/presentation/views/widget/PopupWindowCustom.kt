/*
 * A full-width, wrap-content tooltip popup that does not take focus, has a transparent background
 * and closes on outside touches. Tapping its content clears every pending message on the tooltip
 * handler and then dismisses it, and every dismissal, whatever its cause, is logged to analytics.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.resources.R

class PopupWindowCustom(customView: View, context: Context, analyticsLogger: AnalyticsLogger, tooltipHandler: Handler
) : PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false) {

    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)))
        isOutsideTouchable = true
        contentView.setOnClickListener {
            tooltipHandler.removeCallbacksAndMessages(null)
            dismiss()
        }
        setOnDismissListener { analyticsLogger.logTooltipDismiss() }
    }
}
