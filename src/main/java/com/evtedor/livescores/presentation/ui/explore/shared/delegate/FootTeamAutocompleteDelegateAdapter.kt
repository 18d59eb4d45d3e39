/*
 * Builds one row of the search autocomplete list for a football team result, reusing row views
 * through a holder kept in the view's tag. getView inflates or recycles the row, then, only for an
 * ExploreSearchDto item, shows the crest and star, hides the player and flag views, and fills the
 * name, category heading, separator, crest and star state. Star state is read from the ids passed
 * to setFavoriteTeamIds, so that call must come before rendering for stars to be right. Star
 * clicks are reported to the AutoCompleteListener.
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
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {

    /**
     * Empty until setFavoriteTeamIds is called, so every star shows unselected until then;
     * contains compares by equals against teamContent.id, so the elements must be of the same type
     * as that id to ever match.
     */
    private var favoriteTeamIds: List<Any> = ArrayList()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {

        var view = convertView
        val holder: ViewHolderTeamAutocomplete

        // A null convertView means there is no row to reuse, so the row is inflated and its
        // lookups cached in a holder stored as the tag; otherwise the tag is cast back, which
        // throws if it holds anything else.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            holder = ViewHolderTeamAutocomplete()
            holder.category = view.findViewById(R.id.adapter_autocomplete_item_category)
            holder.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            holder.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            holder.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            holder.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            holder.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            holder.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            holder.favoriteImg = view.findViewById(R.id.adapter_autocomplete_fav_image)
            holder.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolderTeamAutocomplete
        }

        // Items of any other type leave a recycled row showing whatever it last displayed.
        if (item is ExploreSearchDto) {

            // Visibility is set on every bind because a recycled row keeps whatever visibility it
            // was last given.
            holder.clubCrest?.visibility = View.VISIBLE
            holder.favorite?.visibility = View.VISIBLE

            holder.playerPicture?.visibility = View.GONE
            holder.playerInitial?.visibility = View.GONE
            holder.flag?.visibility = View.GONE


            displayTeamName(holder.name, item.teamContent)
            displayCategory(holder.category, item.previousSearch)
            displaySeparator(holder.category, holder.separator, item.first)
            displayTeamCrest(holder.clubCrest, item.teamContent)
            displayFavorite(
                holder.favoriteImg,
                favoriteTeamIds.contains(item.teamContent.id)
            )
            // The listener is replaced on each bind so a click reports the item now shown, not the
            // one the recycled row first held.
            holder.favorite?.setOnClickListener { autoCompleteListener.onFootballTeamFavoriteChanged(item.teamContent) }
        }

        // Only sets right-to-left direction; nothing here sets it back for a left-to-right locale.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            holder.name?.textDirection = View.TEXT_DIRECTION_RTL
        }

        return view
    }

    private fun displayTeamName(team: GoalTextView?, teamContent: TeamContent) {
        team?.text = teamContent.name
    }

    /**
     * For example, previousSearch true shows the text for key last_searches, false shows the text
     * for football_popular_teams.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) {
            category?.text = languageHelper.getStrKey("last_searches")
        } else {
            category?.text = languageHelper.getStrKey("football_popular_teams")
        }
    }

    /**
     * The grey crest shows while the image loads and stays if the load fails; nothing is loaded
     * when the view is missing.
     */
    private fun displayTeamCrest(crest: ImageView?, teamContent: TeamContent) {
        crest?.let { imageView ->
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamContent.id, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(imageView)
        }
    }

    private fun displayFavorite(favorite: ImageView?, isFavourite: Boolean) {
        if (isFavourite) {
            setFavoriteSelected(favorite)
        } else {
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
     * Only the first item of a group shows its category heading; every later item shows a
     * separator line instead, e.g. first=false hides the heading and shows the separator.
     */
    private fun displaySeparator(category: View?, separator: View?, first: Boolean) {
        if (first) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Rows already on screen pick up the new ids only when they are bound again.
     */
    fun setFavoriteTeamIds(favoriteTeamIds: List<Any>) {
        this.favoriteTeamIds = favoriteTeamIds
    }


    /**
     * Each field stays null until getView fills it from the inflated layout, which is why every
     * use goes through a null-safe call.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var name: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var separator: View? = null
    }
}
