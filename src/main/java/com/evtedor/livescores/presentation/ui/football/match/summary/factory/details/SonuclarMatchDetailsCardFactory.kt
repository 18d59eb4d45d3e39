/*
 * Builds the rows of the match details card for a football match summary from the MatchContent
 * inside a PaperMatchDto. create casts the incoming model and passes its MatchContent to
 * matchDetailsFactory, which appends rows in a fixed order: spacers and title, competition, date,
 * TV channels, an optional ad, stadium, attendance, referees, first leg, ad cards and closing
 * spacers. Private helpers build the texts: the competition and group label, the stadium with
 * attendance, the comma-joined name lists and the referee rows, which are grouped by role from the
 * referees list. Localised labels come from the injected LanguageHelper, and the ad row depends on
 * the country reported by LocaleHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.shared.match.Referee
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType.AVAR
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType.LINEMAN_1
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType.LINEMAN_2
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType.MAIN
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeType.VAR
import com.evtedor.livescores.domain.capabilities.football.match.MatchRefereeTypeConverter.Companion.getRefereeType
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_COMPETITION
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_DATE
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_RED_CARD
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_REFEREE
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_REFEREE_AVAR
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_REFEREE_LINEMAN
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_REFEREE_VAR
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType.MATCH_TV
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchStadiumCapacityRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchStadiumInfoRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils.getTextOrHyphen
import com.evtedor.livescores.utils.Utils.utcToLocalTime

import java.util.Locale

import javax.inject.Inject

/**
 * Holds only injected collaborators and no per-match state, so every create call builds a new list
 * from the given model alone.
 */
class SonuclarMatchDetailsCardFactory @Inject constructor(
        private val adsCardFactory: AdsCardFactory,
        private val localeHelper: LocaleHelper,
        private val matchDetailsHelper: MatchDetailsHelper,
        private val context: Context,
        private val languageHelper: LanguageHelper
) : DisplayableItemFactory {

    /**
     * Untyped entry point of DisplayableItemFactory; a model that is not a PaperMatchDto makes the
     * cast throw ClassCastException.
     */
    override fun create(model: Any, languageHelper: LanguageHelper): List<Any> {
        return create(model as PaperMatchDto, languageHelper)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val matchContent = model.matchContent
        return matchDetailsFactory(matchContent)
    }

    /**
     * Rows land in the list in the order they are added here, so moving a block changes where that
     * row sits relative to the others.
     */
    private fun matchDetailsFactory(matchContent: MatchContent): MutableList<Any> {
        val items = mutableListOf<Any>()

        items.add(EmptyRow())
        items.add(EmptyRow())
        items.add(TitleRow("match_details_lower"))

        // The label is the area name, a space and the competition name, with the group or gameweek
        // text appended only when getCompetitionName finds it short enough.
        items += MatchInformationItemRow(
                getCompetitionName( matchContent.areaName + " " + matchContent.competitionContent.name, getMatchGroup(matchContent)),
                MATCH_COMPETITION,
                matchContent.areaId,
                "",
                matchContent.competitionContent)

        // The match date is converted from UTC to local time before convertDateToFull combines it
        // with the match hour.
        items += MatchInformationItemRow(
                matchDetailsHelper.convertDateToFull(utcToLocalTime(matchContent.matchDate), matchContent.matchHour),
                MATCH_DATE,
                "",
                null,
                matchContent.matchCondition
        )

        // getTvChannels returns an empty string for an empty channel list, so a match without
        // channels gets no TV row.
        if (getTvChannels(matchContent.tvChannels).isNotBlank())
            items += MatchInformationItemRow(getTvChannels(matchContent.tvChannels), MATCH_TV)

        // The ad row needs both a non-null matchInfoAd and a real country of FR or TR; Locale.ROOT
        // keeps the upper-casing independent of the device locale.
        matchContent.matchInfoAd?.let { item ->
            if (localeHelper.getRealCountry().uppercase(Locale.ROOT) == "FR" || localeHelper.getRealCountry().uppercase(Locale.ROOT) == "TR") {
                items += MatchInformationAdItemRow(item.text, item.textLink, item.textColor, item.textBgColor, item.logo, item.logoLink, item.logoBgColor)
            }
        }

        // getStadium is the stadium text plus an attendance suffix; with a non-empty attendance
        // the suffix starts with " - ", so the result can only equal "-" when attendance is empty
        // and the stadium text itself is "-".
        if (getStadium(matchContent).isNotBlank() && getStadium(matchContent) != "-"){
            items += MatchStadiumInfoRow(
                matchContent.venue,
                matchContent.attendance.isNullOrEmpty() && matchContent.referee.name == null && !matchContent.matchScore.isLeg1Score())
        }


        // Attendance must parse as a Long or toLong throws NumberFormatException; without a venue
        // capacity the row gets 0L and the flag false.
        if (!matchContent.attendance.isNullOrEmpty())
            items += MatchStadiumCapacityRow(
                matchContent.attendance.toLong(),
                if (matchContent.venue?.capacity == null) 0L else matchContent.venue?.capacity,
                if (matchContent.venue?.capacity == null) false else true
            )

        items.addAll(getRefereeItems(matchContent.referee, matchContent.referees, matchContent.matchScore.isLeg1Score()))

        if (matchContent.matchScore.isLeg1Score()) {
            // The current away team's name is printed next to the first-leg home score and the
            // current home team's name next to the first-leg away score, e.g. away "B", leg1 2-1,
            // home "A" gives "B 2 - 1 A".
            items += MatchInfoDescriptionItemRow(
                "${languageHelper.getStrKey("first_leg")}:",
                "${matchContent.awayName} ${matchContent.matchScore.leg1Score.home} - ${matchContent.matchScore.leg1Score.away} ${matchContent.homeName}",
                true,
                matchContent.matchLeg1Uuid)
        }

        // ad cards only while the match is neither live nor finished
        if (matchContent.matchStatus.isPostMatch() || matchContent.matchStatus.isLive()) else items.addAll(adsCardFactory.createAddCards(matchContent))

        // Two spacer rows close the card, mirroring the two at the top.
        items.add(EmptyRow())
        items.add(EmptyRow())

        return items
    }


    /**
     * Example: a 30-character competition name with the 12-character group "Group A - GW" gives
     * 42, which is not below 40, so only the competition name is kept.
     */
    private fun getCompetitionName(competitionName: String, matchGroup: String): String {
        return if (matchGroup.isNotBlank() && (competitionName.length + matchGroup.length) < 40)
            "${getTextOrHyphen(competitionName)} ${getTextOrHyphen(matchGroup)}"
        else getTextOrHyphen(competitionName)
    }

    /**
     * Gameweek takes priority, combined with the group name when both exist, e.g. group "Group A"
     * and match day "5" give "Group A - <gameweek label> 5"; without a match day the group name,
     * then the round name, then "" is used.
     */
    private fun getMatchGroup(matchContent: MatchContent): String {
        return when {
            StringUtils.isNotNullOrEmpty(matchContent.matchDay) && StringUtils.isNotNullOrEmpty(matchContent.group.groupName) -> "${matchContent.group.groupName} - ${languageHelper.getStrKey("gameweek")} ${matchContent.matchDay}"
            StringUtils.isNotNullOrEmpty(matchContent.matchDay) -> "${languageHelper.getStrKey("gameweek")} ${matchContent.matchDay}"
            else -> when {
                StringUtils.isNotNullOrEmpty(matchContent.group.groupName) -> matchContent.group.groupName ?: ""
                StringUtils.isNotNullOrEmpty(matchContent.round.roundName) -> matchContent.round.roundName ?: ""
                else -> ""
            }
        }
    }


    private fun getStadium(item: MatchContent): String {
        return getTextOrHyphen(item.stadium) + getSpectators(item.attendance)
    }

    /**
     * The "attendance" string is used as a format pattern with the attendance text as its
     * argument, prefixed by " - "; empty or null attendance adds nothing.
     */
    private fun getSpectators(attendance: String?): String {
        return if (attendance.isNullOrEmpty()) "" else " - " +
                String.format(languageHelper.getStrKey("attendance"), attendance)
    }

    /**
     * Copies the channels and joins their names with ", ", e.g. ["X", "Y"] gives "X, Y" and an
     * empty list gives "".
     */
    private fun getTvChannels(tvChannels: List<TvChannelsContent>): String {
        val list = mutableListOf<TvChannelsContent>().apply {
            tvChannels.forEach { add(it) }
        }
        var result = ""
        list.forEachIndexed { index, tvChannel ->
            result += tvChannel.nameChannel
            if (index < list.size - 1) result += ", "
        }
        return result
    }

    private fun getRefereeItems(
        mainReferee: Referee?,
        referees: List<MatchReferee>?,
        isLeg1Score: Boolean
    ): List<Any> {
        // When the referees list is null or empty no referee row is produced at all, even if
        // mainReferee is set.
        val items = mutableListOf<Any>()
        if (!referees.isNullOrEmpty()) {
            // Each referee is sorted into at most one of three lists by the type that
            // getRefereeType resolves; referees of any other type are dropped.
            val mainReferees = arrayListOf<MatchReferee>()
            referees.forEach { referee ->
                if (getRefereeType(referee.type) == MAIN)
                    mainReferees.add(referee)
            }

            val linemanReferees = arrayListOf<MatchReferee>()
            referees.forEach { referee ->
                if (getRefereeType(referee.type) == LINEMAN_1 || getRefereeType(referee.type) == LINEMAN_2)
                    linemanReferees.add(referee)
            }

            val varReferees = arrayListOf<MatchReferee>()
            referees.forEach { referee ->
                if (getRefereeType(referee.type) == VAR || getRefereeType(referee.type) == AVAR)
                    varReferees.add(referee)
            }
            val width = context.resources.displayMetrics.widthPixels

            // The row's name, mid and averages come from the mainReferee entity, while its
            // nationality comes from the first MAIN entry of the list; the third nationality slot
            // takes the second lineman's id, or 0 with fewer than two linemen.
            if (!mainReferees.isNullOrEmpty()) {
                // Averages are sent as "red,yellow", with "0" for a missing value: avgRc "0.2" and
                // no avgYc give "0.2,0". The last flag is true when there is no lineman
                // and no first leg.
                items += MatchInformation2ItemRow(
                    mainReferee?.name ?: "",
                    MATCH_REFEREE,
                    "${if (!(mainReferee?.avgRc.isNullOrEmpty())) mainReferee?.avgRc else "0"},${if (!(mainReferee?.avgYc.isNullOrEmpty())) mainReferee?.avgYc else "0"}",
                    MATCH_RED_CARD,
                    mainReferees[0].nationalityId,
                    mainReferees[0].nationalityId,
                    if (linemanReferees.isNotEmpty() && linemanReferees.size > 1) linemanReferees[1].nationalityId else 0,
                    mainReferee?.mid ?: "" ,
                    linemanReferees.isEmpty() && !isLeg1Score
                )
            }

            // Needs both a main referee and at least one lineman; the lineman names and mids are
            // each joined with ", ", and the last flag is true only when there are at most one VAR
            // referee and no first leg.
            if (!mainReferees.isNullOrEmpty() && !linemanReferees.isNullOrEmpty()) {
                items += MatchInformation2ItemRow(
                    mainReferees[0].name,
                    MATCH_REFEREE_LINEMAN,
                    mergeString(linemanReferees.map { it.name }),
                    MATCH_REFEREE_LINEMAN,
                    mainReferees[0].nationalityId,
                    linemanReferees[0].nationalityId,
                    if (linemanReferees.size > 1) linemanReferees[1].nationalityId else 0,
                    mergeString(linemanReferees.map { it.mid }),
                    (varReferees.isEmpty() || varReferees.size <= 1) && !isLeg1Score
                )
            }
            // A VAR row needs at least two VAR or AVAR referees; the first is shown as VAR and the
            // second as AVAR.
            if (!varReferees.isNullOrEmpty() && (varReferees.size > 1)) {
                // With a non-zero nationality on the first VAR referee the nationalities are
                // passed as first VAR, second VAR and 0.
                if(varReferees[0].nationalityId != 0){
                    items += MatchInformation2ItemRow(
                        varReferees[0].name,
                        MATCH_REFEREE_VAR,
                        if (varReferees.size > 1) varReferees[1].name else "" ,
                        MATCH_REFEREE_AVAR,
                        varReferees[0].nationalityId,
                        if (varReferees.size > 1) varReferees[1].nationalityId else 0,
                        0,
                        mergeString(varReferees.map { it.mid }),
                        !isLeg1Score
                    )
                }else if (!mainReferees.isNullOrEmpty() && !linemanReferees.isNullOrEmpty()){
                    // Reached only when the first VAR nationality is 0 and both main and lineman
                    // rows exist; the first VAR nationality is then repeated and the second VAR
                    // nationality moves to the third slot.
                    items += MatchInformation2ItemRow(
                        varReferees[0].name,
                        MATCH_REFEREE_VAR,
                        if (varReferees.size > 1) varReferees[1].name else "" ,
                        MATCH_REFEREE_AVAR,
                        varReferees[0].nationalityId,
                        varReferees[0].nationalityId,
                        if(varReferees.size > 1) varReferees[1].nationalityId else 0,
                        mergeString(varReferees.map { it.mid }),
                        !isLeg1Score
                    )
                }
            }
        }
        return items
    }

    /**
     * Joins with ", " between entries, e.g. ["A", "B"] gives "A, B" and an empty list gives ""; a
     * null entry is written as the text "null" by the string template.
     */
    private fun mergeString(strings: List<String?>): String {
        var result = ""
        strings.forEachIndexed { index, s ->
            if (index == 0)
                result += s
            else
                result += ", $s"
        }
        return result
    }

}
