/*
 * Counts down to kick-off in one-second ticks. Each tick writes the remaining time as HH:MM:SS
 * into the owner's match status and hour view. When the countdown ends, it hides that view and
 * shows the owner's kick-off text.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.os.CountDownTimer

import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

class ToolTipTimer(timeToKickOff: Long, val owner: TennisMatchFragment): CountDownTimer(
    timeToKickOff,
    1000
) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 3,725,400 ms left gives 3725 s, so hours 1, minutes (3725 - 3600) / 60 = 2,
        // seconds 3725400 % 60000 / 1000 = 5, which shows as 01:02:05. Hours above 99 widen the
        // first field.
        val totalSeconds = (millisUntilFinished / 1000).toInt()
        val hours = totalSeconds / 3600
        val hoursText = String.format(Locale.ENGLISH, "%02d", hours)
        val minutesText = String.format(Locale.ENGLISH, "%02d", (totalSeconds - hours * 3600) / 60)
        val seconds = (millisUntilFinished % 60000 / 1000).toInt()
        val secondsText = String.format(Locale.ENGLISH, "%02d", seconds)
        owner.matchStatus = "$hoursText:$minutesText:$secondsText"
        owner.tvHour?.text = owner.matchStatus
        owner.tvHour?.visible()
    }

    override fun onFinish() {
        // The text is reset before the view is hidden, so a later reveal does not show stale
        // digits.
        owner.tvHour?.text = "00:00:00"
        owner.tvHour?.gone()
        owner.showKickOffText()

    }
}
