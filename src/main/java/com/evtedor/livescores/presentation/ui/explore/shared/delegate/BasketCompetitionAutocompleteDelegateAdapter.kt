/*
 * Draws one basketball competition row in an autocomplete list. Recycled views are reused through
 * a holder stored in the view tag, so the findViewById lookups run only when a view is first
 * inflated. For an ExploreSearchDto item it sets the name, the category heading or separator, a
 * circular area flag and the star state, then points the star area's click at the listener.
 * Favorite state comes from a uuid list that the owner pushes in through
 * setFavoriteCompetitionUuids. A click does not touch that list, so the star changes only after
 * the list is replaced and the row is bound again.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class BasketCompetitionAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper,
) : AutocompleteDelegateAdapter {

    /**
     * Starts empty, so every star shows as unselected until setFavoriteCompetitionUuids is called.
     * Rows are matched with contains against the competition uuid.
     */
    private var favoriteCompetitionIds: List<String?> = listOf()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener,
    ): View {
        val view = convertView ?: inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
        val holder: ViewHolderCompetitionAutocomplete

        // A non-null convertView must have been produced by this method, because the else branch
        // casts its tag to this holder type.
        if (convertView == null) {
            holder = ViewHolderCompetitionAutocomplete().apply {
                category = view.findViewById(R.id.adapter_autocomplete_item_category)
                clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
                flag = view.findViewById(R.id.adapter_autocomplete_flag)
                playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
                playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
                name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
                favorite = view.findViewById(R.id.adapter_autocomplete_star)
                favoriteImg = view.findViewById(R.id.adapter_autocomplete_fav_image)
                separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            }
            view.tag = holder
        } else {
            holder = view.tag as ViewHolderCompetitionAutocomplete
        }

        // Any other item type leaves the view's content as it was. Only the RTL step below still
        // runs for it.
        if (item is ExploreSearchDto) {
            // Visibility is reset on every bind, not just at inflation, so a recycled view is
            // corrected whatever state it had before.
            holder.clubCrest?.visibility = View.GONE
            holder.favorite?.visibility = View.VISIBLE
            holder.playerPicture?.visibility = View.GONE
            holder.playerInitial?.visibility = View.GONE
            holder.flag?.visibility = View.VISIBLE

            displayCompetitionName(holder.name, item.basketCompetitionContent)
            displayCategory(holder.category, item.previousSearch)
            // With first=true the category heading shows and the separator is hidden. With
            // first=false it is the other way round, so only the leading row carries the heading.
            displaySeparator(holder.category, holder.separator, item.first)
            displayCompetitionFlag(holder.flag, item.basketCompetitionContent)
            displayFavorite(holder.favoriteImg, favoriteCompetitionIds.contains(item.basketCompetitionContent.uuid))

            // The listener is attached again on every bind, so a recycled view reports the item it
            // shows now, not the one it first showed.
            holder.favorite?.setOnClickListener {
                autoCompleteListener.onBasketCompetitionFavoriteChanged((item as ExploreSearchDto).basketCompetitionContent)
            }
        }

        // The default locale is checked on each bind, and only RTL is ever set. In other locales
        // the text direction is left as it was.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            holder.name?.textDirection = View.TEXT_DIRECTION_RTL
        }

        return view
    }

    private fun displayCompetitionName(competition: GoalTextView?, competitionContent: BasketCompetitionContent) {
        competition?.text = competitionContent.name
    }

    /**
     * Chooses between two localized keys depending on whether the row comes from an earlier
     * search.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch)
            category?.text = languageHelper.getStrKey("last_searches")
        else
            category?.text = languageHelper.getStrKey("basketball_popular_competitions")
    }

    /**
     * Loads the flag by the competition's area uuid and crops it to a circle. The same default
     * drawable is used while loading and on error. Nothing is loaded when the flag view is null.
     */
    private fun displayCompetitionFlag(flag: ImageView?, competitionContent: BasketCompetitionContent) {
        flag?.let {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(competitionContent.areaContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    private fun displayFavorite(favorite: ImageView?, isFavourite: Boolean) {
        if (isFavourite) setFavoriteSelected(favorite) else setFavoriteUnselected(favorite)
    }

    private fun setFavoriteSelected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * Example: for three rows with first values true, false, false, the heading appears once above
     * the first row and separators appear above the other two.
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
     * Replaces the list reference without redrawing anything. Rows already on screen keep their
     * old star until they are bound again.
     */
    fun setFavoriteCompetitionUuids(favoriteCompetitionIds: List<String?>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    /**
     * All fields are nullable and are filled once, when the view is inflated. Any id missing from
     * the layout stays null, and every use of it is null-safe.
     */
    @StabilityInferred(parameters = 0)
    class ViewHolderCompetitionAutocomplete {
        var category: GoalTextView? = null
        var flag: ImageView? = null
        var clubCrest: ImageView? = null
        var playerPicture: ImageView? = null
        var name: GoalTextView? = null
        var favorite: LinearLayout? = null
        var playerInitial: GoalTextView? = null
        var favoriteImg: ImageView? = null
        var separator: View? = null
    }
}
