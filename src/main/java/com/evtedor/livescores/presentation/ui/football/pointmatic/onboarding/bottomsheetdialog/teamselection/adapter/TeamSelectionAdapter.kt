/*
 * Shows teams as tappable rows and lets the user select at most three of them. updateList replaces
 * the data and seeds the shared selectedItemIds set from each team's isUserSelected flag. A tap
 * toggles the row's id in that set, rebinds every row and sends the selected teams to the
 * TeamSelectionListener. During bind, the view holder reads the set to draw an active or inactive
 * check circle, tinted with theme colors from the LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionListener
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class TeamSelectionAdapter(private var teamList: List<Team>,private val languageHelper: LanguageHelper,private val context: Context,
private val teamSelectionListener: TeamSelectionListener
) : RecyclerView.Adapter<TeamSelectionAdapter.CompetitionViewHolder>() {

    /**
     * Selection state for every row. After updateList, binding reads only this set and no longer
     * the teams' isUserSelected flags. Only non-null ids are ever added, so a team with a null id
     * can never show as selected.
     */
    private val selectedItemIds = mutableSetOf<String?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.team_selection_list_adapter_view, parent, false)
        return CompetitionViewHolder(view)
    }

    /**
     * Layout direction is set again on every bind, so a recycled row always follows the current
     * default locale.
     */
    override fun onBindViewHolder(holder: CompetitionViewHolder, position: Int) {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            ViewCompat.setLayoutDirection(holder.itemView, ViewCompat.LAYOUT_DIRECTION_RTL)
        } else {
            ViewCompat.setLayoutDirection(holder.itemView, ViewCompat.LAYOUT_DIRECTION_LTR)
        }
        val competition = teamList[position]
        holder.bind(competition)
    }

    override fun getItemCount(): Int = teamList.size

    /**
     * Example: four teams, two with isUserSelected true, one of which has a null id, leave the set
     * holding one id. Any earlier taps are discarded.
     */
    fun updateList(updatedList: List<Team>) {
        teamList = updatedList
        selectedItemIds.clear()
        val updatedListItems = updatedList.filter { it.isUserSelected }
        selectedItemIds.addAll(updatedListItems.mapNotNull { it.id })
        notifyDataSetChanged()
    }

    /**
     * The result follows teamList order, not tap order. Teams that share a selected id are all
     * included.
     */
    private fun notifySelectionListener() {
        val selectedTeams = teamList.filter { selectedItemIds.contains(it.id) }
       teamSelectionListener.setSelectionTeam(selectedTeams)
    }

    inner class CompetitionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val teamName: GoalTextView = itemView.findViewById(R.id.team_text_view)
        private val teamLogo: ImageView = itemView.findViewById(R.id.team_logo)
        private val teamTickIcon: ImageView = itemView.findViewById(R.id.active_frame_icon)
        private val teamCheckedFrame: FrameLayout = itemView.findViewById(R.id.checked_frame_view)
        private val seperator: View = itemView.findViewById(R.id.seperator)

        fun bind(competition: Team) {
            teamName.text = competition.name
            competition.id?.let { teamLogo.displayTeamCrest(it) }
            val isItemSelected = selectedItemIds.contains(competition.id)
            updateSelectionUI(isItemSelected)

            // A null isLastItem counts as not last, so the separator stays visible.
            if (competition.isLastItem==true){
                seperator.gone()
            }else{
                seperator.visible()
            }

            // isItemSelected is captured when the row is bound. It stays correct because every
            // change calls notifyDataSetChanged, which rebinds all rows. A tap on a team with a
            // null id does nothing.
            itemView.setOnClickListener {
                competition.id?.let {
                    if (isItemSelected) {
                        selectedItemIds.remove(it)
                    } else {
                        // Example: with three ids already selected, tapping a fourth unselected
                        // row returns with no change and no callback. Deselecting still works.
                        if (selectedItemIds.size >= 3) return@setOnClickListener
                        selectedItemIds.add(it)
                    }
                    notifyDataSetChanged()
                    notifySelectionListener()
                }
            }
        }

        private fun updateSelectionUI(isSelected: Boolean) {
            if (isSelected) {
                teamCheckedFrame.setBackgroundResource(R.drawable.ic_selection_active_circle)
                teamTickIcon.visible()
                // When a theme color is null, no tint is set and the drawable's own colors show.
                languageHelper.getThemeColor1()?.let {
                    teamCheckedFrame.backgroundTintList = ColorStateList.valueOf(it)
                }
                languageHelper.getThemeColor2()?.let {
                    teamTickIcon.imageTintList = ColorStateList.valueOf(it)
                }
            } else {
                teamCheckedFrame.setBackgroundResource(R.drawable.ic_selection_inactive_circle)
                // Tints are cleared so a recycled row does not keep its selected colors.
                teamCheckedFrame.backgroundTintList = null
                teamTickIcon.imageTintList = null
                teamTickIcon.gone()
            }
        }
    }
}
