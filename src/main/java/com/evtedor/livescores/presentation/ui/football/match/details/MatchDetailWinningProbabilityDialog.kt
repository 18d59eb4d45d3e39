/*
 * Shows an untitled dialog about match winning probability, with its text views in the bold font,
 * closed by its button, its content area or a touch outside. onViewCreated looks up the views and
 * only then calls bind, which takes the button label from the injected LanguageHelper and wires
 * the clicks. layoutMain gets an empty click listener so taps on it do not dismiss the dialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class MatchDetailWinningProbabilityDialog : Hilt_MatchDetailWinningProbabilityDialog() {

    /**
     * Injected by Hilt through the generated Hilt_ base class, so it is ready before bind runs.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper
    private lateinit var layout_2: ConstraintLayout
    private lateinit var layoutMain: ConstraintLayout
    private lateinit var home: GoalTextView
    private lateinit var away: GoalTextView
    private lateinit var share: GoalTextView
    private lateinit var probability: GoalTextView
    private lateinit var content: GoalTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to take effect.
        this.setStyle(STYLE_NO_TITLE,
                android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // If context is null the background drawable is null; otherwise the window uses the
        // c_transparent_dialog color.
        this.dialog?.window?.setBackgroundDrawable(context?.let { ColorDrawable(ContextCompat.getColor(it, R.color.c_transparent_dialog)) })
        this.dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_match_winning_probability, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        layout_2 = itemView.findViewById(com.evtedor.livescores.R.id.layout_content)
        layoutMain = itemView.findViewById(com.evtedor.livescores.R.id.layout_main)
        home =  itemView.findViewById(com.evtedor.livescores.R.id.gtv_match_probability_home)
        away =  itemView.findViewById(com.evtedor.livescores.R.id.gtv_match_probability_away)
        share =  itemView.findViewById(com.evtedor.livescores.R.id.gtv_match_probability_share)
        content =  itemView.findViewById(com.evtedor.livescores.R.id.gtv_probability_done)
        probability =  itemView.findViewById(com.evtedor.livescores.R.id.gtv_probability)

        // All five text views get the same bold font, looked up by the font_bold string resource.
        home.typeface = Utils.getFont(context, requireContext()
                .getString(com.evtedor.livescores.R.string.font_bold))
        away.typeface = Utils.getFont(context, requireContext()
                .getString(com.evtedor.livescores.R.string.font_bold))
        share.typeface = Utils.getFont(context, requireContext()
                .getString(com.evtedor.livescores.R.string.font_bold))
        content.typeface = Utils.getFont(context, requireContext()
                .getString(com.evtedor.livescores.R.string.font_bold))
        probability.typeface = Utils.getFont(context, requireContext()
                .getString(com.evtedor.livescores.R.string.font_bold))

        // bind must follow the lookups above, since it uses content, layout_2 and layoutMain.
        bind()
    }

    fun bind(){
        content.text = languageHelper.getStrKey("table_live_tooltip_button")
        content.setOnClickListener(
                View.OnClickListener {
                    dismiss()
                }
        )
        // Tapping the layout_content area dismisses the dialog.
        layout_2.setOnClickListener {
            dismiss()
        }

        // The empty listener makes layoutMain clickable, so taps on it are consumed there instead
        // of reaching a view behind it.
        layoutMain.setOnClickListener {
           //intentionally empty
        }
    }
}
