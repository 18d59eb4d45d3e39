/*
 * Renders one basketball team suggestion row for an autocomplete list, using the shared
 * autocomplete search layout. getView reuses rows through a ViewHolderTeamAutocomplete kept on the
 * view tag. It fills the name, header and crest, and draws a filled or empty star depending on
 * whether the team's uuid is in favoriteTeamIds. Callers set favoriteTeamIds through
 * setFavoriteTeamUuids. A tap on the star is handed to the AutoCompleteListener, and the star only
 * changes when the row is bound again with an updated list.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for team suggestions, with the header texts resolved through languageHelper.
 */
class BasketTeamAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {

    /**
     * Uuids of the teams treated as favourites; it starts empty, so every star is unselected until
     * setFavoriteTeamUuids is called.
     */
    private var favoriteTeamIds: List<String> = mutableListOf()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        val holder: ViewHolderTeamAutocomplete

        // A null convertView means a fresh row whose children are looked up once; otherwise the
        // holder is read back from the tag.
        var convert = convertView
        if (convert == null) {
            holder = ViewHolderTeamAutocomplete()
            convert = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            holder.category = convert.findViewById(R.id.adapter_autocomplete_item_category)
            holder.clubCrest = convert.findViewById(R.id.adapter_autocomplete_logo)
            holder.flag = convert.findViewById(R.id.adapter_autocomplete_flag)
            holder.playerPicture = convert.findViewById(R.id.adapter_autocomplete_pic_player)
            holder.playerInitial = convert.findViewById(R.id.adapter_autocomplete_player_initial)
            holder.name = convert.findViewById(R.id.adapter_autocomplete_club_competition_name)
            holder.favorite = convert.findViewById(R.id.adapter_autocomplete_star)
            holder.favoriteImg = convert.findViewById(R.id.adapter_autocomplete_fav_image)
            holder.separator = convert.findViewById(R.id.adapter_autocomplete_item_separator)
            convert.tag = holder
        } else {
            holder = convert.tag as ViewHolderTeamAutocomplete
        }

        if (item is ExploreSearchDto) {

            // Rows without team content are not rebound, so a recycled view keeps what its
            // previous item showed.
            if(item.basketTeamContent!=null) {
                // Team rows show the crest and star and hide the player picture, initials and
                // flag, reset on every bind for reused rows.
                holder.clubCrest?.visibility = View.VISIBLE
                holder.favorite?.visibility = View.VISIBLE
                holder.playerPicture?.visibility = View.GONE
                holder.playerInitial?.visibility = View.GONE
                holder.flag?.visibility = View.GONE

                displayTeamName(holder.name, item.basketTeamContent)
                displayCategory(holder.category, item.previousSearch)
                displaySeparator(holder.category, holder.separator, item.first)
                displayTeamCrest(holder.clubCrest, item.basketTeamContent)
                // Favourite state is a membership check of the team uuid against the current
                // favoriteTeamIds list.
                displayFavorite(
                    holder.favoriteImg,
                    favoriteTeamIds.contains(item.basketTeamContent.uuid)
                )

                // The listener is replaced on each bind so a recycled row reports the team it now
                // shows; it only notifies and does not redraw the star.
                holder.favorite?.setOnClickListener { autoCompleteListener.onBasketTeamFavoriteChanged(item.basketTeamContent) }
            }
        }

        val locale = Locale.getDefault()
        // The name gets right-to-left direction only when the default locale is RTL.
        if (RTLUtils.isRTL(locale)) holder.name?.textDirection = View.TEXT_DIRECTION_RTL

        return convert
    }

    private fun displayTeamName(team: GoalTextView?, basketTeamContent : BasketTeamContent) {
        team?.text = basketTeamContent.name
    }

    /**
     * The header says "last searches" for previous searches and "popular teams" otherwise.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch){
            category?.text = languageHelper.getStrKey("last_searches")
        }else{
            category?.text = languageHelper.getStrKey("basketball_popular_teams")
        }
    }

    /**
     * The grey crest drawable is used both as the placeholder and as the error image; unlike
     * player photos, crests are not cropped.
     */
    private fun displayTeamCrest(crest: ImageView?, basketTeamContent: BasketTeamContent) {
        if(crest!=null) {
            GlideApp.with(context)
                .load(Utils.getBasketCrestUrl(basketTeamContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(crest)
        }
    }

    /**
     * A filled star marks a favourite team and an empty star marks any other team.
     */
    private fun displayFavorite(favorite: ImageView?, isFavourite: Boolean) {
        if (isFavourite){
            setFavoriteSelected(favorite)
        }else{
            setFavoriteUnselected(favorite)
        }
    }

    private fun setFavoriteSelected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * The first row of a group shows the category header and hides the separator; all later rows
     * do the opposite.
     */
    private fun displaySeparator(category: View?, separator: View?, first : Boolean) {
        if (first){
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        }else{
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerInitial: GoalTextView? = null
        var playerPicture: ImageView? = null
        var name: GoalTextView? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var separator: View? = null
    }

    /**
     * Replaces the list reference only; rows already on screen keep their stars until getView
     * binds them again.
     */
    fun setFavoriteTeamUuids(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }
}
