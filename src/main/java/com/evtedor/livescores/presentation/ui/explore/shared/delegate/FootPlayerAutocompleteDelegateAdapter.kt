/*
 * Builds one row of the search autocomplete list for a football player result, reusing a recycled
 * row when one is passed in. getView inflates the shared autocomplete layout once, caches its
 * child views in a holder kept as the view's tag, and binds data only when the item is an
 * ExploreSearchDto that carries player content. The private display helpers then fill the category
 * header, name, initials and round photo, and choose between header and separator. Text direction
 * of the name is switched to right-to-left when RTLUtils reports the default locale as such.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class FootPlayerAutocompleteDelegateAdapter(private val context: Context,
                                            private val languageHelper: LanguageHelper) : AutocompleteDelegateAdapter {
    /**
     * Caches the looked-up child views so a recycled row skips findViewById; a field stays null if
     * the layout has no view with that id, which is why every use goes through a safe call.
     */
    class ViewHolderPlayerAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var separator: View? = null
    }

    /**
     * When the item is not an ExploreSearchDto or has no player content, nothing is bound and the
     * returned view keeps whatever state it last had.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        var convertView = convertView
        val autocomplete: ViewHolderPlayerAutocomplete

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            autocomplete = ViewHolderPlayerAutocomplete()
            autocomplete.category = convertView?.findViewById(R.id.adapter_autocomplete_item_category)
            autocomplete.clubCrest = convertView?.findViewById(R.id.adapter_autocomplete_logo)
            autocomplete.flag = convertView?.findViewById(R.id.adapter_autocomplete_flag)
            autocomplete.playerPicture = convertView?.findViewById(R.id.adapter_autocomplete_pic_player)
            autocomplete.playerInitial = convertView?.findViewById(R.id.adapter_autocomplete_player_initial)
            autocomplete.name = convertView?.findViewById(R.id.adapter_autocomplete_club_competition_name)
            autocomplete.favorite = convertView?.findViewById(R.id.adapter_autocomplete_star)
            autocomplete.favoriteImg = convertView?.findViewById(R.id.adapter_autocomplete_fav_image)
            autocomplete.separator = convertView?.findViewById(R.id.adapter_autocomplete_item_separator)
            // The holder stored here is read back on later calls that receive this same view as
            // convertView.
            convertView?.setTag(autocomplete)
        } else {
            // Precondition: convertView must have been created by this delegate, since the cast
            // fails on any other tag type, including the referee holder built on the same layout.
            autocomplete = convertView.getTag() as ViewHolderPlayerAutocomplete
        }

        if (item is ExploreSearchDto)
            item.playerContent?.let {
                // Visibility is set on every bind, not only on inflate, because a reused row may
                // have been shown with other parts visible.
                autocomplete.clubCrest?.visibility = View.GONE
                autocomplete.favorite?.visibility = View.VISIBLE
                autocomplete.flag?.visibility = View.GONE
                autocomplete.playerInitial?.visibility = View.VISIBLE
                autocomplete.playerPicture?.visibility = View.VISIBLE

                displayCategory(autocomplete.category, item.previousSearch)
                displayPlayerName(autocomplete.name, it)
                displayPlayerInitial(autocomplete.playerInitial, it)
                displayPlayerPicture(autocomplete.playerPicture, it)
                // Runs after displayCategory, so the header text is always set even on rows where
                // it ends up hidden.
                displaySeparator(autocomplete.category, autocomplete.separator, item.first)
            }


        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            autocomplete.name?.textDirection = View.TEXT_DIRECTION_RTL
        }
        return convertView
    }

    private fun displayPlayerName(player: GoalTextView?, playerContent: PlayerContent) {
        player?.let {
            it.text = playerContent.name
        }
    }

    private fun displayPlayerInitial(playerInitial: GoalTextView?, playerContent: PlayerContent) {
        playerInitial?.let {
            it.text = getFirstLetters(playerContent.name)
        }
    }

    /**
     * Picks the localized header by previousSearch: true gives "last_searches", false gives
     * "football_popular_players".
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch)
            category?.text = languageHelper.getStrKey("last_searches")
        else
            category?.text = languageHelper.getStrKey("football_popular_players")
    }

    private fun displayPlayerPicture(playerPicture: ImageView?, playerContent: PlayerContent) {
        playerPicture?.let {
            // The URL comes from Utils.getPlayerPicUrl with the player id; the same no_player
            // drawable shows while loading and if loading fails, and the result is cropped to a
            // circle.
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context,
                            com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .apply(RequestOptions.circleCropTransform())
                    .into(it)
        }
    }

    /**
     * Only the row flagged first shows the category header; every other row shows the separator
     * instead, so a group gets one header on top.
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
     * Returns the first character of each word after dropping dots and commas and turning hyphens
     * into spaces; null or empty input gives "". Example: "Ana-Lu B. Cruz" becomes "Ana Lu B
     * Cruz", splits into four words and yields "ALBC". Empty tokens from leading whitespace are
     * skipped by the isNotEmpty check, and there is no limit on how many letters are returned.
     */
    private fun getFirstLetters(txt: String?): String {
        if (!txt.isNullOrEmpty()) {
            val acronym = StringBuilder()
            var s = txt.replace("[.,]".toRegex(), "")
            s = s.replace("[-]".toRegex(), " ")
            val split = s.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (aTxt in split) {
                if (aTxt.isNotEmpty())
                    acronym.append(aTxt[0])
            }
            return acronym.toString()
        } else {
            return ""
        }
    }
}
