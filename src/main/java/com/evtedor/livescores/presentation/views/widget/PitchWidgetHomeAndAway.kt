/*
 * Hosts a lineup pitch with a background image and a container that receives player views one at a
 * time. Each added view is detached from any earlier parent and laid out full width with wrap
 * height. setPitchImageBg switches the background between possible and confirmed lineup drawables.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.evtedor.livescores.R

class PitchWidgetHomeAndAway @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_PitchWidgetHomeAndAway(context, attrs, defStyleAttr) {

    private var playerContainer: LinearLayout? = null
    private var ivBg: ImageView? = null

    init {
        initViews()
    }

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.pitch_widget_home_and_away, this, true)
        playerContainer = view.findViewById(R.id.lineup_home_and_away_pitch_container)
        ivBg = view.findViewById(R.id.ivBg)

    }

    /**
     * Each view is stacked with MATCH_PARENT width, WRAP_CONTENT height and zero margins.
     */
    fun addPlayerViewVertically(playerView: View, isHome: Boolean) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = 0
        params.leftMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 0
        var viewParent = playerView.parent as? ViewGroup
        // Android throws IllegalStateException when adding a view that already has a parent, so a
        // reused player view is removed from its old parent first.
        viewParent?.removeView(playerView)

        playerView.layoutParams = params
        // If the container was not found, the view is added directly to this widget.
        playerContainer?.addView(playerView) ?: kotlin.run { addView(playerView) }
    }

    fun setPitchImageBg(isPossibleLineup: Boolean) {
        ivBg?.setBackgroundResource(if (isPossibleLineup) R.drawable.ic_possible_new_rounded_corner_full else R.drawable.ic_green_new_pitch_rounded_corner_full)
    }
}
