/*
 * Builds the rows of a volleyball search autocomplete list. getView reuses a recycled row through
 * a holder kept in the view tag, then fills it from whichever team, competition or player content
 * the item carries, but only when that kind matches the fixed value string given at construction.
 * Private helpers set the header text, the header or separator choice, images loaded with Glide
 * and the star icon. The favourite ID lists are replaced through the two setters, and getView
 * reads whichever lists were set last.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * value picks which of the three branches in getView can match; it must equal "team",
 * "competition" or "player", and with any other string only the RTL step runs on the row.
 */
class VolleyAutocompleteDelegateAdapter(
    private val context: Context,
    private val value: String,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {

    /**
     * Compared against competitionId with contains; it starts empty, so every competition star
     * shows unselected until setFavoriteCompetitionUuids is called.
     */
    private var favoriteCompetitionIds: List<String?> = ArrayList()
    /**
     * Compared against the team uuid; it starts empty, so every team star shows unselected until
     * setFavoriteTeamUuids is called.
     */
    private var favoriteTeamIds: List<String?> = ArrayList()

    /**
     * Caches the row's child views, found once at inflation, so a recycled row skips the
     * findViewById lookups; every field is nullable and every use goes through a safe call.
     */
    class ViewHolderAutocomplete {
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var category: GoalTextView? = null
        var name: GoalTextView? = null
        var clubCrest: ImageView? = null
        var playerInitial: GoalTextView? = null
        var playerPicture: ImageView? = null
        var flag: ImageView? = null
        var separator: View? = null
    }

    override fun getView(
        @Suppress("UNUSED_PARAMETER") position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        var viewHolder: ViewHolderAutocomplete
        var view = convertView
        // No recycled row exists, so a new one is inflated without attaching it to parent and its
        // views are stored in the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolder = ViewHolderAutocomplete()
            viewHolder.category =
                view.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolder.clubCrest =
                view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolder.flag =
                view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolder.playerPicture =
                view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolder.playerInitial =
                view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolder.name =
                view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolder.favorite =
                view.findViewById(R.id.adapter_autocomplete_star)
            viewHolder.favoriteImg =
                view.findViewById(R.id.adapter_autocomplete_fav_image)
            viewHolder.separator =
                view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolder
        } else {
            // A recycled row must carry a ViewHolderAutocomplete in its tag, as rows built above
            // do; any other tag makes this cast throw.
            viewHolder = view.tag as ViewHolderAutocomplete
        }

        // Both conditions are needed: an item with team content is skipped when value is
        // "competition".
        if (item is ExploreSearchDto
            && item.volleyTeamContent != null && value == "team"
        ) {
            viewHolder.clubCrest?.visibility = View.VISIBLE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.name?.text = item.volleyTeamContent!!.name
            displayCategory(viewHolder.category, item.previousSearch, "team")
            // The header text is set first and then shown only on the first item of its group;
            // later items show the separator instead.
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            displayTeamCrest(viewHolder.clubCrest, item.volleyTeamContent!!)
            // The star is filled when the team uuid appears in favoriteTeamIds, for example a uuid
            // in the list gives ic_star_fill_new.
            displayFavorite(
                viewHolder.favoriteImg,
                favoriteTeamIds.contains(item.volleyTeamContent!!.uuid)
            )
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, which the lambda captures.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onVolleyballTeamFavoriteChanged(
                    item.volleyTeamContent!!
                )
            }
        }

        // Fills the row only when value is "competition" and the item carries competition content,
        // using competitionName and competitionId.
        if (item is ExploreSearchDto
            && item.volleyCompetitionContent != null && value == "competition"
        ) {
            viewHolder.clubCrest?.visibility = View.VISIBLE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.name?.text = item.volleyCompetitionContent!!.competitionName
            displayCategory(viewHolder.category, item.previousSearch, "competition")
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            displayCompetitionCrest(viewHolder.clubCrest, item.volleyCompetitionContent!!)
            displayFavorite(
                viewHolder.favoriteImg,
                favoriteCompetitionIds.contains(item.volleyCompetitionContent!!.competitionId)
            )
            // Replaced on each bind for the same reason as the team listener, so the callback gets
            // this row's competition.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onVolleyballCompetitionFavoriteChanged(
                    item.volleyCompetitionContent!!
                )
            }
        }

        // Player rows reuse the crest image view for the player picture, while playerPicture and
        // playerInitial stay hidden.
        if (item is ExploreSearchDto
            && item.volleyPlayerContent != null && value == "player"
        ) {
            viewHolder.clubCrest?.visibility = View.VISIBLE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.name?.text = item.volleyPlayerContent!!.name
            displayCategory(viewHolder.category, item.previousSearch, "player")
            displaySeparator(viewHolder.category, viewHolder.separator, item.first)
            // A null player uuid is passed on as an empty string.
            viewHolder.clubCrest?.displayPlayerPic(item.volleyPlayerContent!!.uuid ?: "")
            // This overrides the VISIBLE set above, so player rows never show a star or get a
            // click listener.
            viewHolder.favorite?.visibility = View.GONE
        }

        // The direction follows the JVM default locale at bind time, and only the RTL case sets
        // textDirection.
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            viewHolder.name?.textDirection = View.TEXT_DIRECTION_RTL
        }

        return view
    }

    /**
     * A previous search always gets the "last_searches" label whatever the type; otherwise the
     * type picks a volleyball popular-items key, and a type outside the three leaves the text
     * unchanged.
     */
    private fun displayCategory(
        category: GoalTextView?,
        previousSearch: Boolean,
        type: String?
    ) {
        if (previousSearch) {
            category?.text = languageHelper.getStrKey("last_searches")
        } else {
            when (type) {
                "competition" -> category?.text =
                    languageHelper.getStrKey("volleyball_popular_competitions")
                "player" -> category?.text =
                    languageHelper.getStrKey("volleyball_popular_players")
                "team" -> category?.text =
                    languageHelper.getStrKey("volleyball_popular_teams")
            }
        }
    }

    /**
     * Loads the team crest from a URL built from the team uuid; the grey crest shows while loading
     * and again if the load fails. A null content passes a null uuid to the URL builder.
     */
    private fun displayTeamCrest(
        crest: ImageView?,
        volleyballTeamContent: VolleyBallTeamContent?
    ) {
        crest?.let {
            GlideApp.with(context)
                .load(Utils.getVolleyCrestUrl(volleyballTeamContent?.uuid, context))
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_grey
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_grey
                    )
                )
                .into(it)
        }
    }

    /**
     * The competition image is the flag URL keyed by competitionId, loaded at original size,
     * cached on disk after decoding, circle-cropped and cross-faded in, with the round default
     * flag shown on error.
     */
    private fun displayCompetitionCrest(
        imageView: ImageView?,
        volleyballCompetitionContent: VolleyballCompetitionContent?
    ) {
        imageView?.let {
            GlideApp.with(context)
                .load(
                    Utils.getFlagUrl(
                        volleyballCompetitionContent?.competitionId,
                        context
                    )
                )
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(it)
        }
    }

    /**
     * The filled star marks a favourite and the outline star marks any other item.
     */
    private fun displayFavorite(imageView: ImageView?, favourite: Boolean) {
        if (favourite) {
            setFavoriteSelected(imageView)
        } else {
            setFavoriteUnselected(imageView)
        }
    }

    private fun setFavoriteSelected(imageView: ImageView?) {
        imageView?.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected(imageView: ImageView?) {
        imageView?.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * first is true for the first row of a group, which shows the category header and hides the
     * separator; every other row does the reverse.
     */
    private fun displaySeparator(
        category: View?,
        separator: View?,
        first: Boolean
    ) {
        if (first) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps the given list itself; rows already on screen change their star only when getView
     * binds them again.
     */
    @Suppress("unused")
    fun setFavoriteCompetitionUuids(ids: List<String?>) {
        favoriteCompetitionIds = ids
    }

    /**
     * Keeps the given list itself; getView checks team uuids against it on the next bind.
     */
    fun setFavoriteTeamUuids(ids: List<String?>) {
        favoriteTeamIds = ids
    }

}
