/*
 * Renders popular-competition rows in the explore list and forwards taps on them. The delegate
 * claims ExplorePopularCompetitionRow items, creates the inner view holder, and on bind passes the
 * row together with its adapter position. The holder converts the row's popularCompetition into a
 * CompetitionContent and fills the name, circular flag, area and favourite star from it. It then
 * picks the row's background and divider from isLastItem and wires row and favourite taps to the
 * listener. As an inner class, the holder reaches the delegate's mExploreListener directly.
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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * mExploreListener may be null, and taps are then ignored, because both notify calls below go
 * through a safe call.
 */
class ExplorePopularCompetitionDelegate(
    val mExploreListener: ExploreListener?,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExplorePopularCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExplorePopularCompetitionViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These casts rely on isForViewType having matched this position, so the holder and the
        // item are the competition types created and checked above.
        val ic = holder as ExplorePopularCompetitionViewHolder
        val row = items[position]
        ic.bind(row as ExplorePopularCompetitionRow, position)

    }

    inner class ExplorePopularCompetitionViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper) :
        BaseViewHolder<ExplorePopularCompetitionRow>(
            parent, R.layout.explore_popular_row) {
        /**
         * Views are looked up once per holder and reused across every bind of a recycled row.
         */
        private val container: View = itemView.findViewById(R.id.explore_container)

        /**
         * Holds the content from the latest bind. The tap lambdas read this field when they fire,
         * so they act on whatever competition the holder shows at that moment.
         */
        private var competitionContent: CompetitionContent? = null
        private val imageViewExploreItem: ImageView =
            itemView.findViewById(R.id.imageViewExploreItem)

        private val competitionName: GoalTextView =
            itemView.findViewById(R.id.explore_club_competition_name)
        private val countryName: GoalTextView = itemView.findViewById(R.id.explore_country_name)

        private val btnFavorite: LinearLayout = itemView.findViewById(R.id.explore_favorite)

        private val favoriteImg: ImageView = itemView.findViewById(R.id.explore_fav_image)

        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: ExplorePopularCompetitionRow) {

        }

        fun bind(item: ExplorePopularCompetitionRow, position: Int) {
            // Fresh content is built on each bind, replacing any values left from a previously
            // bound row.
            competitionContent =
                CompetitionContent.Builder().convertPopular(item.popularCompetition).build()

            displayCompetition(competitionContent?.name)
            displayFlag(competitionContent?.areaContent?.id)
            displayArea(competitionContent?.areaName)
            displayFavorite(item.isFavourite)
            setLastItem(item, position)
            // Listeners are attached only when conversion produced content, which keeps the !!
            // inside the lambdas from failing for this bind.
            if (competitionContent != null) {
                itemView.setOnClickListener {
                    notifyFootballCompetitionClicked(competitionContent!!)
                }
                btnFavorite.setOnClickListener {
                    notifyFootballCompetitionFavoriteChanged(
                        competitionContent!!
                    )
                }
            }


        }

        /**
         * A last row hides the bottom divider and uses the shadow drawable as its background.
         * Other rows show the divider over the white background colour.
         */
        private fun setLastItem(item: ExplorePopularCompetitionRow, position: Int) {
            if (item.isLastItem) {
                lineDivider.gone();
                var res = 0
                if (position % 2 == 1) {
                    res = R.drawable.new_last_item_shadow_white;
                } else {
                    res = R.drawable.new_last_item_shadow_white;
                }
                container.setBackgroundResource(res)
            } else {
                lineDivider.visible();
                var res = 0;
                if (position % 2 == 1) {
                    res = R.color.DesignColorBackgroundWhite;
                } else {
                    res = R.color.DesignColorBackgroundWhite;
                }
                container.setBackgroundResource(res);
            }

        }

        private fun displayArea(areaName: String?) {
            // Null or empty area names hide the country label. For example, "" and null both end
            // with GONE, while "France" shows the label with that text.
            areaName?.let { name ->
                if (name.isNotEmpty()) {
                    countryName.visibility = View.VISIBLE
                    countryName.text = name
                } else {
                    countryName.visibility = View.GONE
                }
            } ?: run {
                countryName.visibility = View.GONE
            }
        }

        private fun displayCompetition(name: String?) {
            // A null or empty name writes "", so a recycled holder does not keep the previous
            // competition's name.
            if (!name.isNullOrEmpty()) competitionName.text = name else competitionName.text = ""
        }

        private fun displayFlag(areaId: String?) {
            // A non-empty area id loads the flag from Utils.getFlagUrl through Glide. The default
            // round flag shows while loading and on failure, and the image is cropped to a circle.
            // A null or empty id starts no load.
            areaId?.let {
                if (it.isNotEmpty()) {
                    GlideApp.with(context)
                        .load(Utils.getFlagUrl(it, context))
                        .placeholder(ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.round_flag_default
                        ))
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewExploreItem)

                }
            }


        }

        private fun displayFavorite(isFavourite: Boolean) {
            // isFavourite picks both the star and its accessibility text. true gives the filled
            // star with the remove description, and false gives the outlined star with the add
            // description.
            if (isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }

        }

        private fun setFavoriteSelected() {
            favoriteImg.contentDescription = languageHelper.getStrKey(
                "search_favorite_remove_button_content_description")
            favoriteImg.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnselected() {
            favoriteImg.contentDescription = languageHelper.getStrKey(
                "search_favorite_add_button_content_description")
            favoriteImg.setImageResource(R.drawable.ic_star_new)
        }

        /**
         * Button "Favorite Click Event"
         */
        private fun notifyFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent) {
            mExploreListener?.onFootCompetitionFavoriteChanged(competitionContent)
        }

        /**
         * Row  Click Event
         */
        private fun notifyFootballCompetitionClicked(competitionContent: CompetitionContent) {
            mExploreListener?.onCompetitionClicked(competitionContent)
        }

    }

}
