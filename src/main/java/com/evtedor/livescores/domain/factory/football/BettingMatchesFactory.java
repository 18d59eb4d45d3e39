/*
 * Turns a football betting response into MatchBettingContent objects, each pairing a built
 * MatchContent with the BettingContent entries derived from its bookmakers. transformMatches walks
 * areas, competitions and matches, calling transformBetting for the odds and transformMatch for
 * the match. transformMatch in turn derives status, minutes, score and referees through the
 * private helpers. Fixture status depends on the device clock and time zone through
 * getTimeDifference, so the same input can yield different statuses at different moments.
 * transformMatches and transformMatch are static synchronized, so they hold the class lock.
 */
package com.evtedor.livescores.domain.factory.football;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.data.entities.football.betting.AreaCompetitionsBetting;
import com.evtedor.livescores.data.entities.football.betting.CompetitionMatchBetting;
import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.football.betting.MatchBetting;
import com.evtedor.livescores.data.entities.football.match.Aggr;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BettingMatchesFactory {
    /**
     * Divisor that turns elapsed seconds into a minute count in getMinutes and getMinutesExtra.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Only matches with a non-null bookies list are emitted; a match without bookies is dropped
     * entirely. The round is always passed as null, and odds are read with isBettingDetail false,
     * so live markets are left out here.
     */
    public synchronized static List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> dataWrapper) {
        List<MatchBettingContent> matchBettingContentList = new ArrayList<>();

        if (dataWrapper != null && dataWrapper.data != null && dataWrapper.data.areas != null) {
            for (AreaCompetitionsBetting areaCompetitions : dataWrapper.data.areas) {
                if (areaCompetitions.competitions != null) {
                    for (CompetitionMatchBetting competition : areaCompetitions.competitions) {
                        if (competition.matches != null) {
                            for (MatchBetting match : competition.matches) {
                                if (match.bookies != null) {
                                    List<BettingContent> listBetting = BettingMatchesFactory.transformBetting(match.bookies, false);
                                    MatchBettingContent matchBettingContent = transformMatch(match, areaCompetitions, competition, null, listBetting);
                                    matchBettingContentList.add(matchBettingContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        return matchBettingContentList;
    }

    /**
     * Emits one BettingContent per market, in bookie order, with each bookie's regular markets
     * before its live ones. Live markets are added only when isBettingDetail is true and are
     * flagged with isLive(true). Example: two bookies with 3 and 2 markets give 5 entries; if the
     * first also has 1 live market and isBettingDetail is true, there are 6, with the live one
     * fourth.
     */
    public static List<BettingContent> transformBetting(List<Bookie> bookies, boolean isBettingDetail) {
        List<BettingContent> listBetting = new ArrayList<>();

        if (bookies != null) {
            for (Bookie bookie : bookies) {
                // A null or empty markets list skips only the regular markets; the same bookie's
                // live markets are still checked below.
                if (bookie.markets != null && bookie.markets.size() > 0) {

                    for (Market market : bookie.markets) {
                        BettingContent bettingContent = new BettingContent.Builder()
                                .setBookmaker(bookie.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarketEnum(market)
                                .setMinimumBetCount(market.mbc)
                                .setHandicap(market.handicapTeam, market.handicapValue)
                                .setValues(market.odds)
                                .setIddaaCode(market.iddaaCode)
                                .setIddaaData(market.iddaaData)
                                .setEventId(bookie.eventId)
                                .build();
                        listBetting.add(bettingContent);
                    }

                }
                if (isBettingDetail && bookie.liveMarkets != null && bookie.liveMarkets.size() > 0) {

                    for (Market market : bookie.liveMarkets) {
                        BettingContent bettingContent = new BettingContent.Builder()
                                .setBookmaker(bookie.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarketEnum(market)
                                .setMinimumBetCount(market.mbc)
                                .setHandicap(market.handicapTeam, market.handicapValue)
                                .setValues(market.odds)
                                .setIddaaCode(market.iddaaCode)
                                .setIddaaData(market.iddaaData)
                                .setEventId(bookie.eventId)
                                .isLive(true)
                                .build();
                        listBetting.add(bettingContent);
                    }
                }
            }
        }

        return listBetting;
    }

    /**
     * Status, minutes, score and referees come from the helpers below, while the other fields are
     * passed to the builder as they arrive. The result wraps this match together with the odds
     * list given by the caller.
     */
    private synchronized static MatchBettingContent transformMatch(MatchBetting match, Area area, Competition competition, Round round, List<BettingContent> bettingContentList) {
        MatchContent matchContent = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId, match.uuid)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withReferees(getMatchReferees(match.referees, match.varReferees))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setExtras(match.extras)
                .withMinuteValue(match.minute)
                .withMinuteExtraValue(match.minuteExtra)
                .withSecondValue(match.second)
                .build();

        return new MatchBettingContent.Builder()
                .withMatch(matchContent)
                .withBettings(bettingContentList)
                .build();
    }

    /**
     * Aggregate and first-leg scores are added only when aggregate data exists and carries a
     * first-leg match id. Otherwise the score holds only half-time, full-time, extra-time and
     * penalty values.
     */
    private static MatchScore getMatchScore(MatchBetting matchBetting) {
        MatchScore score;
        if (matchBetting.aggr != null && matchBetting.aggr.matchIdLeg1 != null) {
            score = new MatchScore.ScoreBuilder()
                    .halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .aggregateScore(matchBetting.aggr.scoreA, matchBetting.aggr.scoreB)
                    .leg1Score(matchBetting.aggr.scoreALeg1, matchBetting.aggr.scoreBLeg1)
                    .build();
        } else {
            score = new MatchScore.ScoreBuilder()
                    .halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .build();
        }

        return score;
    }

    /**
     * Prefers the feed's minute. When that is zero or negative, it derives the minute from elapsed
     * seconds minus stoppage seconds, counting the minute in progress: second 130 and secondExtra
     * 10 give 120 / 60 + 1 = 3. A null match gives an empty string.
     */
    private static String getMinutes(MatchBetting matchBetting) {
        if (matchBetting != null) {
            if (matchBetting.minute > 0)
                return String.valueOf(matchBetting.minute);
            else {
                int seconds = matchBetting.second - matchBetting.secondExtra;
                return String.valueOf(seconds / SECONDS_BY_MINUTE + 1);
            }
        }
        return "";
    }

    /**
     * Added minutes come from minuteExtra when it is positive, otherwise from secondExtra counting
     * the minute in progress, e.g. 75 seconds gives 75 / 60 + 1 = 2. When neither is positive the
     * result is an empty string.
     */
    private static String getMinutesExtra(MatchBetting matchBetting) {
        if (matchBetting != null) {
            if (matchBetting.minuteExtra > 0)
                return String.valueOf(matchBetting.minuteExtra);
            else if (matchBetting.secondExtra > 0)
                return String.valueOf(matchBetting.secondExtra / SECONDS_BY_MINUTE + 1);
        }
        return "";
    }

    /**
     * Maps the feed's status text by exact, case-sensitive comparison; null or any unlisted text
     * gives UNKNOWN. The three open states delegate to helpers that refine the status by period,
     * scores or kickoff time.
     */
    private static MatchStatus getMatchStatus(MatchBetting match) {
        if (match.status == null) {
            return MatchStatus.UNKNOWN;
        }
        switch (match.status) {
            case "Suspended":
                return MatchStatus.SUSPENDED;
            case "Postponed":
                return MatchStatus.POSTPONED;
            case "Cancelled":
                return MatchStatus.CANCELLED;
            case "Playing":
                return getPlayingStatus(match);
            case "Played":
                return getPlayedStatus(match);
            case "Fixture":
                return getFixtureStatus(match);
            default:
                return MatchStatus.UNKNOWN;
        }
    }

    /**
     * Checks run in order and the first that fits wins: a year or more ahead, then a different
     * calendar day, then three or more hours ahead today, then still ahead within three hours,
     * else kickoff has passed. Example: kickoff in 1 h 30 min gives days 0, hours 1 and minutes
     * 30, all non-negative, so PRE_MATCH_THREE_HOURS; kickoff 10 minutes ago gives minutes -10, so
     * PRE_MATCH_KICK_OFF.
     */
    private static MatchStatus getFixtureStatus(MatchBetting match) {
        MatchStatus status;

        if (match.dateTimeUtc == null) {
            status = MatchStatus.PRE_MATCH_TODAY;
        } else {
            DateDifference difference = getTimeDifference(match.dateTimeUtc);

            long days = difference.getDays();

            // A past fixture on an earlier date also lands in the next branch, because isToday
            // compares calendar dates regardless of direction.
            if (days >= 365L) {
                status = MatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else if (!difference.isToday()) {
                status = MatchStatus.PRE_MATCH_BEFORE_TODAY;
            } else if (days == 0 && difference.getHours() >= 3) {
                status = MatchStatus.PRE_MATCH_TODAY;
            } else if (difference.getHours() >= 0 && difference.getMinutes() >= 0 && difference.getSeconds() >= 0) {
                status = MatchStatus.PRE_MATCH_THREE_HOURS;
            } else {
                status = MatchStatus.PRE_MATCH_KICK_OFF;
            }
        }

        return status;
    }

    /**
     * A null or unrecognised period falls back to FIRST_HALF rather than to UNKNOWN.
     */
    private static MatchStatus getPlayingStatus(MatchBetting match) {
        MatchStatus status;
        if (match.period != null) {
            switch (match.period) {
                case "First Half":
                    status = MatchStatus.FIRST_HALF;
                    break;
                case "Half Time":
                    status = MatchStatus.HALF_TIME;
                    break;
                case "Second Half":
                    status = MatchStatus.SECOND_HALF;
                    break;
                case "ET Pending":
                    status = MatchStatus.EXTRA_TIME_PENDING;
                    break;
                case "ET First Half":
                    status = MatchStatus.EXTRA_TIME_FIRST_HALF;
                    break;
                case "ET Half Time":
                    status = MatchStatus.EXTRA_TIME_HALF_TIME;
                    break;
                case "ET Second Half":
                    status = MatchStatus.EXTRA_TIME_SECOND_HALF;
                    break;
                case "PS Pending":
                    status = MatchStatus.PENALTY_SHOOTOUT_PENDING;
                    break;
                case "Penalty Shootout":
                    status = MatchStatus.PENALTY_SHOOTOUT;
                    break;
                default:
                    status = MatchStatus.FIRST_HALF;
                    break;
            }
        } else {
            status = MatchStatus.FIRST_HALF;
        }
        return status;
    }

    /**
     * A penalty score on either side outranks an extra-time score; with neither score present,
     * FULL_TIME is returned.
     */
    private static MatchStatus getPlayedStatus(MatchBetting match) {
        if ((match.psA != null) || (match.psB != null)) {
            return MatchStatus.AFTER_PENALTY_SHOOTOUT;
        } else if ((match.etsA != null) || (match.etsB != null)) {
            return MatchStatus.AFTER_EXTRA_TIME;
        } else {
            return MatchStatus.FULL_TIME;
        }
    }

    /**
     * Splits the signed time from now until kickoff into days, hours, minutes and seconds by
     * successive division, and separately records whether both times fall on the same local
     * calendar date. Example: a kickoff 9,000,000 ms ahead gives days 0, hours 2, minutes 30,
     * seconds 0. The UTC string is first converted to local time, so parsing and the date
     * comparison use the device time zone.
     */
    private static DateDifference getTimeDifference(String dateTimeUtc) {
        DateDifference difference;
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // Starts as the current time, so if parsing fails the match time stays near now and the
        // difference comes out close to zero.
        DateTime dt = new DateTime();
        String localDate = Utils.utcToLocalTime(dateTimeUtc);
        try {
            dt = dtf.parseDateTime(localDate);
        } catch (Exception e) {
            // The parse failure is recorded with Crashlytics and printed, and the method then
            // continues with that fallback time.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();

        Date actualTime = c.getTime();
        Date matchTime = dt.toDate();

        long diff = matchTime.getTime() - actualTime.getTime();
        long totalDiff = diff;

        // The millisecond constants stay within int range (86,400,000 for a day), and multiplying
        // by the long days makes the subtraction long arithmetic.
        long days = diff / (24 * 60 * 60 * 1000);
        diff -= days * (24 * 60 * 60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        diff -= hours * (60 * 60 * 1000);
        long minutes = diff / (60 * 1000);
        diff -= minutes * (60 * 1000);
        long seconds = diff / 1000;

        Calendar calendarActualTime = Calendar.getInstance();
        calendarActualTime.setTime(actualTime);

        Calendar calendarMatchTime = Calendar.getInstance();
        calendarMatchTime.setTime(matchTime);

        int actualDay = calendarActualTime.get(Calendar.DAY_OF_MONTH);
        int actualMonth = calendarActualTime.get(Calendar.MONTH);
        int actualYear = calendarActualTime.get(Calendar.YEAR);

        int matchDay = calendarMatchTime.get(Calendar.DAY_OF_MONTH);
        int matchMonth = calendarMatchTime.get(Calendar.MONTH);
        int matchYear = calendarMatchTime.get(Calendar.YEAR);

        // Day, month and year are compared field by field, so a match at 00:10 tomorrow is not
        // today even when it is only minutes away.
        boolean isToday = (actualDay == matchDay) && (actualMonth == matchMonth) && (actualYear == matchYear);

        difference = new DateDifference(days, hours, minutes, seconds, totalDiff, isToday);

        return difference;
    }

    /**
     * Main referees come first, then VAR referees; a null list from either source adds nothing.
     */
    private static List<MatchReferee> getMatchReferees(List<RefereeItem> matchRefereeList, List<VarReferee> matchVarrefereeList) {
        List<MatchReferee> refereeList = new ArrayList<>();
        refereeList.addAll(getReferees(matchRefereeList));
        refereeList.addAll(getVarReferees(matchVarrefereeList));
        return refereeList;
    }

    /**
     * Every item is kept. When the name or type is null or empty, or the nationality id is null,
     * the referee is still added but with nationality id 0, so a referee with a name and type but
     * no nationality yields 0.
     */
    private static List<MatchReferee> getReferees(List<RefereeItem> refereeItems) {
        List<MatchReferee> refereeList = new ArrayList<>();
        if (refereeItems != null && !refereeItems.isEmpty()) {
            for (RefereeItem refereeitem : refereeItems) {
                if (refereeitem.getName() != null && !refereeitem.getName().equals("")
                        && refereeitem.getType() != null && !refereeitem.getType().equals("")
                        && refereeitem.getNationality_id() != null) {
                    refereeList.add(new MatchReferee(
                            refereeitem.getMid(),
                            refereeitem.getName(),
                            refereeitem.getType(),
                            refereeitem.getNationality_id()));
                } else {
                    refereeList.add(new MatchReferee(
                            refereeitem.getMid(),
                            refereeitem.getName(),
                            refereeitem.getType(),
                            0));
                }
            }
        }
        return refereeList;

    }

    /**
     * Applies the same rules as getReferees to VAR referees: one MatchReferee per item, with
     * nationality id 0 whenever a required field is missing.
     */
    private static List<MatchReferee> getVarReferees(List<VarReferee> varRefereeItems) {
        List<MatchReferee> refereeList = new ArrayList<>();
        if (varRefereeItems != null && !varRefereeItems.isEmpty()) {
            for (VarReferee referee : varRefereeItems) {
                if (referee.getName() != null && !referee.getName().equals("")
                        && referee.getType() != null && !referee.getType().equals("")
                        && referee.getNationality_id() != null) {
                    refereeList.add(new MatchReferee(
                            referee.getMid(),
                            referee.getName(),
                            referee.getType(),
                            referee.getNationality_id()));
                } else {
                    refereeList.add(new MatchReferee(
                            referee.getMid(),
                            referee.getName(),
                            referee.getType(),
                            0));
                }
            }
        }
        return refereeList;
    }
}
