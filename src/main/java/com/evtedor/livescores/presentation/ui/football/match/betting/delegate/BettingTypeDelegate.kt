/*
 * Shows a two-option switch that lets the user choose between normal and live betting rates in a
 * list adapter. The delegate claims rows that are BettingTypeSelectionRow and creates a holder
 * that gets the click listener and language helper passed in. Which option is highlighted lives
 * only in the holder's views: it starts on normal in init and changes only on click. Binding a row
 * just sets the two labels from translated string keys. Each click repaints both options and
 * reports the choice to the listener as a boolean, where true means live.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingTypeSelectionRow

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for the betting-type switch row; it carries no per-row data besides the row
 * type itself.
 */
@StabilityInferred(parameters = 0)
class BettingTypeDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Set only by the two-argument constructor; onCreateViewHolder reads both, so a delegate built
     * with the empty constructor throws UninitializedPropertyAccessException when its first holder
     * is created.
     */
    private lateinit var bettingTypeListener: BettingTypeListener
    private lateinit var languageHelper: LanguageHelper

    /**
     * Secondary constructor that fills the lateinit fields after delegating to the empty primary
     * one.
     */
    constructor(listener: BettingTypeListener, languageHelper: LanguageHelper) : this() {
        this.bettingTypeListener = listener
        this.languageHelper = languageHelper
    }


    /**
     * Claims the position only when the item is a BettingTypeSelectionRow; onBindViewHolder relies
     * on this check for its unchecked casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is BettingTypeSelectionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderHeader(parent, bettingTypeListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolderHeader).bind(items[position] as BettingTypeSelectionRow)
    }

    /**
     * Holder for the two selectable labels; the highlighted option is kept in the views' colours,
     * not in the bound item.
     */
    private class ViewHolderHeader(
        parent: ViewGroup,
        private var bettingTypeListener: BettingTypeListener,
        private val languageHelper: LanguageHelper,
    ) :
        BaseViewHolder<BettingTypeSelectionRow>(parent, R.layout.betting_type_selection),
        View.OnClickListener {

        private val normalBetting: GoalTextView = itemView.findViewById(R.id.betting_type_selection_normal)
        private val liveBetting: GoalTextView = itemView.findViewById(R.id.betting_type_selection_live)

        /**
         * Both labels share this holder as their click handler, and a new holder always starts
         * with normal betting highlighted.
         */
        init {
            normalBetting.setOnClickListener(this)
            liveBetting.setOnClickListener(this)
            selectNormalBetting()
        }

        /**
         * Sets only the label texts, so a recycled holder keeps whichever option was highlighted
         * when it was last clicked.
         */
        override fun bind(item: BettingTypeSelectionRow) {
            displayNormalBetting(languageHelper.getStrKey("iddaa_tab_rates"))
            displayLiveBetting(languageHelper.getStrKey("iddaa_tab_live_rates"))
        }

        /**
         * Only the two labels are registered, so any view other than normalBetting is treated as
         * the live label; the listener gets false for normal and true for live.
         */
        override fun onClick(view: View) {
            if (view == normalBetting) {
                this.selectNormalBetting()
                bettingTypeListener.onBettingTypeClick(false)
            } else {
                this.selectLiveBetting()
                bettingTypeListener.onBettingTypeClick(true)
            }

        }

        /**
         * Active-tab colours go to the normal label and grey colours go to the live label;
         * selectLiveBetting does the exact mirror of this.
         */
        private fun selectNormalBetting() {
            normalBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.resources.R.color.DesignColorSelectedTabTitle
                )
            )
            normalBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
            liveBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDarker))
            liveBetting.setBackgroundColor(
                ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight)
            )
        }

        private fun selectLiveBetting() {
            normalBetting.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDarker))
            normalBetting.setBackgroundColor(
                ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight)
            )
            liveBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.resources.R.color.DesignColorSelectedTabTitle
                )
            )
            liveBetting.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))

        }

        /**
         * A null translation is shown as an empty label; otherwise the text is upper-cased, so
         * "Rates" becomes "RATES".
         */
        private fun displayNormalBetting(normalBetting: String?) {
            val bettingName = normalBetting?.uppercase()
            this.normalBetting.text = bettingName ?: ""
        }

        private fun displayLiveBetting(liveBetting: String?) {
            val bettingName = liveBetting?.uppercase()
            this.liveBetting.text = bettingName ?: ""
        }
    }
}
