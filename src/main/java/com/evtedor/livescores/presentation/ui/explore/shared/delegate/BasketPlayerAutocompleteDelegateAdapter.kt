/*
 * Renders one basketball player suggestion row for an autocomplete list, using the shared
 * autocomplete search layout. getView inflates the row once and caches its child views in a
 * ViewHolderPlayerAutocomplete stored on the view's tag, so recycled rows skip the lookups. For
 * each ExploreSearchDto it switches the row to player mode and fills the header text, name,
 * initials and a circle-cropped photo. The photo is loaded from the player's uuid, and the
 * initials are built from the name.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for player suggestions; languageHelper supplies the header texts and context is used
 * for image loading and drawables.
 */
class BasketPlayerAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {

    // Builds the initials from the words of the player's name
    private fun getFirstLetters(firstLetter: String?): String {
        // Stays empty when the name is null or empty, so the initials view is then cleared.
        var initialPlayer = ""
        if (firstLetter != null && firstLetter.isNotEmpty()) {
            val buff = StringBuilder()

            // Dots and commas are dropped and hyphens become spaces, so "J.R. Smith-Jones" becomes
            // "JR Smith Jones", splits into three words and yields "JSJ".
            val withoutDot = firstLetter.replace("[.,]".toRegex(), "")
            val newValue = withoutDot.replace("[-]".toRegex(), " ")
            val mSplitedPlayerName =
                newValue.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
            // The emptiness check skips the blank first token that split yields when the name
            // starts with whitespace.
            mSplitedPlayerName.forEach{ firstLetter ->
                if(firstLetter.isNotEmpty()) {
                    buff.append(firstLetter[0])
                }
            }
            initialPlayer = buff.toString()
        }

        return initialPlayer
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        // View-holder pattern: a null convertView means a fresh row whose children are looked up
        // once, while a recycled row gets its holder back from the tag.
        val holder: ViewHolderPlayerAutocomplete

        var convert = convertView
        if (convert == null) {
            holder = ViewHolderPlayerAutocomplete()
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
            holder = convert.tag as ViewHolderPlayerAutocomplete
        }

        // Rows whose item is not an ExploreSearchDto are returned without rebinding.
        if (item is ExploreSearchDto) {
            // Visibilities are set on every bind because a reused row keeps whatever state the
            // previous bind left; player rows hide the crest and flag and show the picture and
            // initials.
            holder.clubCrest?.visibility = View.GONE
            holder.favorite?.visibility = View.VISIBLE
            holder.flag?.visibility = View.GONE
            holder.playerInitial?.visibility = View.VISIBLE
            holder.playerPicture?.visibility = View.VISIBLE

            displayCategory(holder.category, item.previousSearch)
            displayPlayerName(holder.name, item.basketPlayerContent)
            displayPlayerInitial(holder.playerInitial, item.basketPlayerContent)
            displayPlayerPicture(holder.playerPicture, item.basketPlayerContent)
            // Only the first row of a group shows the category header; every other row shows the
            // separator line instead.
            displaySeparator(holder.category, holder.separator, item.first)
        }

        val locale = Locale.getDefault()
        // Right-to-left text direction is applied to the name only when the default locale is RTL.
        if (RTLUtils.isRTL(locale)) holder.name?.textDirection = View.TEXT_DIRECTION_RTL

        return convert
    }

    private fun displayPlayerName(player: GoalTextView?, basketPlayerContent : BasketPlayerContent) {
        player?.text = basketPlayerContent.name
    }

    private fun displayPlayerInitial(playerInitial: GoalTextView?, basketPlayerContent : BasketPlayerContent) {
        playerInitial?.text = getFirstLetters(basketPlayerContent.name)
    }

    /**
     * The header says "last searches" for previous searches and "popular players" otherwise, both
     * resolved through languageHelper.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch){
            category?.text = languageHelper.getStrKey("last_searches")
        }else{
            category?.text = languageHelper.getStrKey("basketball_popular_players")
        }
    }

    private fun displayPlayerPicture(playerPicture: ImageView?, basketPlayerContent: BasketPlayerContent) {
        if(playerPicture!=null) {
            // The same no_player drawable is shown while the request loads and when it fails, and
            // the result is cropped to a circle.
            GlideApp.with(context)
                .load(Utils.getBasketPlayerPicUrl(basketPlayerContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                .apply(RequestOptions.circleCropTransform())
                .into(playerPicture)
        }
    }


    /**
     * Uses the visible/gone extension helpers to swap between the category header and the
     * separator.
     */
    private fun displaySeparator(category: View?, separator: View?, first : Boolean) {
        if (first){
            category?.visible()
            separator?.gone()
        }else{
            category?.gone()
            separator?.visible()
        }
    }

    /**
     * Caches the row's child views; the fields stay nullable because findViewById may not find
     * every id in the layout.
     */
    class ViewHolderPlayerAutocomplete {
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
}
