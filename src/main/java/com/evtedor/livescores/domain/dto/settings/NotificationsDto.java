/*
 * Holds one row of notification settings: an int type and optional team mode kept by the base
 * class, plus counters and at most one sport-specific content object. The constructors form three
 * groups: type or type with team mode, counts only, and one content object together with enabled
 * and total counts and a first flag. Each content constructor sets exactly one content field and
 * leaves the others null, so consumers must check which one is set before using it. Fields are
 * public and mutable, so later code can change anything a constructor set.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

/**
 * Type and team mode are handed to BaseNotificationDto's constructors; this class adds only the
 * content, counter and flag fields.
 */
public class NotificationsDto extends BaseNotificationDto {

    public VolleyballMatchContent volleyballMatchContent;
    public TeamContent teamContent;
    public BasketMatchContent basketMatchContent;
    public TennisMatchContent tennisMatchContent;
    public VolleyBallTeamContent volleyBallTeamContent;
    public CompetitionContent competitionContent;
    public PlayerContent playerContent;
    /**
     * Both counts are stored exactly as given. Nothing enforces that enabled is at most total or
     * that either is non-negative, so passing 3 and 5 stores 3 and 5, and passing 7 and 5 is
     * accepted as well.
     */
    public int numberOfEnabledNotification;
    public int totalOfNotification;

    /**
     * Set only by the (int, int) constructor; every other constructor leaves it at 0.
     */
    public int numberOfFavorites;
    public MatchContent matchContent;
    /**
     * Defaults to false and is assigned only by the content constructors; this class stores it
     * without interpreting it.
     */
    public boolean first;
    public VolleyballCompetitionContent volleyballCompetitionContent;
    public BasketCompetitionContent basketCompetitionContent;
    public RugbyMatchContent rugbyMatchContent;
    public BasketTeamContent basketTeamContent;

    /**
     * Leaves the counts at 0, first false and every content field null.
     */
    public NotificationsDto(int type) {
        super(type);
    }

    /**
     * The team mode goes to the base class; no counts or content are set.
     */
    public NotificationsDto(int type, String teamMode) {
        super(type, teamMode);
    }

    /**
     * The arity decides which fields are filled. For example, new NotificationsDto(t, 4, 10) sets
     * enabled to 4 and total to 10, while new NotificationsDto(t, 4) sets numberOfFavorites to 4.
     * Adding or dropping an int argument therefore silently moves the value into a different
     * field.
     */
    public NotificationsDto(int type, int numberOfEnabledNotification, int totalOfNotification) {
        super(type);
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
    }

    public NotificationsDto(int type, int numberOfFavorites) {
        super(type);
        this.numberOfFavorites = numberOfFavorites;
    }

    /**
     * The content constructors share one shape and differ only in the content type. The compiler
     * picks the overload from the argument's static type, so a null content argument needs a cast.
     * The counts and first flag are copied unchanged.
     */
    public NotificationsDto(int type, MatchContent matchContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.matchContent = matchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, VolleyballMatchContent volleyballMatchContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.volleyballMatchContent = volleyballMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, BasketMatchContent basketMatchContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.basketMatchContent = basketMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    /**
     * Tennis, like rugby below, can be built here only with match content; no team, competition or
     * player constructor exists for either sport.
     */
    public NotificationsDto(int type, TennisMatchContent tennisMatchContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.tennisMatchContent = tennisMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, TeamContent teamContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.teamContent = teamContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, BasketTeamContent basketTeamContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.basketTeamContent = basketTeamContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, CompetitionContent competitionContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.competitionContent = competitionContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    /**
     * Player content exists only in the football form; no basketball or volleyball player
     * constructor is defined, so basketPlayerContent-style data cannot be carried by this class.
     */
    public NotificationsDto(int type, PlayerContent playerContent,int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.playerContent = playerContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, BasketCompetitionContent basketCompetitionContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.basketCompetitionContent = basketCompetitionContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, VolleyballCompetitionContent volleyballCompetitionContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.volleyballCompetitionContent = volleyballCompetitionContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    public NotificationsDto(int type, VolleyBallTeamContent volleyBallTeamContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.volleyBallTeamContent = volleyBallTeamContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }

    /**
     * Follows the same pattern as the other content constructors: rugbyMatchContent is the only
     * content field set, and all the others stay null.
     */
    public NotificationsDto(int type, RugbyMatchContent rugbyMatchContent, int numberOfEnabledNotification, int totalOfNotification,boolean first) {
        super(type);
        this.rugbyMatchContent = rugbyMatchContent;
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
        this.first=first;
    }
}
