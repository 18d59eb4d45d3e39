package com.evtedor.livescores.presentation.ui.football.match

import android.widget.ImageView
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

/**
 * Sets the match toolbar icons: the back arrow points the way the language reads.
 */
object ImageREsourcesHelper {

    fun setBack(back: ImageView) {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    fun setShareIcon(shareButton: ImageView) {
        shareButton.setImageResource(R.drawable.ic_new_share_icon)
    }
}
