/*
 * Builds the rows of a football match summary screen from a PaperMatchDto: an optional
 * player-of-the-match block, ad cards and a momentum chart row, with EmptyRow spacers between
 * them. create walks the momentum samples and builds a list of bars and a list of labels side by
 * side. It then adds a live-minute marker and key-event icons, and pads the bars in
 * completeMomentumCommonData before wrapping both lists in a MomentumRow. Bars and labels share a
 * 1-based index, and each label is created after the bar list has reached the index it points at.
 * Where the ad cards go depends on whether a player of the match is named.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum

import android.content.Context

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.goal.resources.R
import com.evtedor.livescores.data.entities.football.match.Momentum
import com.evtedor.livescores.data.entities.shared.MomentumSponsor
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumCommonData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

/**
 * Every dependency is an injected val and the class keeps no mutable state. Any call to create
 * depends only on its argument and on what the helpers report at that moment.
 */
class CommonMomentumItemFactory @Inject constructor(
		private val context: Context,
		private val configHelper: ConfigHelper,
		private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
		private val adsCardFactory: AdsCardFactory,
		private val languageHelper: LanguageHelper,
		private val dataManager: DataManager,
		private val localeHelper: LocaleHelper
) : DisplayableItemFactory {

	companion object {
		// MomentumData types
		private const val MOMENTUM_TYPE_ITEM = 1
		/**
		 * A separator is a zero-valued bar whose minute field is set to its own index. It marks a
		 * break between periods.
		 */
		private const val MOMENTUM_TYPE_SEPARATOR = 2

		// MomentumEventData types
		private const val EVENT_TYPE_TEXT = 1
		/**
		 * Home-team events use the left icon slot. Away events keep the default right slot set in
		 * getMomentumEventModel.
		 */
		private const val EVENT_TYPE_ICON_LEFT = 3
		private const val EVENT_TYPE_ICON_RIGHT = 4
		/**
		 * Marks the current minute of a live match above the chart.
		 */
		private const val EVENT_TYPE_LIVE_MINUTE = 5
	}

	/**
	 * Casts blindly to PaperMatchDto, so any other input throws ClassCastException.
	 */
	override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

	fun create(objectData: PaperMatchDto, languageHelper: LanguageHelper): List<*> {
		val items = mutableListOf<Any>()
		val homeLineupMembers: List<LineupMember> = objectData.lineupsContent?.homeMembers?: emptyList()

		// When the real country and the selected language code both equal "tr", the survey
		// selection must also be disabled before the block is shown. Elsewhere, a finished match
		// with a named player is enough.
		if(localeHelper.getRealCountry() == "tr" && languageHelper.getSelectedLanguageCode() == "tr") {
			if ((objectData.matchContent.matchStatus.isPostMatch) &&
				!objectData.matchContent.enablePlayerOfTheMatchSurveySelection && !objectData.matchContent.playerOfTheMatch.playerName.isNullOrEmpty()) {
				// Sets the player's home flag on the DTO itself, before it is wrapped in the row.
				// It compares playerId with each home member's mid, and a missing lineup gives an
				// empty list and so false.
				objectData.matchContent.playerOfTheMatch?.isHomePlayer = isHomePlayer(homeLineupMembers, objectData.matchContent?.playerOfTheMatch?.playerId?:"")
				//                        Add player of the match
				items.add(EmptyRow())
				items.add(PlayerOfMatchRow(objectData.matchContent.playerOfTheMatch))
				items.add(EmptyRow())
			}
		} else {
			if (objectData.matchContent.matchStatus.isPostMatch && !objectData.matchContent.playerOfTheMatch.playerName.isNullOrEmpty()) {
				objectData.matchContent.playerOfTheMatch?.isHomePlayer = isHomePlayer(homeLineupMembers, objectData.matchContent?.playerOfTheMatch?.playerId?:"")
				//Add player of the match
				items.add(EmptyRow())
				items.add(PlayerOfMatchRow(objectData.matchContent.playerOfTheMatch))
				items.add(EmptyRow())
			}
		}



		// Ad cards go above the chart only when a finished match has no video and a named player
		// of the match. The check at the end covers the case where no player is named.
		if ((objectData.matchContent.videoUrl.isNullOrEmpty()) && objectData.matchContent.matchStatus.isPostMatch && !objectData.matchContent.playerOfTheMatch.playerName.isNullOrEmpty()) {
			items.addAll(adsCardFactory.createAddCards(objectData.matchContent))
			items.add(EmptyRow())
		}

		(objectData.momentumList as List<Momentum>?)?.let {
			val allMomentumEvents = mutableListOf<MomentumData>()
			val allEvents = mutableListOf<MomentumEventData>()
			// Holds the period of the previous sample. It starts at 1 so that the first period-1
			// sample adds no separator.
			var currentPeriod = 1

			it.forEachIndexed { index, momentum ->
				if (momentum.period == null || momentum.period != currentPeriod) {
					// A change of period closes the old one with a separator at size+1 and a label
					// for the old period at the same index. For example, 45 first-half bars
					// (1..45) followed by a period-2 sample give separator 46, an "ht" label at
					// 46, and bar 47 for the sample. Every null-period sample also triggers this.
					allMomentumEvents.add(createMomentumSeparatorModel(currentPeriod, allMomentumEvents.size + 1, allMomentumEvents.size + 1))
					allEvents.add(createMomentumPeriodEvent(currentPeriod, allMomentumEvents.size))
				}

				// A null period counts as 1.
				currentPeriod = momentum.period ?: 1

				allMomentumEvents.add(createMomentumItemModel(currentPeriod, allMomentumEvents.size + 1, momentum))

				// When the match is finished and the last sample is in period 2, a closing
				// separator with the full_time label is added.
				if (momentum.period == 2 && index == it.lastIndex && objectData.matchContent.matchStatus.isPostMatch) {
					allMomentumEvents.add(createMomentumSeparatorModel(currentPeriod, allMomentumEvents.size + 1, allMomentumEvents.size + 1))
					allEvents.add(createMomentumPeriodEvent(currentPeriod, allMomentumEvents.size))
				}

//				add full time after extra time.
				if (momentum.period == 4 && index == it.lastIndex && objectData.matchContent.matchStatus.isPostMatch) {
					// The separator keeps period 4, but the label is built with 5. That selects
					// the full-time-after-extra-time text with a horizontal line.
					allMomentumEvents.add(createMomentumSeparatorModel(currentPeriod, allMomentumEvents.size + 1, allMomentumEvents.size + 1))
					allEvents.add(createMomentumPeriodEvent(5, allMomentumEvents.size))
				}
			}

			// During live play, outside penalties and breaks, the minute label and a new separator
			// share index size+1. The marker therefore sits just after the last bar.
			if (objectData.matchContent.matchStatus.isLive && !objectData.matchContent.matchStatus.isPenaltyTime && !objectData.matchContent.matchStatus.isPendingPeriodTime) {
				allEvents.add(MomentumEventData(
						EVENT_TYPE_LIVE_MINUTE,
						currentPeriod,
						allMomentumEvents.size + 1,
						getCurrentMinuteString(objectData.matchContent.minuteValue, objectData.matchContent.minuteExtraValue),
						null))
				allMomentumEvents.add(createMomentumSeparatorModel(currentPeriod, allMomentumEvents.size + 1, allMomentumEvents.size + 1))
			}

//			Events
			val eventsTagsAdded = generateMomentumEvents(objectData.keyEventsContent.eventContents, allMomentumEvents)
			// Key-event icons come after the period labels. Events that match no bar are dropped.
			allEvents.addAll(eventsTagsAdded)

			// Padding is based on the period of the last sample.
			val fullMomentumData = completeMomentumCommonData(MomentumCommonData(allMomentumEvents, allEvents), objectData.matchContent.matchStatus, currentPeriod)

			items.add(EmptyRow())
			items.add(EmptyRow())

			// Takes the last config entry whose key equals the season id as a string and whose
			// languages include the selected code. It is null when the config has no sponsor or
			// ads are blocked.
			val seasonSponsor: MomentumSponsor? = if (configHelper?.config?.momentumSponsor != null && !dataManager.isAdBlocked) configHelper?.config?.momentumSponsor?.entries?.lastOrNull {
				it.key == "${objectData.matchContent.seasonId}" && it.value.languages?.contains(languageHelper.getSelectedLanguageCode().orEmpty()) == true
			}?.value else null

			items.add(
					MomentumRow(
							fullMomentumData.momentumDataList,
							fullMomentumData.momentumEventDataList,
							Utils.getCrestUrl(
									objectData.matchContent.homeId,
									context
							),
							Utils.getCrestUrl(
									objectData.matchContent.awayId,
									context
							),
							null,
							null,
							geoRestrictedFeaturesManager.isBettingEnabled,
							"${objectData.matchContent.seasonId}",
							seasonSponsor
					)
			)
			items.add(EmptyRow())
		}

		// Ad cards go below the chart only when no player is named and momentum exists. A finished
		// match with neither gets no ad cards.
		if ((objectData.matchContent.videoUrl.isNullOrEmpty()) && objectData.matchContent.matchStatus.isPostMatch && !objectData.momentumList.isNullOrEmpty()) {
			if (objectData.matchContent.playerOfTheMatch.playerName.isNullOrEmpty()) {
				items.addAll(adsCardFactory.createAddCards(objectData.matchContent))
				items.add(EmptyRow())
			}
		}

		return items
	}

	/**
	 * Example: 67 and null give "67'", while 45 and 2 give "45'+2". A null minute becomes 0.
	 */
	private fun getCurrentMinuteString(minute: Int?, minuteExtra: Int?): String {
		var minuteValStr = ""
		val minuteVal = minute ?: 0
		val minuteExtraVal = minuteExtra ?: 0
		minuteValStr = if (minuteExtraVal == 0) "$minuteVal'"
		else "$minuteVal'+$minuteExtraVal"
		return minuteValStr
	}

	/**
	 * Pads or closes the bar list according to the current period and returns new lists, so the
	 * input lists stay unchanged. Periods other than 1, 2 and 3 pass through untouched.
	 */
	private fun completeMomentumCommonData(momentumCommonData: MomentumCommonData, matchStatus: MatchStatus, period: Int): MomentumCommonData {
		val completeMomentumList = mutableListOf<MomentumData>()
		val completeEventsList = mutableListOf<MomentumEventData>()

		completeMomentumList.addAll(momentumCommonData.momentumDataList)
		completeEventsList.addAll(momentumCommonData.momentumEventDataList)

		when (period) {
			1 -> {
				// Padding starts at the current size and runs to 90. For example, 30 entries gain
				// placeholder bars indexed 30..90 and end with 91 entries.
				if (completeMomentumList.size < 45) {
					for (i in completeMomentumList.size until 91) {
						completeMomentumList.add(createMomentumItemModel(period, i, Momentum(0, 0, period, i, null)))
					}
				} else if (completeMomentumList.size == 45 || completeMomentumList.size > 45) {
					// During the half-time break, a separator and an "ht" label are added before
					// padding up to index 90.
					if (matchStatus.isPendingPeriodTime) {
						completeMomentumList.add(createMomentumSeparatorModel(period, completeMomentumList.size + 1, completeMomentumList.size + 1))
						completeEventsList.add(createMomentumPeriodEvent(period, completeMomentumList.size))
					}

					for (i in completeMomentumList.size until 91) {
						completeMomentumList.add(createMomentumItemModel(period, i, Momentum(0, 0, period, i, null)))
					}
				}
			}
			2 -> {
				// Same padding as period 1, but the placeholder Momentum gets i+1 where period 1
				// passes i.
				if (completeMomentumList.size < 90) {
					for (i in completeMomentumList.size until 91) {
						completeMomentumList.add(createMomentumItemModel(period, i, Momentum(0, 0, period, i+1, null)))
					}
				} else if (completeMomentumList.size == 90 || completeMomentumList.size > 90) {
					// With 90 or more bars, only a break adds the closing separator and its label,
					// which is full_time for period 2.
					if (matchStatus.isPendingPeriodTime) {
						completeMomentumList.add(createMomentumSeparatorModel(period, completeMomentumList.size + 1, completeMomentumList.size + 1))
						completeEventsList.add(createMomentumPeriodEvent(period, completeMomentumList.size))
					}
				}
			}
			// An extra-time break adds a separator with the et_half_time label. Nothing is padded.
			3 -> {
				if (matchStatus.isPendingPeriodTime) {
					completeMomentumList.add(createMomentumSeparatorModel(period, completeMomentumList.size + 1, completeMomentumList.size + 1))
					completeEventsList.add(createMomentumPeriodEvent(period, completeMomentumList.size))
				}
			}
		}
		return MomentumCommonData(completeMomentumList, completeEventsList)
	}

	/**
	 * Missing home or away values become 0. The index comes from the caller, not from the sample.
	 */
	private fun createMomentumItemModel(period: Int, index: Int, momentum: Momentum): MomentumData {
		return MomentumData(
				momentum.home?:0,
				momentum.away?:0,
				MOMENTUM_TYPE_ITEM,
				period,
				index,
				momentum.minute,
				momentum.minuteExtra
		)
	}

	/**
	 * The minute is set equal to the index, and the extra minute is 0.
	 */
	private fun createMomentumSeparatorModel(period: Int, minute: Int, index: Int): MomentumData {
		return MomentumData(
				0,
				0,
				MOMENTUM_TYPE_SEPARATOR,
				period,
				index,
				minute,
				0
		)
	}

	/**
	 * Label text comes from the injected languageHelper, not the one passed to create. Only period
	 * 5 draws a horizontal line, and unknown periods fall back to "ht".
	 */
	private fun createMomentumPeriodEvent(period: Int, currentIndex: Int): MomentumEventData {
		val periodLabel: String
		val includeHorizontalLine: Boolean

		when (period) {
			1 -> { periodLabel = languageHelper.getStrKey("ht"); includeHorizontalLine = false }
			5 -> { periodLabel = languageHelper.getStrKey("full_time_after_extra_time"); includeHorizontalLine = true }
			4 -> { periodLabel = languageHelper.getStrKey("after_extra_time"); includeHorizontalLine = false }
			3 -> { periodLabel = languageHelper.getStrKey("et_half_time"); includeHorizontalLine = false }
			2 -> { periodLabel = languageHelper.getStrKey("full_time"); includeHorizontalLine = false }
			else -> { periodLabel = languageHelper.getStrKey("ht"); includeHorizontalLine = false }
		}
		return MomentumEventData(EVENT_TYPE_TEXT, period, currentIndex, periodLabel, null, includeHorizontalLine)
	}

	/**
	 * A null list or no matching mid gives false.
	 */
	private fun isHomePlayer(homeLineupMembers: List<LineupMember>?, playerId: String): Boolean {
		return homeLineupMembers?.any { lineupMember -> lineupMember.mid == playerId } == true
	}

	/**
	 * Walks the events in reverse order and maps the period text to 1–4, with unknown text treated
	 * as 1. Minutes that do not parse become 0. The search takes the first bar with the same
	 * period, minute and extra minute, and separators are included in it, since their minute holds
	 * their index.
	 */
	private fun generateMomentumEvents(eventContents: List<EventContent>, allMomentumData: List<MomentumData>): List<MomentumEventData> {
		return eventContents.asReversed().mapNotNull {
			val minute = it.minutes.toIntOrNull() ?: 0
			val minuteExtra = it.minuteExtra.toIntOrNull() ?: 0
			val currentPeriod = when (it.period) {
//        Extra Time Second half
				"ET Second Half" -> 4

//				Extra Ties First Half
				"ET First Half" -> 3

				"First Half" -> 1

				"Second Half" -> 2
				else -> 1
			}

			val matchedEvent = allMomentumData.find { momentum ->
				momentum.period == currentPeriod
						&& momentum.minute == minute
						&& (momentum.minuteExtra ?: 0) == minuteExtra
			}

			if (matchedEvent != null) {
//				ONLY FOR FIRST PERIOD CHECK MIN +1
				when(matchedEvent.period) {
					// First-half events are drawn one index to the right of the matched bar. Other
					// periods use the matched index.
					1 -> getMomentumEventModel(matchedEvent.index + 1, it, currentPeriod)
					else -> getMomentumEventModel(matchedEvent.index, it, currentPeriod)
				}
			} else null
		}
	}

	/**
	 * Defaults to the away-side icon. Home goals, penalties and on-pitch cards move to the left.
	 * Cards for bench players and all other event types become text entries with icon 0, and the
	 * label stays null.
	 */
	private fun getMomentumEventModel(currentIndex: Int, eventContent: EventContent, period: Int): MomentumEventData {
		var eventType = EVENT_TYPE_ICON_RIGHT
		var eventIconRes: Int?
		var eventLabel: String? = null
		when (eventContent.type) {
			EventContent.Type.GOAL -> {
				if (eventContent.team.isHome) eventType = EVENT_TYPE_ICON_LEFT
				eventIconRes = R.drawable.icn_match_ball
			}
			EventContent.Type.OWN_GOAL -> {
				if (eventContent.team.isHome) eventType = EVENT_TYPE_ICON_LEFT
				eventIconRes = R.drawable.icn_match_own_goal
			}
			EventContent.Type.PENALTY_GOAL -> {
				if (eventContent.team.isHome) eventType = EVENT_TYPE_ICON_LEFT
				// A dark-mode check picks the penalty-goal icon variant.
				eventIconRes =
					if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_penalty_goal_dark
					else R.drawable.icn_match_penalty_goal
			}
			EventContent.Type.PENALTY_MISSED -> {
				if (eventContent.team.isHome) eventType = EVENT_TYPE_ICON_LEFT
				eventIconRes = R.drawable.icn_match_penalty_missed
			}
			EventContent.Type.SECOND_YELLOW_CARD -> {
				if (!eventContent.isBench) {
					if (eventContent.team.isHome) eventType =
						EVENT_TYPE_ICON_LEFT
					eventIconRes = R.drawable.icn_match_red_yellow_card
				} else {
					eventType = EVENT_TYPE_TEXT
					eventIconRes = 0
				}
			}
			EventContent.Type.RED_CARD -> {
				if (!eventContent.isBench) {
					if (eventContent.team.isHome) eventType = EVENT_TYPE_ICON_LEFT
					eventIconRes = R.drawable.icn_match_red_card
				} else {
					eventType = EVENT_TYPE_TEXT
					eventIconRes = 0
				}
			}
			else -> {
				eventType = EVENT_TYPE_TEXT
				eventIconRes = 0
			}
		}

		return MomentumEventData(
				eventType,
				period,
				currentIndex,
				text = eventLabel,
				imageRes = eventIconRes
		)
	}
}
