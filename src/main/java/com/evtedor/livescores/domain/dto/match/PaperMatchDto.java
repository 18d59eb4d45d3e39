/*
 * Holds every piece of content a match page may show, as one Android Parcelable object that is
 * built once and then read by the page. Callers fill a Builder through its chained setters, which
 * mostly ignore null (and some also ignore empty lists), and build() hands the values, defaults
 * included, to the private constructor in one fixed argument order. The contains* and
 * isPlayerRated queries decide whether a section has data, often by comparing against the same
 * empty defaults the Builder starts from. writeToParcel and the Parcel constructor are a pair that
 * must write and read the fields in the same order, because Parcel data carries no field names.
 */
package com.evtedor.livescores.domain.dto.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.data.entities.football.match.Fact;
import com.evtedor.livescores.data.entities.football.match.HalfStats;
import com.evtedor.livescores.data.entities.football.match.HeatMap;
import com.evtedor.livescores.data.entities.football.match.LiveFactModel;
import com.evtedor.livescores.data.entities.football.match.Momentum;
import com.evtedor.livescores.data.entities.football.match.Probabilities;
import com.evtedor.livescores.data.entities.football.match.TouchMap;
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreas;
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZones;
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey;
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap;
import com.evtedor.livescores.data.entities.football.match.stats.PlayTimeStats;
import com.evtedor.livescores.data.entities.football.match.stats.RunningDistance;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent;
import com.evtedor.livescores.domain.capabilities.football.match.Question;
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.content.news.capabilities.News;

/**
 * Fields are public and mutable, so anything holding an instance may reassign them after build();
 * the contains* queries read whatever is current at the moment they are called.
 */
public class PaperMatchDto implements Parcelable {
    /**
     * Not written to the Parcel, so an instance recreated from a Parcel starts again at 0 from
     * this initializer, whatever the count was before.
     */
    public int retryCount = 0;

    /**
     * Content url the match page's analytics events carry; not written to the Parcel either.
     */
    public String contentUrl;

    /**
     * Defaults to MatchContent.EMPTY_MATCH when the Builder never received a non-null value
     * through setMatchContent.
     */
    public MatchContent matchContent;
    /**
     * In a built instance this is either the Builder's placeholder or a Csb that passed setCsb's
     * url check.
     */
    public Csb csb;
    public List<CommentaryContent> commentaryContents;
    public MatchFormContent matchFormContent;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public HeatMap heatMapContent;
    public TouchMap touchMapContent;
    public ShotMap shotMapContent;
    public List<StatTeamContent> statTeamContents;
    public TableRankingsContent tableRankingsContent;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public List<BettingV2Response> bettingV2Response;
    public BettingV3Response bettingV3Response;
    public List<VideoContent> videoContents;
    public PollContent pollContent;
    /**
     * Kept apart from pollContent; both start as new PollContent instances in the Builder, and no
     * Builder setter replaces either, so built instances always hold those defaults.
     */
    public PollContent noBettingPollContent;
    public List<PredictionContent> predictionContents;
    public List<PredictionVideoContent> predictionVideoContents;
    public TableRankingsContent preTableRankingsContent;
    public List<LiveFactModel> liveFacts;
    public List<Fact> facts;
    public int userReactionsNumber;
    /**
     * The Builder has no setter for this, nor for competitionPageContent or userReactionsNumber,
     * so built instances carry News.EMPTY, CompetitionPageContent.EMPTY_COMPETITION and 0; other
     * values arrive only by direct assignment or from a Parcel.
     */
    public News news;

    /**
     * containsTeamsStats compares this by reference against the empty value the Builder starts
     * from.
     */
    public SeasonTeamStatContent seasonTeamStatContent;
    public CompetitionPageContent competitionPageContent;
    public WeeklyMatchesContent weeklyMatchesContent;
    public StatTeamDetailedContent statTeamDetailedContent;
    public TournamentBracketData bracketData;
    /**
     * Null unless setMomentumList was called, unlike most list fields above, which start as empty
     * lists.
     */
    public List<Momentum> momentumList;

    public MatchExclusiveAds matchExclusiveAds;
    public AttackingZones attackingZonesContent;
    public ActionAreas actionAreasContent;

    public Probabilities probabilities;

    /**
     * Stays 0 unless setMaxWeek got a non-zero value, so 0 here cannot be told apart from never
     * having been set.
     */
    public int maxWeek;

    public PlayerOfTheMatchSurvey playerOfTheMatchSurvey;
    public List<MatchPredictionContent> matchPredictionContent;
    public HalfStats statTeamByMinutes;
    /**
     * Raw List; the Parcel constructor fills it with Question objects through Question.CREATOR,
     * while the Builder only ever passes its own empty list, so a built instance starts with no
     * questions.
     */
    public List defaultQuestionsList;

    public String seasonUuid;
    public PlayTimeStats playTimeStats;
    public RunningDistance runningDistance;

    /**
     * Reached only through Builder.build(), which passes every argument by position; several
     * neighbouring parameters share a type (the two TableRankingsContent values, the many lists),
     * so swapping two arguments would still compile and silently mix sections. Each reference is
     * stored as given, with no copy and no null check.
     */
    private PaperMatchDto(MatchContent matchContent,
                          Csb matchCsb,
                          List<CommentaryContent> commentaries,
                          MatchFormContent matchForm,
                          KeyEventsContent keyEventsContent,
                          LineupsContent lineups,
                          TouchMap touchMap,
                          ShotMap shotMap,
                          HeatMap heatMapContent,
                          List<StatTeamContent> matchStat,
                          StatTeamDetailedContent statTeamDetailedContent,
                          TableRankingsContent tableRankingsContent,
                          TableRankingsContent preTableRankingsContent,
                          List<StatTopPlayerContent> topPlayerStat,
                          MatchHeadToHeadContent matchHeadToHeadContent,
                          List<BettingV2Response> bettingV2Response,
                          BettingV3Response bettingV3Response,
                          List<VideoContent> videos,
                          PollContent poll,
                          PollContent noBettingPoll,
                          List<PredictionContent> predictionContents,
                          List<PredictionVideoContent> predictionVideoContents,
                          int userReactionsNumber,
                          News news,
                          SeasonTeamStatContent seasonTeamStatContent,
                          CompetitionPageContent competitionPageContent,
                          WeeklyMatchesContent weeklyMatchesContent,
                          List<LiveFactModel> liveFacts,
                          List<Fact> facts,
                          TournamentBracketData bracketData,
                          List<Momentum> momentumList,
                          MatchExclusiveAds matchExclusiveAds,
                          AttackingZones attackingZonesContent,
                          ActionAreas actionAreasContent,
                          Probabilities probabilities,
                          int maxWeek,
                          PlayerOfTheMatchSurvey playerOfTheMatchSurvey,
                          List<MatchPredictionContent> matchprediction,
                          HalfStats statTeamByMinutes,
                          List<Question> defaultQuestionsList,
                          String seasonUuid,
                          PlayTimeStats playTimeStats,
                          RunningDistance runningDistance) {
        this.matchContent = matchContent;
        this.csb = matchCsb;
        this.commentaryContents = commentaries;
        this.matchFormContent = matchForm;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineups;
        this.touchMapContent = touchMap;
        this.shotMapContent = shotMap;
        this.heatMapContent = heatMapContent;
        this.statTeamContents = matchStat;
        this.statTeamDetailedContent = statTeamDetailedContent;
        this.tableRankingsContent = tableRankingsContent;
        this.preTableRankingsContent = preTableRankingsContent;
        this.statTopPlayerContents = topPlayerStat;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.videoContents = videos;
        this.pollContent = poll;
        this.noBettingPollContent = noBettingPoll;
        this.predictionContents = predictionContents;
        this.predictionVideoContents=predictionVideoContents;
        this.userReactionsNumber = userReactionsNumber;
        this.news = news;
        this.seasonTeamStatContent = seasonTeamStatContent;
        this.competitionPageContent = competitionPageContent;
        this.weeklyMatchesContent = weeklyMatchesContent;
        this.liveFacts = liveFacts;
        this.facts = facts;
        this.bracketData = bracketData;
        this.momentumList = momentumList;

        this.matchExclusiveAds = matchExclusiveAds;
        this.attackingZonesContent = attackingZonesContent;
        this.actionAreasContent = actionAreasContent;
        this.probabilities = probabilities;
        this.maxWeek = maxWeek;
        this.playerOfTheMatchSurvey = playerOfTheMatchSurvey;

        this.matchPredictionContent = matchprediction;
        this.statTeamByMinutes = statTeamByMinutes;
        this.defaultQuestionsList = defaultQuestionsList;
        this.seasonUuid = seasonUuid;
        this.playTimeStats = playTimeStats;
        this.runningDistance = runningDistance;
    }

    /**
     * Delegates the null and empty test to Utils.listIsNotNullOrEmpty; a Builder-made instance
     * starts with an empty list here, because setCommentaries keeps that default when handed an
     * empty list.
     */
    public boolean containsCommentaries() {
        return Utils.listIsNotNullOrEmpty(commentaryContents);
    }

    /**
     * Guards null, since the public field can be reassigned, then leaves emptiness to
     * isEmptyTableRankings; the Builder always supplies a fresh TableRankingsContent, so that
     * check rather than a null test is what usually decides.
     */
    public boolean containsTables() {
        return tableRankingsContent != null && !tableRankingsContent.isEmptyTableRankings();
    }

    /**
     * Same test as containsTables, applied to the pre-match table, which has its own Builder
     * default and its own setter.
     */
    public boolean containsPreTables() {
        return preTableRankingsContent != null && !preTableRankingsContent.isEmptyTableRankings();
    }

    /**
     * The Builder keeps its empty default unless setBettingV2 got a non-empty list, so false here
     * means no V2 betting entries were supplied.
     */
    public boolean containsBettingV2() {
        return Utils.listIsNotNullOrEmpty(bettingV2Response);
    }

    /**
     * Checks only that markets is non-null, so a response whose markets list exists but is empty
     * still counts as present; the Builder default is null, which keeps this false until
     * setBettingV3 gets a response.
     */
    public boolean containsBettingV3() {
        return bettingV3Response != null && bettingV3Response.getMarkets() != null;
    }

    /**
     * Identity comparison with the EMPTY_LINEUPS sentinel the Builder starts from; an equal but
     * separate empty object would count as present, and null gives false.
     */
    public boolean containsLineups() {
        return lineupsContent != null
                ? lineupsContent != LineupsContent.EMPTY_LINEUPS
                : false;
    }

    /**
     * Same sentinel pattern as containsLineups, checked against MatchFormContent.EMPTY_FORM.
     */
    public boolean containsForm() {
        return matchFormContent != null
                ? matchFormContent != MatchFormContent.EMPTY_FORM
                : false;
    }

    /**
     * Same sentinel pattern against MatchHeadToHeadContent.EMPTY_H2H; containsStatistics looks
     * inside this same object and can answer differently.
     */
    public boolean containsH2H() {
        return matchHeadToHeadContent != null
                ? matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H
                : false;
    }

    /**
     * True only if some entry has type PASSES, stopping at the first hit; a non-empty list whose
     * entries all carry other types still gives false.
     */
    public boolean containsTopPlayers() {
        // Starts false so that a null or empty list, for which the loop never runs, also yields
        // false.
        boolean hasPassesTopPlayers = false;
        if (Utils.listIsNotNullOrEmpty(statTopPlayerContents)) {
            for (StatTopPlayerContent topPlayer : statTopPlayerContents) {
                if (topPlayer.type == StatTopPlayerContent.Type.PASSES) {
                    hasPassesTopPlayers = true;
                    break;
                }
            }
        }
        return hasPassesTopPlayers;
    }

    public boolean containsStatistics() {
        boolean containStatistics = false;
        // Both sides need a non-null, non-empty stats collection; for example, home stats with
        // three entries but away stats empty gives false.
        if (matchHeadToHeadContent != null && matchHeadToHeadContent.statistics != null
                && matchHeadToHeadContent.statistics.getHomeTeamStats() != null
                && !matchHeadToHeadContent.statistics.getHomeTeamStats().isEmpty()
                && matchHeadToHeadContent.statistics.getAwayTeamStats() != null
                && !matchHeadToHeadContent.statistics.getAwayTeamStats().isEmpty()) {
            containStatistics = true;
        }
        return containStatistics;
    }

    /**
     * Reference comparison with whatever getEmptySeasonTeamStatContent returns, the same call the
     * Builder uses for its default and setTeamsStatsContent uses to reject input; any other
     * object, even one with equal contents, gives true.
     */
    public boolean containsTeamsStats() {
        return seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent();
    }

    /**
     * Plain null test; the Builder default is null and setRunningDistanceStats ignores null, so
     * this turns true only once a stats object was set.
     */
    public boolean containsRunningDistance() {
        return runningDistance != null;
    }

    /**
     * Merges home and away members into one temporary list and returns true at the first member
     * whose score is above zero. Example: scores 0, 0 and 7 give true at the third member; all
     * zero, or no members at all, gives false.
     */
    public boolean isPlayerRated() {
        if (lineupsContent != null && lineupsContent.homeMembers != null) {
            // A new list is made on each call, so the lineup's own member lists are left
            // unchanged.
            List<LineupMember> membersMerged = new ArrayList<>();
            membersMerged.addAll(lineupsContent.homeMembers);
            membersMerged.addAll(lineupsContent.awayMembers);
            for (LineupMember member : membersMerged) {
                if (member.score > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every field starts at a default, so build() works after any subset of setters in any order,
     * and each setter returns this for chaining. Most setters skip null, so passing null keeps the
     * earlier value instead of clearing it; setStatTeamDetailedContent and setMatchExclusiveAds
     * are the only ones that assign null through.
     */
    public static class Builder {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        /**
         * Placeholder built from empty strings and zero floats; a Csb with a missing or empty url
         * never replaces it.
         */
        private Csb csb = new Csb("", 0f, "", 0f);
        /**
         * Raw List types throughout the Builder mean the compiler does not check element types;
         * writeToParcel and the Parcel constructor expect each list to hold the element type whose
         * CREATOR reads it back.
         */
        private List commentaryContents = new ArrayList<>();

        private MatchFormContent matchFormContent = MatchFormContent.EMPTY_FORM;
        private KeyEventsContent keyEventsContent = new KeyEventsContent();

        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
        /**
         * These map contents default to null rather than to an empty object, so code reading the
         * built fields must handle null.
         */
        private TouchMap touchMapContent = null;
        private ShotMap shotMapContent = null;
        private HeatMap heatMapContent = null;

        private List statTeamContents = new ArrayList();

        private TableRankingsContent tableRankingsContent = new TableRankingsContent();
        private TableRankingsContent preTableRankingsContent = new TableRankingsContent();

        private List statTopPlayerContents = new ArrayList<>();

        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;

        private List bettingV2Response = new ArrayList<>();
        /**
         * Null by default, which keeps containsBettingV3 false until a response is set.
         */
        private BettingV3Response bettingV3Response = null;

        private List videoContents = new ArrayList()  ;
        private PollContent pollContent = new PollContent();
        private PollContent noBettingPollContent = new PollContent();
        private List predictionContents = new ArrayList<>();
        private List predictionVideoContents = new ArrayList<>();

        private List liveFacts = new ArrayList<>();
        private List facts = new ArrayList<>();
        private int userReactionsNumber = 0;
        private News news = News.EMPTY;
        private SeasonTeamStatContent seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
        private CompetitionPageContent competitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
        private WeeklyMatchesContent weeklyMatchesContent = new WeeklyMatchesContent();
        private StatTeamDetailedContent statTeamDetailedContent = null;

        private TournamentBracketData bracketData = null;
        /**
         * Unlike most lists here this defaults to null; writeTypedList and createTypedArrayList
         * carry that null across a Parcel unchanged.
         */
        private List momentumList = null;

        /**
         * These fields are public, so callers can also assign them directly, which bypasses the
         * null checks in their setters.
         */
        public MatchExclusiveAds matchExclusiveAds = null;
        public AttackingZones attackingZonesContent = null;
        public ActionAreas actionAreasContent = null;
        public Probabilities probabilities = null;

        public int maxWeek=0;
        public PlayerOfTheMatchSurvey playerOfTheMatchSurvey = null;;
        /**
         * Defaults to null, whereas predictionContents starts as an empty list.
         */
        public List matchPredictionContent = null;
        public HalfStats statTeamByMinutes = null;
        /**
         * No setter assigns this, so build() always passes this empty list on.
         */
        private List defaultQuestionsList = new ArrayList();

        private String seasonUuid = null;
        private PlayTimeStats playTimeStats = null;
        private RunningDistance runningDistance = null;

        public Builder() {
        }

        /**
         * Passes the current values by position, in the order the private constructor declares its
         * parameters. Nothing is reset afterwards, so calling build() twice yields two instances
         * that share the same list and object references.
         */
        public PaperMatchDto build() {
            return new PaperMatchDto(matchContent,
                    csb,
                    commentaryContents,
                    matchFormContent,
                    keyEventsContent,
                    lineupsContent,
                    touchMapContent,
                    shotMapContent,
                    heatMapContent,
                    statTeamContents,
                    statTeamDetailedContent,
                    tableRankingsContent,
                    preTableRankingsContent,
                    statTopPlayerContents,
                    matchHeadToHeadContent,
                    bettingV2Response,
                    bettingV3Response,
                    videoContents,
                    pollContent,
                    noBettingPollContent,
                    predictionContents,
                    predictionVideoContents,
                    userReactionsNumber,
                    news,
                    seasonTeamStatContent,
                    competitionPageContent,
                    weeklyMatchesContent,
                    liveFacts,
                    facts,
                    bracketData,
                    momentumList,
                    matchExclusiveAds,
                    attackingZonesContent,
                    actionAreasContent,
                    probabilities,
                    maxWeek,
                    playerOfTheMatchSurvey,
                    matchPredictionContent,
                    statTeamByMinutes,
                    defaultQuestionsList,
                    seasonUuid,
                    playTimeStats,
                    runningDistance);
        }

        /**
         * Accepts the Csb only when it is non-null and StringUtils.isNotNullOrEmpty accepts its
         * url; otherwise the placeholder or an earlier Csb stays.
         */
        public Builder setCsb(Csb matchCsb) {
            if (matchCsb != null && StringUtils.isNotNullOrEmpty(matchCsb.url)) {
                this.csb = matchCsb;
            }
            return this;
        }

        /**
         * An empty list is treated like null: the earlier value, at first the empty default, is
         * kept. The same rule holds for the top player, commentary, betting V2 and video setters
         * below.
         */
        public Builder setMatchStat(List matchStat) {
            if (matchStat != null && matchStat.size() > 0) {
                this.statTeamContents = matchStat;
            }
            return this;
        }

        public Builder setTopPlayerStat(List topPlayerStat) {
            if (topPlayerStat != null && topPlayerStat.size() > 0) {
                this.statTopPlayerContents = topPlayerStat;
            }
            return this;
        }

        public Builder setCommentaries(List commentaries) {
            if (commentaries != null && commentaries.size() > 0) {
                this.commentaryContents = commentaries;
            }
            return this;
        }

        public Builder setBettingV2(List bettingV2) {
            if (bettingV2 != null && bettingV2.size() > 0) {
                this.bettingV2Response = bettingV2;
            }
            return this;
        }

        public Builder setVideos(List videos) {
            if (videos != null && videos.size() > 0) {
                this.videoContents = videos;
            }
            return this;
        }

        /**
         * Rejects both null and the empty value, so the field only ever holds that empty value or
         * real season stats.
         */
        public Builder setTeamsStatsContent(SeasonTeamStatContent seasonTeamStatContent) {
            if (seasonTeamStatContent != null
                    && seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent()) {
                this.seasonTeamStatContent = seasonTeamStatContent;
            }
            return this;
        }

        /**
         * Null keeps the current value; from here on most setters apply only this null rule, with
         * no empty-list test.
         */
        public Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null) {
                this.matchFormContent = matchFormContent;
            }
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null) {
                this.keyEventsContent = keyEventsContent;
            }
            return this;
        }

        public Builder setLineups(LineupsContent lineups) {
            if (lineups != null) {
                this.lineupsContent = lineups;
            }
            return this;
        }

        public Builder setTouchMap(TouchMap touchMap) {
            if (touchMap != null) {
                this.touchMapContent = touchMap;
            }
            return this;
        }

        public Builder setShotMap(ShotMap shotMap) {
            if (shotMap != null) {
                this.shotMapContent = shotMap;
            }
            return this;
        }

        public Builder setHeatMap(HeatMap heatmap) {
            if (heatmap != null) {
                this.heatMapContent = heatmap;
            }
            return this;
        }

        public Builder setTables(TableRankingsContent tableRankings) {
            if (tableRankings != null) {
                this.tableRankingsContent = tableRankings;
            }
            return this;
        }

        public Builder setPreTables(TableRankingsContent preTableRankings) {
            if (preTableRankings != null) {
                this.preTableRankingsContent = preTableRankings;
            }
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHead) {
            if (matchHeadToHead != null) {
                this.matchHeadToHeadContent = matchHeadToHead;
            }
            return this;
        }

        public Builder setBettingV3(BettingV3Response bettingV3Response) {
            if (bettingV3Response != null) {
                this.bettingV3Response = bettingV3Response;
            }
            return this;
        }

        /**
         * Only null is filtered, so an empty list does replace the default; the same holds for
         * live facts, facts, prediction videos, momentum and match predictions.
         */
        public Builder setPredictionContent(List predictionContent) {
            if (predictionContent != null) {
                this.predictionContents = predictionContent;
            }
            return this;
        }

        public Builder setLiveFacts(List liveFacts) {
            if (liveFacts != null) {
                this.liveFacts = liveFacts;
            }
            return this;
        }

        public Builder setFacts(List facts) {
            if (facts != null) {
                this.facts = facts;
            }
            return this;
        }

        public Builder setWeeklyMatchesContent(WeeklyMatchesContent weeklyMatchesContent) {
            if (weeklyMatchesContent != null) {
                this.weeklyMatchesContent = weeklyMatchesContent;
            }
            return this;
        }

        /**
         * No null check: passing null clears any earlier value, and null is also the default.
         */
        public Builder setStatTeamDetailedContent(StatTeamDetailedContent statTeamDetailedContent) {
            this.statTeamDetailedContent = statTeamDetailedContent;
            return this;
        }

        public Builder setPredictionVideoContent(List predictionVideoContent) {
            if (predictionVideoContent != null) {
                this.predictionVideoContents = predictionVideoContent;
            }
            return this;
        }

        public Builder setTournamentBracket(TournamentBracketData bracketData) {
            if (bracketData != null) {
                this.bracketData = bracketData;
            }
            return this;
        }

        public Builder setMomentumList(List momentumList) {
            if (momentumList != null) {
                this.momentumList = momentumList;
            }
            return this;
        }

        /**
         * Like setStatTeamDetailedContent, this assigns null through instead of ignoring it.
         */
        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        public Builder setAttackingZones(AttackingZones attackingZones) {
            if (attackingZones != null) {
                this.attackingZonesContent = attackingZones;
            }
            return this;
        }

        public Builder setActionAreas(ActionAreas actionAreas) {
            if (actionAreas != null) {
                this.actionAreasContent = actionAreas;
            }
            return this;
        }

        public Builder setProbabilities(Probabilities probabilities) {
            if (probabilities != null) {
                this.probabilities = probabilities;
            }
            return this;
        }

        /**
         * Zero is ignored, so once a non-zero week count is set it cannot be reset to 0 through
         * this setter; negative values are accepted.
         */
        public Builder setMaxWeek(int weeks) {
            if (weeks != 0) {
                this.maxWeek = weeks;
            }
            return this;
        }

        public Builder setPlayerOfTheMatchSurvey(PlayerOfTheMatchSurvey survey) {
            if (survey != null) {
                this.playerOfTheMatchSurvey = survey;
            }
            return this;
        }

        /**
         * A non-null list, even an empty one, replaces the null default, so the built field is
         * null only if this was never called with a list.
         */
        public Builder setFootballMatchPredictions(List MatchPrediction) {
            if (MatchPrediction != null) {
                this.matchPredictionContent = MatchPrediction;
            }
            return this;
        }

        public Builder setHalfStats(HalfStats halfStats) {
            if (halfStats != null) {
                this.statTeamByMinutes = halfStats;
            }
            return this;
        }

        /**
         * The default is null, and writeString and readString carry null through the Parcel.
         */
        public Builder setSeasonUuid(String seasonUuid) {
            if (seasonUuid != null) {
                this.seasonUuid = seasonUuid;
            }
            return this;
        }

        public Builder setPlayTimeStats(PlayTimeStats playTimeStats) {
            if (playTimeStats != null) {
                this.playTimeStats = playTimeStats;
            }
            return this;
        }

        public Builder setRunningDistanceStats(RunningDistance stats) {
            if (stats != null) {
                this.runningDistance = stats;
            }
            return this;
        }

    }


    /**
     * Reads values back in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field on one side without the other shifts every later read and corrupts the
     * rest of the object. retryCount and contentUrl are not read, so they come back as 0 and null.
     */
    protected PaperMatchDto(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        // Lists are rebuilt with each element type's CREATOR; createTypedArrayList returns null
        // when writeTypedList was given null, so null lists stay null.
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        touchMapContent = in.readParcelable(TouchMap.class.getClassLoader());
        shotMapContent = in.readParcelable(ShotMap.class.getClassLoader());
        heatMapContent = in.readParcelable(HeatMap.class.getClassLoader());
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTeamDetailedContent = in.readParcelable(StatTeamDetailedContent.class.getClassLoader());
        tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        // Uses the same class loader as the line above because both are TableRankingsContent; the
        // two tables stay apart only by their position in the Parcel.
        preTableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = in.readParcelable(BettingV3Response.class.getClassLoader());
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        pollContent = in.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = in.readParcelable(PollContent.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        predictionVideoContents = in.createTypedArrayList(PredictionVideoContent.CREATOR);
        liveFacts = in.createTypedArrayList(LiveFactModel.CREATOR);
        facts = in.createTypedArrayList(Fact.CREATOR);
        // A primitive written with writeInt at the matching position; there is no null marker for
        // it.
        userReactionsNumber = in.readInt();
        news = in.readParcelable(News.class.getClassLoader());
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
        competitionPageContent = in.readParcelable(CompetitionPageContent.class.getClassLoader());
        weeklyMatchesContent = in.readParcelable(WeeklyMatchesContent.class.getClassLoader());
        bracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());
        momentumList = in.createTypedArrayList(Momentum.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
        attackingZonesContent = in.readParcelable(AttackingZones.class.getClassLoader());
        actionAreasContent = in.readParcelable(ActionAreas.class.getClassLoader());
        probabilities = in.readParcelable(Probabilities.class.getClassLoader());

        maxWeek = in.readInt();
        playerOfTheMatchSurvey = in.readParcelable(PlayerOfTheMatchSurvey.class.getClassLoader());
        matchPredictionContent = in.createTypedArrayList(MatchPredictionContent.CREATOR);
        statTeamByMinutes = in.readParcelable(HalfStats.class.getClassLoader());
        // Read back as Question elements; the raw List field lets any list be assigned, but the
        // read only matches if the list written out held Question objects.
        defaultQuestionsList = in.createTypedArrayList(Question.CREATOR);

        seasonUuid = in.readString();
        playTimeStats = in.readParcelable(PlayTimeStats.class.getClassLoader());
        runningDistance = in.readParcelable(RunningDistance.class.getClassLoader());
    }

    /**
     * Zero means no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field by field; flags are passed to each nested
     * writeParcelable so nested objects see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeParcelable(touchMapContent, flags);
        dest.writeParcelable(shotMapContent, flags);
        dest.writeParcelable(heatMapContent, flags);
        dest.writeTypedList(statTeamContents);
        dest.writeParcelable(statTeamDetailedContent, flags);
        dest.writeParcelable(tableRankingsContent, flags);
        dest.writeParcelable(preTableRankingsContent, flags);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeTypedList(bettingV2Response);
        dest.writeParcelable(bettingV3Response, flags);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(pollContent, flags);
        dest.writeParcelable(noBettingPollContent, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(predictionVideoContents);
        dest.writeTypedList(liveFacts);
        dest.writeTypedList(facts);
        dest.writeInt(userReactionsNumber);
        dest.writeParcelable(news, flags);
        dest.writeParcelable(seasonTeamStatContent, flags);
        dest.writeParcelable(competitionPageContent, flags);
        dest.writeParcelable(weeklyMatchesContent, flags);
        dest.writeParcelable(bracketData, flags);
        dest.writeTypedList(momentumList);
        dest.writeParcelable(matchExclusiveAds, flags);
        dest.writeParcelable(attackingZonesContent, flags);
        dest.writeParcelable(actionAreasContent, flags);
        dest.writeParcelable(probabilities, flags);

        dest.writeInt(maxWeek);
        dest.writeParcelable(playerOfTheMatchSurvey, flags);
        dest.writeTypedList(matchPredictionContent);
        dest.writeParcelable(statTeamByMinutes, flags);
        dest.writeTypedList(defaultQuestionsList);

        // writeString accepts null, which readString in the constructor returns as null.
        dest.writeString((seasonUuid));
        dest.writeParcelable((playTimeStats), flags);
        dest.writeParcelable((runningDistance), flags);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, for example when the object
     * travels in a Bundle or Intent and is read back.
     */
    public static final Parcelable.Creator<PaperMatchDto> CREATOR = new Parcelable.Creator<PaperMatchDto>() {
        @Override
        public PaperMatchDto createFromParcel(Parcel in) {
            return new PaperMatchDto(in);
        }

        @Override
        public PaperMatchDto[] newArray(int size) {
            return new PaperMatchDto[size];
        }
    };

}
