/*
 * Builds one autocomplete row for team search results in the same layout the player adapter uses.
 * A recycled view is reused through the view holder in its tag, and a new one is inflated only
 * when none is passed. For a Team item the row shows the crest, hides the player picture, initials
 * and flag, and sets the display name. The first row shows the category label instead of a
 * separator, and items of other types leave the row untouched.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.search.delegate.AutoCompleteMyLineupDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(private val context: Context) : AutoCompleteMyLineupDelegateAdapter {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View? {
        val view: View?
        var viewHolder: ViewHolderTeamAutocomplete
        val position1: Boolean
        // Child views are looked up once on inflation, and the holder is stored as the view's tag
        // for later reuse.
        if (convertView == null) {
            var tmpView = inflater.inflate(R.layout.adapter_autocomplete_my_lineup_search, parent, false)
            viewHolder = ViewHolderTeamAutocomplete()

            viewHolder.category = tmpView?.findViewById<View>(R.id.adapter_autocomplete_item_category) as GoalTextView?
            viewHolder.clubCrest = tmpView?.findViewById<View>(R.id.adapter_autocomplete_logo) as ImageView?
            viewHolder.flag = tmpView?.findViewById<View>(R.id.adapter_autocomplete_flag) as ImageView?
            viewHolder.playerPicture = tmpView?.findViewById<View>(R.id.adapter_autocomplete_pic_player) as ImageView?
            viewHolder.playerInitial = tmpView?.findViewById<View>(R.id.adapter_autocomplete_player_initial) as GoalTextView?
            viewHolder.name = tmpView?.findViewById<View>(R.id.adapter_autocomplete_club_competition_name) as GoalTextView?
            viewHolder.separator = tmpView?.findViewById(R.id.adapter_autocomplete_item_separator)

            tmpView?.tag = viewHolder
            view = tmpView
        } else {
            // A recycled view must come from this adapter, because its tag is cast straight to
            // this holder type.
            viewHolder = convertView.tag as ViewHolderTeamAutocomplete
            view = convertView
        }

        // Visibilities are set again on each bind, because recycled rows may have come from
        // another layout state.
        if (item is Team) {
            viewHolder.clubCrest?.visibility = View.VISIBLE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.GONE
            viewHolder.flag?.visibility = View.GONE

            displayTeamName(viewHolder.name, item.displayName)
            position1 = position == 0
            displaySeparator(viewHolder.category, viewHolder.separator, position1)
            // The crest URL is built from the team id, and a grey crest drawable stands in while
            // it loads or when it fails.
            displayTeamCrest(viewHolder.clubCrest, item.id.toString())
        }

        return view
    }
    /**
     * A null display name shows as empty text, so a recycled row never keeps the previous team's
     * name.
     */
    private fun displayTeamName(team: GoalTextView?, name: String?) {
        team?.text = name ?: ""
    }

    private fun displayTeamCrest(crest: ImageView?, s: String) {
        if (crest != null) {
            GlideApp.with(context).load(Utils.getCrestUrl(s, context))
                    .placeholder(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error( ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(crest)
        }
    }
    /**
     * Position 0 shows the category label and hides the separator. Every other row does the
     * reverse.
     */
    private fun displaySeparator(category: View?, separator: View?, position1: Boolean) {
        if (position1) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }
    /**
     * Caches the row's child views. Each is nullable because every lookup is cast with a nullable
     * type.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
            private set
        var separator: View? = null
    }
}
