/*
 * Holds every section of a football match page in public fields and moves it between Android
 * components as a Parcelable. A caller normally fills a Builder, whose constructor puts an empty
 * placeholder, a fresh empty list or null in each slot and whose setters replace a slot only when
 * the input passes that setter's check, then calls build(), which hands every value positionally
 * to the large constructor. The Parcel constructor and writeToParcel must handle the fields in the
 * same order, and CREATOR ties them together so the platform can rebuild an instance. EMPTY_PAGE
 * is one shared instance made from the Builder defaults alone.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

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
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap;
import com.evtedor.livescores.data.entities.football.match.stats.PlayTimeStats;
import com.evtedor.livescores.data.entities.football.match.stats.RunningDistance;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class wrapping all match page content-stuff
 */
public class MatchPageContent implements Parcelable {

    /**
     * Fields are public and mutable, so any holder of a page can reassign them after construction;
     * none of them is checked for null here.
     */
    public MatchContent matchContent;
    public Csb csb;
    public MatchFormContent matchFormContent;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public TableRankingsContent tablesRankingsContent;
    public TableRankingsContent preTableRankingsContent;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public ShotMap shotMapContent;
    public TouchMap touchMapContent;
    public HeatMap heatMapContent;
    public List<StatTeamContent> statTeamContents;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public List<CommentaryContent> commentaryContents;
    public SeasonTeamStatContent seasonTeamStatContent;
    public WeeklyMatchesContent weeklyMatchesContent;
    public List<PredictionContent> predictionContents;
    public List<PredictionVideoContent> predictionVideoContents;
    /**
     * Filled from the constructor parameter named facts, while the field facts below is filled
     * from the parameter keyFacts.
     */
    public List<LiveFactModel> liveFacts;
    public List<Fact> facts;
    public StatTeamDetailedContent statTeamDetailedContent;
    public TournamentBracketData bracket;
    public List<Momentum> momentumList;
    public MatchExclusiveAds matchExclusiveAds;
    public MarketDetail marketDetail;
    public AttackingZones attackingZonesContent;
    public ActionAreas actionAreasContent;
    public Probabilities probabilities;
    /**
     * Zero is the Builder default and setMaxWeek ignores zero, so zero here means no value was
     * supplied.
     */
    public int maxWeek;
    public HalfStats statTeamByMinutes;
    /**
     * Stays null unless the Builder received a non-null value; after parceling it is read back
     * with readString, which keeps null as null.
     */
    public String seasonUuid;
    public PlayTimeStats playTimeStats;
    public RunningDistance runningDistance;

    /**
     * Stores each argument reference as given, with no copy and no null check. Parameter order
     * differs from field order in places: touchMapContent comes before shotMapContent. Callers
     * other than build() must follow this parameter order exactly, because neighbouring parameters
     * of the same type would be swapped silently. The two TableRankingsContent parameters are one
     * such pair.
     */
    public MatchPageContent(final MatchContent matchContent, final Csb csb, final MatchFormContent matchFormContent,
                            final MatchHeadToHeadContent matchHeadToHeadContent, final TableRankingsContent tablesRankingsContent,
                            final TableRankingsContent preTableRankingsContent,
                            final KeyEventsContent keyEventsContent, final LineupsContent lineupsContent,
                            final TouchMap touchMapContent, final ShotMap shotMapContent, final HeatMap heatMapContent,
                            final List<StatTeamContent> statTeamContents, final List<StatTopPlayerContent> statTopPlayerContents,
                            final List<CommentaryContent> commentaryContents, final SeasonTeamStatContent seasonTeamStatContent,
                            final WeeklyMatchesContent weeklyMatchesContent, final List<PredictionContent> predictionContents
            , final List<PredictionVideoContent> predictionVideoContents, final List<LiveFactModel> facts, final List<Fact> keyFacts,
                            final StatTeamDetailedContent statTeamDetailedContent, final TournamentBracketData bracket,
                            final List<Momentum> momentumList,
                            final MatchExclusiveAds matchExclusiveAds, final MarketDetail marketDetail,
                            final AttackingZones attackingZonesContent,final ActionAreas actionAreasContent,final Probabilities probabilities,
                            final int maxWeek,final HalfStats statTeamByMinutes, final String seasonUuid,
                            final PlayTimeStats playTimeStats, final RunningDistance runningDistance) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.matchFormContent = matchFormContent;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.preTableRankingsContent = preTableRankingsContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.touchMapContent = touchMapContent;
        this.shotMapContent = shotMapContent;
        this.heatMapContent = heatMapContent;
        this.statTeamContents = statTeamContents;
        this.statTopPlayerContents = statTopPlayerContents;
        this.commentaryContents = commentaryContents;
        this.seasonTeamStatContent = seasonTeamStatContent;
        this.weeklyMatchesContent = weeklyMatchesContent;
        this.predictionContents = predictionContents;
        this.predictionVideoContents = predictionVideoContents;
        // The parameter facts holds live facts and keyFacts holds plain facts; swapping these two
        // assignments would still compile only if the list types matched, so the generic types are
        // what keep them apart.
        this.liveFacts = facts;
        this.facts = keyFacts;
        this.statTeamDetailedContent = statTeamDetailedContent;
        this.bracket = bracket;
        this.momentumList = momentumList;
        this.matchExclusiveAds = matchExclusiveAds;
        this.marketDetail = marketDetail;
        this.attackingZonesContent = attackingZonesContent;
        this.actionAreasContent = actionAreasContent;
        this.probabilities = probabilities;
        this.maxWeek = maxWeek;
        this.statTeamByMinutes = statTeamByMinutes;
        this.seasonUuid = seasonUuid;
        this.playTimeStats = playTimeStats;
        this.runningDistance = runningDistance;
    }

    /**
     * Shared by every caller that uses it. Its lists are the ArrayLists created by a single
     * Builder, so adding items to them changes what every other user of EMPTY_PAGE sees. The field
     * is not final, so it can also be reassigned.
     */
    public static MatchPageContent EMPTY_PAGE = new MatchPageContent.Builder().build();

    /**
     * Each setter returns this so calls can be chained, and most setters ignore a null (and some
     * an empty) argument, keeping whatever value was set earlier. Three setters assign without any
     * check, so passing null to them clears an earlier value: setMarketDetail,
     * setMatchExclusiveAds and setMatchTeamsStatDetailed.
     */
    public static class Builder {
        private MatchContent matchContent;
        private Csb csb;
        private MatchFormContent matchFormContent;
        private MatchHeadToHeadContent matchHeadToHeadContent;
        private TableRankingsContent tablesRankingsContent;
        private TableRankingsContent preTableRankingsContent;
        private KeyEventsContent keyEventsContent;
        private LineupsContent lineupsContent;
        private ShotMap shotMapContent;
        private TouchMap touchMapContent;
        private HeatMap heatMapContent;
        private List<StatTeamContent> statTeamContents;
        private List<StatTopPlayerContent> statTopPlayerContents;
        private List<CommentaryContent> commentaryContents;
        private SeasonTeamStatContent seasonTeamStatContents;
        private WeeklyMatchesContent weeklyMatchesContent;
        private List<PredictionContent> predictionContents;
        private List<PredictionVideoContent> predictionVideoContents;
        private List<LiveFactModel> liveFacts;
        private List<Fact> facts;
        private StatTeamDetailedContent statTeamDetailedContent;
        private TournamentBracketData bracket;
        private List<Momentum> momentumList;
        /**
         * This field and marketDetail, statTeamByMinutes, seasonUuid, playTimeStats and
         * runningDistance are public, so they can be written directly, skipping the null checks in
         * their setters.
         */
        public MatchExclusiveAds matchExclusiveAds;
        public MarketDetail marketDetail;
        private AttackingZones attackingZonesContent;
        private ActionAreas actionAreasContent;
        private Probabilities probabilities;
        private int maxWeek = 0;
        public HalfStats statTeamByMinutes;
        public String seasonUuid;
        public PlayTimeStats playTimeStats;
        public RunningDistance runningDistance;

        /**
         * Sections that always appear on the page get an empty constant or a fresh empty object,
         * list sections get fresh ArrayLists, and optional sections start as null. Code reading a
         * built page can therefore rely on the non-null defaults but must check the optional ones.
         */
        public Builder() {
            this.matchContent = MatchContent.EMPTY_MATCH;
            // A placeholder built from empty strings and zeros. setCsb only replaces it with a Csb
            // whose url is non-empty, so this placeholder stays when no such Csb arrives.
            this.csb = new Csb("", 0, "", 0);
            this.matchFormContent = MatchFormContent.EMPTY_FORM;
            this.matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
            this.tablesRankingsContent = new TableRankingsContent();
            this.preTableRankingsContent = new TableRankingsContent();
            this.keyEventsContent = new KeyEventsContent();
            this.lineupsContent = LineupsContent.EMPTY_LINEUPS;
            this.touchMapContent = null;
            this.shotMapContent = null;
            this.heatMapContent= null;
            this.statTeamContents = new ArrayList<>();
            this.statTopPlayerContents = new ArrayList<>();
            this.commentaryContents = new ArrayList<>();
            // setStatsTeamsContent compares against the value this getter returns using ==. An
            // argument counts as the empty content only when it is that same reference; an equal
            // but separate empty object is accepted.
            this.seasonTeamStatContents = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
            this.weeklyMatchesContent = new WeeklyMatchesContent();
            this.predictionContents = new ArrayList<>();
            this.predictionVideoContents = new ArrayList<>();
            this.liveFacts = new ArrayList<>();
            this.facts = new ArrayList<>();
            this.statTeamDetailedContent = null;
            this.bracket = null;
            this.momentumList = null;
            this.matchExclusiveAds = null;
            this.marketDetail = null;
            this.attackingZonesContent = null;
            this.actionAreasContent = null;
            this.probabilities = null;
            this.maxWeek = 0;
            this.statTeamByMinutes = null;
            this.seasonUuid = null;
            this.playTimeStats = null;
            this.runningDistance = null;
        }

        /**
         * Passes the builder fields in the constructor's parameter order, including
         * touchMapContent before shotMapContent and liveFacts into the parameter the constructor
         * stores as liveFacts. The builder is not reset, so building twice yields two pages that
         * share the same list and section references.
         */
        public MatchPageContent build() {
            return new MatchPageContent(this.matchContent, this.csb, this.matchFormContent, this.matchHeadToHeadContent,
                    this.tablesRankingsContent, this.preTableRankingsContent, this.keyEventsContent,
                    this.lineupsContent, this.touchMapContent,this.shotMapContent, this.heatMapContent, this.statTeamContents,
                    this.statTopPlayerContents, this.commentaryContents, this.seasonTeamStatContents,
                    this.weeklyMatchesContent, this.predictionContents, this.predictionVideoContents, this.liveFacts,
                    this.facts, this.statTeamDetailedContent, this.bracket, this.momentumList, this.matchExclusiveAds,
                    this.marketDetail, this.attackingZonesContent,this.actionAreasContent,this.probabilities,this.maxWeek, this.statTeamByMinutes,
                    this.seasonUuid, this.playTimeStats, this.runningDistance);
        }


        /**
         * An input that is null leaves the earlier value in place, which is null when nothing was
         * set before. The same applies to the other null-checked setters for optional sections.
         */
        public Builder setActionAreas(final ActionAreas actionAreas) {
            if (actionAreas != null) {
                this.actionAreasContent = actionAreas;
            }
            return this;
        }

        public Builder setAttackingZones(final AttackingZones attackingZones) {
            if (attackingZones != null) {
                this.attackingZonesContent = attackingZones;
            }
            return this;
        }

        public Builder setCsb(final Csb csb) {
            // Two checks apply: a null Csb is ignored, and so is one whose url is null or empty.
            // For example, after setCsb(a) with a non-empty url, a later setCsb(b) with an empty
            // url leaves a in place.
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) {
                this.csb = csb;
            }
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null) {
                this.keyEventsContent = keyEventsContent;
            }
            return this;
        }

        public Builder setFacts(List<Fact> facts) {
            if (facts != null) {
                this.facts = facts;
            }
            return this;
        }

        public Builder setHalfStats(HalfStats statTeamByMinutes) {
            if (statTeamByMinutes != null) {
                this.statTeamByMinutes = statTeamByMinutes;
            }
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent != null) {
                this.matchHeadToHeadContent = matchHeadToHeadContent;
            }
            return this;
        }

        public Builder setHeatMap(HeatMap heatMap) {
            if (heatMap != null) {
                this.heatMapContent = heatMap;
            }
            return this;
        }

        public Builder setLineups(LineupsContent lineups) {
            if (lineups != null) {
                this.lineupsContent = lineups;
            }
            return this;
        }

        public Builder setLiveFacts(List<LiveFactModel> liveFacts) {
            if (liveFacts != null) {
                this.liveFacts = liveFacts;
            }
            return this;
        }


        /**
         * Assigns without a check, so setMarketDetail(null) removes a value set earlier.
         */
        public Builder setMarketDetail(MarketDetail marketDetail) {
            this.marketDetail = marketDetail;
            return this;
        }


        public Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }

        /**
         * Assigns without a check, so passing null clears an earlier value.
         */
        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null) {
                this.matchFormContent = matchFormContent;
            }
            return this;
        }

        public Builder setMatchStat(List<StatTeamContent> matchStatContents) {
            // Ignores null and also an empty list. For example, setting a three-item list and then
            // an empty one leaves the three-item list. The default empty list is kept when nothing
            // non-empty is ever passed.
            if (matchStatContents != null && matchStatContents.size() > 0) {
                this.statTeamContents = matchStatContents;
            }
            return this;
        }

        /**
         * Assigns without a check, so passing null clears an earlier value.
         */
        public Builder setMatchTeamsStatDetailed(StatTeamDetailedContent statTeamDetailed) {
            this.statTeamDetailedContent = statTeamDetailed;
            return this;
        }

        public Builder setMaxWeek(int maxWeek) {
            // A zero argument is ignored, so once a non-zero week is set it cannot be reset to
            // zero through this setter. Negative values are accepted as given.
            if (maxWeek != 0) {
                this.maxWeek = maxWeek;
            }
            return this;
        }

        public Builder setMomentumList(List<Momentum> momentumList) {
            if (momentumList != null) {
                this.momentumList = momentumList;
            }
            return this;
        }

        public Builder setPlayTimeStats(@Nullable PlayTimeStats playTimeStats) {
            if (playTimeStats != null) {
                this.playTimeStats = playTimeStats;
            }
            return this;
        }

        public Builder setPreTablesRankings(TableRankingsContent preTablesRankingsContent) {
            if (preTablesRankingsContent != null) {
                this.preTableRankingsContent = preTablesRankingsContent;
            }
            return this;
        }

        public Builder setPredictionContent(List<PredictionContent> predictionContent) {
            if (predictionContent != null) {
                this.predictionContents = predictionContent;
            }
            return this;
        }

        public Builder setPredictionVideoContent(List<PredictionVideoContent> predictionVideoContents) {
            if (predictionVideoContents != null) {
                this.predictionVideoContents = predictionVideoContents;
            }
            return this;
        }

        public Builder setProbabilities(Probabilities probabilities) {
            if (probabilities != null) {
                this.probabilities = probabilities;
            }
            return this;
        }

        public Builder setRunningDistanceStats(@Nullable RunningDistance runningDistred) {
            if (runningDistred != null) {
                this.runningDistance = runningDistred;
            }
            return this;
        }

        public Builder setSeasonUuid(@Nullable String seasonUuid) {
            // Only null is rejected; an empty string is stored.
            if(seasonUuid != null) {
                this.seasonUuid = seasonUuid;
            }
            return this;
        }

        public Builder setShotMap(ShotMap shotMap) {
            if (shotMap != null) {
                this.shotMapContent = shotMap;
            }
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        public Builder setTouchMap(TouchMap touchMap) {
            if (touchMap != null) {
                this.touchMapContent = touchMap;
            }
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            if (tournamentBracketData != null) {
                this.bracket = tournamentBracketData;
            }
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayerContents) {
            // Like setMatchStat, an empty list is ignored and the earlier list, or the default
            // empty list, is kept.
            if (statTopPlayerContents != null && statTopPlayerContents.size() > 0) {
                this.statTopPlayerContents = statTopPlayerContents;
            }
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaryContents) {
            // Same rule as setMatchStat: null and empty lists leave the current commentary list
            // unchanged.
            if (commentaryContents != null && commentaryContents.size() > 0) {
                this.commentaryContents = commentaryContents;
            }
            return this;
        }

        public Builder setStatsTeamsContent(SeasonTeamStatContent seasonTeamStatContents) {
            // Rejects null and the reference returned by getEmptySeasonTeamStatContent(). Any
            // other object, even one with no content, replaces the current value.
            if (seasonTeamStatContents != null && seasonTeamStatContents != SeasonTeamStatContent.getEmptySeasonTeamStatContent()) {
                this.seasonTeamStatContents = seasonTeamStatContents;
            }
            return this;
        }

        public Builder setWeeklyMatchesContent(WeeklyMatchesContent weeklyMatchesContent) {
            if (weeklyMatchesContent != null) {
                this.weeklyMatchesContent = weeklyMatchesContent;
            }
            return this;
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the rebuilt page.
     * Each readParcelable gets the class loader of the expected type so the nested Parcelable can
     * be found. A field written as null comes back as null.
     */
    public MatchPageContent(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        preTableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        touchMapContent = in.readParcelable(TouchMap.class.getClassLoader());
        shotMapContent = in.readParcelable(ShotMap.class.getClassLoader());
        heatMapContent = in.readParcelable(HeatMap.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList wrote a null list, so a list that
        // was null before parceling stays null afterwards.
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
        weeklyMatchesContent = in.readParcelable(WeeklyMatchesContent.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        predictionVideoContents = in.createTypedArrayList(PredictionVideoContent.CREATOR);
        liveFacts = in.createTypedArrayList(LiveFactModel.CREATOR);
        facts = in.createTypedArrayList(Fact.CREATOR);
        statTeamDetailedContent = in.readParcelable(StatTeamDetailedContent.class.getClassLoader());
        bracket = in.readParcelable(TournamentBracketData.class.getClassLoader());
        momentumList = in.createTypedArrayList(Momentum.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
        marketDetail = in.readParcelable(MarketDetail.class.getClassLoader());
        attackingZonesContent = in.readParcelable(AttackingZones.class.getClassLoader());
        actionAreasContent = in.readParcelable(ActionAreas.class.getClassLoader());
        probabilities = in.readParcelable(Probabilities.class.getClassLoader());
        // The single primitive in the sequence, matching the writeInt between probabilities and
        // statTeamByMinutes in writeToParcel.
        maxWeek = in.readInt();
        statTeamByMinutes = in.readParcelable(HalfStats.class.getClassLoader());
        seasonUuid = in.readString();
        playTimeStats = in.readParcelable(PlayTimeStats.class.getClassLoader());
        runningDistance = in.readParcelable(RunningDistance.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its contents, and records a null
        // marker for null fields. This lets the null defaults from the Builder survive a round
        // trip.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeParcelable(preTableRankingsContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeParcelable(touchMapContent, flags);
        dest.writeParcelable(shotMapContent, flags);
        dest.writeParcelable(heatMapContent, flags);
        // writeTypedList writes the element count followed by each element without its class name.
        // The reader must therefore supply the matching CREATOR, which the Parcel constructor does
        // for each list.
        dest.writeTypedList(statTeamContents);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(seasonTeamStatContent, flags);
        dest.writeParcelable(weeklyMatchesContent, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(predictionVideoContents);
        dest.writeTypedList(liveFacts);
        dest.writeTypedList(facts);
        dest.writeParcelable(statTeamDetailedContent, flags);
        dest.writeParcelable(bracket, flags);
        dest.writeTypedList(momentumList);
        dest.writeParcelable(matchExclusiveAds, flags);
        dest.writeParcelable(marketDetail, flags);
        dest.writeParcelable(attackingZonesContent, flags);
        dest.writeParcelable(actionAreasContent, flags);
        dest.writeParcelable(probabilities, flags);
        // Must stay between probabilities and statTeamByMinutes to match the read order.
        dest.writeInt(maxWeek);
        dest.writeParcelable(statTeamByMinutes, flags);
        dest.writeString(seasonUuid);
        dest.writeParcelable(playTimeStats, flags);
        dest.writeParcelable(runningDistance, flags);
    }

    /**
     * The platform calls createFromParcel to rebuild a page through the Parcel constructor, and
     * newArray when it needs a typed array of pages.
     */
    public static final Creator<MatchPageContent> CREATOR = new Creator<MatchPageContent>() {
        @Override
        public MatchPageContent createFromParcel(Parcel in) {
            return new MatchPageContent(in);
        }

        @Override
        public MatchPageContent[] newArray(int size) {
            return new MatchPageContent[size];
        }
    };
}
