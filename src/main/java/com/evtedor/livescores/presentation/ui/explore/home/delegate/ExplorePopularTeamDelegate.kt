/*
 * Shows one popular team as a row in the explore list and passes taps on it to the listener. The
 * delegate takes every position whose item is an ExplorePopularTeamRow, creates the view holder
 * for it, and binds it through the two-argument bind so the row position is available. That bind
 * turns the row's popular team into a TeamContent, fills in the name, area, crest and favourite
 * star from it, and picks the divider and background by whether the row is last. Taps on the row
 * and on the favourite button read the stored TeamContent when they fire and hand it to the
 * listener, which may be null.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * The listener is nullable, so the rows still render without one. The LanguageHelper is passed to
 * each holder and supplies every localised string the row shows.
 */
class ExplorePopularTeamDelegate(val mExploreListener: ExploreListener?, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExplorePopularTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExplorePopularTeamViewHolder(parent, languageHelper)
    }

    /**
     * The cast depends on onCreateViewHolder having built an ExplorePopularTeamViewHolder for each
     * position that isForViewType accepted. Any other holder type here throws a
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as ExplorePopularTeamViewHolder
        val item = items[position]
        viewHolder.bind(item as ExplorePopularTeamRow, position)
    }

    inner class ExplorePopularTeamViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<ExplorePopularTeamRow>(parent, R.layout.explore_popular_row) {
        private val btnFavorite: LinearLayout = itemView.findViewById(R.id.explore_favorite)
        private val teamName: GoalTextView = itemView.findViewById(R.id.explore_club_competition_name)
        private val countryName: GoalTextView = itemView.findViewById(R.id.explore_country_name)
        private val imageViewExploreItem: ImageView = itemView.findViewById(R.id.imageViewExploreItem)
        private val favoriteImg: ImageView = itemView.findViewById(R.id.explore_fav_image)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)
        private val container: View = itemView.findViewById(R.id.explore_container)
        /**
         * Holds the team from the latest bind. The click lambdas read this field when a tap
         * happens, so a recycled holder acts on the team it currently shows.
         */
        private var teamContent: TeamContent? = null

        override fun bind(item: ExplorePopularTeamRow) {
            // Binding is done by bind(item, position), which also needs the row position
        }

        fun bind(item: ExplorePopularTeamRow, position: Int) {
            // Rebuilt on every bind because holders are reused across rows. Each display step
            // below reads from this value, not from the raw row.
            teamContent = TeamContent.Builder().convertPopular(item.popularTeam).build()
            displayTeamName(teamContent?.name, teamContent?.nationalType)
            displayArea(teamContent?.areaName)
            displayFootballCrest(teamContent?.id)
            displayFavorite(item.isFavourite)
            setLastItem(item, position)

            if (teamContent != null) {
                itemView.setOnClickListener { notifyFootballTeamClicked(teamContent!!) }
                btnFavorite.setOnClickListener { notifyFootballTeamFavoriteChanged(teamContent!!) }
            }
        }

        /**
         * Both branches set the divider and the background, so a recycled holder never keeps the
         * styling from its previous row. The last row hides the divider and uses the shadow
         * drawable, and other rows show the divider on a white background.
         */
        private fun setLastItem(item: ExplorePopularTeamRow, position: Int) {
            if (item.isLastItem) {
                lineDivider.gone()
                container.setBackgroundResource(if (position % 2 == 1) R.drawable.new_last_item_shadow_white else R.drawable.new_last_item_shadow_white)
            } else {
                lineDivider.visible()
                container.setBackgroundResource(if (position % 2 == 1) R.color.DesignColorBackgroundWhite else R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * For example, a name "Arsenal" with type WOMEN becomes "Arsenal (…)", with the localised
         * "women" string inside the brackets. A null or empty name clears the text so a reused
         * view does not show the old name.
         */
        private fun displayTeamName(name: String?, nationalType: TeamContent.NationalType?) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                if (nationalType === TeamContent.NationalType.WOMEN) {
                    teamName.text = String.format("%s (%s)", name, languageHelper.getStrKey("women"))
                } else {
                    teamName.text = name
                }
            } else {
                teamName.text = ""
            }
        }

        /**
         * A non-empty area shows as the localised "team" string, then " - ", then the area, for
         * example "… - Spain". A null or empty area hides the view entirely.
         */
        private fun displayArea(areaName: String?) {
            if (!areaName.isNullOrEmpty()) {
                countryName.visibility = View.VISIBLE
                countryName.text = String.format("%s - %s", languageHelper.getStrKey("team"), areaName)
            } else {
                countryName.visibility = View.GONE
            }
        }

        /**
         * Glide loads the crest from the URL that Utils builds from the team id and crops it to a
         * circle. The grey crest appears while loading and again if the load fails.
         */
        private fun displayFootballCrest(teamId: String?) {
            if (!teamId.isNullOrEmpty()) {
                GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
                        .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewExploreItem)
            }
        }

        /**
         * A favourite shows the filled star, with a description that offers removal. Otherwise the
         * row shows the outline star, with a description that offers adding.
         */
        private fun displayFavorite(isFavourite: Boolean) {
            if (isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            favoriteImg.contentDescription = languageHelper.getStrKey("search_favorite_remove_button_content_description")
            favoriteImg.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnselected() {
            favoriteImg.contentDescription = languageHelper.getStrKey("search_favorite_add_button_content_description")
            favoriteImg.setImageResource(R.drawable.ic_star_new)
        }

        /**
         * Does nothing when no listener was given.
         */
        private fun notifyFootballTeamClicked(teamContent: TeamContent) {
            mExploreListener?.onTeamClicked(teamContent)
        }

        private fun notifyFootballTeamFavoriteChanged(teamContent: TeamContent) {
            mExploreListener?.onFootTeamFavoriteChanged(teamContent)
        }
    }

}
