package com.evtedor.livescores.presentation.views.widget

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.evtedor.livescores.analytics.AnalyticsLogger

/**
 * Shows a focusable, full-width tooltip popup whose height wraps its content. Tapping the content
 * clears every pending callback and message on tooltipHandler before it dismisses the popup. Any
 * dismissal logs a tooltip-dismiss analytics event.
 */
class SonuclarPopupWindowCustom(customView: View, analyticsLogger: AnalyticsLogger, tooltipHandler: Handler) : PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    init {
        this.isOutsideTouchable = false

        contentView.setOnClickListener {
            tooltipHandler.removeCallbacksAndMessages(null)
            dismiss()
        }
        setOnDismissListener {
            analyticsLogger.logTooltipDismiss()
        }
    }


}
