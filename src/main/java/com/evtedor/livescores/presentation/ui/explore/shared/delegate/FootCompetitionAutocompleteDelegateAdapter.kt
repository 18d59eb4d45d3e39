/*
 * Builds the rows of a search autocomplete dropdown for football competitions, reusing each row
 * view through a holder stored in its tag. getView fills a row only when the item is an
 * ExploreSearchDto. It shows the category header on the first item, a separator on the others, a
 * circular area flag and a star whose state comes from a list of favourite ids. That list is
 * supplied separately through setFavoriteCompetitionIds and is read on every getView, so a new
 * list affects only rows drawn afterwards.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class FootCompetitionAutocompleteDelegateAdapter(private val context: Context, private val languageHelper: LanguageHelper) : AutocompleteDelegateAdapter {
    /**
     * Membership is tested with contains, which uses equals, so the stored ids must share the
     * boxed type of the competition id or they never match.
     */
    private var favoriteCompetitionIds: List<Any> = ArrayList()
    class ViewHolderCompetitionAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var separator: View? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
    }

    override fun getView(position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener): View? {
        var contentView = convertView
        // A new holder is created on every call but is replaced from the tag whenever a view is
        // reused.
        var viewHolder = ViewHolderCompetitionAutocomplete()
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolder.category = contentView.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolder.clubCrest = contentView.findViewById(R.id.adapter_autocomplete_logo)
            viewHolder.flag = contentView.findViewById(R.id.adapter_autocomplete_flag)
            viewHolder.playerPicture = contentView.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolder.playerInitial = contentView.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolder.name = contentView.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolder.favorite = contentView.findViewById(R.id.adapter_autocomplete_star)
            viewHolder.favoriteImg = contentView.findViewById(R.id.adapter_autocomplete_fav_image)
            viewHolder.separator = contentView.findViewById(R.id.adapter_autocomplete_item_separator)
            // Storing the holder in the tag lets a reused view skip the findViewById lookups.
            contentView.tag = viewHolder
        } else {
            // This assumes the reused view was inflated by this adapter, since a view carrying a
            // different tag would fail the cast.
            viewHolder = contentView.tag as ViewHolderCompetitionAutocomplete
        }

        // Items of any other type are returned with whatever the reused view last displayed.
        if (item is ExploreSearchDto) {
            viewHolder.clubCrest?.visibility = GONE
            viewHolder.favorite?.visibility = VISIBLE
            viewHolder.playerPicture?.visibility = GONE
            viewHolder.playerInitial?.visibility = GONE
            viewHolder.flag?.visibility = VISIBLE
            displayCompetitionName(viewHolder.name, item.competitionContent)
            displayCategory(viewHolder.category, item.previousSearch)
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            displayCompetitionFlag(viewHolder.flag, item.competitionContent)
            displayFavorite(viewHolder.favoriteImg, favoriteCompetitionIds.contains(item.competitionContent.id))
            // The listener is replaced on each bind so that the click reports this row's
            // competition and not the one a reused view held before.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onFootballCompetitionFavoriteChanged(item.competitionContent)
            }
        }

        // The text direction is only ever set to RTL here and is never set back, so a reused view
        // keeps RTL once it has been applied.
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            viewHolder.name?.textDirection = View.TEXT_DIRECTION_RTL
        }

        return contentView
    }

    private fun displayCompetitionName(competition: GoalTextView?, competitionContent: CompetitionContent) {
        competition?.text = competitionContent.name
    }

    /**
     * The label text is looked up by key through LanguageHelper, so it follows the app's language.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) category?.text = languageHelper.getStrKey("last_searches")
        else category?.text = languageHelper.getStrKey("football_popular_competitions")
    }

    private fun displayCompetitionFlag(flag: ImageView?, competitionContent: CompetitionContent) {
        flag?.let {
            // Glide shows the default round flag while the image loads and also when loading
            // fails, and circle-crops the result to match that placeholder.
            GlideApp.with(context)
                    .load(Utils.getFlagUrl(competitionContent.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(it)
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
     * Only the first item shows the category header, and every other item shows a separator in its
     * place, so a list has a single header on top.
     */
    private fun displaySeparator(category: View?, separator: View?, first: Boolean) {
        if (first) {
            category?.visibility = VISIBLE
            separator?.visibility = GONE
        } else {
            category?.visibility = GONE
            separator?.visibility = VISIBLE
        }
    }

    /**
     * Stores the given list without copying it, and the stars change only when rows are drawn
     * again.
     */
    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<Any>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }
}
