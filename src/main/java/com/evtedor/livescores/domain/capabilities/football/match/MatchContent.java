/*
 * Holds one football match as a flat set of public, mutable fields and moves it between Android
 * components through the Parcelable mechanism. Instances are normally assembled by the nested
 * Builder, which starts most fields at non-null placeholders and overwrites them from API entities
 * such as Team, Area, Competition, Group, Round and Dazn; build() then hands the whole state to
 * the private constructor in one positional call. A copy constructor duplicates the field
 * references, and writeToParcel and the Parcel constructor serialise the same fields in one fixed
 * order, so those two must stay in step. Three helpers turn stored date text into Date values with
 * one shared pattern, falling back to the epoch when the text cannot be parsed.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.dazn.Dazn;
import com.evtedor.livescores.data.entities.football.match.Extras;
import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch;
import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.DataPodcast;
import com.evtedor.livescores.data.entities.shared.match.HeaderImage;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields are public, so any holder of an instance can change it in place. The Builder, the copy
 * constructor and the two parcel methods each list the fields separately, so a new field only
 * survives building, copying or parceling if it is added to each of those paths.
 */
public class MatchContent implements Parcelable {

    /**
     * A single instance made only from Builder defaults and shared by every caller that reads it,
     * so assigning to one of its public fields changes what all of those callers see.
     */
    public static MatchContent EMPTY_MATCH = new MatchContent.Builder().build();

    /**
     * One formatter serves all three date helpers; its pattern expects a four-digit year, month
     * and day joined by dashes, a space, then 24-hour hours, minutes and seconds joined by colons.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Not set by the Builder, the copy constructor or the parcel code, so every built, copied or
     * unparceled instance starts at 0 and only direct assignment changes it.
     */
    public long completeBlinkAnimationOnMatchRowUntil;
    /**
     * Like the field above, outside the Builder, copy and parcel paths, so it is false on every
     * new, copied or unparceled instance until assigned.
     */
    public boolean shouldBlinkScoreOnBottomRedBar = false;

    /**
     * Parses dateCached with the shared pattern; text that does not fit raises ParseException,
     * which is turned into new Date(0), the epoch, so the caller gets a Date it can compare
     * instead of an exception. The Builder only replaces its dateCached default when the input
     * passes StringUtils.isNotNullOrEmpty.
     */
    public Date getParsedDateCached() {
        try {
            return dateFormat.parse(dateCached);
        } catch (ParseException ex) {
            return new Date(0);
        }
    }

    /**
     * Same parse-or-epoch rule applied to eventDate, with an extra null check so a null field also
     * yields the epoch before the formatter is called.
     */
    public Date getParsedEventDate() {
        try {
            if (eventDate == null) {
                return new Date(0);
            }
            return dateFormat.parse(eventDate);
        } catch (ParseException ex) {
            return new Date(0);
        }
    }

    /**
     * Parse-or-epoch rule for matchDate, including the null case; withMatchDate refuses null, but
     * the field is public and can still be set to null after building, which this check covers.
     */
    public Date getParsedMatchDate() {
        try {
            if (matchDate == null) {
                return new Date(0);
            }
            return dateFormat.parse(matchDate);
        } catch (ParseException ex) {
            return new Date(0);
        }
    }

    /**
     * Starts at -1 and is not written by the Builder, the copy constructor or the parcel code, so
     * copies and unparceled instances carry -1 until assigned directly.
     */
    public int itemId = -1;// id for unique match content

    /**
     * Text in the dateFormat pattern, turned into a Date by getParsedDateCached.
     */
    public String dateCached;
    public String eventDate;
    public String matchId;
    public String mid;
    public String matchUuid;
    public String midId;

    public String areaId;
    public String areaUuid;
    public String areaName;
    /**
     * Kept as text although it arrives as an Integer; withMatchId and withMatchUuid convert it
     * with String.valueOf, so 1234 becomes "1234".
     */
    public String runningBallId;

    /**
     * Never null on a Builder-built instance, because the Builder starts from the empty
     * competition and forCompetition only replaces it with a newly built value;
     * getPipedAnalyticsValues depends on this when it reads its uuid.
     */
    public CompetitionContent competitionContent;

    public String homeName;
    public String awayName;
    public String homeShortName;
    public String awayShortName;
    /**
     * Filled by withHomeTeam from the team id through String.valueOf, and set for any non-null
     * team even when its other fields are null.
     */
    public String homeId;
    public String homeMid;

    public String awayId;
    public String awayMid;

    public String matchDate;
    public String matchHour;
    public String matchDay;
    public String startedAt;

    /**
     * Builder default is the empty group; withGroup converts a Group entity and substitutes an
     * empty mid when the entity's mid is null.
     */
    public GroupContent group;
    public RoundContent round;

    public String minutes;
    public String extraMinutes;
    /**
     * Raw status text, kept apart from the typed matchStatus below; the two are set by different
     * Builder methods and nothing here keeps them consistent.
     */
    public String status;

    /**
     * Builder default is PRE_MATCH_TODAY; withStatus replaces it with whatever it is given, null
     * included.
     */
    public MatchStatus matchStatus;
    public MatchScore matchScore;
    public Referee referee;
    /**
     * On a built instance this is the Builder's own empty list unless withReferees supplied a
     * non-empty one, in which case the caller's list object is stored.
     */
    public List<MatchReferee> referees;
    public Venue venue;
    public String stadium;
    public String attendance;
    public String weather;
    public List<TvChannelsContent> tvChannels;
    public DaznContent daznContent;
    /**
     * Copied out of an Extras value by withRedCards, separately from the extras field, so the
     * counts and the stored Extras can come from different calls.
     */
    public int homeRedCards;
    public int awayRedCards;
    public Extras extras;
    public String homeUuid;
    public String awayUuid;
    public boolean isHomeScoreChanged;
    public boolean isAwayScoreChanged;
    public boolean isStatusChanged;
    public int minuteValue;
    public int minuteExtraValue;
    public int secondValue;
    public int seasonId;
    public String provider;
    public boolean atmosphereEnabled;
    public String audioCommentaryLink;
    /**
     * 0 here and in the Builder, so 0 remains whenever no winner id is supplied.
     */
    public int roundWinnerTeamId = 0;
    public int finalWinnerTeamId = 0;
    public int matchLeg1Id = 0;
    public String matchLeg1Uuid;
    public String videoUrl;
    public String videoTitle;
    public boolean hasVideo;
    public PlayerOfTheMatch playerOfTheMatch;
    public String eventId;
    public MatchInfoAd matchInfoAd;
    public MatchCondition matchCondition;
    public String podcastLink;
    public String forumPodcastLink;
    /**
     * Boxed so it can hold null, but writeToParcel writes it with writeInt, which unboxes it, so
     * it needs a value whenever the instance is parceled; the Builder starts it at -1 and
     * withHomeTeam only overwrites it with a non-null pressure.
     */
    public Integer homeTeamPressure;
    public Integer awayTeamPressure;
    public String aggrDateTime;
    public boolean isAwarded = false;
    public DataPodcast matchPodcast;
    public DataPodcast matchForumPodcast;
    /**
     * Written and read as plain ints next to each other in the parcel; the Builder default is 0.
     */
    public int ps_A;
    public int ps_B;
    /**
     * The Builder default is -1, so a built instance holds -1 unless setLiveRoundWinner was
     * called.
     */
    public int liveRoundWinner;
    public String homeTeamColor1;
    public String homeTeamColor2;
    public String awayTeamColor1;
    public String awayTeamColor2;

    public String headerBgUrl;
    public List<HeaderImage> headerImages;
    /**
     * Boxed, yet writeToParcel unboxes it into a byte, so it must be non-null when parceled; the
     * Builder starts it at false, and after unparceling it is always a real true or false.
     */
    public Boolean enablePlayerOfTheMatchSurveySelection;
    /**
     * This and goalAnimationVisible pass through build() but the Builder has no setter for them,
     * so every built instance starts with both false.
     */
    public boolean goalAnimationCompEnable = false;
    public boolean goalAnimationVisible = false;
    /**
     * Outside the Builder, copy and parcel paths, so every built, copied or unparceled instance
     * starts with true.
     */
    public boolean goalAnimationFinished = true;

    /**
     * Unlike most string fields, the Builder leaves this null unless withSeasonUuid is called.
     */
    public String seasonUuid;

    /**
     * Decided in withHomeTeam from the team's teamType; stays false when the type is absent or not
     * in the international set.
     */
    public boolean isHomeTeamInternational = false;
    public boolean isAwayTeamInternational = false;


    /**
     * Takes every Builder-managed field in one positional call; within this class only
     * Builder.build() calls it, so the argument order there must match this parameter list
     * exactly. Many neighbours share the String type, so swapping two of them compiles without
     * complaint; note that midId sits here after matchCondition, not beside the other ids.
     */
    private MatchContent(
            String dateCached,
            String eventDate,
            String matchId,
            String mid,
            String matchUuid,
            String areaId,
            String areaUuid,
            String areaName,
            String runningBallId,
            CompetitionContent competitionContent,
            String homeName,
            String awayName,
            String homeShortName,
            String awayShortName,
            String homeId,
            String homeMid,
            String awayId,
            String awayMid,
            String matchDate,
            String matchHour,
            String matchDay,
            String startedAt,
            GroupContent group,
            RoundContent round,
            String minutes,
            String extraMinutes,
            String status,
            MatchStatus matchStatus,
            MatchScore matchScore,
            Referee referee,
            List<MatchReferee> referees,
            Venue venue,
            String stadium,
            String attendance,
            String weather,
            List<TvChannelsContent> tvChannels,
            DaznContent daznContent,
            int homeRedCards,
            int awayRedCards,
            Extras extras,
            String homeUuid,
            String awayUuid,
            boolean isHomeScoreChanged,
            boolean isAwayScoreChanged,
            boolean isStatusChanged,
            int minuteValue,
            int minuteExtraValue,
            int secondValue,
            int seasonId,
            String provider,
            boolean atmosphereEnabled,
            String audioCommentaryLink,
            int roundWinnerTeamId,
            int finalWinnerTeamId,
            int matchLeg1Id,
            String matchLeg1Uuid,
            String videoUrl,
            String videoTitle,
            boolean hasVideo,
            PlayerOfTheMatch playerOfTheMatch,
            String eventId,
            MatchInfoAd matchInfoAd,
            MatchCondition matchCondition,
            String midId,
            String podcastLink,
            String forumPodcastLink,
            Integer homeTeamPressure,
            Integer awayTeamPressure,
            String aggrDateTime,
            boolean isAwarded,
            DataPodcast matchPodcast,
            DataPodcast matchForumPodcast,
            int ps_A,
            int ps_B,
            int liveRoundWinner,
            String homeTeamColor1,
            String homeTeamColor2,
            String awayTeamColor1,
            String awayTeamColor2,
            String headerBgUrl,
            List<HeaderImage> headerImages,
            Boolean enablePlayerOfTheMatchSurveySelection,
            boolean goalAnimationCompEnable,
            boolean goalAnimationVisible,
            String seasonUuid,
            boolean isHomeTeamInternational,
            boolean isAwayTeamInternational

    ) {
        // Plain assignments with no defaulting or validation; any placeholder values come from the
        // Builder, so a null passed in stays null.
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.matchId = matchId;
        this.mid = mid;
        this.matchUuid = matchUuid;
        this.areaId = areaId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.runningBallId = runningBallId;
        this.competitionContent = competitionContent;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeShortName = homeShortName;
        this.awayShortName = awayShortName;
        this.homeId = homeId;
        this.homeMid = homeMid;
        this.awayId = awayId;
        this.awayMid = awayMid;
        this.matchDate = matchDate;
        this.matchHour = matchHour;
        this.matchDay = matchDay;
        this.startedAt = startedAt;
        this.group = group;
        this.round = round;
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
        this.status = status;
        this.matchStatus = matchStatus;
        this.matchScore = matchScore;
        this.referee = referee;
        this.referees = referees;
        this.venue = venue;
        this.stadium = stadium;
        this.attendance = attendance;
        this.weather = weather;
        this.tvChannels = tvChannels;
        this.daznContent = daznContent;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.extras = extras;
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.isHomeScoreChanged = isHomeScoreChanged;
        this.isAwayScoreChanged = isAwayScoreChanged;
        this.isStatusChanged = isStatusChanged;
        this.minuteValue = minuteValue;
        this.minuteExtraValue = minuteExtraValue;
        this.secondValue = secondValue;
        this.seasonId = seasonId;
        this.provider = provider;
        this.atmosphereEnabled = atmosphereEnabled;
        this.audioCommentaryLink = audioCommentaryLink;
        this.roundWinnerTeamId = roundWinnerTeamId;
        this.finalWinnerTeamId = finalWinnerTeamId;
        this.matchLeg1Id = matchLeg1Id;
        this.matchLeg1Uuid = matchLeg1Uuid;
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.hasVideo = hasVideo;
        this.playerOfTheMatch = playerOfTheMatch;
        // The assignment order here differs slightly from the parameter order, which has no effect
        // because each line stores one independent argument.
        this.matchInfoAd = matchInfoAd;
        this.matchCondition = matchCondition;
        this.eventId = eventId;
        this.midId = midId;
        this.podcastLink = podcastLink;
        this.forumPodcastLink = forumPodcastLink;
        this.homeTeamPressure = homeTeamPressure;
        this.awayTeamPressure = awayTeamPressure;
        this.aggrDateTime = aggrDateTime;
        this.isAwarded = isAwarded;
        this.matchPodcast = matchPodcast;
        this.matchForumPodcast = matchForumPodcast;
        this.ps_A = ps_A;
        this.ps_B = ps_B;
        this.liveRoundWinner=liveRoundWinner;
        this.homeTeamColor1 = homeTeamColor1;
        this.homeTeamColor2 = homeTeamColor2;
        this.awayTeamColor1 = awayTeamColor1;
        this.awayTeamColor2 = awayTeamColor2;
        this.headerBgUrl = headerBgUrl;
        this.headerImages = headerImages;
        this.enablePlayerOfTheMatchSurveySelection = enablePlayerOfTheMatchSurveySelection;
        this.goalAnimationCompEnable = goalAnimationCompEnable;
        this.goalAnimationVisible = goalAnimationVisible;
        this.seasonUuid = seasonUuid;
        this.isHomeTeamInternational = isHomeTeamInternational;
        this.isAwayTeamInternational = isAwayTeamInternational;

    }

    /**
     * Shallow copy: each field takes the same reference as the source, so nested objects such as
     * competitionContent, matchScore and the referees, tvChannels and headerImages lists are
     * shared, and changing one of them through the copy changes the original as well. Only
     * reassigning a top-level field is independent. itemId, the two blink fields and
     * goalAnimationFinished are not copied and keep their declared initial values.
     */
    public MatchContent(MatchContent content) {
        this.dateCached      = content.dateCached;
        this.eventDate       = content.eventDate;
        this.matchId         = content.matchId;
        this.mid             = content.mid;
        this.matchUuid       = content.matchUuid;

        this.areaId          = content.areaId;
        this.areaUuid        = content.areaUuid;
        this.areaName        = content.areaName;
        this.runningBallId   = content.runningBallId;

        this.competitionContent = content.competitionContent;
        this.homeName       = content.homeName;
        this.awayName       = content.awayName;
        this.homeShortName  = content.homeShortName;
        this.awayShortName  = content.awayShortName;
        this.homeId         = content.homeId;
        this.homeMid        = content.homeMid;
        this.awayId         = content.awayId;
        this.awayMid        = content.awayMid;

        this.matchDate      = content.matchDate;
        this.matchHour      = content.matchHour;
        this.matchDay       = content.matchDay;
        this.startedAt      = content.startedAt;
        this.group          = content.group;
        this.round          = content.round;
        this.minutes        = content.minutes;
        this.extraMinutes   = content.extraMinutes;
        this.status         = content.status;
        this.matchStatus    = content.matchStatus;
        this.matchScore     = content.matchScore;

        this.referee        = content.referee;
        this.referees       = content.referees;
        this.venue          = content.venue;
        this.stadium        = content.stadium;
        this.attendance     = content.attendance;
        this.weather        = content.weather;

        this.tvChannels     = content.tvChannels;
        this.daznContent    = content.daznContent;
        this.homeRedCards   = content.homeRedCards;
        this.awayRedCards   = content.awayRedCards;
        this.extras         = content.extras;

        this.homeUuid       = content.homeUuid;
        this.awayUuid       = content.awayUuid;
        this.isHomeScoreChanged = content.isHomeScoreChanged;
        this.isAwayScoreChanged = content.isAwayScoreChanged;
        this.isStatusChanged    = content.isStatusChanged;
        this.minuteValue        = content.minuteValue;
        this.minuteExtraValue   = content.minuteExtraValue;
        this.secondValue        = content.secondValue;
        this.seasonId           = content.seasonId;
        this.provider           = content.provider;
        this.atmosphereEnabled  = content.atmosphereEnabled;
        this.audioCommentaryLink    = content.audioCommentaryLink;
        this.roundWinnerTeamId      = content.roundWinnerTeamId;
        this.finalWinnerTeamId      = content.finalWinnerTeamId;
        this.matchLeg1Id            = content.matchLeg1Id;
        this.matchLeg1Uuid          = content.matchLeg1Uuid;
        this.videoUrl               = content.videoUrl;
        this.videoTitle             = content.videoTitle;
        this.hasVideo               = content.hasVideo;
        this.playerOfTheMatch       = content.playerOfTheMatch;
        this.matchInfoAd            = content.matchInfoAd;
        this.matchCondition         = content.matchCondition;
        this.eventId                = content.eventId;
        this.midId                  = content.midId;
        this.podcastLink            = content.podcastLink;
        this.forumPodcastLink       = content.forumPodcastLink;
        this.homeTeamPressure       = content.homeTeamPressure;
        this.awayTeamPressure       = content.awayTeamPressure;
        this.aggrDateTime           = content.aggrDateTime;
        this.isAwarded              = content.isAwarded;
        this.matchPodcast           = content.matchPodcast;
        this.matchForumPodcast      = content.matchForumPodcast;
        this.ps_A                   = content.ps_A;
        this.ps_B                   = content.ps_B;
        this.liveRoundWinner        = content.liveRoundWinner;
        this.homeTeamColor1         = content.homeTeamColor1;
        this.homeTeamColor2         = content.homeTeamColor2;
        this.awayTeamColor1         = content.awayTeamColor1;
        this.awayTeamColor2         = content.awayTeamColor2;
        this.headerBgUrl            = content.headerBgUrl;
        this.headerImages           = content.headerImages;
        this.enablePlayerOfTheMatchSurveySelection = content.enablePlayerOfTheMatchSurveySelection;
        this.goalAnimationCompEnable     = content.goalAnimationCompEnable;
        this.goalAnimationVisible        = content.goalAnimationVisible;
        this.seasonUuid                  = content.seasonUuid;
        this.isHomeTeamInternational     = content.isHomeTeamInternational;
        this.isAwayTeamInternational     = content.isAwayTeamInternational;
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them; parcel data carries no
     * field names, so reading one value out of turn shifts every later read onto the wrong bytes.
     * Any field added, removed or moved must be changed in both methods at the same position.
     */
    protected MatchContent(Parcel in) {
        dateCached = in.readString();
        eventDate = in.readString();
        matchId = in.readString();
        mid = in.readString();
        matchUuid = in.readString();
        midId = in.readString();
        areaId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        runningBallId = in.readString();
        // Supplying the expected type's class loader lets the parcel find and instantiate the
        // nested Parcelable whose class name writeParcelable recorded.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        homeName = in.readString();
        awayName = in.readString();
        homeShortName = in.readString();
        awayShortName = in.readString();
        homeId = in.readString();
        homeMid = in.readString();
        awayId = in.readString();
        awayMid = in.readString();
        matchDate = in.readString();
        matchHour = in.readString();
        matchDay = in.readString();
        startedAt = in.readString();
        group = in.readParcelable(GroupContent.class.getClassLoader());
        round = in.readParcelable(RoundContent.class.getClassLoader());
        minutes = in.readString();
        extraMinutes = in.readString();
        status = in.readString();
        matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        matchScore = in.readParcelable(MatchScore.class.getClassLoader());
        referee = in.readParcelable(Referee.class.getClassLoader());
        // A fresh list is created first because readTypedList fills an existing list rather than
        // returning a new one.
        referees = new ArrayList<>();
        in.readTypedList(referees,MatchReferee.CREATOR);
        venue = in.readParcelable(Venue.class.getClassLoader());
        stadium = in.readString();
        attendance = in.readString();
        weather = in.readString();
        tvChannels = new ArrayList<>();
        // Elements are rebuilt through the element type's CREATOR, since writeTypedList stored
        // them without class names.
        in.readTypedList(tvChannels, TvChannelsContent.CREATOR);
        daznContent = in.readParcelable(DaznContent.class.getClassLoader());
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        extras = in.readParcelable(Extras.class.getClassLoader());
        homeUuid = in.readString();
        awayUuid = in.readString();
        // Booleans travel as one byte each: writeToParcel stores 1 or 0, and any non-zero byte
        // reads back as true.
        isHomeScoreChanged = in.readByte() != 0;
        isAwayScoreChanged = in.readByte() != 0;
        isStatusChanged = in.readByte() != 0;
        minuteValue = in.readInt();
        minuteExtraValue = in.readInt();
        secondValue = in.readInt();
        seasonId = in.readInt();
        provider = in.readString();
        atmosphereEnabled = in.readByte() != 0;
        audioCommentaryLink = in.readString();
        roundWinnerTeamId = in.readInt();
        finalWinnerTeamId = in.readInt();
        matchLeg1Id = in.readInt();
        matchLeg1Uuid = in.readString();
        videoUrl = in.readString();
        videoTitle = in.readString();
        hasVideo = in.readByte() != 0;
        playerOfTheMatch = in.readParcelable(PlayerOfTheMatch.class.getClassLoader());
        eventId = in.readString();
        matchInfoAd = in.readParcelable(MatchInfoAd.class.getClassLoader());
        matchCondition = in.readParcelable(MatchCondition.class.getClassLoader());
        podcastLink = in.readString();
        forumPodcastLink = in.readString();
        // readInt yields a primitive that is boxed into the Integer field, so the pressures never
        // come back null after unparceling.
        homeTeamPressure = in.readInt();
        awayTeamPressure = in.readInt();
        aggrDateTime = in.readString();
        isAwarded = in.readByte() != 0;
        matchPodcast = in.readParcelable(DataPodcast.class.getClassLoader());
        matchForumPodcast = in.readParcelable(DataPodcast.class.getClassLoader());
        ps_A = in.readInt();
        ps_B = in.readInt();
        liveRoundWinner = in.readInt();
        homeTeamColor1 = in.readString();
        homeTeamColor2 = in.readString();
        awayTeamColor1 = in.readString();
        awayTeamColor2 = in.readString();
        headerBgUrl = in.readString();
        headerImages = new ArrayList<>();
        // Read from the same slot, between headerBgUrl and the survey flag, where writeToParcel
        // wrote the list.
        in.readTypedList(headerImages,HeaderImage.CREATOR);
        // Read as a primitive byte and boxed, so this Boolean is never null after unparceling.
        enablePlayerOfTheMatchSurveySelection = in.readByte() != 0;
        goalAnimationCompEnable = in.readByte() != 0;
        goalAnimationVisible = in.readByte() != 0;
        seasonUuid = in.readString();

        // The last two values in the parcel; new fields appended later must follow them on both
        // the write and the read side.
        isHomeTeamInternational =  in.readByte() != 0;
        isAwayTeamInternational =  in.readByte() != 0;
    }

    /**
     * Joins the match, home, away and competition uuids with "|"; for uuids "m1", "h1", "a1" and
     * "c1" the result is "m1|h1|a1|c1". A null string field appears as the text null through
     * concatenation, while competitionContent itself must be non-null, which Builder-built
     * instances satisfy.
     */
    public String getPipedAnalyticsValues() {
        return matchUuid + "|" + homeUuid + "|" + awayUuid + "|" + competitionContent.uuid;
    }

    /**
     * Entry point the Parcelable contract requires for rebuilding instances; createFromParcel
     * defers to the Parcel constructor and newArray returns an array of the requested size whose
     * slots start null.
     */
    public static final Creator<MatchContent> CREATOR = new Creator<MatchContent>() {
        @Override
        public MatchContent createFromParcel(Parcel in) {
            return new MatchContent(in);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };

    /**
     * 0 signals that the parceled data contains no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them, passing flags on to
     * each nested writeParcelable. itemId, the blink fields and goalAnimationFinished are not
     * written, so the receiving side sees their declared defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(matchId);
        dest.writeString(mid);
        dest.writeString(matchUuid);
        dest.writeString(midId);
        dest.writeString(areaId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeString(runningBallId);
        // writeParcelable records the concrete class name before the object's data, which is what
        // lets readParcelable pick the matching CREATOR on the other side.
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeShortName);
        dest.writeString(awayShortName);
        dest.writeString(homeId);
        dest.writeString(homeMid);
        dest.writeString(awayId);
        dest.writeString(awayMid);
        dest.writeString(matchDate);
        dest.writeString(matchHour);
        dest.writeString(matchDay);
        dest.writeString(startedAt);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(round, flags);
        dest.writeString(minutes);
        dest.writeString(extraMinutes);
        dest.writeString(status);
        dest.writeParcelable(matchStatus, flags);
        dest.writeParcelable(matchScore, flags);
        dest.writeParcelable(referee, flags);
        // writeTypedList writes a count followed by each element's data without class names; the
        // reader supplies MatchReferee.CREATOR to rebuild them.
        dest.writeTypedList(referees);
        dest.writeParcelable(venue, flags);
        dest.writeString(stadium);
        dest.writeString(attendance);
        dest.writeString(weather);
        dest.writeTypedList(tvChannels);
        dest.writeParcelable(daznContent, flags);
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        dest.writeParcelable(extras, flags);
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
        // Each flag becomes a single byte, 1 for true and 0 for false, matching the non-zero test
        // on the read side.
        dest.writeByte((byte) (isHomeScoreChanged ? 1 : 0));
        dest.writeByte((byte) (isAwayScoreChanged ? 1 : 0));
        dest.writeByte((byte) (isStatusChanged ? 1 : 0));
        dest.writeInt(minuteValue);
        dest.writeInt(minuteExtraValue);
        dest.writeInt(secondValue);
        dest.writeInt(seasonId);
        dest.writeString(provider);
        dest.writeByte((byte) (atmosphereEnabled ? 1 : 0));
        dest.writeString(audioCommentaryLink);
        dest.writeInt(roundWinnerTeamId);
        dest.writeInt(finalWinnerTeamId);
        dest.writeInt(matchLeg1Id);
        dest.writeString(matchLeg1Uuid);
        dest.writeString(videoUrl);
        dest.writeString(videoTitle);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeParcelable(playerOfTheMatch, flags);
        dest.writeString(eventId);
        dest.writeParcelable(matchInfoAd, flags);
        dest.writeParcelable(matchCondition, flags);
        dest.writeString(podcastLink);
        dest.writeString(forumPodcastLink);
        // writeInt unboxes these Integer fields, so they need a value here; the Builder supplies
        // -1 when no team pressure was given.
        dest.writeInt(homeTeamPressure);
        dest.writeInt(awayTeamPressure);
        dest.writeString(aggrDateTime);
        dest.writeByte((byte) (isAwarded ? 1 : 0));
        dest.writeParcelable(matchPodcast, flags);
        dest.writeParcelable(matchForumPodcast, flags);
        dest.writeInt(ps_A);
        dest.writeInt(ps_B);
        dest.writeInt(liveRoundWinner);
        dest.writeString(homeTeamColor1);
        dest.writeString(homeTeamColor2);
        dest.writeString(awayTeamColor1);
        dest.writeString(awayTeamColor2);
        dest.writeString(headerBgUrl);
        // Same count-then-elements layout as the other typed lists, read back with
        // HeaderImage.CREATOR.
        dest.writeTypedList(headerImages);
        // Unboxes the Boolean into a byte, so the field must be non-null when the instance is
        // parceled.
        dest.writeByte((byte) (enablePlayerOfTheMatchSurveySelection ? 1 : 0));
        dest.writeByte((byte) (goalAnimationCompEnable ? 1 : 0));
        dest.writeByte((byte) (goalAnimationVisible ? 1 : 0));
        dest.writeString(seasonUuid);
        // The final two bytes, read back last by the Parcel constructor.
        dest.writeByte((byte) (isHomeTeamInternational ? 1 : 0));
        dest.writeByte((byte) (isAwayTeamInternational ? 1 : 0));

    }

    /**
     * Collects match fields starting from placeholder defaults and converts API entities into
     * display fields; every setter returns this for chaining. Many setters ignore null, and some
     * also ignore empty text or empty lists, so a later call with missing data keeps an earlier
     * value, while others such as withScore, withStatus and setMatchInfoAd store whatever they
     * receive, null included. build() reads the current state without resetting it, so one Builder
     * can yield several instances.
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    public static class Builder {

        /**
         * String fields start empty rather than null, so a built instance only holds null text
         * where a pass-through setter stored it or the field has no initializer.
         */
        private String dateCached = "";
        private String eventDate  = "";
        private String matchId    = "";
        private String mid        = "";
        private String matchUuid  = "";
        private String midId      = "";

        private String areaId   = "";
        private String areaUuid = "";
        private String areaName = "";
        private String runningBallId = "";

        /**
         * Replaced only by forCompetition with a non-null competition.
         */
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

        private String homeName      = "";
        private String awayName      = "";
        private String homeShortName = "";
        private String awayShortName = "";
        private String homeId        = "";
        private String homeMid       = "";
        private String awayId        = "";
        private String awayMid       = "";
        private String matchDate     = "";
        private String matchHour     = "";
        private String matchDay      = "";
        private String startedAt     = "";

        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        private RoundContent round = RoundContent.EMPTY_ROUND_CONTENT;

        private String minutes      = "";
        private String extraMinutes = "";
        private String status       = "";

        /**
         * Stays PRE_MATCH_TODAY unless withStatus is called.
         */
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH_TODAY;

        /**
         * Initial score object used when withScore is never called.
         */
        private MatchScore matchScore = MatchScore.INIT_SCORE;

        /**
         * Created per Builder, so each Builder's default referee is a distinct object; withReferee
         * only swaps it for a non-null one.
         */
        private Referee referee = new Referee();

        /**
         * Each Builder owns a fresh empty list, kept when withReferees receives null or an empty
         * list.
         */
        private List<MatchReferee> referees = new ArrayList<>();

        /**
         * A Venue whose seven constructor arguments are all null; withVenue replaces it only with
         * a non-null venue.
         */
        private Venue venue = new Venue(null, null, null, null, null, null, null);

        private String stadium    = "";
        private String attendance = "";
        private String weather    = "";

        /**
         * Fresh empty list per Builder; withTvChannels keeps it when given null.
         */
        private List<TvChannelsContent> tvChannels = new ArrayList<>();

        private DaznContent daznContent = DaznContent.EMPTY_DAZN;

        /**
         * Both counts stay 0 unless withRedCards receives a non-null Extras.
         */
        private int homeRedCards;
        private int awayRedCards;

        /**
         * Placeholder Extras of zeros, false and null, replaced only through setExtras with a
         * non-null value.
         */
        private Extras extras = new Extras(0, 0, 0, 0, false, null);

        /**
         * These fields are public, so callers can also set them directly instead of through a
         * setter; build() reads whichever value is current.
         */
        public String homeUuid = "";
        public String awayUuid = "";
        public boolean isHomeScoreChanged = false;
        public boolean isAwayScoreChanged = false;
        public boolean isStatusChanged    = false;
        public int minuteValue;
        public int minuteExtraValue;
        public int secondValue;
        public int seasonId;

        public String provider = "";
        public boolean atmosphereEnabled = false;
        public String audioCommentaryLink = "";
        public int roundWinnerTeamId = 0;
        public int finalWinnerTeamId = 0;
        public int matchLeg1Id = 0;
        public String matchLeg1Uuid = "";
        public String videoUrl        = "";
        public String videoTitle      = "";
        public boolean hasVideo = false;
        public boolean isHomeVideoPlayButtonClicked = false;
        /**
         * Placeholder player record, replaced only when setPlayerOfTheMatch gets a non-null
         * argument.
         */
        private PlayerOfTheMatch playerOfTheMatch = new PlayerOfTheMatch("", "", "", "", 0f, 0, 0, "", "", "", "", "","",true);
        private String eventId = "";
        private MatchInfoAd matchInfoAd = new MatchInfoAd("", "", "", "", "","","");
        /**
         * Placeholder condition, replaced only when setMatchCondition gets a non-null argument.
         */
        private MatchCondition matchCondition =  new MatchCondition("", 0, -100);
        private String podcastLink = "";
        private String forumPodcastLink = "";
        /**
         * -1 is used for both pressures when withHomeTeam or withAwayTeam do not provide one, and
         * it keeps writeToParcel's unboxing from seeing null.
         */
        private Integer homeTeamPressure = -1;
        private Integer awayTeamPressure = -1;
        private String aggrDateTime = "";
        /**
         * -1 here, while the constructors copy whatever build() passes, so built instances carry
         * -1 unless setLiveRoundWinner runs.
         */
        private int liveRoundWinner = -1;
        public boolean isAwarded = false;
        /**
         * Spelled matchPodCast in the Builder; build() passes it into the matchPodcast field of
         * the result.
         */
        private DataPodcast matchPodCast = new DataPodcast("", "", false, "");
        private DataPodcast matchForumPodcast = new DataPodcast("", "", false, "");
        private int ps_A = 0;
        private int ps_B = 0;
        private String homeTeamColor1 = "";
        private String homeTeamColor2 = "";
        private String awayTeamColor1 = "";
        private String awayTeamColor2 = "";

        private String headerBgUrl = "";
        private List<HeaderImage> headerImages = new ArrayList<>();
        private Boolean enablePlayerOfTheMatchSurveySelection = false;
        private boolean goalAnimationCompEnable = false;
        private boolean goalAnimationVisible = false;
        /**
         * Has no initializer, so it is null unless withSeasonUuid is called or the public field is
         * assigned.
         */
        public String seasonUuid;

        private boolean isHomeTeamInternational = false;
        private boolean isAwayTeamInternational = false;

        public Builder() {
        }

        public Builder isAwayScoreChanged(boolean isAwayScoreChanged) {
            this.isAwayScoreChanged = isAwayScoreChanged;
            return this;
        }

        public Builder isHomeScoreChanged(boolean isHomeScoreChanged) {
            this.isHomeScoreChanged = isHomeScoreChanged;
            return this;
        }

        public Builder isStatusChanged(boolean isStatusChanged) {
            this.isStatusChanged = isStatusChanged;
            return this;
        }

        public Builder setAggrDateTime(String aggrDateTime) {
            this.aggrDateTime = aggrDateTime;
            return this;
        }


        /**
         * Stores the argument in eventId, which build() passes on unchanged.
         */
        public Builder setEventType(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * A null argument keeps the placeholder Extras; the red-card counts are not taken from
         * here but through withRedCards.
         */
        public Builder setExtras(Extras extras) {
            if (extras != null) {
                this.extras = extras;
            }
            return this;
        }

        public Builder setForumPodcastLink(String forumPodcastLink) {
            this.forumPodcastLink = forumPodcastLink;
            return this;
        }

        /**
         * Overwrites the -1 default with any int, including negative values.
         */
        public Builder setLiveRoundWinner(int liveRoundWinner) {
            this.liveRoundWinner = liveRoundWinner;
            return this;
        }

        public Builder setMatchCondition(MatchCondition matchCondition) {
            if (matchCondition != null) {
                this.matchCondition = matchCondition;
            }
            return this;
        }

        /**
         * Stores the argument as is, null included, replacing the placeholder podcast.
         */
        public Builder setMatchForumPodcast(DataPodcast matchForumPodcast) {
            this.matchForumPodcast = matchForumPodcast;
            return this;
        }

        /**
         * No null guard: passing null replaces the placeholder ad with null.
         */
        public Builder setMatchInfoAd(MatchInfoAd matchInfoAd) {
            this.matchInfoAd = matchInfoAd;
            return this;
        }

        /**
         * Stored as is, null included; build() maps it to matchPodcast.
         */
        public Builder setMatchPodcast(DataPodcast matchPodCast) {
            this.matchPodCast = matchPodCast;
            return this;
        }

        /**
         * A null argument leaves the placeholder player in place.
         */
        public Builder setPlayerOfTheMatch(PlayerOfTheMatch playerOfTheMatch) {
            if (playerOfTheMatch != null) {
                this.playerOfTheMatch = playerOfTheMatch;
            }
            return this;
        }

        public Builder setPodcastLink(String podcastLink) {
            this.podcastLink = podcastLink;
            return this;
        }

        public Builder setPs_A(int ps_A) {
            this.ps_A = ps_A;
            return this;
        }

        public Builder setPs_B(int ps_B) {
            this.ps_B = ps_B;
            return this;
        }

        /**
         * Null is ignored, so the text from an earlier call survives; this sets the raw status
         * text, not the typed MatchStatus.
         */
        public Builder status(String status) {
            if (status != null) {
                this.status = status;
            }
            return this;
        }

        public Builder withAudioCommentaryLink(String audioCommentaryLink) {
            this.audioCommentaryLink = audioCommentaryLink;
            return this;
        }

        public Builder withHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        /**
         * Null keeps the current URL; an empty string is accepted.
         */
        public Builder withHeaderBgUrl(String headerBgUrl) {
            if (headerBgUrl != null) {
                this.headerBgUrl = headerBgUrl;
            }
            return this;
        }

        public Builder withIsAwarded(boolean isAwarded) {
            this.isAwarded = isAwarded;
            return this;
        }

        /**
         * Only null is rejected here, so empty text replaces an earlier date, unlike
         * withDateCached and withEventDate, which also refuse empty text.
         */
        public Builder withMatchDate(String matchDate) {
            if (matchDate != null) {
                this.matchDate = matchDate;
            }
            return this;
        }

        public Builder withMatchLeg1Uuid(String matchLeg1Uuid) {
            this.matchLeg1Uuid = matchLeg1Uuid;
            return this;
        }

        /**
         * Null keeps the earlier mid; any other string, empty included, replaces it.
         */
        public Builder withMid(String mid) {
            if (mid != null) {
                this.mid = mid;
            }
            return this;
        }

        public Builder withMinuteExtraValue(int minuteExtraValue) {
            this.minuteExtraValue = minuteExtraValue;
            return this;
        }

        public Builder withMinuteValue(int minuteValue) {
            this.minuteValue = minuteValue;
            return this;
        }

        /**
         * Each part is checked on its own, so withMinutes("45", null) updates minutes and keeps
         * the current extraMinutes.
         */
        public Builder withMinutes(String minutes, String extraMinutes) {
            if (minutes != null) {
                this.minutes = minutes;
            }
            if (extraMinutes != null) {
                this.extraMinutes = extraMinutes;
            }
            return this;
        }

        public Builder withProvider(String provider) {
            this.provider = provider;
            return this;
        }

        /**
         * A null referee leaves the Builder's default Referee object in place.
         */
        public Builder withReferee(Referee referee) {
            if (referee != null) {
                this.referee = referee;
            }
            return this;
        }

        /**
         * No null guard, so null replaces the initial score and is passed to build().
         */
        public Builder withScore(MatchScore matchScore) {
            this.matchScore = matchScore;
            return this;
        }

        public Builder withSeasonId(int seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        /**
         * Stores null too, which matches this field's own default.
         */
        public Builder withSeasonUuid(String seasonUuid) {
            this.seasonUuid = seasonUuid;
            return this;
        }

        public Builder withSecondValue(int secondValue) {
            this.secondValue = secondValue;
            return this;
        }

        /**
         * Null is stored as given, replacing the PRE_MATCH_TODAY default.
         */
        public Builder withStatus(MatchStatus matchStatus) {
            this.matchStatus = matchStatus;
            return this;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes to that list appear
         * in the built instance.
         */
        public Builder withTvChannels(List<TvChannelsContent> tvChannels) {
            if (tvChannels != null) {
                this.tvChannels = tvChannels;
            }
            return this;
        }

        /**
         * Sets only the venue object; the stadium name text is filled separately by withStadium.
         */
        public Builder withVenue(Venue venue) {
            if (venue != null) {
                this.venue = venue;
            }
            return this;
        }

        public Builder withVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        /**
         * Null keeps the current weather text.
         */
        public Builder withWeather(String weather) {
            if (weather != null) {
                this.weather = weather;
            }
            return this;
        }




        /**
         * Keeps the current value unless StringUtils.isNotNullOrEmpty accepts the input.
         */
        public Builder withDateCached(String dateCached) {
            if (StringUtils.isNotNullOrEmpty(dateCached)) {
                this.dateCached = dateCached;
            }
            return this;
        }

        /**
         * Same acceptance rule as withDateCached; a rejected value leaves the earlier eventDate.
         */
        public Builder withEventDate(String eventDate) {
            if (StringUtils.isNotNullOrEmpty(eventDate)) {
                this.eventDate = eventDate;
            }
            return this;
        }

        /**
         * Copies each non-null Team field into its home counterpart and leaves the current value
         * for null fields. teamType decides the international flag: a type in the international
         * set gives true, a type in the club set or in neither gives false, and a null teamType
         * leaves the flag unchanged. A null team changes nothing.
         */
        public Builder withHomeTeam(Team homeTeam) {
            if (homeTeam != null) {
                if (homeTeam.name != null)
                    homeName = homeTeam.name;

                if (homeTeam.tlaName != null)
                    homeShortName = homeTeam.tlaName;

                if (homeTeam.uuid != null)
                    homeUuid = homeTeam.uuid;

                if (homeTeam.mid != null) {
                    homeMid = homeTeam.mid;
                }

                if (homeTeam.pressure != null) {
                    homeTeamPressure = homeTeam.pressure;
                }

                if (homeTeam.color_1 != null) {
                    homeTeamColor1 = homeTeam.color_1;
                }
                if (homeTeam.color_2 != null) {
                    homeTeamColor2 = homeTeam.color_2;
                }
                if (homeTeam.teamType!=null){
                    // Example: a teamType found in the international set gives true; one found
                    // only in the club set, or in no set, gives false, so only the first branch
                    // differs in result.
                    if (MatchTeamType.Companion.getINTERNATIONAL_TEAM_TYPE().contains(homeTeam.teamType)){
                        isHomeTeamInternational = true;
                    }else if (MatchTeamType.Companion.getCLUB_TEAM_TYPE().contains(homeTeam.teamType)){
                        isHomeTeamInternational = false;
                    }else {
                        isHomeTeamInternational = false;
                    }
                }

                // Set after the guarded fields and without a null check, so it reflects the team
                // id for any non-null team.
                homeId = String.valueOf(homeTeam.id);
            }
            return this;
        }

        /**
         * Mirrors withHomeTeam field by field, writing the away fields instead; the same null and
         * teamType rules apply.
         */
        public Builder withAwayTeam(Team awayTeam) {
            if (awayTeam != null) {
                if (awayTeam.name != null)
                    awayName = awayTeam.name;

                if (awayTeam.tlaName != null)
                    awayShortName = awayTeam.tlaName;

                if (awayTeam.uuid != null)
                    awayUuid = awayTeam.uuid;

                if (awayTeam.mid != null) {
                    awayMid = awayTeam.mid;
                }

                if (awayTeam.pressure != null) {
                    awayTeamPressure = awayTeam.pressure;
                }
                if (awayTeam.color_1 != null) {
                    awayTeamColor1 = awayTeam.color_1;
                }
                if (awayTeam.color_2 != null) {
                    awayTeamColor2 = awayTeam.color_2;
                }
                if (awayTeam.teamType!=null){
                    if (MatchTeamType.Companion.getINTERNATIONAL_TEAM_TYPE().contains(awayTeam.teamType)){
                        isAwayTeamInternational = true;
                    }else if (MatchTeamType.Companion.getCLUB_TEAM_TYPE().contains(awayTeam.teamType)){
                        isAwayTeamInternational = false;
                    }else {
                        isAwayTeamInternational = false;
                    }
                }

                // Unconditional for a non-null team, like homeId above.
                awayId = String.valueOf(awayTeam.id);
            }
            return this;
        }

        /**
         * Each argument is applied only when present: matchId and matchUuid must pass
         * StringUtils.isNotNullOrEmpty, and runningBallId must be non-null before it is turned
         * into text. Unlike withMatchUuid, the uuid is not checked with StringUtils.isUuid here.
         */
        public Builder withMatchId(String matchId, Integer runningBallId, String matchUuid) {
            if (StringUtils.isNotNullOrEmpty(matchId))
                this.matchId = String.valueOf(matchId);
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            if (StringUtils.isNotNullOrEmpty(matchUuid)) {
                this.matchUuid = matchUuid;
            }
            return this;
        }

        /**
         * Delegates with null for the other two arguments, so runningBallId and matchUuid keep
         * their current values.
         */
        public Builder withMatchId(String matchId) {
            return this.withMatchId(matchId, null, null);
        }

        /**
         * Sets matchUuid only when it is non-empty and StringUtils.isUuid accepts it;
         * runningBallId is handled independently, so a rejected uuid still lets a non-null
         * running-ball id through.
         */
        public Builder withMatchUuid(String matchUuid, Integer runningBallId) {
            if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isUuid(matchUuid))
                this.matchUuid = matchUuid;
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            return this;
        }

        /**
         * A value rejected by StringUtils.isNotNullOrEmpty keeps the current midId.
         */
        public Builder withMatchMidId(String midId) {
            if (StringUtils.isNotNullOrEmpty(midId)) {
                this.midId = midId;
            }
            return this;
        }

        /**
         * For a non-null area the id is always rendered with String.valueOf, while uuid and name
         * are copied only when non-null.
         */
        public Builder withArea(Area area) {
            if (area != null) {
                this.areaId = String.valueOf(area.id);
                if (area.uuid != null)
                    this.areaUuid = area.uuid;
                if (area.name != null)
                    this.areaName = area.name;
            }
            return this;
        }

        /**
         * Same acceptance rule as the other date and time text setters; rejected input keeps the
         * current hour.
         */
        public Builder withMatchHour(String matchHour) {
            if (StringUtils.isNotNullOrEmpty(matchHour)) {
                this.matchHour = matchHour;
            }
            return this;
        }

        /**
         * Converts the number to text, so 7 becomes "7"; null keeps the current value.
         */
        public Builder withMatchDay(Integer matchDay) {
            if (matchDay != null)
                this.matchDay = String.valueOf(matchDay);
            return this;
        }

        /**
         * Rejected input keeps the current startedAt.
         */
        public Builder withStartedAt(String startedAt) {
            if (StringUtils.isNotNullOrEmpty(startedAt)) {
                this.startedAt = startedAt;
            }
            return this;
        }

        /**
         * Builds a new GroupContent from the entity's id and name, substituting an empty mid when
         * the entity's mid is null; a null group keeps the current one.
         */
        public Builder withGroup(Group group) {
            if (group != null) {
                if (group.mid != null) {
                    this.group = new GroupContent(group.id, group.name, group.mid);
                } else {
                    this.group = new GroupContent(group.id, group.name, "");
                }
            }
            return this;
        }

        /**
         * Same conversion as withGroup, producing a RoundContent and substituting an empty mid for
         * null.
         */
        public Builder withRound(Round round) {
            if (round != null) {
                if (round.mid != null) {
                    this.round = new RoundContent(round.id, round.name, round.mid);
                } else {
                    this.round = new RoundContent(round.id, round.name, "");
                }
            }
            return this;
        }

        /**
         * Builds a new CompetitionContent from the entity: the id becomes text, and
         * displayByDefault feeds the high-coverage flag; a null competition keeps the current
         * content.
         */
        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                this.competitionContent = new CompetitionContent.Builder()
                        .setId(String.valueOf(competition.id))
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setIsDisplayGroup(competition.isDisplayGroup)
                        .setIsDisplayRound(competition.isDisplayRound)
                        .setHighCoverage(competition.displayByDefault)
                        .build();
            }
            return this;
        }

        /**
         * Null or empty lists are ignored, so the Builder's own empty list, or an earlier
         * non-empty list, remains.
         */
        public Builder withReferees(List<MatchReferee> referees) {
            if (referees != null && !referees.isEmpty())
                this.referees = referees;
            return this;
        }

        /**
         * Takes only the venue's name into the stadium text, and only when both venue and name are
         * non-null.
         */
        public Builder withStadium(Venue venue) {
            if (venue != null && venue.getName() != null)
                this.stadium = venue.getName();
            return this;
        }

        /**
         * Converts the number to text, so 12000 becomes "12000"; null keeps the current value.
         */
        public Builder withAttendance(Integer attendance) {
            if (attendance != null)
                this.attendance = String.valueOf(attendance);
            return this;
        }

        /**
         * Maps each Dazn field into a new DaznContent, with imageUrl going to the image and start,
         * end and expire to the three dates; a null Dazn keeps the current content.
         */
        public Builder setDazn(Dazn dazn) {
            if (dazn != null) {
                this.daznContent = new DaznContent.Builder()
                        .setType(dazn.type)
                        .setCountry(dazn.country)
                        .setLanguage(dazn.language)
                        .setTitle(dazn.title)
                        .setImage(dazn.imageUrl)
                        .setStartDate(dazn.start)
                        .setEndDate(dazn.end)
                        .setExpireDate(dazn.expire)
                        .build();
            }
            return this;
        }

        /**
         * Copies only the two counts; the extras field itself is set separately through setExtras.
         */
        public Builder withRedCards(Extras extras) {
            if (extras != null) {
                this.homeRedCards = extras.homeRedCards;
                this.awayRedCards = extras.awayRedCards;
            }
            return this;
        }

        /**
         * Any non-zero value counts as enabled, so 0 gives false and 1 or 2 give true; null keeps
         * the current flag.
         */
        public Builder withAtmosphereEnabled(Integer atmosphereEnabled) {
            if (atmosphereEnabled != null)
                this.atmosphereEnabled = atmosphereEnabled != 0;
            return this;
        }

        /**
         * The Integer is unboxed into an int field, so a null argument throws
         * NullPointerException; callers must pass a value, 0 included.
         */
        public Builder withRoundWinnerTeamId(Integer roundWinnerTeamId) {
            this.roundWinnerTeamId = roundWinnerTeamId;
            return this;
        }

        /**
         * Same unboxing as withRoundWinnerTeamId, so the argument must be non-null.
         */
        public Builder withFinalWinnerTeamId(Integer finalWinnerTeamId) {
            this.finalWinnerTeamId = finalWinnerTeamId;
            return this;
        }

        /**
         * Unboxed into an int field, so null cannot be passed here either.
         */
        public Builder withMatchLeg1Id(Integer matchLeg1Id) {
            this.matchLeg1Id = matchLeg1Id;
            return this;
        }

        /**
         * Null or empty lists are ignored, keeping the current list.
         */
        public Builder setHeaderImages(List<HeaderImage> headerImages) {
            if (headerImages != null && !headerImages.isEmpty())
                this.headerImages = headerImages;
            return this;
        }

        public Builder setEnablePlayerOfTheMatchSurveySelection(boolean enablePlayerOfTheMatchSurveySelection) {
            this.enablePlayerOfTheMatchSurveySelection = enablePlayerOfTheMatchSurveySelection;
            return this;
        }

        /**
         * Passes the current state positionally, so the order must mirror the private
         * constructor's parameters. References are handed over, not copied, so two instances built
         * from one Builder share its lists and nested objects with each other and with the
         * Builder.
         */
        public MatchContent build() {
            return new MatchContent(
                    dateCached,
                    eventDate,
                    matchId,
                    mid,
                    matchUuid,
                    areaId,
                    areaUuid,
                    areaName,
                    runningBallId,
                    competitionContent,
                    homeName,
                    awayName,
                    homeShortName,
                    awayShortName,
                    homeId,
                    homeMid,
                    awayId,
                    awayMid,
                    matchDate,
                    matchHour,
                    matchDay,
                    startedAt,
                    group,
                    round,
                    minutes,
                    extraMinutes,
                    status,
                    matchStatus,
                    matchScore,
                    referee,
                    referees,
                    venue,
                    stadium,
                    attendance,
                    weather,
                    tvChannels,
                    daznContent,
                    homeRedCards,
                    awayRedCards,
                    extras,
                    homeUuid,
                    awayUuid,
                    isHomeScoreChanged,
                    isAwayScoreChanged,
                    isStatusChanged,
                    minuteValue,
                    minuteExtraValue,
                    secondValue,
                    seasonId,
                    provider,
                    atmosphereEnabled,
                    audioCommentaryLink,
                    roundWinnerTeamId,
                    finalWinnerTeamId,
                    matchLeg1Id,
                    matchLeg1Uuid,
                    videoUrl,
                    videoTitle,
                    hasVideo,
                    playerOfTheMatch,
                    eventId,
                    matchInfoAd,
                    matchCondition,
                    midId,
                    podcastLink,
                    forumPodcastLink,
                    homeTeamPressure,
                    awayTeamPressure,
                    aggrDateTime,
                    isAwarded,
                    matchPodCast,
                    matchForumPodcast,
                    ps_A,
                    ps_B,
                    liveRoundWinner,
                    homeTeamColor1,
                    homeTeamColor2,
                    awayTeamColor1,
                    awayTeamColor2,

                    headerBgUrl,
                    headerImages,
                    enablePlayerOfTheMatchSurveySelection,
                    goalAnimationCompEnable,
                    goalAnimationVisible,
                    seasonUuid,
                    isHomeTeamInternational,
                    isAwayTeamInternational
            );
        }
    }
}
