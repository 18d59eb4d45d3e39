/*
 * Presenter that flattens a team's squad data into one ordered list of displayable rows and hands
 * it to the bound view. getSquad builds the list from top to bottom: a sponsor or margin row, four
 * position sections, a coach section, players who left within the season, and injuries or
 * suspensions. It reads the sponsor flag and team id from TeamFragment's companion, the
 * sponsored-tab map from the config helper, and titles and dark mode from the language helper.
 * setData delivers the list only while a view is bound, so a list built before attach or after
 * detach is dropped.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad

import android.content.Context

import com.evtedor.livescores.data.entities.football.team.shortages.TeamSquadShortages
import com.evtedor.livescores.data.entities.shared.TeamDetail
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.player.TransferLeftSquadPlayer
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRowV2
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadTransfersLeftHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TeamSquadInjurySuspensionHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TeamSquadInjurySuspensionRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TransferLeftSquadRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyMarginRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow

class TeamSquadPresenter(
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
)
    : BaseMvpPresenter<TeamSquadContract.View>() {

    /**
     * Builds the complete row list in one pass and delivers it with setData. teadId and teamName
     * are used only for the injury/suspension header.
     */
    fun getSquad(
        squadPlayers: List<SquadPlayer>,
        staffContents: List<StaffContent>,
        transferLeft: List<TeamTransferLeftJoined>,
        shortages: List<TeamSquadShortages>,
        teadId: String,
        teamName: String,
    ) {

        val data = ArrayList<DisplayableItem>()

        //AdView
        if (TeamFragment.isTeamSponsorAdsVisible) {
            // The sponsor lookup is keyed by TeamFragment.teamId, not by the teadId parameter. A
            // missing entry, or a missing squad tab, adds neither a sponsor row nor the empty
            // margin.
            val tabs : TeamDetail? = configHelper.config.teamSponsoredTabs.get(TeamFragment.teamId)
            if(tabs?.squad!= null){
                // Dark mode needs adImageDark and light mode needs adImage; both use the same url.
                // For example, in dark mode with an empty adImageDark, no sponsor row is added
                // even if adImage is set.
                if(languageHelper.isDarkModeEnable()){
                    if (tabs?.squad?.adImageDark?.isNotEmpty() == true) {
                        val imageUrl = tabs?.squad?.adImageDark ?: ""
                        val clickUrl = tabs?.squad?.url ?: ""
                        data.add(SponsorRow(imageUrl, clickUrl))
                    }
                }else{
                    if (tabs?.squad?.adImage?.isNotEmpty() == true) {
                        val imageUrl = tabs?.squad?.adImage ?: ""
                        val clickUrl = tabs?.squad?.url ?: ""
                        data.add(SponsorRow(imageUrl, clickUrl))
                    }
                }
            }

        } else {
            // The margin row stands in for the top spacing only when sponsor ads are hidden.
            data.add(EmptyMarginRow())
        }

        //Goalkeepers
        val title1 = getTitle(SquadPlayer.PitchPosition.GOALKEEPER)
        // Each position header is added even when no player has that position, so an empty section
        // still shows its title.
        data.add(SquadHeaderRowV2(title1))

        if (squadPlayers.isNotEmpty()) {
            squadPlayers.filter { it.position == SquadPlayer.PitchPosition.GOALKEEPER }
                .forEachIndexed { index, squadPlayer ->
                    val isEndOfSection =
                        index == squadPlayers.filter { it.position == SquadPlayer.PitchPosition.GOALKEEPER }.size - 1
                    // isEndOfSection flags only the last player of this position, in input order.
                    // With 3 goalkeepers, the indices are 0, 1 and 2 against size minus 1, which
                    // is 2, so only the third row is flagged.
                    data.add(SquadRow(squadPlayer, isEndOfSection))
                }
        }

        //Defenders
        val title2 = getTitle(SquadPlayer.PitchPosition.DEFENDER)
        data.add(SquadHeaderRowV2(title2))

        if (squadPlayers.isNotEmpty()) {
            squadPlayers.filter { it.position == SquadPlayer.PitchPosition.DEFENDER }
                .forEachIndexed { index, squadPlayer ->
                    val isEndOfSection =
                        index == squadPlayers.filter { it.position == SquadPlayer.PitchPosition.DEFENDER }.size - 1
                    // Same last-row rule as goalkeepers, applied to defenders only.
                    data.add(SquadRow(squadPlayer, isEndOfSection))
                }
        }

        //Midfielders
        val title3 = getTitle(SquadPlayer.PitchPosition.MIDFIELDER)
        data.add(SquadHeaderRowV2(title3))

        if (squadPlayers.isNotEmpty()) {
            squadPlayers.filter { it.position == SquadPlayer.PitchPosition.MIDFIELDER }
                .forEachIndexed { index, squadPlayer ->
                    val isEndOfSection =
                        index == squadPlayers.filter { it.position == SquadPlayer.PitchPosition.MIDFIELDER }.size - 1
                    // Same last-row rule, applied to midfielders only.
                    data.add(SquadRow(squadPlayer, isEndOfSection))
                }
        }

        //Attackers
        val title4 = getTitle(SquadPlayer.PitchPosition.ATTACKER)
        data.add(SquadHeaderRowV2(title4))

        if (squadPlayers.isNotEmpty()) {
            squadPlayers.filter { it.position == SquadPlayer.PitchPosition.ATTACKER }
                .forEachIndexed { index, squadPlayer ->
                    val isEndOfSection =
                        index == squadPlayers.filter { it.position == SquadPlayer.PitchPosition.ATTACKER }.size - 1
                    // Same last-row rule, applied to attackers only.
                    data.add(SquadRow(squadPlayer, isEndOfSection))
                }
        }

        //Coaches
        if (staffContents.isNotEmpty()) {
            val title = languageHelper.getStrKey("manager")
            // The header depends on the staff list being non-empty, but rows are added only for
            // COACH entries, so staff with no coach shows a header with no rows under it.
            data.add(StaffHeaderRow(title))
            // The destructuring takes StaffContent's first, third, fourth and sixth components by
            // their declared order, so reordering that class's properties changes what these names
            // hold.
            staffContents.forEach { (id, _, name, position, _, nationalityId) ->
                if (position == StaffContent.Position.COACH) {
                    data.add(StaffRow(id, name, nationalityId))
                }
            }
        }

        // Left within season
        if (transferLeft.isNotEmpty() && transferLeft.filter { it.appearances != null }.isNotEmpty()) {
            // Only entries with non-null appearances become rows. For example, 5 departures with 2
            // lacking appearances give 3 rows, and only the third is marked isLast.
            val list = transferLeft.filter { it.appearances != null }
            val title = languageHelper.getStrKey("left_within_season")
            data.add(SquadTransfersLeftHeaderRow(title))
            // Every kept entry must also carry age, assists, goals, first_eleven, both card counts
            // and transferPlayer. Any null among them throws at its assertion and stops the whole
            // list from being built.
            list.forEachIndexed { index, item ->
                data.add(
                    TransferLeftSquadRow(
                        squadPlayer = TransferLeftSquadPlayer.Builder()
                            .setAge(item.age!!)
                            .setAppearances(item.appearances!!)
                            .setAsists(item.assists!!)
                            .setGoals(item.goals!!)
                            .setFirstEleven(item.first_eleven!!)
                            .setYellowCards(item.yellow_cards!!)
                            .setRedCards(item.red_cards!!)
                            .setNationalityId(item.transferPlayer!!.nationalityId)
                            .setName(item.transferPlayer!!.name)
                            .setId(item.transferPlayer!!.id)
                            .setUuid(item.transferPlayer!!.uuid)
                            .setShortPositions(item.transferPlayer!!.shortPosition)
                            .setNumber(item.number)
                            .build(),
                        isLast = index == list.size - 1
                    )
                )
            }
        }

        // Injury/suspension
        if (shortages.isNotEmpty()) {
            // The header takes the team id and name passed in, not TeamFragment's shared team id.
            data.add(TeamSquadInjurySuspensionHeaderRow(teadId,teamName))
            // Only the final shortage row is flagged as last, so the section knows where it ends.
            shortages.forEachIndexed { index, teamSquadShortages ->
                data.add(TeamSquadInjurySuspensionRow(teamSquadShortages, index == shortages.size - 1))
            }
        }

        // Delivered once after every section is appended, so the view never sees a partial list.
        setData(data)

    }

    /**
     * Maps each outfield or goalkeeper position to its localized lower-case title key; any other
     * position gets an empty title.
     */
    private fun getTitle(position: SquadPlayer.PitchPosition) : String {
        return when(position) {
            SquadPlayer.PitchPosition.GOALKEEPER -> languageHelper.getStrKey("goalkeeper_lower")
            SquadPlayer.PitchPosition.DEFENDER -> languageHelper.getStrKey("defender_lower")
            SquadPlayer.PitchPosition.MIDFIELDER -> languageHelper.getStrKey("midfielder_lower")
            SquadPlayer.PitchPosition.ATTACKER -> languageHelper.getStrKey("attacker_lower")
            else -> ""
        }
    }

    private fun setData(data: List<DisplayableItem>) {
        // Without a bound view the list is discarded rather than queued.
        if (isBoundToView()) {
            view.setData(data)
            // The content is shown only after the data is set, so the view switches to content
            // already holding the rows.
            view.showContent()
        }
    }
}
