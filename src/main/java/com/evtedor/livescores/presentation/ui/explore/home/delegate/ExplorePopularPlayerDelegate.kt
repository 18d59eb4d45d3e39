/*
 * Renders popular-player rows in the explore list and forwards taps on them. The delegate claims
 * ExplorePopularPlayerRow items and binds each one through its inner view holder, passing the
 * adapter position. The holder converts the row's popularPlayer into PlayerContent. It then shows
 * the name, a circular player picture, a localized subtitle built from the area name and the
 * favourite star, and sets the divider and background from isLastItem. Row and favourite taps go
 * to the delegate's listener, which the holder reaches as an inner class.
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
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * A null listener makes both tap handlers do nothing, since each call to it is a safe call.
 */
class ExplorePopularPlayerDelegate(
    val mExploreListener: ExploreListener?,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExplorePopularPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExplorePopularPlayerViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These casts depend on isForViewType having matched this position, so the holder is one
        // made by onCreateViewHolder here.
        val ic = holder as ExplorePopularPlayerViewHolder
        val row = items[position]
        ic.bind(row as ExplorePopularPlayerRow, position)

    }

    inner class ExplorePopularPlayerViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper) :
        BaseViewHolder<ExplorePopularPlayerRow>(
            parent, R.layout.explore_popular_player_row) {
        private val container: View = itemView.findViewById(R.id.explore_container)

        /**
         * Set on each bind. The tap lambdas read it when they fire, so they use the player
         * currently shown by this recycled holder.
         */
        private var playerContent: PlayerContent? = null

        private val imageViewExploreItem: ImageView =
            itemView.findViewById(R.id.imageViewExploreItem)

        private val playerName: GoalTextView = itemView.findViewById(R.id.explore_player_row_name)

        private val countryName: GoalTextView = itemView.findViewById(R.id.explore_country_name)

        private val btnFavorite: LinearLayout = itemView.findViewById(R.id.explore_favorite)

        private val favoriteImg: ImageView = itemView.findViewById(R.id.explore_fav_image)

        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: ExplorePopularPlayerRow) {

        }

        fun bind(item: ExplorePopularPlayerRow, position: Int) {
            playerContent = PlayerContent.Builder().convertPopular(item.popularPlayer).build()
            displayPlayerName(playerContent?.name)
            displayInitial(playerContent?.name)
            displayCrest(playerContent?.id)
            displayArea(playerContent?.areaName)
            displayFavorite(item.isFavourite)
            setLastItem(item, position)

            // Listeners are attached only for non-null content, which keeps the !! inside the
            // lambdas from failing for this bind.
            if (playerContent != null) {
                itemView.setOnClickListener {
                    mExploreListener?.onPlayerClicked(playerContent!!)
                }
                btnFavorite.setOnClickListener {
                    notifyFootballPlayerFavoriteChanged(
                        playerContent!!
                    )
                }
            }


        }

        /**
         * Last rows drop the bottom divider and take the shadow drawable. All other rows show the
         * divider on the white background colour.
         */
        private fun setLastItem(item: ExplorePopularPlayerRow, position: Int) {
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

        private fun displayPlayerName(name: String?) {
            // Null or empty names write "", clearing any text a recycled holder may carry from
            // another player.
            if (StringUtils.isNotNullOrEmpty(name)) {
                playerName.text = name
            } else {
                playerName.text = ""
            }
        }

        private fun displayArea(areaName: String?) {
            // A non-empty area shows "<football_player text> - <area>". For example, if the key
            // resolves to "Player" and the area is "Brazil", the label reads "Player - Brazil".
            // Null or empty areas hide the label.
            areaName?.let { name ->
                if (name.isNotEmpty()) {
                    countryName.visibility = View.VISIBLE
                    val txt =
                        String.format("%s - %s", languageHelper.getStrKey("football_player"), name)
                    countryName.text = txt
                } else {
                    countryName.visibility = View.GONE
                }
            } ?: run {
                countryName.visibility = View.GONE
            }
        }

        private fun displayInitial(playerName: String?) {
        }

        private fun displayCrest(playerId: String?) {
            // The picture loads only for a non-empty id. Glide fetches Utils.getPlayerPicUrl for
            // it, shows the no_player drawable while loading and on error, and crops the image to
            // a circle.
            playerId?.let {
                if (it.isNotEmpty()) {
                    GlideApp.with(context).load(Utils.getPlayerPicUrl(it, context))
                        .placeholder(
                            ContextCompat.getDrawable(
                                context,
                                com.evtedor.livescores.resources.R.drawable.no_player
                            )
                        )
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewExploreItem)


                }
            }
        }

        private fun displayFavorite(isFavourite: Boolean) {
            // true gives the filled star with the remove description, and false the outlined star
            // with the add description. Both texts are looked up through languageHelper.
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
         * Hands the tapped player's content to the listener's onPlayerFavoriteChanged. Nothing on
         * screen changes here, and the star stays as bound until the next bind.
         */
        private fun notifyFootballPlayerFavoriteChanged(playerContent: PlayerContent) {
            mExploreListener?.onPlayerFavoriteChanged(playerContent)
        }
    }

}
