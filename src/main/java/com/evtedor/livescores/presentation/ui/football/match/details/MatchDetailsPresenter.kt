/*
 * Turns a MatchContent into the rows of the match details list and hands them to the bound view.
 * getMatchDetails builds the rows off the main thread through matchDetailsFactory, whose private
 * helpers compose each row's text with strings from languageHelper. It then returns to the main
 * thread and passes the list to setData. Competition and date rows always come first; TV, stadium
 * and referee rows follow only when their data is present.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class MatchDetailsPresenter (private val context: Context?,
                             private val localeHelper: LocaleHelper,
                             private val matchDetailsHelper: MatchDetailsHelper,
                             private val languageHelper: LanguageHelper)
    : BaseMvpPresenter<MatchDetailsContract.View>() {


    open fun getMatchDetails(matchContent: MatchContent) {

        // Nothing is built while no view is bound; setData checks again, since the view can detach
        // before the result arrives on the main thread.
        if (isBoundToView()) {

            Observable.just(matchContent)
                    .subscribeOn(Schedulers.io())
                    .map { matchDetailsFactory(matchContent) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        setData(it)
                    }
        }
    }

    /**
     * Returns between two and five rows, in a fixed order: competition, date, then TV, stadium and
     * referee when each is present.
     */
    private fun matchDetailsFactory(matchContent: MatchContent) : List<DisplayableItem>{
        val matchInfoList = mutableListOf<DisplayableItem>()

        matchInfoList.add(MatchInformationItemRow(getCompetitionName(matchContent.competitionContent.name, getMatchGroup(matchContent)), MatchInfoItemType.MATCH_COMPETITION, matchContent.areaId))
        matchInfoList.add(MatchInformationItemRow(matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchContent.matchDate),matchContent.matchHour), MatchInfoItemType.MATCH_DATE, "", null, matchContent.matchCondition))

        // An empty channel list joins to an empty string, so no TV row is added.
        if (getTvChannels(matchContent.tvChannels).isNotBlank())
            matchInfoList.add(MatchInformationItemRow(getTvChannels(matchContent.tvChannels), MatchInfoItemType.MATCH_TV))

        // The row is dropped when the stadium text is blank or exactly "-".
        if (getStadium(matchContent).isNotBlank() && getStadium(matchContent) != "-") {
            matchInfoList.add(MatchInformationItemRow(getStadium(matchContent), MatchInfoItemType.MATCH_STADIUM))
        }

        if (matchContent.referee != null) {
            matchInfoList.add(MatchInformationItemRow(matchContent.referee?.name, MatchInfoItemType.MATCH_REFEREE))
        }

        return matchInfoList
    }


    fun setData(data: List<DisplayableItem>?) {
        if (isBoundToView()) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    private fun getCompetitionName(competitionName: String, matchGroup: String): String {
        // The group is appended only when it is non-blank and the two lengths sum to under 40. A
        // 20-character name with a 15-character group gives 35, so both are shown joined by a
        // space; 30 plus 12 gives 42, so only the name is shown.
        return if (matchGroup.isNotBlank() && (competitionName.length + matchGroup.length) < 40) Utils.getTextOrHyphen(competitionName) + " " + Utils.getTextOrHyphen(matchGroup) else Utils.getTextOrHyphen(competitionName)
    }

    fun getMatchGroup(matchContent: MatchContent): String {
        // Checks run in order: matchDay with a group name gives the group name, " - ", the
        // gameweek text and matchDay; matchDay alone gives the gameweek text and matchDay;
        // otherwise the group name, then the round name, else an empty string. For example, group
        // "Group A" with matchDay "3" yields "Group A - " followed by the gameweek text and " 3".
        return (when {
                StringUtils.isNotNullOrEmpty(matchContent.matchDay)
                        && StringUtils.isNotNullOrEmpty(matchContent.group.groupName) -> matchContent.group.groupName + " - " + languageHelper.getStrKey("gameweek") + " " + matchContent.matchDay
                StringUtils.isNotNullOrEmpty(matchContent.matchDay) -> languageHelper.getStrKey("gameweek") + " "+ matchContent.matchDay.toString()
                StringUtils.isNotNullOrEmpty(matchContent.group.groupName) -> matchContent.group.groupName
                StringUtils.isNotNullOrEmpty(matchContent.round.roundName) -> matchContent.round.roundName
                else -> ""}
    ) ?: ""
    }

    private fun getStadium(item: MatchContent): String {
        // With attendance, the localized attendance format string is filled with it and appended
        // after the stadium text, separated by a space.
        return if (item.attendance.isNotBlank())
            Utils.getTextOrHyphen(item.stadium) + " " + String.format(languageHelper.getStrKey("attendance"), item.attendance)
        else
            Utils.getTextOrHyphen(item.stadium)
    }

    private fun getTvChannels(tvChannels: MutableList<TvChannelsContent>): String {
        // Channel names are joined with ", ": channels A and B give "A, B".
        return tvChannels.joinToString(", "){ it.nameChannel.toString() }
    }
}
