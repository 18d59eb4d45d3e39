/*
 * Extends ObsalioUser with a large set of per-user preferences and subscription lists. Each field
 * is a com.obsalio.internal.Optional wrapping either a List<String> or a single String. Every
 * field carries a Gson @SerializedName, so the annotation value, not the Java field name, is the
 * key Gson uses when it reads or writes this object. The class declares no getters. Values are set
 * through setters that pass their argument to Optional.fromNullable and overwrite the field. A
 * field whose setter is never called keeps Java's default null, and a few setters write to a field
 * whose name differs from the setter's, as noted where they occur.
 */
package com.evtedor.livescores.utils;

import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

import java.util.List;

public class MKSHAObsalioUser extends com.obsalio.ObsalioUser {

    /**
     * Optional here and in every later field is the imported com.obsalio.internal.Optional, not
     * java.util.Optional, whether it is written with its package or without. Card lists keep home
     * and away sides apart, and yellow and red cards apart.
     */
    @com.google.gson.annotations.SerializedName("ol")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> awayYellowCard;

    @com.google.gson.annotations.SerializedName("hz")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> homeYellowCard;

    @com.google.gson.annotations.SerializedName("je")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> homeRedCard;

    @com.google.gson.annotations.SerializedName("dy")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> awayRedCard;

    /**
     * Corner subscriptions keep home and away sides in separate fields under separate keys, like
     * the card fields above. A caller tracking both sides must fill both.
     */
    @com.google.gson.annotations.SerializedName("rx")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> awayCorners;

    @com.google.gson.annotations.SerializedName("dh")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> homeCorners;

    /**
     * Held as a String rather than a boolean, so setNewsEnabled takes text. A caller holding a
     * boolean flag must turn it into a String before calling the setter.
     */
    @com.google.gson.annotations.SerializedName("sh")
    private com.obsalio.internal.Optional<java.lang.String> newsEnabled;

    /**
     * Basketball lists come in per-match and per-team pairs, for example basketballTipOff and
     * basketballTeamTipOff, or basketballMatchResult and this team result list. Each list has its
     * own setter, so filling a team-level list leaves the match-level one unchanged.
     */
    @com.google.gson.annotations.SerializedName("cf")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballTeamMatchResult;

    @com.google.gson.annotations.SerializedName("wk")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballTeamQuaterlyResults;

    @com.google.gson.annotations.SerializedName("no")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballTipOff;

    @com.google.gson.annotations.SerializedName("fi")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballTeamTipOff;

    /**
     * The per-match quarterly list is stored apart from basketballTeamQuaterlyResults above.
     * Setting either one to an empty list leaves the other as it was.
     */
    @com.google.gson.annotations.SerializedName("lo")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballQuaterlyResults;

    @com.google.gson.annotations.SerializedName("vq")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballMatchResult;

    /**
     * Basketball favorites are split into three lists, for competitions, matches and teams, each
     * with its own key and setter.
     */
    @com.google.gson.annotations.SerializedName("ux")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballFavoriteCompetition;

    @com.google.gson.annotations.SerializedName("zg")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballFavoriteMatch;

    @com.google.gson.annotations.SerializedName("eq")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> basketballFavoriteTeam;

    /**
     * Tennis has only match-level lists in this class, with no team-level counterparts, and its
     * market-odd favorites live further down in tennisFavoritedMarketOdd.
     */
    @com.google.gson.annotations.SerializedName("rw")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisFavoriteMatch;

    @com.google.gson.annotations.SerializedName("sp")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisReminder;

    @com.google.gson.annotations.SerializedName("sv")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisResult;

    @com.google.gson.annotations.SerializedName("fr")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisSetResult;

    @com.google.gson.annotations.SerializedName("zo")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisMatchGameResult;

    @com.google.gson.annotations.SerializedName("du")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> tennisKickoff;

    /**
     * Holds one String rather than a list, like the other String-typed fields here, for example
     * adProvider, lang, theme and realCountry. Their setters take a String, not a List.
     */
    @com.google.gson.annotations.SerializedName("iv")
    private com.obsalio.internal.Optional<java.lang.String> featureWsc;

    /**
     * This player list has its own key and is separate from the soccerFPlayer and soccerFPlayers
     * lists further down. Writing one does not update the others.
     */
    @com.google.gson.annotations.SerializedName("ao")
    private com.obsalio.internal.Optional<java.util.List<java.lang.String>> favoriteFootballPlayers;

    @com.google.gson.annotations.SerializedName("hn")
    private com.obsalio.internal.Optional<java.lang.String> adProvider;

    /**
     * Kept apart from lang below. setDeviceLang and setLang each write only their own field, so
     * the two values can differ.
     */
    @com.google.gson.annotations.SerializedName("al")
    private com.obsalio.internal.Optional<java.lang.String> deviceLang;

    /**
     * Separate from verifiedUserId further down, which has its own key and setter. Setting one
     * leaves the other unchanged.
     */
    @com.google.gson.annotations.SerializedName("iu")
    private com.obsalio.internal.Optional<java.lang.String> verifiedUser;

    /**
     * newProAccount and oldProAccount are two String fields under different keys. Each setter
     * writes only its own field, so both can hold values at the same time.
     */
    @com.google.gson.annotations.SerializedName("og")
    private com.obsalio.internal.Optional<java.lang.String> newProAccount;

    @com.google.gson.annotations.SerializedName("ki")
    private com.obsalio.internal.Optional<java.lang.String> oldProAccount;

    @com.google.gson.annotations.SerializedName("an")
    private com.obsalio.internal.Optional<java.lang.String> lang;

    /**
     * Written by setSelectedTheme. No method in this class is named setTheme.
     */
    @com.google.gson.annotations.SerializedName("mh")
    private com.obsalio.internal.Optional<java.lang.String> theme;

    /**
     * The setAdvertisingId call is the only assignment to this field in the class, so it stays
     * null on any instance where that setter was not called.
     */
    @com.google.gson.annotations.SerializedName("ws")
    private com.obsalio.internal.Optional<java.lang.String> advertisingId;

    @SerializedName("zm")
    private Optional<String> verifiedUserId;

    /**
     * Soccer lists are split by scope. These match-level lists and the soccerTeam lists further
     * down are separate fields with separate keys and setters, so each scope must be filled on its
     * own.
     */
    @SerializedName("yj")
    private Optional<List<String>> soccerFavoriteMatch;

    @SerializedName("ny")
    private Optional<List<String>> soccerFavoriteTeam;

    @SerializedName("qv")
    private Optional<List<String>> soccerGoals;

    @SerializedName("rr")
    private Optional<List<String>> soccerRedCards;

    @SerializedName("gv")
    private Optional<List<String>> soccerMutedMatches;

    @SerializedName("ml")
    private Optional<List<String>> soccerKickOff;

    @SerializedName("md")
    private Optional<List<String>> soccerMatchResult;

    @SerializedName("yh")
    private Optional<List<String>> soccerLineups;

    @SerializedName("ii")
    private Optional<List<String>> soccerHighlights;

    @SerializedName("le")
    private Optional<List<String>> soccerHalfTime;

    @SerializedName("nd")
    private Optional<List<String>> soccerInjuryTime;

    @SerializedName("lk")
    private Optional<List<String>> soccerPenalties;

    @SerializedName("fa")
    private Optional<List<String>> soccerMatchReminder;

    /**
     * Favorited market odds are kept per sport in three separate lists, for soccer, tennis and
     * basket, each with its own setter.
     */
    @SerializedName("rh")
    private Optional<List<String>> soccerFavoritedMarketOdd;

    @SerializedName("wh")
    private Optional<List<String>> tennisFavoritedMarketOdd;

    @SerializedName("sy")
    private Optional<List<String>> basketFavoritedMarketOdd;

    /**
     * Team-level soccer lists cover goals, red cards, kick-off, result, lineups, highlights, half
     * time, injury time, penalties and reminders. Each one is separate from the match-level list
     * on the same topic.
     */
    @SerializedName("jj")
    private Optional<List<String>> soccerTeamGoals;

    @SerializedName("ry")
    private Optional<List<String>> soccerTeamRedCards;

    @SerializedName("ua")
    private Optional<List<String>> soccerTeamKickOff;

    @SerializedName("ko")
    private Optional<List<String>> soccerTeamMatchResult;

    @SerializedName("ew")
    private Optional<List<String>> soccerTeamLineups;

    @SerializedName("va")
    private Optional<List<String>> soccerTeamHighlights;

    @SerializedName("xn")
    private Optional<List<String>> soccerTeamHalfTime;

    @SerializedName("tr")
    private Optional<List<String>> soccerTeamInjuryTime;

    @SerializedName("xj")
    private Optional<List<String>> soccerTeamPenalties;

    @SerializedName("nz")
    private Optional<List<String>> soccerTeamMatchReminder;

    /**
     * Per-player soccer subscription lists, one field per kind of player event, each under its own
     * key.
     */
    @SerializedName("hp")
    private Optional<List<String>> soccerFPlayersAssist;

    @SerializedName("gk")
    private Optional<List<String>> soccerFPlayersFirstEleven;

    @SerializedName("xd")
    private Optional<List<String>> soccerFPlayersGoal;

    @SerializedName("yk")
    private Optional<List<String>> soccerFPlayersRedCard;

    @SerializedName("cq")
    private Optional<List<String>> soccerFPlayersSubsituation;

    @SerializedName("ab")
    private Optional<List<String>> soccerFPlayersMpg;

    @SerializedName("xi")
    private Optional<List<String>> soccerFPlayer;

    /**
     * Competition-level goal list, a third scope beside the match-level soccerGoals and the
     * team-level soccerTeamGoals. Rugby has the same three goal scopes further down.
     */
    @SerializedName("cu")
    private Optional<List<String>> soccerCompetitionGoals;

    /**
     * Carries no sport prefix, while basketball and volleyball keep their own favorite-competition
     * lists under different keys.
     */
    @SerializedName("kh")
    private Optional<List<String>> favoriteCompetition;

    /**
     * Rugby lists follow the same match-level and team-level split. Several rugby setters use
     * different words from the fields they write, as noted on those fields.
     */
    @SerializedName("hj")
    private Optional<List<String>> rugbyTeamLineups;

    @SerializedName("el")
    private Optional<List<String>> rugbyTeamMatchReminder;

    @SerializedName("ib")
    private Optional<List<String>> rugbyLineups;

    @SerializedName("fk")
    private Optional<List<String>> rugbyMatchReminder;

    /**
     * Written by setRugbyKickOff, not by a setter named after this field.
     */
    @SerializedName("qr")
    private Optional<List<String>> rugbyMatchStart;

    @SerializedName("ti")
    private Optional<List<String>> rugbyMatchHalfTime;

    @SerializedName("yi")
    private Optional<List<String>> rugbyTeamHalfTime;

    @SerializedName("bg")
    private Optional<List<String>> rugbyMatchResult;

    /**
     * Written by setRugbyTeamMatchResult, whose name does not match this field's name.
     */
    @SerializedName("lu")
    private Optional<List<String>> rugbyTeamResult;

    /**
     * Written by setRugbyTeamKickOff, so a search for a setter named after this field will not
     * find it.
     */
    @SerializedName("dj")
    private Optional<List<String>> rugbyTeamStart;

    @SerializedName("ve")
    private Optional<List<String>> rugbyMatchGoals;

    @SerializedName("qc")
    private Optional<List<String>> rugbyTeamGoals;

    @SerializedName("ye")
    private Optional<List<String>> rugbyCompetitionGoals;

    @SerializedName("qo")
    private Optional<List<String>> rugbyRedCards;

    @SerializedName("ex")
    private Optional<List<String>> rugbyTeamRedCards;

    /**
     * Written by setFormula1. That setter's name shares no words with this field.
     */
    @SerializedName("vv")
    private Optional<List<String>> formulaRacingDays;

    @SerializedName("qz")
    private Optional<List<String>> horseRacingDays;

    /**
     * Written by setVolleyballTeamKikOff. The match-level volleyballMatchStart is a separate field
     * written by setVolleyballKikOff.
     */
    @SerializedName("hx")
    private Optional<List<String>> volleyballTeamStart;

    @SerializedName("jn")
    private Optional<List<String>> volleyballCompetitionResult;

    @SerializedName("wf")
    private Optional<List<String>> volleyballFavoriteMatch;

    @SerializedName("jy")
    private Optional<List<String>> volleyballFavoriteTeam;

    @SerializedName("tw")
    private Optional<List<String>> volleyballMatchReminder;

    @SerializedName("vp")
    private Optional<List<String>> volleyballTeamMatchReminder;

    @SerializedName("eu")
    private Optional<List<String>> volleyballFavoriteCompetition;

    /**
     * Written by setVolleyballKikOff, not by a setter named after this field.
     */
    @SerializedName("ad")
    private Optional<List<String>> volleyballMatchStart;

    @SerializedName("ud")
    private Optional<List<String>> volleyballMatchResult;

    /**
     * Written by setMuteMatch. It is a different field, under a different key, from
     * soccerMutedMatches.
     */
    @SerializedName("cv")
    private Optional<List<String>> muteMatch;

    @SerializedName("he")
    private Optional<List<String>> volleyballSetResult;

    @SerializedName("kt")
    private Optional<List<String>> volleyballTeamSetResult;

    @SerializedName("my")
    private Optional<List<String>> volleyballTeamResult;

    @SerializedName("go")
    private Optional<List<String>> favoriteSport;

    /**
     * A single String kept apart from lang and deviceLang, each under its own key.
     */
    @SerializedName("zw")
    private Optional<String> realCountry;

    /**
     * Written by setCompFavoriteTransfer, whose parameter is spelled comFavoriteTransfer.
     */
    @SerializedName("kz")
    private Optional<List<String>> compFavoriteTransfer;

    /**
     * Each setter replaces its field with a new Optional built from the whole argument, and
     * nothing is merged. For example, setBasketballQuaterlyResults(["a","b"]) followed by
     * setBasketballQuaterlyResults(["c"]) leaves only the Optional of ["c"]. To add one entry,
     * pass the full list including the existing ones.
     */
    public void setBasketballQuaterlyResults(List<String> basketballQuaterlyResults) {
        this.basketballQuaterlyResults = com.obsalio.internal.Optional.fromNullable(basketballQuaterlyResults);
    }

    public void setSoccerFPlayersAssist(List<String> soccerFPlayersAssist) {
        this.soccerFPlayersAssist = com.obsalio.internal.Optional.fromNullable(soccerFPlayersAssist);
    }

    public void setSoccerTeamKickOff(List<String> soccerTeamKickOff) {
        this.soccerTeamKickOff = com.obsalio.internal.Optional.fromNullable(soccerTeamKickOff);
    }

    public void setSoccerLineups(List<String> soccerLineups) {
        this.soccerLineups = com.obsalio.internal.Optional.fromNullable(soccerLineups);
    }

    public void setSoccerFavoriteMatch(List<String> soccerFavoriteMatch) {
        this.soccerFavoriteMatch = com.obsalio.internal.Optional.fromNullable(soccerFavoriteMatch);
    }

    public void setTennisKickoff(List<String> tennisKickoff) {
        this.tennisKickoff = com.obsalio.internal.Optional.fromNullable(tennisKickoff);
    }

    public void setSoccerFPlayersRedCard(List<String> soccerFPlayersRedCard) {
        this.soccerFPlayersRedCard = com.obsalio.internal.Optional.fromNullable(soccerFPlayersRedCard);
    }

    public void setSoccerMatchResult(List<String> soccerMatchResult) {
        this.soccerMatchResult = com.obsalio.internal.Optional.fromNullable(soccerMatchResult);
    }

    public void setSoccerKickOff(List<String> soccerKickOff) {
        this.soccerKickOff = com.obsalio.internal.Optional.fromNullable(soccerKickOff);
    }

    public void setSoccerHighlights(List<String> soccerHighlights) {
        this.soccerHighlights = com.obsalio.internal.Optional.fromNullable(soccerHighlights);
    }

    public void setBasketballFavoriteCompetition(List<String> basketballFavoriteCompetition) {
        this.basketballFavoriteCompetition = com.obsalio.internal.Optional.fromNullable(basketballFavoriteCompetition);
    }

    public void setSoccerGoals(List<String> soccerGoals) {
        this.soccerGoals = com.obsalio.internal.Optional.fromNullable(soccerGoals);
    }

    public void setSoccerTeamHighlights(List<String> soccerTeamHighlights) {
        this.soccerTeamHighlights = com.obsalio.internal.Optional.fromNullable(soccerTeamHighlights);
    }

    public void setBasketballFavoriteTeam(List<String> basketballFavoriteTeam) {
        this.basketballFavoriteTeam = com.obsalio.internal.Optional.fromNullable(basketballFavoriteTeam);
    }

    public void setBasketballFavoriteMatch(List<String> basketballFavoriteMatch) {
        this.basketballFavoriteMatch = com.obsalio.internal.Optional.fromNullable(basketballFavoriteMatch);
    }

    /**
     * No parsing or checking happens here. Any string, including an empty one, goes to
     * Optional.fromNullable unchanged.
     */
    public void setFeatureWsc(String featureWsc) {
        this.featureWsc = com.obsalio.internal.Optional.fromNullable(featureWsc);
    }

    public void setFavoriteFootballPlayers(List<String> favoriteFootballPlayers) {
        this.favoriteFootballPlayers = com.obsalio.internal.Optional.fromNullable(favoriteFootballPlayers);
    }

    public void setSoccerTeamLineups(List<String> soccerTeamLineups) {
        this.soccerTeamLineups = com.obsalio.internal.Optional.fromNullable(soccerTeamLineups);
    }

    public void setTennisMatchGameResult(List<String> tennisMatchGameResult) {
        this.tennisMatchGameResult = com.obsalio.internal.Optional.fromNullable(tennisMatchGameResult);
    }

    public void setSoccerInjuryTime(List<String> soccerInjuryTime) {
        this.soccerInjuryTime = com.obsalio.internal.Optional.fromNullable(soccerInjuryTime);
    }

    public void setSoccerMatchReminder(List<String> soccerMatchReminder) {
        this.soccerMatchReminder = com.obsalio.internal.Optional.fromNullable(soccerMatchReminder);
    }

    /**
     * Home and away corner lists are set independently. Calling this leaves awayCorners as it was.
     */
    public void setHomeCorners(List<String> homeCorners) {
        this.homeCorners = com.obsalio.internal.Optional.fromNullable(homeCorners);
    }

    public void setAwayCorners(List<String> awayCorners) {
        this.awayCorners = com.obsalio.internal.Optional.fromNullable(awayCorners);
    }

    /**
     * Writes only the home yellow-card list. The away side and both red-card lists each need their
     * own setter call.
     */
    public void setHomeYellowCard(List<String> homeYellowCard) {
        this.homeYellowCard = com.obsalio.internal.Optional.fromNullable(homeYellowCard);
    }

    public void setAwayYellowCard(List<String> awayYellowCard) {
        this.awayYellowCard = com.obsalio.internal.Optional.fromNullable(awayYellowCard);
    }

    public void setHomeRedCard(List<String> homeRedCard) {
        this.homeRedCard = com.obsalio.internal.Optional.fromNullable(homeRedCard);
    }

    public void setAwayRedCard(List<String> awayRedCard) {
        this.awayRedCard = com.obsalio.internal.Optional.fromNullable(awayRedCard);
    }

    public void setBasketballMatchResult(List<String> basketballMatchResult) {
        this.basketballMatchResult = com.obsalio.internal.Optional.fromNullable(basketballMatchResult);
    }

    /**
     * Overwrites any earlier country value and does not touch lang or deviceLang.
     */
    public void setRealCountry(String realCountry) {
        this.realCountry = com.obsalio.internal.Optional.fromNullable(realCountry);
    }

    public void setSoccerTeamGoals(List<String> soccerTeamGoals) {
        this.soccerTeamGoals = com.obsalio.internal.Optional.fromNullable(soccerTeamGoals);
    }

    public void setSoccerRedCards(List<String> soccerRedCards) {
        this.soccerRedCards = com.obsalio.internal.Optional.fromNullable(soccerRedCards);
    }

    public void setBasketballTipOff(List<String> basketballTipOff) {
        this.basketballTipOff = com.obsalio.internal.Optional.fromNullable(basketballTipOff);
    }

    public void setBasketballTeamTipOff(List<String> basketballTeamTipOff) {
        this.basketballTeamTipOff = com.obsalio.internal.Optional.fromNullable(basketballTeamTipOff);
    }

    public void setTennisFavoriteMatch(List<String> tennisFavoriteMatch) {
        this.tennisFavoriteMatch = com.obsalio.internal.Optional.fromNullable(tennisFavoriteMatch);
    }

    public void setSoccerTeamRedCards(List<String> soccerTeamRedCards) {
        this.soccerTeamRedCards = com.obsalio.internal.Optional.fromNullable(soccerTeamRedCards);
    }

    public void setSoccerFavoriteTeam(List<String> soccerFavoriteTeam) {
        this.soccerFavoriteTeam = com.obsalio.internal.Optional.fromNullable(soccerFavoriteTeam);
    }

    public void setSoccerTeamMatchReminder(List<String> soccerTeamMatchReminder) {
        this.soccerTeamMatchReminder = com.obsalio.internal.Optional.fromNullable(soccerTeamMatchReminder);
    }

    public void setTennisSetResult(List<String> tennisSetResult) {
        this.tennisSetResult = com.obsalio.internal.Optional.fromNullable(tennisSetResult);
    }

    public void setBasketballTeamQuaterlyResults(List<String> basketballTeamQuaterlyResults) {
        this.basketballTeamQuaterlyResults = com.obsalio.internal.Optional.fromNullable(basketballTeamQuaterlyResults);
    }

    public void setNewsEnabled(String newsEnabled) {
        this.newsEnabled = com.obsalio.internal.Optional.fromNullable(newsEnabled);
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = com.obsalio.internal.Optional.fromNullable(advertisingId);
    }

    public void setTennisReminder(List<String> tennisReminder) {
        this.tennisReminder = com.obsalio.internal.Optional.fromNullable(tennisReminder);
    }

    public void setFavoriteCompetition(List<String> favoriteCompetition) {
        this.favoriteCompetition = com.obsalio.internal.Optional.fromNullable(favoriteCompetition);
    }

    public void setBasketballTeamMatchResult(List<String> basketballTeamMatchResult) {
        this.basketballTeamMatchResult = com.obsalio.internal.Optional.fromNullable(basketballTeamMatchResult);
    }

    public void setTennisResult(List<String> tennisResult) {
        this.tennisResult = com.obsalio.internal.Optional.fromNullable(tennisResult);
    }

    public void setSoccerTeamMatchResult(List<String> soccerTeamMatchResult) {
        this.soccerTeamMatchResult = com.obsalio.internal.Optional.fromNullable(soccerTeamMatchResult);
    }

    public void setSoccerFPlayersFirstEleven(List<String> soccerFPlayersFirstEleven) {
        this.soccerFPlayersFirstEleven = com.obsalio.internal.Optional.fromNullable(soccerFPlayersFirstEleven);
    }

    public void setSoccerFPlayersGoal(List<String> soccerFPlayersGoal) {
        this.soccerFPlayersGoal = com.obsalio.internal.Optional.fromNullable(soccerFPlayersGoal);
    }

    public void setSoccerFPlayersSubsituation(List<String> soccerFPlayersSubsituation) {
        this.soccerFPlayersSubsituation = com.obsalio.internal.Optional.fromNullable(soccerFPlayersSubsituation);
    }

    public void setSoccerFPlayer(List<String> soccerFPlayer) {
        this.soccerFPlayer = com.obsalio.internal.Optional.fromNullable(soccerFPlayer);
    }

    public void setSoccerTeamPenalties(List<String> soccerTeamPenalties) {
        this.soccerTeamPenalties = com.obsalio.internal.Optional.fromNullable(soccerTeamPenalties);
    }

    public void setSoccerCompetitionGoals(List<String> soccerCompetitionGoals) {
        this.soccerCompetitionGoals = com.obsalio.internal.Optional.fromNullable(soccerCompetitionGoals);
    }

    /**
     * The parameter name differs from the field name by one letter, but the value lands in
     * compFavoriteTransfer.
     */
    public void setCompFavoriteTransfer(List<String> comFavoriteTransfer) {
        this.compFavoriteTransfer = com.obsalio.internal.Optional.fromNullable(comFavoriteTransfer);
    }

    public void setSoccerTeamHalfTime(List<String> soccerTeamHalfTime) {
        this.soccerTeamHalfTime = com.obsalio.internal.Optional.fromNullable(soccerTeamHalfTime);
    }

    public void setSoccerHalfTime(List<String> soccerHalfTime) {
        this.soccerHalfTime = com.obsalio.internal.Optional.fromNullable(soccerHalfTime);
    }

    public void setSoccerTeamInjuryTime(List<String> soccerTeamInjuryTime) {
        this.soccerTeamInjuryTime = com.obsalio.internal.Optional.fromNullable(soccerTeamInjuryTime);
    }

    public void setSoccerPenalties(List<String> soccerPenalties) {
        this.soccerPenalties = com.obsalio.internal.Optional.fromNullable(soccerPenalties);
    }

    public void setSoccerFavoritedMarketOdd(List<String> soccerFavoritedMarketOdd) {
        this.soccerFavoritedMarketOdd = com.obsalio.internal.Optional.fromNullable(soccerFavoritedMarketOdd);
    }

    public void setTennisFavoritedMarketOdd(List<String> tennisFavoritedMarketOdd) {
        this.tennisFavoritedMarketOdd = com.obsalio.internal.Optional.fromNullable(tennisFavoritedMarketOdd);
    }

    public void setBasketFavoritedMarketOdd(List<String> basketFavoritedMarketOdd) {
        this.basketFavoritedMarketOdd = com.obsalio.internal.Optional.fromNullable(basketFavoritedMarketOdd);
    }

    public void setHorseRacingDays(List<String> horseRacingDays) {
        this.horseRacingDays = com.obsalio.internal.Optional.fromNullable(horseRacingDays);
    }

    /**
     * Stores its argument in formulaRacingDays, so callers setting racing days for that field must
     * use this method name.
     */
    public void setFormula1(List<String> formulaRacingDays) {
        this.formulaRacingDays = com.obsalio.internal.Optional.fromNullable(formulaRacingDays);
    }

    public void setOldProAccount(String oldProAccount) {
        this.oldProAccount = com.obsalio.internal.Optional.fromNullable(oldProAccount);
    }

    public void setNewProAccount(String newProAccount) {
        this.newProAccount = com.obsalio.internal.Optional.fromNullable(newProAccount);
    }

    public void setVolleyballFavoriteMatch(List<String> volleyballFavoriteMatch) {
        this.volleyballFavoriteMatch = com.obsalio.internal.Optional.fromNullable(volleyballFavoriteMatch);
    }

    public void setVolleyballMatchResult(List<String> volleyballMatchResult) {
        this.volleyballMatchResult = com.obsalio.internal.Optional.fromNullable(volleyballMatchResult);
    }

    public void setVolleyballSetResult(List<String> volleyballSetResult) {
        this.volleyballSetResult = com.obsalio.internal.Optional.fromNullable(volleyballSetResult);
    }

    /**
     * Stores into volleyballMatchStart. The team-level start list is written only by
     * setVolleyballTeamKikOff.
     */
    public void setVolleyballKikOff(List<String> volleyballMatchStart) {
        this.volleyballMatchStart = com.obsalio.internal.Optional.fromNullable(volleyballMatchStart);
    }

    public void setVolleyballFavoriteTeam(List<String> volleyballFavoriteTeam) {
        this.volleyballFavoriteTeam = com.obsalio.internal.Optional.fromNullable(volleyballFavoriteTeam);
    }

    public void setVolleyballTeamResult(List<String> volleyballTeamResult) {
        this.volleyballTeamResult = com.obsalio.internal.Optional.fromNullable(volleyballTeamResult);
    }

    public void setVolleyballTeamSetResult(List<String> volleyballTeamSetResult) {
        this.volleyballTeamSetResult = com.obsalio.internal.Optional.fromNullable(volleyballTeamSetResult);
    }

    /**
     * Stores into volleyballTeamStart, leaving the match-level volleyballMatchStart unchanged.
     */
    public void setVolleyballTeamKikOff(List<String> volleyballTeamStart) {
        this.volleyballTeamStart = com.obsalio.internal.Optional.fromNullable(volleyballTeamStart);
    }

    public void setVolleyballCompetitionResult(List<String> volleyballCompetitionResult) {
        this.volleyballCompetitionResult = com.obsalio.internal.Optional.fromNullable(volleyballCompetitionResult);
    }

    public void setVolleyballFavoriteCompetition(List<String> volleyballFavoriteCompetition) {
        this.volleyballFavoriteCompetition = com.obsalio.internal.Optional.fromNullable(volleyballFavoriteCompetition);
    }

    public void setVolleyballMatchReminder(List<String> volleyballMatchReminder) {
        this.volleyballMatchReminder = com.obsalio.internal.Optional.fromNullable(volleyballMatchReminder);
    }

    public void setVolleyballTeamMatchReminder(List<String> volleyballTeamMatchReminder) {
        this.volleyballTeamMatchReminder = com.obsalio.internal.Optional.fromNullable(volleyballTeamMatchReminder);
    }

    public void setRugbyMatchReminder(List<String> rugbyMatchReminder) {
        this.rugbyMatchReminder = com.obsalio.internal.Optional.fromNullable(rugbyMatchReminder);
    }

    public void setRugbyTeamMatchReminder(List<String> rugbyTeamMatchReminder) {
        this.rugbyTeamMatchReminder = com.obsalio.internal.Optional.fromNullable(rugbyTeamMatchReminder);
    }

    public void setRugbyLineups(List<String> rugbyLineups) {
        this.rugbyLineups = com.obsalio.internal.Optional.fromNullable(rugbyLineups);
    }

    public void setRugbyTeamLineups(List<String> rugbyTeamLineups) {
        this.rugbyTeamLineups = com.obsalio.internal.Optional.fromNullable(rugbyTeamLineups);
    }

    /**
     * Stores into rugbyMatchStart rather than a field named after kick-off.
     */
    public void setRugbyKickOff(List<String> rugbyKickOff) {
        this.rugbyMatchStart = com.obsalio.internal.Optional.fromNullable(rugbyKickOff);
    }

    /**
     * Stores into rugbyTeamStart. The match-level start list is written by setRugbyKickOff.
     */
    public void setRugbyTeamKickOff(List<String> rugbyTeamKickOff) {
        this.rugbyTeamStart = com.obsalio.internal.Optional.fromNullable(rugbyTeamKickOff);
    }

    public void setRugbyMatchHalfTime(List<String> rugbyMatchHalfTime) {
        this.rugbyMatchHalfTime = com.obsalio.internal.Optional.fromNullable(rugbyMatchHalfTime);
    }

    public void setRugbyTeamHalfTime(List<String> rugbyTeamHalfTime) {
        this.rugbyTeamHalfTime = com.obsalio.internal.Optional.fromNullable(rugbyTeamHalfTime);
    }

    public void setRugbyMatchResult(List<String> rugbyMatchResult) {
        this.rugbyMatchResult = com.obsalio.internal.Optional.fromNullable(rugbyMatchResult);
    }

    /**
     * Stores into rugbyTeamResult. The match-level rugbyMatchResult has its own setter.
     */
    public void setRugbyTeamMatchResult(List<String> rugbyTeamMatchResult) {
        this.rugbyTeamResult = com.obsalio.internal.Optional.fromNullable(rugbyTeamMatchResult);
    }

    public void setRugbyMatchGoals(List<String> rugbyMatchGoals) {
        this.rugbyMatchGoals = com.obsalio.internal.Optional.fromNullable(rugbyMatchGoals);
    }

    public void setRugbyTeamGoals(List<String> rugbyTeamGoals) {
        this.rugbyTeamGoals = com.obsalio.internal.Optional.fromNullable(rugbyTeamGoals);
    }

    public void setRugbyCompetitionGoals(List<String> rugbyCompetitionGoals) {
        this.rugbyCompetitionGoals = com.obsalio.internal.Optional.fromNullable(rugbyCompetitionGoals);
    }

    public void setRugbyRedCards(List<String> rugbyRedCards) {
        this.rugbyRedCards = com.obsalio.internal.Optional.fromNullable(rugbyRedCards);
    }

    public void setRugbyTeamRedCards(List<String> rugbyTeamRedCards) {
        this.rugbyTeamRedCards = com.obsalio.internal.Optional.fromNullable(rugbyTeamRedCards);
    }

    public void setAdProvider(String adProvider) {
        this.adProvider = com.obsalio.internal.Optional.fromNullable(adProvider);
    }

    public void setLang(String lang) {
        this.lang = com.obsalio.internal.Optional.fromNullable(lang);
    }

    /**
     * Writes muteMatch. The soccerMutedMatches field is not assigned by this method.
     */
    public void setMuteMatch(List<String> muteMatch) {
        this.muteMatch = com.obsalio.internal.Optional.fromNullable(muteMatch);
    }

    public void setDeviceLang(String deviceLang) {
        this.deviceLang = com.obsalio.internal.Optional.fromNullable(deviceLang);
    }

    public void setVerifiedUser(String verifiedUser) {
        this.verifiedUser = com.obsalio.internal.Optional.fromNullable(verifiedUser);
    }

    /**
     * Stores into the field named theme, under that field's key.
     */
    public void setSelectedTheme(String selectedTheme) {
        this.theme = com.obsalio.internal.Optional.fromNullable(selectedTheme);
    }

    public void setVerifiedUserId(String verifiedUserId) {
        this.verifiedUserId = com.obsalio.internal.Optional.fromNullable(verifiedUserId);
    }

    /**
     * The list replaces any earlier one whole, like every other setter here.
     */
    public void setFavoriteSport(List<String> favoriteSport) {
        this.favoriteSport = com.obsalio.internal.Optional.fromNullable(favoriteSport);
    }

}
