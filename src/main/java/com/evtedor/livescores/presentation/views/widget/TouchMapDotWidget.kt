/*
 * Provides one dot view for a touch map. It is inflated from its own layout, and its background
 * can be tinted from a colour string supplied by the caller.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.livescores.R

import dagger.hilt.android.AndroidEntryPoint

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class TouchMapDotWidget(context: Context) : ConstraintLayout(context){

    /**
     * Assigned during construction through initViews, so it is set before any public method can
     * run.
     */
    private lateinit var tvDot: GoalTextView

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.touchmap_dot_position, this)
        initViews(view)
    }

    private fun initViews(playerView: View) {
        tvDot = playerView.findViewById(R.id.tvDot)
    }

    fun setTouchDotTheme(backgroundColor: String?) {
        try {
            // A null or blank colour leaves the current tint untouched. A string that
            // Color.parseColor cannot read throws IllegalArgumentException, which is caught and
            // printed, so the dot keeps its previous tint.
            if (!backgroundColor.isNullOrBlank()) tvDot.background.setTint(Color.parseColor(backgroundColor))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

}
