/*
 * Supplies the list adapter with the view for BasketFormTeamRow items in a mixed DisplayableItem
 * list, showing a team's name and crest in a themed header. The adapter asks isForViewType for
 * each position, creates the private holder through onCreateViewHolder and hands each matching row
 * to onBindViewHolder. That method casts the row and holder and calls bind. bind fills every view
 * on each call, so a recycled holder never keeps text, crest or text direction from an earlier
 * row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class BasketFormTeamDelegate(
    private var mListener: BasketMatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketFormTeamVH(parent, mListener, languageHelper)
    }

    /**
     * Claims a position only when its item is a BasketFormTeamRow, so the casts in
     * onBindViewHolder hold as long as the adapter binds only positions this delegate claimed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketFormTeamRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val basketFormTeamRow = items[position] as BasketFormTeamRow
        val basketFormTeamVH = holder as BasketFormTeamVH
        basketFormTeamVH.bind(basketFormTeamRow)
    }

    /**
     * Inflates form_team_row into the parent, and the parent is forced non-null, so a null parent
     * throws here.
     */
    private class BasketFormTeamVH(
        parent: ViewGroup?,
        private val mListener: BasketMatchHeadToHeadListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketFormTeamRow>(parent!!, R.layout.form_team_row) {

        private lateinit var teamContent: BasketTeamContent
        private val teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private val header: ConstraintLayout = itemView.findViewById(R.id.form_team_name_container)

        /**
         * Runs in a fixed order: store the content, set the name and crest, set the text
         * direction, then apply the theme colours. When the language helper returns null for a
         * colour, that colour is not set, so the view keeps its current colour.
         */
        override fun bind(item: BasketFormTeamRow) {
            bindTeam(item.teamContent)
            showTeamName(item.teamContent)
            showCrest(item.teamContent)
            adjustUiForLanguage()
            // The header background must be a GradientDrawable, because setColor is called through
            // this cast.
            languageHelper.getThemeColor1()?.let {
                (header.background as GradientDrawable).setColor(it)
            }
            languageHelper.getThemeColor2()?.let { teamName.setTextColor(it) }
        }

        private fun bindTeam(teamContent: BasketTeamContent) {
            this.teamContent = teamContent
        }

        private fun showTeamName(teamContent: BasketTeamContent) {
            teamName.setTextWithNullCheck(teamContent.name)
        }

        /**
         * When the uuid is null, the image is cleared so a recycled row does not show another
         * team's crest. Otherwise the crest is loaded by that uuid.
         */
        private fun showCrest(teamContent: BasketTeamContent?) {
            teamContent?.let {
                teamContent.uuid?.let {
                    teamLogo.displayBasketTeamCrest(teamContent.uuid!!)
                }
                if (teamContent.uuid == null) teamLogo.setImageDrawable(null)
            }
        }

        /**
         * Direction follows the device's default Locale, not the language helper. Both the text
         * and layout direction are set on each bind because the view may be reused across rows.
         */
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                teamName.textDirection = View.TEXT_DIRECTION_RTL
                teamName.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                teamName.textDirection = View.TEXT_DIRECTION_LTR
                teamName.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

    }

}
