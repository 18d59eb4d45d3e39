/*
 * Builds one row of the search autocomplete list for a referee result, following the same
 * inflate-once, tag-cached holder flow as the player delegate on the same layout. getView binds
 * only when the item is an ExploreSearchDto carrying referee content: it sets part visibility,
 * then fills header, name, initials and picture, and chooses header or separator from the first
 * flag. The favorite star is hidden for referees, the header key is "popular_referees", and the
 * picture is loaded through the displayRefereePic extension.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.displayRefereePic

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class FootRefereeAutocompleteDelegateAdapter(private val context: Context,
                                             private val languageHelper: LanguageHelper) : AutocompleteDelegateAdapter {
    /**
     * Same shape as the player holder; refereeInitial is bound to the player-initial view id,
     * since both delegates share one layout.
     */
    class ViewHolderRefereeAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var refereeInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var separator: View? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        var convertView = convertView
        val autocomplete: ViewHolderRefereeAutocomplete

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            autocomplete = ViewHolderRefereeAutocomplete()
            autocomplete.category = convertView?.findViewById(R.id.adapter_autocomplete_item_category)
            autocomplete.clubCrest = convertView?.findViewById(R.id.adapter_autocomplete_logo)
            autocomplete.flag = convertView?.findViewById(R.id.adapter_autocomplete_flag)
            autocomplete.playerPicture = convertView?.findViewById(R.id.adapter_autocomplete_pic_player)
            autocomplete.refereeInitial = convertView?.findViewById(R.id.adapter_autocomplete_player_initial)
            autocomplete.name = convertView?.findViewById(R.id.adapter_autocomplete_club_competition_name)
            autocomplete.favorite = convertView?.findViewById(R.id.adapter_autocomplete_star)
            autocomplete.favoriteImg = convertView?.findViewById(R.id.adapter_autocomplete_fav_image)
            autocomplete.separator = convertView?.findViewById(R.id.adapter_autocomplete_item_separator)
            // The holder stored as tag is cast back on later calls that reuse this view.
            convertView?.tag = autocomplete
        } else {
            // Precondition: convertView must come from this delegate, because a view tagged with
            // another holder type fails this cast.
            autocomplete = convertView.getTag() as ViewHolderRefereeAutocomplete
        }

        // Without a referee content object nothing is bound, and a reused row keeps its previous
        // contents.
        if (item is ExploreSearchDto)
            item.refereeContent?.let {
                autocomplete.clubCrest?.visibility = View.GONE
                // Set on every bind so a recycled row that showed the star elsewhere has it hidden
                // here.
                autocomplete.favorite?.visibility = View.GONE
                autocomplete.flag?.visibility = View.GONE
                autocomplete.refereeInitial?.visibility = View.VISIBLE
                autocomplete.playerPicture?.visibility = View.VISIBLE

                displayCategory(autocomplete.category, item.previousSearch)
                displayRefereeName(autocomplete.name, it)
                displayRefereeInitial(autocomplete.refereeInitial, it)
                // The referee id is handed to the displayRefereePic extension on the picture view.
                autocomplete.playerPicture?.displayRefereePic( it.id)
                displaySeparator(autocomplete.category, autocomplete.separator, item.first)
            }


        // Only ever switches the name to right-to-left; nothing here resets it for other locales.
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            autocomplete.name?.textDirection = View.TEXT_DIRECTION_RTL
        }
        return convertView
    }

    /**
     * Initials from a name: dots and commas removed, hyphens made spaces, then the first character
     * of each whitespace-separated word. Example: "Kim-Lee O. Park" becomes "Kim Lee O Park" and
     * yields "KLOP"; null or empty gives "".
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

    private fun displayRefereeName(referee: GoalTextView?, refereeContent: RefereeContent) {
        referee?.let {
            it.text = refereeContent.name
        }
    }

    private fun displayRefereeInitial(refereeInitial: GoalTextView?, refereeContent: RefereeContent) {
        refereeInitial?.let {
            it.text = getFirstLetters(refereeContent.name)
        }
    }

    /**
     * Header text is "last_searches" for earlier searches and "popular_referees" otherwise, both
     * looked up through languageHelper.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) {
            category?.text = languageHelper.getStrKey("last_searches")
        } else {
            category?.text = languageHelper.getStrKey("popular_referees")
        }
    }

    /**
     * The first row of a group shows the header and hides the separator; all later rows do the
     * reverse.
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
}
