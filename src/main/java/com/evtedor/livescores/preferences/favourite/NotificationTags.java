/*
 * Collects the string keys that name notification preferences. The keys cover football match,
 * team, player and competition events; device and locale values such as country, edition and
 * language; and per-sport groups for tennis, rugby, volleyball, Formula 1, horse racing and
 * basketball. Every member is a public static final String, so the class holds no state. Keys are
 * matched as plain strings, so the literal is what counts: renaming a field keeps its key, while
 * editing a literal creates a different key.
 */
package com.evtedor.livescores.preferences.favourite;

/**
 * Has no instance members; it is read only through its static fields.
 */
public class NotificationTags {
    /**
     * Football match like favorite TAGS
     */
    public static final String FAVORITE_MATCH_RESULT_TAG = "string_match_matchResult";

    /**
     * Sits among the football match keys but uses the prefix string_mute rather than string_match.
     * A lookup by the string_match_ prefix would not find it.
     */
    public static final String FAVORITE_MATCH_MUTE_TAG = "string_mute_match";

    public static final String FAVORITE_MATCH_REDCARDS_TAG = "string_match_redCards";
    public static final String FAVORITE_MATCH_LINEUPS_TAG = "string_match_lineups";

    public static final String FAVORITE_MATCH_KICKOFF_TAG = "string_match_kickOff";
    public static final String FAVORITE_MATCH_PENALTIES_TAG = "string_match_penalties";

    public static final String FAVORITE_MATCH_HALFTIME_TAG = "string_match_halfTime";
    public static final String FAVORITE_MATCH_INJURYTIME_TAG = "string_match_injury_time";
    public static final String FAVORITE_MATCH_GOALS_TAG = "string_match_goals";
    public static final String FAVORITE_MATCH_REMINDER_TAG = "string_match_matchReminder";
    public static final String FAVORITE_MATCH_HIGHLIGHTS_TAG = "string_match_highlights";
    /**
     * The six stats keys split each statistic by side, one key each for home and away corners, red
     * cards and yellow cards. The red-card stats keys are distinct from
     * FAVORITE_MATCH_REDCARDS_TAG.
     */
    public static final String FAVORITE_MATCH_STATS_CORNER_HOME_TAG = "string_match_stats_corner_home";
    public static final String FAVORITE_MATCH_STATS_CORNER_AWAY_TAG = "string_match_stats_corner_away";
    public static final String FAVORITE_MATCH_STATS_RED_CARD_HOME_TAG = "string_match_stats_red_card_home";
    public static final String FAVORITE_MATCH_STATS_RED_CARD_AWAY_TAG = "string_match_stats_red_card_away";
    public static final String FAVORITE_MATCH_STATS_YELLOW_CARD_HOME_TAG = "string_match_stats_yellow_card_home";
    public static final String FAVORITE_MATCH_STATS_YELLOW_CARD_AWAY_TAG = "string_match_stats_yellow_card_away";
    /**
     * These two name the favourite match and team themselves rather than an event type. They use
     * the camelCase string_favoriteX form that the player and competition keys below also use.
     */
    public static final String FAVORITE_MATCH_TAG = "string_favoriteMatch";
    public static final String FAVORITE_TEAM_TAG = "string_favoriteTeam";

    /**
     * Team event keys mirror the match ones with string_team_ in place of string_match_, so
     * halfTime has string_match_halfTime and string_team_halfTime as separate keys. The team group
     * has no mute or stats keys.
     */
    public static final String FAVORITE_TEAM_HALFTIME_TAG = "string_team_halfTime";
    public static final String FAVORITE_TEAM_INJURYTIME_TAG = "string_team_injury_time";
    public static final String FAVORITE_TEAM_GOALS_TAG = "string_team_goals";
    public static final String FAVORITE_TEAM_LINEUPS_TAG = "string_team_lineups";

    public static final String FAVORITE_TEAM_KICKOFF_TAG = "string_team_kickOff";
    public static final String FAVORITE_TEAM_PENALTIES_TAG = "string_team_penalties";
    public static final String FAVORITE_TEAM_RESULT_TAG = "string_team_matchResult";

    public static final String FAVORITE_TEAM_REDCARDS_TAG = "string_team_redCards";
    public static final String FAVORITE_TEAM_REMINDER_TAG = "string_team_matchReminder";
    public static final String FAVORITE_TEAM_HIGHLIGHTS_TAG = "string_team_highlights";

    public static final String FAVORITE_PLAYER_TAG = "string_favoritePlayer";
    public static final String FAVORITE_COMPETITION_TAG = "string_favoriteCompetition";

    /**
     * Competitions have only goals, transfers and highlights keys.
     */
    public static final String FAVORITE_COMPETITION_GOALS_TAG = "string_competition_goals";
    public static final String FAVORITE_COMPETITION_TRANSFERS_TAG = "string_competition_transfers";
    public static final String FAVORITE_COMPETITION_HIGHLIGHTS_TAG = "string_competition_highlights";

    /**
     * These four keys hold device and locale values rather than favourites. COUNTRY and
     * REAL_COUNTRY are separate keys, so each can hold a different value.
     */
    public static final String FAVORITE_ADVERTISING_ID = "string_advertising_id";
    public static final String COUNTRY = "string_country";
    public static final String REAL_COUNTRY = "string_real_country";
    public static final String EDITION = "string_edition";

    /**
     * Its literal, string_favoriteFootballPlayers, differs from FAVORITE_PLAYER_TAG's, so the two
     * never name the same entry. The five event keys after it share the string_favorited_players_
     * prefix.
     */
    public static final String FAVORITE_PLAYERS_TAG = "string_favoriteFootballPlayers";
    public static final String FAVORITE_PLAYER_GOALS_TAG = "string_favorited_players_goal";
    public static final String FAVORITE_PLAYER_RED_CARDS_TAG = "string_favorited_players_red_card";
    public static final String FAVORITE_PLAYER_ASSISTS_TAG = "string_favorited_players_assist";
    public static final String FAVORITE_PLAYER_SUBSTITUTION_TAG = "string_favorited_players_subsituation";
    public static final String FAVORITE_PLAYER_FIRST_ELEVEN_TAG = "string_favorited_players_first_eleven";
    /**
     * Notification news TAGS
     */
    public static final String NOTIFICATION_NEWS_ENABLED = "string_news_enabled";

    /**
     * WSC video TAGS
     */
    public static final String WSC_VIDEO = "string_feature_wsc";

    /**
     * Use the same string_ prefix as the other keys, though they name no sport.
     */
    public static final String MIDDLEWARE = "string_middleware";
    public static final String LANGUAGE = "string_language";

    /**
     * Tennis match like favorite TAGS
     */
    public static final String FAVORITE_TENNIS_MATCH_TAG = "string_tennis_favoriteMatch";

    /**
     * Tennis has game, set and match result keys in place of football's goal and card events.
     */
    public static final String FAVORITE_TENNIS_MATCH_GAME_RESULT = "string_tennis_match_game_result";

    public static final String FAVORITE_TENNIS_MATCH_KICKOFF = "string_tennis_match_kickoff";
    public static final String FAVORITE_TENNIS_MATCH_REMINDER = "string_tennis_match_reminder";

    public static final String FAVORITE_TENNIS_MATCH_SET_RESULT = "string_tennis_match_set_result";
    public static final String FAVORITE_TENNIS_MATCH_MATCH_RESULT = "string_tennis_match_result";


    /**
     * Rugby competition like favorite TAGS
     */
    public static final String FAVORITE_RUGBY_COMPETITION_TAG = "string_rugby_favoriteCompetition";

    /**
     * Rugby competitions have only goals and result keys.
     */
    public static final String FAVORITE_RUGBY_COMPETITION_GOALS = "string_rugby_competition_goals";
    public static final String FAVORITE_RUGBY_COMPETITION_RESULT = "string_rugby_competition_result";

    /**
     * Rugby team like favorite TAGS
     */
    public static final String FAVORITE_RUGBY_TEAM_MATCH_MATCH_RESULT = "string_rugby_team_match_result";
    public static final String FAVORITE_RUGBY_TEAM_MATCH_REMINDER = "string_rugby_team_match_reminder";

    /**
     * The literal has an uppercase T in string_rugby_Team. String keys compare case-sensitively,
     * so anything reading this key must use this exact spelling.
     */
    public static final String FAVORITE_RUGBY_TEAM_MATCH_LINEUPS = "string_rugby_Team_match_lineups";

    public static final String FAVORITE_RUGBY_TEAM_REDCARDS = "string_rugby_team_redCards";
    public static final String FAVORITE_RUGBY_TEAM_GOALS = "string_rugby_team_goals";

    /**
     * The halftime key includes match_ while the kickoff key does not. Prefixes within this group
     * vary, so copy keys as written rather than building them from a pattern.
     */
    public static final String FAVORITE_RUGBY_TEAM_HALFTIME = "string_rugby_team_match_halfTime";
    public static final String FAVORITE_RUGBY_TEAM_KICKOFF = "string_rugby_team_kickoff";



    /**
     * Rugby match like favorite TAGS
     */
    public static final String FAVORITE_RUGBY_MATCH_MATCH_RESULT = "string_rugby_match_result";
    /**
     * Rugby match keys cover the same events as the rugby team keys, told apart only by
     * string_rugby_match_ versus string_rugby_team_.
     */
    public static final String FAVORITE_RUGBY_MATCH_LINEUPS = "string_rugby_match_lineups";

    public static final String FAVORITE_RUGBY_MATCH_REMINDER = "string_rugby_match_reminder";

    public static final String FAVORITE_RUGBY_MATCH_REDCARDS = "string_rugby_match_redCards";
    public static final String FAVORITE_RUGBY_MATCH_GOALS = "string_rugby_match_goals";

    public static final String FAVORITE_RUGBY_MATCH_HALFTIME = "string_rugby_match_halfTime";
    public static final String FAVORITE_RUGBY_MATCH_KICKOFF = "string_rugby_match_kickoff";

    /**
     * Volleyball competition like favorite TAGS
     */
    public static final String FAVORITE_VOLLEYBALL_COMPETITION_TAG =
            "string_volleyball_favoriteCompetition";

    /**
     * Volleyball competitions have a single event key, for results.
     */
    public static final String FAVORITE_VOLLEYBALL_COMPETITION_RESULT =
            "string_volleyball_competition_result";

    /**
     * Volleyball team like favorite TAGS
     */
    public static final String FAVORITE_VOLLEYBALL_TEAM_TAG = "string_volleyball_favoriteTeam";

    /**
     * Volleyball team and match groups each have set result, result, reminder and kickoff keys.
     */
    public static final String FAVORITE_VOLLEYBALL_TEAM_SET_RESULT = "string_volleyball_team_set_result";
    public static final String FAVORITE_VOLLEYBALL_TEAM_RESULT = "string_volleyball_team_result";

    public static final String FAVORITE_VOLLEYBALL_TEAM_REMINDER = "string_volleyball_team_reminder";
    public static final String FAVORITE_VOLLEYBALL_TEAM_KICKOFF = "string_volleyball_team_kickoff";

    /**
     * Volleyball match like favorite TAGS
     */
    public static final String FAVORITE_VOLLEYBALL_MATCH_TAG = "string_volleyball_favoriteMatch";

    /**
     * The string_volleyball_match_ and string_volleyball_team_ prefixes keep a match preference
     * and a team preference for the same event as separate entries.
     */
    public static final String FAVORITE_VOLLEYBALL_MATCH_MATCH_RESULT = "string_volleyball_match_result";
    public static final String FAVORITE_VOLLEYBALL_MATCH_SET_RESULT = "string_volleyball_match_set_result";

    public static final String FAVORITE_VOLLEYBALL_MATCH_REMINDER = "string_volleyball_match_reminder";
    public static final String FAVORITE_VOLLEYBALL_MATCH_KICKOFF = "string_volleyball_match_kickoff";

    /**
     * Formula 1 TAGS
     */
    public static final String FAVORITE_FORMULA_1_RACING_DAYS = "string_formula1_racing_days";

    /**
     * Horse Racing TAGS
     */
    public static final String FAVORITE_HORSE_RACING_DAYS = "string_horse_racing_days";

    /**
     * Basketball team TAGS
     */
    public static final String FAVORITE_BASKET_TEAM_MATCH_RESULTS_TAG = "string_basketball_team_matchResult";
    /**
     * Basketball uses tip-off and quarterly result keys in place of kick-off and half-time. Each
     * team and match group also has its own favourite key.
     */
    public static final String FAVORITE_BASKET_TEAM_QUARTERLY_RESULTS_TAG = "string_basketball_team_quaterlyResults";
    public static final String FAVORITE_BASKET_TEAM_TIPOFF_TAG = "string_basketball_team_tipOff";
    public static final String FAVORITE_BASKET_TEAM_TAG = "string_basketball_favoriteTeam";

    /**
     * Basketball match TAGS
     */
    public static final String FAVORITE_BASKET_MATCH_MATCH_RESULTS_TAG = "string_basketball_match_matchResult";
    public static final String FAVORITE_BASKET_MATCH_QUARTERLY_RESULTS_TAG = "string_basketball_match_quaterlyResults";
    public static final String FAVORITE_BASKET_MATCH_TIPOFF_TAG = "string_basketball_match_tipOff";
    public static final String FAVORITE_BASKET_MATCH_TAG = "string_basketball_favoriteMatch";

    /**
     * Basketball competition TAGS
     */

    public static final String FAVORITE_BASKET_COMPETITION_TAG = "string_basketball_favoriteCompetition";
}
