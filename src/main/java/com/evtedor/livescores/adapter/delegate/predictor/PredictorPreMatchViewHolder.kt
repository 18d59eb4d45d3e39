/*
 * Shows a pre-match predictor card with home, draw and away check boxes, the team names and
 * localized labels, including the draw caption. Views are looked up once when the holder is built.
 * init then makes the holder the click listener for all three boxes, so every box click goes to
 * the single onClick, whose body is empty. bind only sets text, taken from the card and from
 * LanguageHelper keys.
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
import perform.goal.android.ui.main.GoalTextView

class PredictorPreMatchViewHolder(
    viewGroup: ViewGroup,
    private val predictorListener: PredictorListener?,
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_pre_vote), View.OnClickListener {

    private val homeTeam = itemView.findViewById<TextView>(R.id.predictor_home_team)
    private val awayTeam = itemView.findViewById<TextView>(R.id.predictor_away_team)
    private val title = itemView.findViewById<TextView>(R.id.predictor_card_title)
    private val whoWins = itemView.findViewById<TextView>(R.id.predictor_pre_votes_who_wins)
    private val homeCheckBox =
        itemView.findViewById<CheckBox>(R.id.predictor_check_home)
    private val awayCheckBox =
        itemView.findViewById<CheckBox>(R.id.predictor_check_away)
    private val drawCheckBox =
        itemView.findViewById<CheckBox>(R.id.predictor_check_zero)
    /**
     * The draw caption is a GoalTextView rather than a plain TextView, but bind fills it through
     * setText like the other labels.
     */
    private val drawText = itemView.findViewById<GoalTextView>(R.id.predictor_zero)

    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
        drawCheckBox.setOnClickListener(this)
    }

    /**
     * Check-box states are left as they are, so they carry over when the holder is reused for
     * another card.
     */
    override fun bind(item: PredictorPreMatchCard) {
        whoWins.setText(languageHelper.getStrKey("mk_predictor_title"))
        homeTeam.setText(item.homeTeam)
        awayTeam.setText(item.awayTeam)
        title.setText(languageHelper.getStrKey("survey"))
        drawText.setText(languageHelper.getStrKey("draw"))
    }

    override fun onClick(v: View?) {
    }
}
