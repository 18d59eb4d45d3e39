/*
 * Builds one autocomplete row for player and coach search results, reusing rows through a view
 * holder stored in each view's tag. getView inflates the shared search layout only when no
 * recycled view is passed, then branches on the item's runtime type. Player rows get a picture,
 * initials, an optional team crest and bold text for the transfer entry, while Coaches rows get a
 * coach picture and initials. In both branches the row at position 0 shows the category label and
 * every later row shows a separator. An item of any other type leaves the row as inflated or
 * recycled.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.search.delegate.AutoCompleteMyLineupDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class FootPlayerAutocompleteDelegateAdapter(private val context: Context) : AutoCompleteMyLineupDelegateAdapter {

    /**
     * Builds initials by dropping dots and commas, turning hyphens into spaces, splitting on
     * whitespace and keeping the first character of each non-empty part. For example, "Ann-Marie
     * K. Lee" becomes "Ann Marie K Lee" and then "AMKL". Null or empty input returns an empty
     * string, and a leading space only adds an empty part, which is skipped.
     */
    private fun getFirstLetters(txt: String?): String {
        var firstLetters: String = ""
        if (txt != null && txt.isNotEmpty()) {
            val tmp = StringBuilder()
            firstLetters = txt.replace("[.,]".toRegex(), "")
            firstLetters = firstLetters.replace("[-]".toRegex(), " ")
            val fullName = firstLetters.split("\\s+".toRegex())
            val fullNameTrimmed = if (fullName.isNotEmpty()) {
                // Drops trailing empty parts after the last non-empty word. When every part is
                // empty, no initials are produced.
                val lastIndex = fullName.indexOfLast { it.isNotEmpty() }
                if (lastIndex != -1) fullName.take(lastIndex + 1) else emptyList()
            } else {
                emptyList()
            }

            for (name in fullNameTrimmed.toTypedArray()) {
                if (name.isNotEmpty()) {
                    tmp.append(name[0])
                }
            }
            firstLetters = tmp.toString()
        }
        return firstLetters
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View? {
        val view: View
        var viewHolder: ViewHolderPlayerAutocomplete

        // A new row is inflated without attaching it to the parent, so the list can add it later.
        // Its child views are looked up once and cached in the holder.
        if (convertView == null) {
            var tmpView = inflater.inflate(R.layout.adapter_autocomplete_my_lineup_search, parent, false)
            viewHolder = ViewHolderPlayerAutocomplete()
            viewHolder.category = tmpView.findViewById<View>(R.id.adapter_autocomplete_item_category) as GoalTextView?
            viewHolder.clubCrest = tmpView.findViewById<View>(R.id.adapter_autocomplete_logo) as ImageView?
            viewHolder.flag = tmpView.findViewById<View>(R.id.adapter_autocomplete_flag) as ImageView?
            viewHolder.playerPicture = tmpView.findViewById<View>(R.id.adapter_autocomplete_pic_player) as ImageView?
            viewHolder.playerTeamPicture = tmpView.findViewById<View>(R.id.adapter_autocomplete_pic_player_team) as ImageView?
            viewHolder.playerInitial = tmpView.findViewById<View>(R.id.adapter_autocomplete_player_initial) as GoalTextView?
            viewHolder.name = tmpView.findViewById<View>(R.id.adapter_autocomplete_club_competition_name) as GoalTextView?
            viewHolder.favorite = tmpView.findViewById<View>(R.id.adapter_autocomplete_star) as GoalTextView?
            viewHolder.separator = tmpView.findViewById(R.id.adapter_autocomplete_item_separator)
            tmpView.tag = viewHolder
            view = tmpView
        } else {
            // A recycled view must have been built by this adapter, because its tag is cast
            // straight to this holder type.
            viewHolder = convertView.tag as ViewHolderPlayerAutocomplete
            view = convertView
        }

        if (item is Player) {
            // Every visibility is set again on each bind, because a recycled row may still carry
            // the state left by a different item.
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.VISIBLE
            // This flag is true only for the first row, and it decides only whether the category
            // label or the separator shows, not the transfer styling.
            val isTransfer=position==0
            // An id of -10 marks the transfer entry
            if (item.id != null && item.id == -10) {
                // The transfer entry still requests a picture for its id, but falls back to the
                // transfer icon and hides the team crest.
                displayPlayerPicture(viewHolder.playerPicture, item.id.toString(),true)
                displayPlayerName(viewHolder.name, item.name ?: "",true)
                viewHolder.playerTeamPicture?.visibility = View.GONE
            } else {
                displayPlayerPicture(viewHolder.playerPicture, item.id.toString(),false)
                displayPlayerName(viewHolder.name, item.name ?: "",false)
                // The crest appears only when a selected team id exists. Otherwise it is hidden
                // explicitly, so a recycled row does not keep an old crest.
                if (item.selectedTeamId!=null){
                    viewHolder.playerTeamPicture?.visible()
                    displayTeamCrest(viewHolder.playerTeamPicture,item.selectedTeamId.toString())
                }
                else{
                    viewHolder.playerTeamPicture?.gone()
                }
            }
            displayPlayerInitial(viewHolder.playerInitial, item.name)

            displaySeparator(viewHolder.category, viewHolder.separator, isTransfer)
        }

        // Coaches rows reuse the player picture and initial views. Their name is never bold, and
        // the picture URL comes from the coach helper.
        if (item is Coaches){
            viewHolder.clubCrest?.visibility = View.GONE
            viewHolder.favorite?.visibility = View.VISIBLE
            viewHolder.flag?.visibility = View.GONE
            viewHolder.playerInitial?.visibility = View.VISIBLE
            viewHolder.playerPicture?.visibility = View.VISIBLE
            displayPlayerName(viewHolder.name, item.name ?: "",false)
            val position1=position==0
            displayPlayerInitial(viewHolder.playerInitial, item.name)
            displayCoachPicture(viewHolder.playerPicture,item.id.toString())

            displaySeparator(viewHolder.category, viewHolder.separator, position1)

        }
        return view
    }

    /**
     * Both typefaces are set explicitly, so a recycled row that once showed the bold transfer
     * entry goes back to normal text.
     */
    private fun displayPlayerName(player: GoalTextView?, name: String,isTransfered:Boolean) {
        player?.text = name
        if (isTransfered){
            player?.setTypeface(null, Typeface.BOLD)
        }
        else{
            player?.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun displayPlayerInitial(playerInitial: GoalTextView?, name: String?) {
        playerInitial?.text = getFirstLetters(name)
    }

    /**
     * Both branches load the same player URL with a circle crop. They differ only in the
     * placeholder and error drawable: the generic no-player image, or the transfer icon for the
     * transfer entry. A null view skips loading.
     */
    private fun displayPlayerPicture(playerPicture: ImageView?, s: String,isTransfered: Boolean) {
        if (playerPicture != null) {
                if (!isTransfered){
                    GlideApp.with(context).load(Utils.getPlayerPicUrl(s, context))
                        .placeholder(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.no_player))
                        .apply(RequestOptions.circleCropTransform()).into(playerPicture)
                }
                else{
                        GlideApp.with(context).load(Utils.getPlayerPicUrl(s, context))
                            .placeholder(ContextCompat.getDrawable(context,R.drawable.my_lineup_transfer_icon))
                            .error(ContextCompat.getDrawable(context,R.drawable.my_lineup_transfer_icon))
                            .apply(RequestOptions.circleCropTransform()).into(playerPicture)
            }
        }
    }
    private fun displayCoachPicture(playerPicture: ImageView?, s: String) {
        if (playerPicture != null) {
                GlideApp.with(context).load(Utils.getCoachFootUrl(s, context))
                    .placeholder(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.no_player))
                    .apply(RequestOptions.circleCropTransform()).into(playerPicture)

        }
    }

    /**
     * Crests load without the circle crop and fall back to a grey crest drawable.
     */
    private fun displayTeamCrest(crest: ImageView?, s: String) {
        if (crest != null) {
            GlideApp.with(context).load(Utils.getCrestUrl(s, context))
                    .placeholder(ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error( ContextCompat.getDrawable(context,com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .into(crest)
        }
    }

    /**
     * Shows the category label on the first row and hides its separator. Every other row shows the
     * separator and hides the label.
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
     * Holds the row's child views, found once at inflation. Each field is nullable because every
     * lookup is cast with a nullable type.
     */
    class ViewHolderPlayerAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerTeamPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }


}
