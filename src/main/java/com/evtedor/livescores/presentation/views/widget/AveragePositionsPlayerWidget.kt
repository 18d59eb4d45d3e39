/*
 * Shows one player's shirt number as a tinted badge. The constructor inflates the layout into this
 * frame and caches the number view, so setPlayerTheme and setNumber can be called at any time
 * after construction.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evtedor.livescores.R
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class AveragePositionsPlayerWidget @JvmOverloads constructor(context: Context) : FrameLayout(context) {
    private lateinit var playerNumber: GoalTextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.average_positions_player, this)
        initViews(root)
    }

    private fun initViews(root: View) {
        with(root) {
            playerNumber = findViewById(R.id.playerNumber)
        }
    }

    fun setPlayerTheme(backgroundColor: String, textColor: String) {
        // Both colours are parsed inside one try. If only the background string is invalid, the
        // text colour has already changed while the background keeps its previous tint.
        try {
            playerNumber.setTextColor(Color.parseColor(textColor.trim()))
            playerNumber.background.setTint(Color.parseColor(backgroundColor.trim()))
        } catch (e: Exception) {
            // Colors that cannot be parsed are ignored
        }
    }

    fun setNumber(number: String) {
        // Whitespace-only input such as "  " is shown as an empty label instead of blank padding.
        playerNumber.text = if (number.isNotBlank()) number else ""
    }
}
