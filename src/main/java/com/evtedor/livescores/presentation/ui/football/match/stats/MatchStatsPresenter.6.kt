package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderRow

/**
 * This turns off the lint check for ignored return values across the whole presenter.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter constructor(
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchStatsContract.View>() {

    /**
     * This is lateinit and must be assigned before any range sum is requested. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var enumTabFilter: MatchStatsTabType
    /**
     * This is lateinit and is read for live status, match id and favourites while rows are built.
     * It must be set before the factory runs.
     */
    private lateinit var matchContent: MatchContent

    /**
     * Builds the attacking and general stat rows, using the minute range picked by the user when one is set.
     */
    private fun attackingStatFactory(
            statTeamContents: MutableList<StatTeamContent>,
            isHaveGeneralTitleItem: Boolean
    ): List<*> {
        // Header rows and stat rows share one list, so the element type is Any and callers get
        // List<*>.
        val rows: MutableList<Any> = mutableListOf()
        // xG starts at -1 rather than 0 so that "no EXPECTED_GOALS entry" can be told apart from a
        // real 0.0 xG. Only the -1 marker hides the row further down.
        var xgHome = -1f
        var xgAway = -1f
        var shotsOnTargetHome = 0f
        var shotsOnTargetAway = 0f
        var shotsOffTargetHome = 0f
        var shotsOffTargetAway = 0f
        var totalShotsBlockedHome = 0f
        var totalShotsBlockedAway = 0f
        var bigChancesMissedHome = 0f
        var bigChancesMissedAway = 0f
        var totalShotsHome = 0f
        var totalShotsAway = 0f
        var woodworkHome = 0f
        var woodworkAway = 0f
        var dangerousHome = 0f
        var dangerousAway = 0f
        // RCSTB uses the same -1 marker as xG. A present value of 0 is still shown, and only a
        // missing entry hides the row.
        var rcstbHome = -1f
        var rcstbAway = -1f
        var cornersHome = 0f
        var cornersAway = 0f
        var freekicksHome = 0f
        var freekicksAway = 0f
        var throwInHome = 0f
        var throwInAway = 0f
        var offsideHome = 0f
        var offsideAway = 0f
        var foulsHome = 0f
        var foulsAway = 0f
        var yellowCardHome = 0f
        var yellowCardAway = 0f
        var secondYellowCardHome = 0f
        var secondYellowCardAway = 0f
        var redCardHome = 0f
        var redCardAway = 0f
        // Distance covered uses the -1 marker as well. Every other counter starts at 0, so its row
        // is either always added or hidden by a zero test instead.
        var distancedCoveredHome = -1f
        var distancedCoveredAway = -1f

        // Each stat type is matched to at most one branch, and types not listed fall through to
        // the empty else. If a type appears twice, the later entry overwrites the earlier one.
        // Under a picked range, the entry only marks that the stat exists, and its own values are
        // replaced by the range sum.
        statTeamContents.forEach { statTeamContent ->
            when (statTeamContent.type) {
                StatTeamContent.Type.DISTANCE_COVERED -> {
                    distancedCoveredHome = statTeamContent.homeValue
                    distancedCoveredAway = statTeamContent.awayValue
                }

                StatTeamContent.Type.EXPECTED_GOALS -> {
                    // The range flag and both thumb values are read from MatchStatsFragment's
                    // shared state each time a stat is matched. They must be set before this
                    // method runs, and enumTabFilter must already be initialised, or the lateinit
                    // read throws.
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (xgHomeSum, xgAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.EXPECTED_GOALS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        // Range sums are converted to Float because every counter here is a Float,
                        // matching homeValue and awayValue.
                        xgHome = xgHomeSum.toFloat()
                        xgAway = xgAwaySum.toFloat()
                    }
                    else {
                        xgHome = statTeamContent.homeValue
                        xgAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.SHOTS_ON_TARGET -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (shotsOnTargetHomeSum, shotsOnTargetAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SHOTS_ON_TARGET,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        shotsOnTargetHome = shotsOnTargetHomeSum.toFloat()
                        shotsOnTargetAway = shotsOnTargetAwaySum.toFloat()
                    } else {
                        shotsOnTargetHome = statTeamContent.homeValue
                        shotsOnTargetAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.SHOTS_OFF_TARGET -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (shotsOffTargetHomeSum, shotsOffTargetAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SHOTS_OFF_TARGET,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        shotsOffTargetHome = shotsOffTargetHomeSum.toFloat()
                        shotsOffTargetAway = shotsOffTargetAwaySum.toFloat()
                    } else {
                        shotsOffTargetHome = statTeamContent.homeValue
                        shotsOffTargetAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.BLOCKED_SHOTS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (totalShotsBlockedHomeSum, totalShotsBlockedAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.BLOCKED_SHOTS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        totalShotsBlockedHome = totalShotsBlockedHomeSum.toFloat()
                        totalShotsBlockedAway = totalShotsBlockedAwaySum.toFloat()
                    } else {
                        totalShotsBlockedHome = statTeamContent.homeValue
                        totalShotsBlockedAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.BIG_CHANCES_MISSED -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (bigChancesMissedHomeSum, bigChancesMissedAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.BIG_CHANCES_MISSED,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        bigChancesMissedHome = bigChancesMissedHomeSum.toFloat()
                        bigChancesMissedAway = bigChancesMissedAwaySum.toFloat()
                    } else {
                        bigChancesMissedHome = statTeamContent.homeValue
                        bigChancesMissedAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.WOODWORK -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (woodworkHomeSum, woodworkAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.WOODWORK,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        woodworkHome = woodworkHomeSum.toFloat()
                        woodworkAway = woodworkAwaySum.toFloat()
                    } else {
                        woodworkHome = statTeamContent.homeValue
                        woodworkAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.OFFSIDE -> {
                    // The range sum for offsides is taken from the TOTAL_OFFSIDE stat
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (offsideHomeSum, offsideAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.TOTAL_OFFSIDE,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )
                        offsideHome = offsideHomeSum.toFloat()
                        offsideAway = offsideAwaySum.toFloat()
                    } else {
                        offsideHome = statTeamContent.homeValue
                        offsideAway = statTeamContent.awayValue
                    }
                }

                /**
                 * In a picked range, total shots is the sum of shots on and off target and blocked shots.
                 */
                StatTeamContent.Type.TOTAL_SHOTS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        // In a picked range, total shots is rebuilt from its three parts instead
                        // of from a TOTAL_SHOTS range sum. The parts are queried again here rather
                        // than taken from the other branches, because the order of entries in the
                        // list is not fixed. For example, off target 3 + on target 2 + blocked 1
                        // gives 6.
                        val (shotsOffTargetHomeSum, shotsOffTargetAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SHOTS_OFF_TARGET,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        val (shotsOnTargetHomeSum, shotsOnTargetAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SHOTS_ON_TARGET,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        val (totalShotsBlockedHomeSum, totalShotsBlockedAwaySum) = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.BLOCKED_SHOTS,
                            MatchStatsFragment.leftThumbPickedValue,
                            MatchStatsFragment.rightThumbPickedValue
                        )

                        totalShotsHome = shotsOffTargetHomeSum.toFloat() + shotsOnTargetHomeSum.toFloat() + totalShotsBlockedHomeSum.toFloat()
                        totalShotsAway = shotsOffTargetAwaySum.toFloat() + shotsOnTargetAwaySum.toFloat() + totalShotsBlockedAwaySum.toFloat()
                    } else {
                        totalShotsHome = statTeamContent.homeValue
                        totalShotsAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.CORNERS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (cornersHomeSum, cornersAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.CORNERS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        cornersHome = cornersHomeSum.toFloat()
                        cornersAway = cornersAwaySum.toFloat()
                    } else {
                        cornersHome = statTeamContent.homeValue
                        cornersAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.FREE_KICKS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (freekicksHomeSum, freekicksAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.FREE_KICKS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        freekicksHome = freekicksHomeSum.toFloat()
                        freekicksAway = freekicksAwaySum.toFloat()
                    } else {
                        freekicksHome = statTeamContent.homeValue
                        freekicksAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.THROW_IN -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (throwInHomeSum, throwInAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.THROW_IN,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        throwInHome = throwInHomeSum.toFloat()
                        throwInAway = throwInAwaySum.toFloat()
                    } else {
                        throwInHome = statTeamContent.homeValue
                        throwInAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.FOULS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (foulsHomeSum, foulsAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.FOULS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        foulsHome = foulsHomeSum.toFloat()
                        foulsAway = foulsAwaySum.toFloat()
                    } else {
                        foulsHome = statTeamContent.homeValue
                        foulsAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.YELLOW_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (yellowCardHomeSum, yellowCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.YELLOW_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        yellowCardHome = yellowCardHomeSum.toFloat()
                        yellowCardAway = yellowCardAwaySum.toFloat()
                    } else {
                        yellowCardHome = statTeamContent.homeValue
                        yellowCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.SECOND_YELLOW_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (secondYellowCardHomeSum, secondYellowCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.SECOND_YELLOW_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        secondYellowCardHome = secondYellowCardHomeSum.toFloat()
                        secondYellowCardAway = secondYellowCardAwaySum.toFloat()
                    } else {
                        secondYellowCardHome = statTeamContent.homeValue
                        secondYellowCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.RED_CARD -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (redCardHomeSum, redCardAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.RED_CARD,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        redCardHome = redCardHomeSum.toFloat()
                        redCardAway = redCardAwaySum.toFloat()
                    } else {
                        redCardHome = statTeamContent.homeValue
                        redCardAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.DANGEROUS_ATTACKS -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (dangerousHomeSum, dangerousAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.DANGEROUS_ATTACKS,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        dangerousHome = dangerousHomeSum.toFloat()
                        dangerousAway = dangerousAwaySum.toFloat()
                    } else {
                        dangerousHome = statTeamContent.homeValue
                        dangerousAway = statTeamContent.awayValue
                    }
                }

                StatTeamContent.Type.RCSTB -> {
                    if (MatchStatsFragment.isUserPickedRange) {
                        val (rcstbHomeSum, rcstbAwaySum) = calculateSumInMinuteRange(
                                enumTabFilter,
                                StatTeamContent.Type.RCSTB,
                                MatchStatsFragment.leftThumbPickedValue,
                                MatchStatsFragment.rightThumbPickedValue
                        )
                        rcstbHome = rcstbHomeSum.toFloat()
                        rcstbAway = rcstbAwaySum.toFloat()
                    } else {
                        rcstbHome = statTeamContent.homeValue
                        rcstbAway = statTeamContent.awayValue
                    }
                }

                else -> {}
            }
        }

        // The "overall" header is added only when the caller asks for it, so the same factory can
        // build a list with or without a title.
        if (isHaveGeneralTitleItem) {
            rows.add(StandardHeaderRow(titleRes = languageHelper.getStrKey("overall")))
        }
        // Summary rows come first, after the optional header, and the attacking and general rows
        // follow in the order they are added below.
        rows.addAll(summaryStatFactory(statTeamContents))
        // Distance covered has no minute-range sum, so this row appears only when no range is
        // picked and a DISTANCE_COVERED entry set the value away from the -1 marker. Under a
        // picked range the row is dropped rather than showing full-match distance next to
        // range-limited stats.
        if (distancedCoveredHome != -1f && !MatchStatsFragment.isUserPickedRange) {
            val homeValueStr = distancedCoveredHome.toString()
            // The number of decimals shown follows how the home value prints as a Float. For
            // example, 112.35f prints as "112.35", the dot is at index 3 and the length is 6, so 6
            // - 3 - 1 = 2 decimals. A whole value such as 10f prints as "10.0", which gives 1. The
            // away value is formatted with the home value's count.
            val indexOfDot = homeValueStr.indexOf('.')
            val decimalPartSize = if (indexOfDot != -1) {
                homeValueStr.length - indexOfDot - 1
            } else {
                0
            }
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("distance_covered_km"),
                    homeValue = distancedCoveredHome,
                    awayValue = distancedCoveredAway,
                    decimalPartSize = decimalPartSize,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""))
        }
        if (xgHome != -1f) {
            val xgStatRow = StatProgressRow(
                    titleRes = languageHelper.getStrKey("total_xg"),
                    homeValue = xgHome,
                    awayValue = xgAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            )
            // xG is always shown with two decimals, and this is set after construction instead of
            // being derived from the printed value as distance covered is.
            xgStatRow.decimalPartSize = 2
            rows.add(xgStatRow)
        }
        // Total shots, on target, off target, blocked shots and woodwork are always added, so a
        // missing stat shows as 0 for both teams.
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("total_shots_lower"),
                homeValue = totalShotsHome,
                awayValue = totalShotsAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("shots_on_target_lower"),
                homeValue = shotsOnTargetHome,
                awayValue = shotsOnTargetAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("shots_off_target_lower"),
                homeValue = shotsOffTargetHome,
                awayValue = shotsOffTargetAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("blocked_shots_lower"),
                homeValue = totalShotsBlockedHome,
                awayValue = totalShotsBlockedAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("woodwork"),
                homeValue = woodworkHome,
                awayValue = woodworkAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))

        // This row is shown when at least one team has a non-zero value. Both sides at 0 hides it,
        // including when the stat never appeared in the list.
        if (bigChancesMissedHome != 0f || bigChancesMissedAway != 0f) {
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("big_chances_missed"),
                    homeValue = bigChancesMissedHome,
                    awayValue = bigChancesMissedAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // Dangerous attacks are shown only when both teams have a non-zero value. If either side
        // is 0 the row is skipped, unlike big chances missed and free kicks, which need only one
        // side to be non-zero.
        if (dangerousHome != 0f && dangerousAway != 0f) {
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("dangerous_attacks"),
                    homeValue = dangerousHome,
                    awayValue = dangerousAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // The RCSTB row is kept whenever an RCSTB entry was seen, even if both values are 0.
        if (rcstbHome != -1f) {
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("total_rcstb"),
                    homeValue = rcstbHome,
                    awayValue = rcstbAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // Corners carry a statType and matchId so that the row can hold per-team favourite state.
        // A missing config or missing notification settings fall back to false.
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("corners_lower"),
                homeValue = cornersHome,
                awayValue = cornersAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "CORNERS",
                matchId = matchContent.matchId,
                isHomeTeamFav = isFavoriteMatchStat(matchContent.matchId, "CORNERS", true),
                isAwayTeamFav = isFavoriteMatchStat(matchContent.matchId, "CORNERS", false),
                cardsNotificationFav = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                cornersNotificationFav = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))

        if (freekicksHome != 0f || freekicksAway != 0f) {
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("free_kicks"),
                    homeValue = freekicksHome,
                    awayValue = freekicksAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        // Offsides and fouls are added unconditionally and show 0 when the stat is absent.
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("offside_lower"),
                homeValue = offsideHome,
                awayValue = offsideAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""))
        // Throw-ins follow the same both-sides-non-zero rule as dangerous attacks. A 0 on either
        // side hides the row.
        if (throwInHome != 0f && throwInAway != 0f) {
            rows.add(StatProgressRow(
                    titleRes = languageHelper.getStrKey("throw_in"),
                    homeValue = throwInHome,
                    awayValue = throwInAway,
                    isLive = matchContent.matchStatus.isLive(),
                    statType = ""
            ))
        }
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("fouls_lower"),
                homeValue = foulsHome,
                awayValue = foulsAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = ""
        ))

        // Card rows carry the same favourite and notification fields as corners. The statType
        // string here must match the key passed to isFavoriteMatchStat.
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("yellow_card"),
                homeValue = yellowCardHome,
                awayValue = yellowCardAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "YELLOW_CARD",
                matchId = matchContent.matchId,
                isHomeTeamFav = isFavoriteMatchStat(matchContent.matchId, "YELLOW_CARD", true),
                isAwayTeamFav = isFavoriteMatchStat(matchContent.matchId, "YELLOW_CARD", false),
                cardsNotificationFav = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                cornersNotificationFav = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))
        rows.add(StatProgressRow(
                titleRes = languageHelper.getStrKey("stats_second_yellow_card_red_card"),
                homeValue = secondYellowCardHome,
                awayValue = secondYellowCardAway,
                isLive = matchContent.matchStatus.isLive(),
                statType = "SECOND_YELLOW_CARD",
                matchId = matchContent.matchId,
                isHomeTeamFav = isFavoriteMatchStat(matchContent.matchId, "SECOND_YELLOW_CARD", true),

                isAwayTeamFav = isFavoriteMatchStat(matchContent.matchId, "SECOND_YELLOW_CARD", false),
                cardsNotificationFav = configHelper.getConfig()?.statisticNotifications?.cardNotifications ?: false,
                cornersNotificationFav = configHelper.getConfig()?.statisticNotifications?.cornerNotifications ?: false
        ))
        // This is flagged as the last row, so red cards must stay the final row added. Any row
        // appended after it would follow the row marked as last.
        rows.add(
                StatProgressRow(
                        titleRes = languageHelper.getStrKey("red_cards"),
                        homeValue = redCardHome,
                        awayValue = redCardAway,
                        isLive = matchContent.matchStatus.isLive(),
                        statType = "RED_CARD",
                        matchId = matchContent.matchId,
                        isHomeTeamFav = isFavoriteMatchStat(matchContent.matchId, "RED_CARD", true),
                        isAwayTeamFav = isFavoriteMatchStat(matchContent.matchId, "RED_CARD", false),
                        cardsNotificationFav = configHelper.getConfig()?.statisticNotifications?.cardNotifications
                                ?: false,
                        cornersNotificationFav = configHelper.getConfig()?.statisticNotifications?.cornerNotifications
                                ?: false,
                        isLastRow = true
                )
        )
        // The returned list is the MutableList built above, typed as List<*>.
        return rows
    }

}
