/*
 * Draws one smash-map marker: either a coloured circle holding a player number or a rotated,
 * coloured arrow head. Each theme setter shows one of the two and hides the other.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class SmashWidget @JvmOverloads constructor(context: Context) :
    ConstraintLayout(context) {
    private lateinit var clCircleView: ConstraintLayout
    private lateinit var ivCircleView: ImageView
    private lateinit var tvPlayerNumber: TextView
    private lateinit var ivHeadOfArrow: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_smash_layout, this)
        initViews(view)
    }

    private fun initViews(smashMapView: View) {
        clCircleView = smashMapView.findViewById(R.id.cl_circle)
        ivCircleView = smashMapView.findViewById(R.id.iv_circle)
        tvPlayerNumber = smashMapView.findViewById(R.id.tv_player_number)
        ivHeadOfArrow = smashMapView.findViewById(R.id.iv_head_of_arrow)
    }

    /**
     * The colour string goes through Color.parseColor, so "#FF0000" tints the circle red, and a
     * string it cannot parse throws IllegalArgumentException.
     */
    fun setSmashCircleTheme(backgroundColor: String) {
        clCircleView.visible()
        ivHeadOfArrow.gone()
        ivCircleView.setColorFilter(Color.parseColor(backgroundColor))
    }

    /**
     * The angle becomes the view's rotation in degrees, clockwise about its pivot, so 90.0 turns
     * the arrow head a quarter turn.
     */
    fun setSmashHeadOfArrowTheme(backgroundColor: String, angle: Double) {
        clCircleView.gone()
        ivHeadOfArrow.visible()
        ivHeadOfArrow.rotation = angle.toFloat()
        ivHeadOfArrow.setColorFilter(Color.parseColor(backgroundColor))
    }

    fun setPlayerNumber(number: String?) {
        // A null, empty or whitespace-only number clears the label instead of leaving the previous
        // text.
        if(number.isNullOrBlank()) tvPlayerNumber.text = ""
        else tvPlayerNumber.text = number

    }


}
