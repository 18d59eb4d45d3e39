/*
 * Holds the state of one basketball match in public, mutable fields and carries that state between
 * Android components as a Parcelable. Instances are normally made through the nested Builder. It
 * starts each field at a default (empty strings, new empty lists, the shared EMPTY_ constants of
 * the other content classes, -1 for etsA and etsB). Its with/for setters mostly replace a default
 * only when the incoming entity or value is usable, and build() then passes every value by
 * position to the private constructor. The copy constructor duplicates an instance field by field.
 * The Parcel constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras;
import com.evtedor.livescores.data.entities.basketball.match.BasketLineup;
import com.evtedor.livescores.data.entities.basketball.match.BasketLineupTeam;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.HeaderImage;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;
import com.evtedor.livescores.domain.capabilities.shared.match.RefereeContent;
import com.evtedor.livescores.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All fields are public and non-final, so anything holding an instance, including the shared
 * EMPTY_MATCH, can change them after construction.
 */
public class BasketMatchContent implements Parcelable {

    public String matchUuid;
    /**
     * Parsed by getParsedMatchDate with the same pattern used for eventDate.
     */
    public String matchDate;
    public String teamACoachName;
    public String teamACoachUuid;
    public String teamBCoachName;
    public String teamBCoachUuid;
    public String runningBallId;
    public String areaUuid;
    public String areaName;
    public BasketCompetitionContent basketCompetitionContent;
    public BasketTeamContent homeTeam;
    public BasketTeamContent awayTeam;
    /**
     * Kept as text; only withMinutes sets it, and that setter stores whatever it is given.
     */
    public String minutes;
    public BasketMatchScore basketMatchScore;
    public BasketMatchStatus basketMatchStatus;
    public BasketRoundContent round;
    public GroupContent group;

    /**
     * The Builder constructor never assigns this, so it is the int default 0 unless setIddaaCode
     * is called.
     */
    public int iddaaCode;
    public String dateCached;
    /**
     * Read by getParsedEventDate, so it should follow the yyyy-MM-dd HH:mm:ss pattern; other text
     * parses to the epoch.
     */
    public String eventDate;
    public String period;
    public boolean clockRunning;
    public int second;
    public List<TvChannelsContent> tvChannels;
    public String stadium;
    public List<RefereeContent> referees;
    public String status;
    public String provider;
    public boolean atmosphereEnabled;
    public String videoUrl;
    public boolean hasVideo;
    /**
     * The Builder has no setter for this flag, so built instances start with false; only direct
     * assignment, the copy constructor or a parcel carry a true value in.
     */
    public boolean isHomeVideoPlayButtonClicked;
    public String podcastLink;
    public String forumPodcastLink;
    /**
     * Stays -1, like etsB, when the builder never receives a non-null value for it.
     */
    public int etsA;
    public int etsB;
    public String headerBgUrl;
    public List<HeaderImage> headerImages;
    public String roundWinner;
    public String finalWinner;

    public BasketExtras extras;

    /**
     * Shared by both date getters. The pattern uses a 24-hour clock with seconds, and because no
     * locale or time zone is passed, parsing uses the device defaults.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Text that doesn't fit the pattern makes parse throw ParseException, which is turned into new
     * Date(0), the epoch, so a result equal to the epoch marks a failed parse rather than a real
     * match time. DateFormat.parse reads from the start of the string, so text after a valid date
     * is ignored.
     */
    public Date getParsedEventDate() {
        try {
            return dateFormat.parse(eventDate);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    public Date getParsedMatchDate() {
        try {
            if (eventDate == null) {
                return new Date(0);
            }
            return dateFormat.parse(matchDate);
        } catch (ParseException e) {
            // Same fallback as getParsedEventDate: an unparseable matchDate yields the epoch
            // instead of an exception.
            return new Date(0);
        }
    }

    /**
     * Only Builder.build() calls this, passing 41 values by position. Many neighbouring parameters
     * are Strings, so reordering parameters here without reordering the build() call still
     * compiles but silently shifts values into the wrong fields.
     */
    private BasketMatchContent(String matchUuid,
                               String matchDate,
                               String runningBallId,
                               String areaUuid,
                               String areaName,
                               BasketCompetitionContent basketCompetitionContent,
                               String status,
                               BasketTeamContent homeTeam,
                               BasketTeamContent awayTeam,
                               String minutes,
                               BasketMatchScore basketMatchScore,
                               BasketMatchStatus basketMatchStatus,
                               BasketRoundContent round,
                               GroupContent group,
                               int iddaaCode,
                               String dateCached,
                               String eventDate,
                               String period,
                               boolean clockRunning,
                               int second,
                               List<TvChannelsContent> tvChannels,
                               String stadium,
                               List<RefereeContent> referees,
                               BasketExtras extras,
                               String provider,
                               boolean atmosphereEnabled,
                               String videoUrl,
                               boolean hasVideo,
                               boolean isHomeVideoPlayButtonClicked,
                               String teamACoachName,
                               String teamACoachUuid,
                               String teamBCoachName,
                               String teamBCoachUuid,
                               String podcastLink,
                               String forumPodcastLink,
                               int etsA,
                               int etsB,
                               String headerBgUrl,
                               List<HeaderImage> headerImages,
                               String roundWinner,
                               String finalWinner) {

        // References are stored as given, so the lists and nested content objects stay shared with
        // the builder that supplied them.
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.runningBallId = runningBallId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.basketCompetitionContent = basketCompetitionContent;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.minutes = minutes;
        this.basketMatchScore = basketMatchScore;
        this.basketMatchStatus = basketMatchStatus;
        this.round = round;
        this.group = group;
        this.iddaaCode = iddaaCode;
        this.extras = extras;
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.period = period;
        this.clockRunning = clockRunning;
        this.second = second;
        this.tvChannels = tvChannels;
        this.stadium = stadium;
        this.referees = referees;
        this.provider = provider;
        this.atmosphereEnabled = atmosphereEnabled;
        this.videoUrl = videoUrl;
        this.hasVideo = hasVideo;
        this.isHomeVideoPlayButtonClicked = isHomeVideoPlayButtonClicked;
        this.teamACoachName = teamACoachName;
        this.teamACoachUuid = teamACoachUuid;
        this.teamBCoachName = teamBCoachName;
        this.teamBCoachUuid = teamBCoachUuid;
        this.podcastLink = podcastLink;
        this.forumPodcastLink = forumPodcastLink;
        this.etsA = etsA;
        this.etsB = etsB;
        this.headerBgUrl = headerBgUrl;
        this.headerImages = headerImages;
        this.roundWinner = roundWinner;
        this.finalWinner = finalWinner;
    }

    /**
     * Shallow copy. tvChannels, referees, headerImages and nested objects such as homeTeam,
     * basketMatchScore and extras end up as the same references, so changing their contents
     * through the copy shows in the source, while reassigning a field of the copy does not. match
     * must not be null. A new field must be added here too, or copies will hold its Java default.
     */
    public BasketMatchContent(BasketMatchContent match) {
        this.matchUuid = match.matchUuid;
        this.matchDate = match.matchDate;
        this.runningBallId = match.runningBallId;
        this.areaUuid = match.areaUuid;
        this.areaName = match.areaName;
        this.basketCompetitionContent = match.basketCompetitionContent;
        this.status = match.status;
        this.homeTeam = match.homeTeam;
        this.awayTeam = match.awayTeam;
        this.minutes = match.minutes;
        this.basketMatchScore = match.basketMatchScore;
        this.basketMatchStatus = match.basketMatchStatus;
        this.round = match.round;
        this.group = match.group;
        this.iddaaCode = match.iddaaCode;
        this.extras = match.extras;
        this.dateCached = match.dateCached;
        this.eventDate = match.eventDate;
        this.period = match.period;
        this.clockRunning = match.clockRunning;
        this.second = match.second;
        this.tvChannels = match.tvChannels;
        this.stadium = match.stadium;
        this.referees = match.referees;
        this.provider = match.provider;
        this.atmosphereEnabled = match.atmosphereEnabled;
        this.videoUrl = match.videoUrl;
        this.hasVideo = match.hasVideo;
        this.isHomeVideoPlayButtonClicked = match.isHomeVideoPlayButtonClicked;
        this.teamBCoachName = match.teamBCoachName;
        this.teamBCoachUuid = match.teamBCoachUuid;
        this.teamACoachName = match.teamACoachName;
        this.teamACoachUuid = match.teamACoachUuid;
        this.podcastLink = match.podcastLink;
        this.forumPodcastLink = match.forumPodcastLink;
        this.etsA = match.etsA;
        this.etsB = match.etsB;
        this.headerBgUrl = match.headerBgUrl;
        this.headerImages = match.headerImages;
        this.roundWinner = match.roundWinner;
        this.finalWinner = match.finalWinner;
    }

    /**
     * Collects match data from data-layer entities and plain values before build(). Each setter
     * returns this, so calls chain in any order. Most String setters change a field only when the
     * value passes StringUtils.isNotNullOrEmpty, so a chain can pass raw entity values without
     * checks. A few setters store their argument unconditionally, as noted on each.
     */
    public static class Builder {

        private String matchUuid;
        private String matchDate;
        private String runningBallId;
        private String areaUuid;
        private String areaName;
        private BasketCompetitionContent basketCompetitionContent;
        private String status;
        private BasketTeamContent homeTeam;
        private BasketTeamContent awayTeam;
        private String minutes;
        private BasketMatchScore basketMatchScore;
        private BasketMatchStatus basketMatchStatus;
        private BasketRoundContent round;
        private GroupContent group;
        public String dateCached;
        private String eventDate;
        public String period;
        public boolean clockRunning;
        public int second;
        private int iddaaCode;
        private BasketExtras extras;
        private List<TvChannelsContent> tvChannels;
        private String stadium;
        public List<RefereeContent> referees;
        public String provider;
        public boolean atmosphereEnabled;
        public String videoUrl;
        public boolean hasVideo;
        public boolean isHomeVideoPlayButtonClicked;
        public String podcastLink;
        public String forumPodcastLink;
        public String teamACoachName;
        public String teamACoachUuid;
        public String teamBCoachName;
        public String teamBCoachUuid;
        public int etsA;
        public int etsB;
        public String headerBgUrl;
        public List<HeaderImage> headerImages;
        public String roundWinner;
        public String finalWinner;

        /**
         * These defaults survive whenever the matching setter is not called or rejects its input,
         * so most fields of a built match are non-null even when the source data is sparse.
         */
        public Builder() {
            this.matchUuid = "";
            this.matchDate = "";
            this.runningBallId = "";
            this.areaUuid = "";
            this.areaName = "";
            // Competition, teams, round and group default to shared EMPTY_ constants, so every
            // match built without those setters points at the same objects.
            this.basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
            this.status = "";
            this.homeTeam = BasketTeamContent.EMPTY_TEAM;
            this.awayTeam = BasketTeamContent.EMPTY_TEAM;
            this.round = BasketRoundContent.EMPTY_ROUND_CONTENT;
            this.group = GroupContent.EMPTY_GROUP_CONTENT;
            this.minutes = "";
            // A match built without withStatus and withScore reports PRE_MATCH_TODAY with
            // INIT_SCORE.
            this.basketMatchStatus = BasketMatchStatus.PRE_MATCH_TODAY;
            this.basketMatchScore = BasketMatchScore.INIT_SCORE;
            this.dateCached = "";
            this.eventDate = "";
            this.period = "";
            // The clock defaults to running, so a stopped clock needs an explicit
            // withClockRunning(false).
            this.clockRunning = true;
            this.second = 0;
            this.extras = BasketExtras.EMPTY_EXTRAS;
            this.tvChannels = new ArrayList<>();
            this.stadium = "";
            this.referees = new ArrayList<>();
            this.provider = "";
            this.atmosphereEnabled = false;
            this.videoUrl = "";
            this.hasVideo = false;
            this.isHomeVideoPlayButtonClicked = false;
            this.teamACoachName = "";
            this.teamACoachUuid = "";
            this.teamBCoachName = "";
            this.teamBCoachUuid = "";
            this.podcastLink = "";
            this.forumPodcastLink = "";
            // -1 remains unless withEtsA or withEtsB receives a non-null Integer.
            this.etsA = -1;
            this.etsB = -1;
            this.headerBgUrl = "";
            this.headerImages = new ArrayList<>();
            this.roundWinner = "";
            this.finalWinner = "";
        }

        /**
         * A value that fails the check keeps whatever was there, so a valid id followed by a call
         * with an empty id keeps the valid id.
         */
        public Builder withMatchId(String matchUuid) {
            if (StringUtils.isNotNullOrEmpty(matchUuid)) {
                this.matchUuid = matchUuid;
            }
            return this;
        }

        /**
         * The boxed id becomes its decimal text, so 1234 becomes "1234"; null leaves the empty
         * default.
         */
        public Builder withRunningBallId(Integer runningBallId) {
            if (runningBallId != null) this.runningBallId = String.valueOf(runningBallId);
            return this;
        }

        public Builder withMatchDate(String matchDate) {
            if (StringUtils.isNotNullOrEmpty(matchDate)) {
                this.matchDate = matchDate;
            }
            return this;
        }

        /**
         * uuid and name are checked separately, so an area with a usable name but no uuid still
         * sets areaName and leaves areaUuid at its default.
         */
        public Builder forArea(Area area) {
            if (area != null) {
                if (StringUtils.isNotNullOrEmpty(area.uuid)) {
                    this.areaUuid = area.uuid;
                }
                if (StringUtils.isNotNullOrEmpty(area.name)) {
                    this.areaName = area.name;
                }
            }

            return this;
        }

        /**
         * A team's coach is taken only when the lineup side, its coach and the coach's name are
         * all present. The uuid is copied alongside the name without its own check, so it can be
         * null even when a name was set. The two sides are handled independently, so a missing
         * team B coach leaves only the team B fields at their defaults.
         */
        public Builder forCoach(BasketLineup lineup) {
            if (lineup != null) {
                if (lineup.lineupTeamA != null && lineup.lineupTeamA.coach != null && StringUtils.isNotNullOrEmpty(lineup.lineupTeamA.coach.name)) {
                    this.teamACoachName = lineup.lineupTeamA.coach.name;
                    this.teamACoachUuid = lineup.lineupTeamA.coach.uuid;
                }

                if (lineup.lineupTeamB != null && lineup.lineupTeamB.coach != null && StringUtils.isNotNullOrEmpty(lineup.lineupTeamB.coach.name)) {
                    this.teamBCoachName = lineup.lineupTeamB.coach.name;
                    this.teamBCoachUuid = lineup.lineupTeamB.coach.uuid;
                }
            }
            return this;
        }

        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                // Builds a fresh BasketCompetitionContent each call. displayByDefault feeds the
                // high-coverage flag and isDisplayGroup the group-stage-over flag, passed as they
                // are with no null checks here.
                basketCompetitionContent = new BasketCompetitionContent.Builder()
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setHighCoverage(competition.displayByDefault)
                        .setGroupStageOver(competition.isDisplayGroup)
                        .build();
            }

            return this;
        }

        /**
         * Sets only the raw status string; the BasketMatchStatus field is set separately by
         * withStatus, and neither setter updates the other.
         */
        public Builder status(@Nullable String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }

            return this;
        }

        public Builder withTeamHome(Team team) {
            if (team != null) {

                // The Team colours go into the home colour slots here, while withTeamAway puts the
                // same Team fields into the away slots; tlaName becomes the short name.
                homeTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .setHomeColor1(team.color_1)
                        .setHomeColor2(team.color_2)
                        .build();
            }
            return this;
        }

        public Builder withTeamAway(Team team) {
            if (team != null) {
                awayTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .setAwayColor1(team.color_1)
                        .setAwayColor2(team.color_2)
                        .build();
            }
            return this;
        }

        public Builder withRound(Round round) {
            if (round != null) {
                // Only uuid and name are taken from the Round entity.
                this.round = new BasketRoundContent(round.uuid, round.name);
            }
            return this;
        }

        public Builder withGroup(Group group) {
            if (group != null) {
                // A null mid is replaced by an empty string, so GroupContent gets a non-null third
                // argument; id and name go in unchecked.
                if (group.mid != null)
                    this.group = new GroupContent(group.id, group.name, group.mid);
                else
                    this.group = new GroupContent(group.id, group.name, "");
            }
            return this;
        }

        public Builder withDateCached(String dateCached) {
            if (StringUtils.isNotNullOrEmpty(dateCached)) {
                this.dateCached = dateCached;
            }
            return this;
        }

        public Builder withEventDate(String eventDate) {
            if (StringUtils.isNotNullOrEmpty(eventDate)) {
                // Stored unparsed; a badly formatted but non-empty value is accepted here and only
                // turns into the epoch later in getParsedEventDate.
                this.eventDate = eventDate;
            }
            return this;
        }

        public Builder withPeriod(String period) {
            if (StringUtils.isNotNullOrEmpty(period)) {
                this.period = period;
            }
            return this;
        }

        public Builder withStadium(Venue stadium) {
            if (stadium != null) {
                // Only null is rejected, so an empty venue name replaces the default.
                if (stadium.getName() != null) {
                    this.stadium = stadium.getName();
                }
            }
            return this;
        }

        public Builder withProvider(String provider) {
            if (StringUtils.isNotNullOrEmpty(provider)) {
                this.provider = provider;
            }
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            if (StringUtils.isNotNullOrEmpty(videoUrl)) {
                this.videoUrl = videoUrl;
            }
            return this;
        }

        public Builder withAtmosphereEnabled(Integer atmosphereEnabled) {
            if (atmosphereEnabled != null) {
                // 0 gives false and any other value, negatives included, gives true; null leaves
                // the false default.
                this.atmosphereEnabled = atmosphereEnabled != 0;
            }
            return this;
        }

        public Builder withEtsA(Integer etsA) {
            // An explicit 0 is stored, so 0 stays distinguishable from the -1 default.
            if (etsA != null) this.etsA = etsA;
            return this;
        }

        public Builder withEtsB(Integer etsB) {
            if (etsB != null) this.etsB = etsB;
            return this;
        }

        public Builder withHeaderImages(List<HeaderImage> headerImages) {
            // Both null and an empty list are ignored, so the builder keeps its own empty
            // ArrayList. A non-empty list is stored by reference, so later changes to it show up
            // in the built match.
            if (headerImages != null && !headerImages.isEmpty()) {
                this.headerImages = headerImages;
            }
            return this;
        }

        public BasketMatchContent build() {
            // Every call makes a new instance, but lists and nested objects are handed over by
            // reference, so two builds from one builder share them.
            return new BasketMatchContent(matchUuid,
                    matchDate,
                    runningBallId,
                    areaUuid,
                    areaName,
                    basketCompetitionContent,
                    status,
                    homeTeam,
                    awayTeam,
                    minutes,
                    basketMatchScore,
                    basketMatchStatus,
                    round,
                    group,
                    iddaaCode,
                    dateCached,
                    eventDate,
                    period,
                    clockRunning,
                    second,
                    tvChannels,
                    stadium,
                    referees,
                    extras,
                    provider,
                    atmosphereEnabled,
                    videoUrl,
                    hasVideo,
                    isHomeVideoPlayButtonClicked,
                    teamACoachName,
                    teamACoachUuid,
                    teamBCoachName,
                    teamBCoachUuid,
                    podcastLink,
                    forumPodcastLink,
                    etsA,
                    etsB,
                    headerBgUrl,
                    headerImages,
                    roundWinner,
                    finalWinner);
        }

        /**
         * Unguarded: passing null replaces EMPTY_EXTRAS with null, and that null is what gets
         * parcelled.
         */
        public Builder setExtras(BasketExtras extras) {
            this.extras = extras;
            return this;
        }

        public Builder setIddaaCode(int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        /**
         * The default is true, so this is the only way a built match reports a stopped clock.
         */
        public Builder withClockRunning(boolean clockRunning) {
            this.clockRunning = clockRunning;
            return this;
        }

        /**
         * Only null is rejected, so an empty string is stored, unlike the setters that also reject
         * empty text.
         */
        public Builder withFinalWinner(String finalWinner) {
            if (finalWinner != null) {
                this.finalWinner = finalWinner;
            }
            return this;
        }

        /**
         * Stored as given, including null, which overrides the empty default; withPodcastLink
         * behaves the same.
         */
        public Builder withForumPodcastLink(String forumPodcastLink) {
            this.forumPodcastLink = forumPodcastLink;
            return this;
        }

        public Builder withHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        /**
         * Unguarded: null or any text replaces the empty default.
         */
        public Builder withMinutes(String minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder withPodcastLink(String podcastLink) {
            this.podcastLink = podcastLink;
            return this;
        }

        /**
         * Null keeps the builder's own empty list; any given list, even an empty one, is stored by
         * reference. withTvChannels follows the same rule.
         */
        public Builder withReferees(List<RefereeContent> referees) {
            if (referees != null) {
                this.referees = referees;
            }
            return this;
        }

        /**
         * Only null is rejected; an empty string is stored.
         */
        public Builder withRoundWinner(String roundWinner) {
            if (roundWinner != null) {
                this.roundWinner = roundWinner;
            }
            return this;
        }

        /**
         * Unguarded: null here removes the INIT_SCORE default.
         */
        public Builder withScore(BasketMatchScore basketMatchScore) {
            this.basketMatchScore = basketMatchScore;
            return this;
        }

        /**
         * Stored as given with no range check.
         */
        public Builder withSecond(int second) {
            this.second = second;
            return this;
        }

        /**
         * Unguarded: a null status replaces PRE_MATCH_TODAY.
         */
        public Builder withStatus(BasketMatchStatus basketMatchStatus) {
            this.basketMatchStatus = basketMatchStatus;
            return this;
        }

        public Builder withTvChannels(List<TvChannelsContent> tvChannelsContentList) {
            if (tvChannelsContentList != null) {
                this.tvChannels = tvChannelsContentList;
            }
            return this;
        }

        /**
         * Only null is rejected; an empty URL is stored.
         */
        public Builder withheaderBgUrl(String headerBgUrl) {
            if (headerBgUrl != null) {
                this.headerBgUrl = headerBgUrl;
            }
            return this;
        }
    }

    /**
     * Created once when the class loads, from an untouched Builder, so it carries exactly the
     * Builder defaults. It is one shared instance with public fields, so assigning to its fields
     * changes what every holder of EMPTY_MATCH sees.
     */
    public final static BasketMatchContent EMPTY_MATCH = new Builder().build();

    /**
     * Reads fields in the same order writeToParcel writes them. A Parcel holds no field names, so
     * adding, removing or moving a read without the matching write shifts every later value.
     * Nested objects are read with their own class's loader.
     */
    protected BasketMatchContent(Parcel in) {
        matchUuid = in.readString();
        matchDate = in.readString();
        runningBallId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        status = in.readString();
        homeTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        awayTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        minutes = in.readString();
        basketMatchScore = in.readParcelable(BasketMatchScore.class.getClassLoader());
        basketMatchStatus = in.readParcelable(BasketMatchStatus.class.getClassLoader());
        round = in.readParcelable(BasketRoundContent.class.getClassLoader());
        group = in.readParcelable(GroupContent.class.getClassLoader());
        iddaaCode = in.readInt();
        extras = in.readParcelable(BasketExtras.class.getClassLoader());
        dateCached = in.readString();
        eventDate = in.readString();
        period = in.readString();
        // Each boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        clockRunning = in.readByte() != 0;
        second = in.readInt();

        // readTypedList fills an existing list using the element CREATOR, so a fresh ArrayList is
        // created before each typed list is read.
        tvChannels = new ArrayList<>();
        in.readTypedList(tvChannels, TvChannelsContent.CREATOR);

        stadium = in.readString();
        referees = new ArrayList<>();
        in.readTypedList(referees, RefereeContent.CREATOR);
        provider = in.readString();

        atmosphereEnabled = in.readByte() != 0;
        videoUrl = in.readString();
        hasVideo = in.readByte() != 0;
        isHomeVideoPlayButtonClicked = in.readByte() != 0;

        //coach list
        teamACoachName = in.readString();
        teamACoachUuid = in.readString();
        teamBCoachName = in.readString();
        teamBCoachUuid = in.readString();

        podcastLink = in.readString();
        forumPodcastLink = in.readString();

        etsA = in.readInt();
        etsB = in.readInt();

        headerBgUrl = in.readString();
        headerImages = new ArrayList<>();
        in.readTypedList(headerImages, HeaderImage.CREATOR);
        roundWinner = in.readString();
        finalWinner = in.readString();
    }

    /**
     * Keep this order in step with the Parcel constructor. writeParcelable also records each
     * nested object's class, which readParcelable uses to recreate it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchUuid);
        dest.writeString(matchDate);
        dest.writeString(runningBallId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeString(status);
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(awayTeam, flags);
        dest.writeString(minutes);
        dest.writeParcelable(basketMatchScore, flags);
        dest.writeParcelable(basketMatchStatus, flags);
        dest.writeParcelable(round, flags);
        dest.writeParcelable(group, flags);
        dest.writeInt(iddaaCode);
        dest.writeParcelable(extras, flags);
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(period);
        dest.writeByte((byte) (clockRunning ? 1 : 0));
        dest.writeInt(second);
        // Typed lists are written with their size followed by each element, matching the
        // readTypedList calls on the reading side.
        dest.writeTypedList(tvChannels);
        dest.writeString(stadium);
        dest.writeTypedList(referees);
        dest.writeString(provider);

        dest.writeByte((byte) (atmosphereEnabled ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeByte((byte) (isHomeVideoPlayButtonClicked ? 1 : 0));

        dest.writeString(teamACoachName);
        dest.writeString(teamACoachUuid);
        dest.writeString(teamBCoachName);
        dest.writeString(teamBCoachUuid);

        dest.writeString(podcastLink);
        dest.writeString(forumPodcastLink);

        dest.writeInt(etsA);
        dest.writeInt(etsB);

        dest.writeString(headerBgUrl);
        dest.writeTypedList(headerImages);
        dest.writeString(roundWinner);
        dest.writeString(finalWinner);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle use this to recreate instances.
     */
    public static final Creator<BasketMatchContent> CREATOR = new Creator<BasketMatchContent>() {
        @Override
        public BasketMatchContent createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which depends on the write order
            // above.
            return new BasketMatchContent(in);
        }

        @Override
        public BasketMatchContent[] newArray(int size) {
            // Only allocates an array of the requested size, filled with nulls.
            return new BasketMatchContent[size];
        }
    };
}
