/*
 * Binds contestant title rows in the head-to-head list. The adapter asks isForViewType whether a
 * position holds a TennisFormContestantRow, creates a TennisFormTeamVH for such positions and then
 * binds it. The casts in onBindViewHolder rely on isForViewType having matched that position
 * first. Binding fills a localized title, loads the player picture and applies theme colours taken
 * from LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TennisFormContestantRowDelegate(private var mListener: TennisMatchHeadToHeadListener,
                               private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormContestantRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormTeamVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val formVH = holder as TennisFormTeamVH
        val item = items[position]
        formVH.bind(item as TennisFormContestantRow)
    }

    /**
     * Inflates tennis_form_team_row; the three views are looked up once when the holder is created
     * and reused on every bind.
     */
    private class TennisFormTeamVH(parent: ViewGroup?,
                            private val mListener: TennisMatchHeadToHeadListener?,
                            private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TennisFormContestantRow>(parent!!, R.layout.tennis_form_team_row) {

        private var teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private var teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private var teamNameHeader: ConstraintLayout = itemView.findViewById(R.id.form_team_tennis_header)

        override fun bind(item: TennisFormContestantRow) {
            // The title is the format string stored under tennis_form_matches_title, with the
            // contestant name filled into its placeholder.
            teamName.setTextWithNullCheck(String.format(languageHelper.getStrKey("tennis_form_matches_title"), item.contestant.getContestantName()))
            // The picture is only requested when the contestant has a non-empty player id;
            // otherwise no image load is started.
            if (item.contestant?.getContestantPlayerId() != null && item.contestant.getContestantPlayerId().isNotEmpty()) {
                val imageUrl = Utils.getTennisPlayerPicUrl(
                    item.contestant.getContestantPlayerId(),
                    context
                )
                // Glide shows the crest drawable while loading and the banner placeholder on
                // failure, and crops the loaded image to a circle.
                GlideApp.with(context)
                    .load(imageUrl)
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.banner_placeholder))
                    .apply(RequestOptions.circleCropTransform())
                    .into(teamLogo)
            }

            // The header background must be a GradientDrawable in the layout, or this cast throws;
            // a null first theme colour leaves the layout's colour in place.
            languageHelper.getThemeColor1()?.let { background ->
                (teamNameHeader.background as GradientDrawable).setColor(background.toInt())
            }

            // A null second theme colour keeps the text colour set by the layout.
            languageHelper.getThemeColor2()?.let { background ->
                teamName.setTextColor(background.toInt())
            }
        }
    }
}
