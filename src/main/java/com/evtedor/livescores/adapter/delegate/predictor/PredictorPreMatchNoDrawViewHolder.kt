/*
 * Shows a pre-match predictor card with no draw choice: the team names, localized title and
 * question text, and home and away check boxes. init registers the holder as the click listener
 * for both boxes, so a click on either box reaches onClick, whose body is empty. Toggling the
 * check state is left to the CheckBox itself.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

class PredictorPreMatchNoDrawViewHolder(
    viewGroup: ViewGroup,
    private val predictorListener: PredictorListener?,
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_pre_vote), View.OnClickListener {

    private val homeTeam = itemView.findViewById<TextView>(R.id.predictor_home_team)
    private val awayTeam = itemView.findViewById<TextView>(R.id.predictor_away_team)
    private val title = itemView.findViewById<TextView>(R.id.predictor_card_title)
    private val whoWins = itemView.findViewById<TextView>(R.id.predictor_no_draw_pre_votes_who_wins)
    private val homeCheckBox =
        itemView.findViewById<CheckBox>(R.id.predictor_check_home)
    private val awayCheckBox =
        itemView.findViewById<CheckBox>(R.id.predictor_check_away)

    /**
     * Listeners are attached once at construction rather than in bind, so a recycled holder never
     * registers them again.
     */
    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
    }

    /**
     * Only text is set here. Neither box's checked state is touched, so a reused holder keeps
     * whatever state its boxes already had.
     */
    override fun bind(item: PredictorPreMatchCard) {
            whoWins.setText(languageHelper.getStrKey("mk_predictor_title"))
            homeTeam.setText(item.homeTeam)
            awayTeam.setText(item.awayTeam)
            title.setText(languageHelper.getStrKey("survey"))
    }

    override fun onClick(v: View?) {
    }
}
