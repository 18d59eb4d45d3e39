/*
 * Renders a transfer header row in a RecyclerView list of DisplayableItem and nests that row's
 * players in a second RecyclerView. The adapter asks isForViewType for each position, then
 * onCreateViewHolder builds a TransferHeaderVH and onBindViewHolder hands the row to bind. Each
 * bind reads the shared static flag CompetitionTransferFragment.isOrderByTeamActive. When the flag
 * is off, the title is shown as a date and the player list is always open. When it is on, the
 * title is shown as given, and a tap on the header opens or closes the list. That choice is
 * written to the row's isCollapsed, so binding the same row again restores it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionPlayerTransferAdapter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTransferHeaderRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import java.text.SimpleDateFormat

import perform.goal.android.ui.main.GoalTextView

class CompetitionTransferHeaderDelegate(
    private val competitionTransferListener: CompetitionTransferListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<MutableList<DisplayableItem>>() {
    /**
     * Only CompetitionTransferHeaderRow items are claimed, and the casts in onBindViewHolder
     * depend on this.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        items[position] is CompetitionTransferHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CompetitionTransferHeaderRow> =
        TransferHeaderVH(parent, languageHelper)

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The adapter calls this only for positions that isForViewType accepted, so the holder is
        // one from onCreateViewHolder and the item is a header row; any other type would throw
        // ClassCastException.
        val vh = holder as TransferHeaderVH
        val item = items[position]
        vh.bind(item as CompetitionTransferHeaderRow)
    }

    /**
     * Parses the text with the pattern yyyy-MM-dd and writes it back as dd/MM/yy, so the day comes
     * first and the year is cut to its last two digits.
     */
    private fun utcToParsedLocalDate(dateTime: String): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd")
        val localFormat = SimpleDateFormat("dd/MM/yy")
        var parsedDate = ""
        try {
            val date1 = utcFormat.parse(dateTime)
            parsedDate = localFormat.format(date1)
        } catch (ex: Exception) {
            // an unparseable date is shown as an empty string
        }
        return parsedDate
    }

    /**
     * Loads the crest from the URL that Utils builds from the team id; flag_default shows while
     * loading and also when the load fails.
     */
    private fun setTeamFlag(context: Context, teamId: String, flagTeam: ImageView) {
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .into(flagTeam)
    }

    /**
     * Inner, so bind can call the outer delegate's date and flag helpers and pass its
     * competitionTransferListener to the nested adapter.
     */
    inner class TransferHeaderVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<CompetitionTransferHeaderRow>(
            parent,
            com.evtedor.livescores.R.layout.competition_transfer_headertitle
        ) {

        private val lRow: RelativeLayout =
            itemView.findViewById(com.evtedor.livescores.R.id.transfer_header_subtitle_row)

        private val titleContainer: RelativeLayout =
            itemView.findViewById(com.evtedor.livescores.R.id.competition_transfer_header_container)

        private val title: GoalTextView =
            itemView.findViewById(com.evtedor.livescores.R.id.header_subtitle)

        private val teamFlag: ImageView =
            itemView.findViewById(com.evtedor.livescores.R.id.iv_team_row_flag)

        private val arrow: GoalTextView =
            itemView.findViewById(com.evtedor.livescores.R.id.transfer_title_arrow)

        private val playerRv: RecyclerView =
            itemView.findViewById(com.evtedor.livescores.R.id.players_data_row)

        /**
         * Replaced by a new adapter on every bind and never reused between rows.
         */
        private var adapter: CompetitionPlayerTransferAdapter? = null

        override fun bind(item: CompetitionTransferHeaderRow) {
            // Date mode reformats the title; team mode shows the title unchanged.
            if (!CompetitionTransferFragment.isOrderByTeamActive) {
                title.text = utcToParsedLocalDate(item.title)
            } else {
                title.text = item.title
            }

            // A row with a flag id is a team header and keeps the isCollapsed its toggle stored;
            // otherwise isCollapsed is true only at adapter position 1.
            if (item.teamFlag.isNotEmpty()) {
                teamFlag.visibility = View.VISIBLE
                setTeamFlag(context, item.teamFlag, teamFlag)
            } else {
                item.isCollapsed = absoluteAdapterPosition == 1
                teamFlag.visibility = View.GONE
            }


            // A new adapter and layout manager are attached on every bind, so nothing of the
            // nested list carries over between rows except the item's isCollapsed.
            adapter =
                CompetitionPlayerTransferAdapter(competitionTransferListener, languageHelper)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            playerRv.layoutManager = manager
            playerRv.adapter = adapter

            // When the row has no players, the child views of the subtitle row are removed instead
            // of being filled.
            if (item.playersData.isNotEmpty()) {
                lRow.visible()
                adapter?.setItems(item.playersData)
                adapter?.notifyDataSetChanged()

                // Holders are recycled, so clearing the click listener stops a toggle left over
                // from an earlier team-mode bind.
                if (!CompetitionTransferFragment.isOrderByTeamActive) {
                    playerRv.visible()
                    arrow.gone()
                    titleContainer.setOnClickListener(null)
                } else {
                    arrow.visible()

                    // Here isCollapsed true means the list is shown with the up icon, and false
                    // means it is hidden with the down icon.
                    if (item.isCollapsed) {
                        playerRv.visible()
                        arrow.text = context.resources.getString(R.string.ico_up_fill)
                    } else {
                        playerRv.gone()
                        arrow.text = context.resources.getString(R.string.ico_down_fill)
                    }

                    // The toggle checks the list's current visibility rather than the flag, then
                    // saves the new state on the item so the next bind matches the screen.
                    titleContainer.setOnClickListener {
                        if (playerRv.visibility == View.VISIBLE) {
                            arrow.text = context.resources.getString(R.string.ico_down_fill)
                            playerRv.gone()
                            item.isCollapsed = false
                        } else {
                            arrow.text = context.resources.getString(R.string.ico_up_fill)
                            playerRv.visible()
                            item.isCollapsed = true
                        }
                    }
                }
            } else {
                lRow.removeAllViews()
            }


            // A theme colour is applied only when LanguageHelper returns one; a null leaves the
            // layout's own tint and text colours.
            languageHelper.getThemeColor1()?.toInt()?.let { color ->
                titleContainer.backgroundTintList = ColorStateList.valueOf(color)
            }

            languageHelper.getThemeColor2()?.toInt()?.let { color ->
                title.setTextColor(color)
                arrow.setTextColor(color)
            }
        }
    }
}
