/*
 * Persists app settings, counters, flags and small JSON-encoded records in Android
 * SharedPreferences for the PreferencesHelper interface. Most instance methods are getter/setter
 * pairs for one key on the injected store. They write with apply(), so the new value is visible in
 * memory at once while the disk write happens later. Structured values go through Gson: readers
 * decode the whole stored string and scan it, while adders load, append and rewrite the full
 * document. Two sets and an ads-free flag are also cached in fields, so the singleton's memory
 * copy and the stored value stay in step only through the save methods.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.LikeDislikeObject;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollAnswers;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPredictionValue;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPredictions;
import com.evtedor.livescores.domain.capabilities.football.match.PlayerOfTheMatchSurveyAnswer;
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem;
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means every injection point shares one instance, and with it the
 * blockedCommentList, likeDislikePlayerVoteList and languageAdsFree caches below; a second
 * instance would hold its own caches that never see the first one's saves.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Used only to open the separate legacy store named "Preferences"; every other instance read
     * and write goes through mPrefs.
     */
    @Inject
    Application application;

    /**
     * Supplies the remote config read by isSelectedLanguageAdsFree and
     * getWhatsNewEnabledLanguages; getConfig() is called on each access and nothing from it is
     * kept here.
     */
    @Inject
    ConfigHelper configHelper;

    /**
     * Holds the selected language code and the change-language flag used by
     * isSelectedLanguageAdsFree. It also receives the double-row, team-logo and referee-animation
     * values each time they are read or written.
     */
    @Inject
    LanguageHelper languageHelper;

    @Inject
    LocaleHelper localeHelper;

    @Inject
    AppVariants appVariants;

    /**
     * Store behind every instance accessor except getLegacyAdVisibility; it is assigned once, in
     * the constructor.
     */
    private SharedPreferences mPrefs;

    /**
     * In-memory copy of the blocked comment set; null means not loaded yet, and the first
     * getBlockedCommentList call fills it from storage.
     */
    private HashSet<String> blockedCommentList = null;
    /**
     * Same lazy cache scheme as blockedCommentList, used for the transfer-agenda like/dislike
     * votes.
     */
    private HashSet<LikeDislikeObject> likeDislikePlayerVoteList = null;
    /**
     * Tri-state cache for isSelectedLanguageAdsFree. Null forces the first computation, and the
     * stored true or false is then reused until the language-change flag is raised.
     */
    Boolean languageAdsFree = null;

    @Inject
    public AppPreferencesHelper(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Name of the store the static helpers open from the Context on every call; they never use
     * mPrefs.
     */
    private static final String PREF_NAME = "LIVESCORES_APP";

    /**
     * As with the other static setters, apply() puts the value in memory before returning and
     * finishes the disk write in the background.
     */
    public static void setBooleanConfig(Context context, final String PREF_KEY, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        edit.putBoolean(PREF_KEY, value);
        edit.apply();
    }

    public static void setIntConfig(Context context, final String PREF_KEY, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        edit.putInt(PREF_KEY, value);
        edit.apply();
    }

    public static void setLongConfig(Context context, final String PREF_KEY, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        edit.putLong(PREF_KEY, value);
        edit.apply();
    }

    /**
     * A missing key reads as "" here, not null, so callers cannot tell an unset key from a stored
     * empty string.
     */
    public static String getStringConfig(Context context, final String PREF_KEY) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PREF_KEY, "");
    }

    public static boolean getBooleanConfig(Context context, final String PREF_KEY) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(PREF_KEY, false);
    }

    /**
     * Missing keys read as 0 here and in getLongConfig, and as false in getBooleanConfig, so a
     * stored zero or false looks the same as an unset key.
     */
    public static int getIntConfig(Context context, final String PREF_KEY) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(PREF_KEY, 0);
    }

    public static long getLongConfig(Context context, final String PREF_KEY) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(PREF_KEY, 0);
    }

    /**
     * Decodes a JSON array of BettingPartner stored under the given key. When the key is absent or
     * empty it returns a new, growable ArrayList. Otherwise the list comes from Arrays.asList and
     * has a fixed size, so adding or removing entries throws UnsupportedOperationException.
     */
    public static List<BettingPartner> getBettingPartnersConfig(Context context, final String PREF_KEY) {
        List<BettingPartner> bettingPartners = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String bettingPartnersList = prefs.getString(PREF_KEY, null);
        if (StringUtils.isNotNullOrEmpty(bettingPartnersList)) {
            Gson gson = new Gson();
            bettingPartners = Arrays.asList(gson.fromJson(bettingPartnersList, BettingPartner[].class));
        }
        return bettingPartners;
    }

    /**
     * Separate store named "Preferences". Only getLegacyAdVisibility reads it, and no method here
     * writes to it.
     */
    private SharedPreferences getLegacyPreferences() {
        return application.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    @Override
    public boolean hasBeenLaunched() {
        // Defaults to false, so a fresh install reports not launched until setBeenLaunched(true)
        // runs.
        return mPrefs.getBoolean("has_been_launched_", false);
    }

    @Override
    public void setBeenLaunched(boolean launched) {
        mPrefs.edit().putBoolean("has_been_launched_", launched).apply();
    }

    @Override
    public boolean hasLoginBeenLaunched() {
        return mPrefs.getBoolean("has_login_been_launched", false);
    }

    @Override
    public void setLoginBeenLaunched(boolean launched) {
        mPrefs.edit().putBoolean("has_login_been_launched", launched).apply();
    }

    @Override
    public boolean hasUpdateFavoriteBeenLaunched() {
        return mPrefs.getBoolean("has_update_favorite_been_run", false);
    }

    @Override
    public void setUpdateFavoriteBeenLaunched(boolean launched) {
        mPrefs.edit().putBoolean("has_update_favorite_been_run", launched).apply();
    }

    @Override
    public String getLocationLatitude() {
        // Coordinates are kept as strings, and an unset value comes back as "" rather than null,
        // so callers must parse the value and handle the empty case.
        return mPrefs.getString("string_Latitude", "");
    }

    @Override
    public void setLocationLatitude(String latitude) {
        mPrefs.edit().putString("string_Latitude", latitude).apply();
    }

    @Override
    public String getLocationLongitude() {
        return mPrefs.getString("string_Longitude", "");
    }

    @Override
    public void setLocationLongitude(String longitude) {
        mPrefs.edit().putString("string_Longitude", longitude).apply();
    }

    @Override
    public String getApiToken() {
        // Empty string when no token has been saved; getTokenTuttur below returns null for its
        // unset key instead.
        return mPrefs.getString("REGISTERED_TOKEN", "");
    }

    @Override
    public void setApiToken(String token) {
        mPrefs.edit().putString("REGISTERED_TOKEN", token).apply();
    }

    @Override
    public long getTokenLastRegisteredDate() {
        return mPrefs.getLong("REGISTERED_TOKEN_LAST_DATE", 0);
    }

    @Override
    public void setTokenLastRegisteredDate(long date) {
        mPrefs.edit().putLong("REGISTERED_TOKEN_LAST_DATE", date).apply();
    }

    /**
     * Page view counters default to 0, and each setter overwrites the value, so any increment is
     * done by the caller as read, add, write.
     */
    @Override
    public int getHomePageViewCount() {
        return mPrefs.getInt("home_page_count", 0);
    }

    @Override
    public void setHomePageViewCount(int count) {
        mPrefs.edit().putInt("home_page_count", count).apply();
    }

    @Override
    public int getMatchPageViewCount() {
        return mPrefs.getInt("match_page_count", 0);
    }

    @Override
    public void setMatchPageViewCount(int count) {
        mPrefs.edit().putInt("match_page_count", count).apply();
    }

    @Override
    public int getCompetitionPageViewCount() {
        return mPrefs.getInt("competition_page_count", 0);
    }

    @Override
    public void setCompetitionPageViewCount(int count) {
        mPrefs.edit().putInt("competition_page_count", count).apply();
    }

    /**
     * Returns the NO_BETTING_PARTNER constant when the key is absent or empty. Otherwise each call
     * decodes a new BettingPartner from the JSON written by saveBettingPartner.
     */
    @Override
    public BettingPartner getCurrentBettingPartner() {
        BettingPartner currentBettingPartner = com.evtedor.livescores.domain.capabilities.config.BettingPartner.NO_BETTING_PARTNER;
        String bettingPartner = mPrefs.getString("Betting_Partner", null);

        if (StringUtils.isNotNullOrEmpty(bettingPartner)) {
            Gson gson = new Gson();
            currentBettingPartner = gson.fromJson(bettingPartner, BettingPartner.class);
        }

        return currentBettingPartner;
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("Betting_Partner", new Gson().toJson(bettingPartner));
        edit.apply();
    }

    /**
     * 0 means no generation date has been saved.
     */
    @Override
    public long getLastBettingGenerationDate() {
        return mPrefs.getLong("Last_Betting_Partner_Generation_Date", 0);
    }

    @Override
    public void saveLastBettingGenerationDate(long date) {
        mPrefs.edit().putLong("Last_Betting_Partner_Generation_Date", date).apply();
    }

    /**
     * 0 when unset. This id is stored apart from the partner JSON under Betting_Partner, so the
     * two values agree only if callers save both.
     */
    @Override
    public int getCurrentBettingPartnerId() {
        return mPrefs.getInt("Last_Betting_Partner_Id", 0);
    }

    @Override
    public void saveCurrentBettingPartnerId(int currentBettingId) {
        mPrefs.edit().putInt("Last_Betting_Partner_Id", currentBettingId).apply();
    }

    /**
     * The date is an opaque string in whatever format the caller passes to saveAdsBlockedDate,
     * with null as the unset value.
     */
    @Override
    public String getAdsBlockedDate() {
        return mPrefs.getString("Ads_Last_blocked_Date", null);
    }

    @Override
    public void saveAdsBlockedDate(String date) {
        mPrefs.edit().putString("Ads_Last_blocked_Date", date).apply();
    }

    @Override
    public String getLastClosedAppDate() {
        return mPrefs.getString("Last_App_Closed_Date", null);
    }

    @Override
    public void saveLastClosedAppDate(String date) {
        mPrefs.edit().putString("Last_App_Closed_Date", date).apply();
    }

    /**
     * Both notification switches default to true, so users count as opted in until a setter stores
     * false.
     */
    @Override
    public boolean isPushNotificationsEnabled() {
        return mPrefs.getBoolean("Notification_Favorite", true);
    }

    @Override
    public void setPushNotificationsEnable(boolean enabled) {
        mPrefs.edit().putBoolean("Notification_Favorite", enabled).apply();
    }

    @Override
    public boolean isInAppNotificationsEnabled() {
        return mPrefs.getBoolean("In-App Notification_Favorite", true);
    }

    @Override
    public void setInAppNotificationsEnable(boolean enabled) {
        mPrefs.edit().putBoolean("In-App Notification_Favorite", enabled).apply();
    }

    /**
     * Unlike getApiToken, an unset token here reads as null.
     */
    @Override
    public void setTokenTuttur(String token) {
        mPrefs.edit().putString("REGISTERED_TOKEN_TUTTUR", token).apply();
    }

    @Override
    public String getTokenTuttur() {
        return mPrefs.getString("REGISTERED_TOKEN_TUTTUR", null);
    }

    /**
     * Returns the stored answer rather than a flag: the first entry whose match UUID and market
     * both equal the arguments, or null when none matches or nothing is stored. The whole answer
     * document is decoded on every call, so the cost grows with the number of votes saved.
     */
    @Override
    public MatchPollMarketAnswer isMatchPollMarketVoted(String matchUuid, String marketType) {
        MatchPollMarketAnswer result = null;

        MatchPollAnswers matchPollAnswers = new MatchPollAnswers();
        String savedPollAnswers = mPrefs.getString("Matchs_Poll_Answers", null);

        if (StringUtils.isNotNullOrEmpty(savedPollAnswers)) {
            Gson gson = new Gson();
            matchPollAnswers = gson.fromJson(savedPollAnswers, MatchPollAnswers.class);
        }

        // These checks cover a decoded document whose answer list is missing and decodes to null.
        if (matchPollAnswers != null && matchPollAnswers.getMatchPollMarketAnswers() != null && matchPollAnswers.getMatchPollMarketAnswers().size() > 0) {
            for (MatchPollMarketAnswer matchPoll : matchPollAnswers.getMatchPollMarketAnswers()) {
                if (Objects.equals(matchPoll.getMatchUuid(), matchUuid) &&
                        Objects.equals(matchPoll.getMarket(), marketType)) {
                    result = matchPoll;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Loads the full answer document, appends one answer and rewrites it. There is no duplicate
     * check, so voting twice on the same match and market stores two entries, and
     * isMatchPollMarketVoted keeps returning the earlier one.
     */
    @Override
    public void addMatchPollMarketVote(String matchUuid, String marketType, String vote) {
        Gson gson = new Gson();
        SharedPreferences.Editor edit = mPrefs.edit();

        MatchPollAnswers matchPollAnswers = null;
        String savedMatchPollAnswers = mPrefs.getString("Matchs_Poll_Answers", null);

        if (StringUtils.isNotNullOrEmpty(savedMatchPollAnswers)) {
            Gson currentGson = new Gson();
            matchPollAnswers = currentGson.fromJson(savedMatchPollAnswers, MatchPollAnswers.class);
        }

        // An absent key and a stored JSON null both end up here, giving a fresh container to
        // append to.
        if (matchPollAnswers == null) {
            matchPollAnswers = new MatchPollAnswers();
        }

        // requireNonNull throws NullPointerException if the container has no answer list, so
        // MatchPollAnswers must expose a non-null list for the append to succeed.
        Objects.requireNonNull(matchPollAnswers.getMatchPollMarketAnswers()).add(new MatchPollMarketAnswer(matchUuid, marketType, vote));

        String json = gson.toJson(matchPollAnswers);
        edit.putString("Matchs_Poll_Answers", json);
        edit.apply();
    }

    /**
     * Adds the UUID to a set under its own key; prediction values are kept under a different key
     * by saveMatchPredictionValue.
     */
    @Override
    public void addMatchPredictor(String matchUuid) {
        // The set returned by getStringSet must not be modified in place, so work on a copy
        Set<String> matches = new HashSet<>(mPrefs.getStringSet("Matchs_Predictor", new HashSet<>()));
        matches.add(matchUuid);
        mPrefs.edit().putStringSet("Matchs_Predictor", matches).apply();
    }

    @Override
    public boolean isMatchPredictor(String matchUuid) {
        // The returned set is only queried here, never changed, and an unset key yields an empty
        // set, so the result is false.
        Set<String> matches = mPrefs.getStringSet("Matchs_Predictor", new HashSet<>());
        return matches.contains(matchUuid);
    }

    /**
     * Wraps the pair and delegates, so both entry points append through one code path.
     */
    @Override
    public void addMatchPredictionValue(String matchUuid, String value) {
        saveMatchPredictionValue(new MatchPredictionValue(matchUuid, value));
    }

    /**
     * Appends to the JSON document of predictions. When the key is empty, an empty
     * MatchPredictions is first serialized and stored. That same string is then decoded, so the
     * new and the existing case share one decode, append and write path. The final putString
     * replaces the key with the appended list.
     */
    @Override
    public void saveMatchPredictionValue(MatchPredictionValue matchPredictionValue) {
        SharedPreferences.Editor edit = mPrefs.edit();

        String predictions = mPrefs.getString("Matchs_Predictions", null);
        if (StringUtils.isNullOrEmpty(predictions)) {
            predictions = new Gson().toJson(new MatchPredictions());
            edit.putString("Matchs_Predictions", predictions);
            edit.apply();
        }

        Gson gson = new Gson();
        MatchPredictions currentMatchPredictions = new Gson().fromJson(predictions, MatchPredictions.class);
        // Appends without removing an older entry for the same match, and getMatchPredictionValue
        // stops at the first match, so readers see the earliest value stored for a UUID.
        Objects.requireNonNull(currentMatchPredictions.getMatchPredictionList()).add(matchPredictionValue);

        String json = gson.toJson(currentMatchPredictions);
        edit.putString("Matchs_Predictions", json);
        edit.apply();
    }

    /**
     * Returns the value of the first stored prediction for the match, or "" when the match has
     * none or nothing is stored.
     */
    @Override
    public String getMatchPredictionValue(String matchUuid) {
        String result = "";

        MatchPredictions matchPredictions = new MatchPredictions();
        String predictions = mPrefs.getString("Matchs_Predictions", null);

        if (StringUtils.isNotNullOrEmpty(predictions)) {
            matchPredictions = new Gson().fromJson(predictions, MatchPredictions.class);
        }

        if (matchPredictions != null && matchPredictions.getMatchPredictionList() != null && matchPredictions.getMatchPredictionList().size() > 0) {
            for (int i = 0; i < matchPredictions.getMatchPredictionList().size(); i++) {
                if (Objects.equals(matchPredictions.getMatchPredictionList().get(i).getMatchUuid(), matchUuid)) {
                    result = matchPredictions.getMatchPredictionList().get(i).getValue();
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long timestamp) {
        mPrefs.edit().putLong("Last_Overlay", timestamp).apply();
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return mPrefs.getLong("Last_Overlay", 0);
    }

    @Override
    public void setPushTokenRemoval(boolean removal) {
        mPrefs.edit().putBoolean("push_token_removal", removal).apply();
    }

    @Override
    public boolean hasPushTokenRemoval() {
        return mPrefs.getBoolean("push_token_removal", false);
    }

    /**
     * The purchase flag is set with a fixed true and cleared by storing false rather than removing
     * the key, so getAdBlockedPurchase cannot tell a cleared flag from one never set.
     */
    @Override
    public void saveAdBlockedPurchase() {
        mPrefs.edit().putBoolean("prefs_ads_blocked", true).apply();
    }

    @Override
    public void removeAdBlockedPurchase() {
        mPrefs.edit().putBoolean("prefs_ads_blocked", false).apply();
    }

    @Override
    public boolean getAdBlockedPurchase() {
        return mPrefs.getBoolean("prefs_ads_blocked", false);
    }

    /**
     * Reads the legacy store with a default of true, so an install that never wrote that key
     * reports the banner as visible.
     */
    @Override
    public boolean getLegacyAdVisibility() {
        return getLegacyPreferences().getBoolean("KEY_SHOW_BANNER", true);
    }

    @Override
    public void saveGlobalAppSport(SportFilter sportFilter) {
        // Stores the enum ordinal, so the order of the SportFilter constants is part of the stored
        // format. Reordering or removing constants changes what getGlobalAppSport returns for
        // values already saved.
        mPrefs.edit().putInt("global_app_sport", sportFilter.ordinal()).apply();
    }

    @Override
    public SportFilter getGlobalAppSport() {
        // Defaults to FOOTBALL when unset; a stored ordinal outside the range of values() throws
        // ArrayIndexOutOfBoundsException.
        return SportFilter.values()[mPrefs.getInt("global_app_sport", SportFilter.FOOTBALL.ordinal())];
    }

    /**
     * The interstitial and overlay ad counters and timestamps default to 0, and their setters
     * overwrite the value; any increment is done by the caller.
     */
    @Override
    public void setInterstitialTimeLaunched(long launched) {
        mPrefs.edit().putLong("interstitial_time_launched", launched).apply();
    }

    @Override
    public long getInterstitialTimeLaunched() {
        return mPrefs.getLong("interstitial_time_launched", 0);
    }

    @Override
    public void setInterstitialAdsTries(int tries) {
        mPrefs.edit().putInt("interstitial_ads_tries", tries).apply();
    }

    @Override
    public int getInterstitialAdsTries() {
        return mPrefs.getInt("interstitial_ads_tries", 0);
    }

    @Override
    public void setInterstitialAdsSubscription(int subscribe) {
        mPrefs.edit().putInt("interstitial_ads_subscribe", subscribe).apply();
    }

    @Override
    public int getInterstitialAdsSubscription() {
        return mPrefs.getInt("interstitial_ads_subscribe", 0);
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        mPrefs.edit().putInt("overlay_ads_tries", tries).apply();
    }

    @Override
    public int getOverlayAdsTries() {
        return mPrefs.getInt("overlay_ads_tries", 0);
    }

    @Override
    public void setAdsTestingDate(String date) {
        mPrefs.edit().putString("ad_testing", date).apply();
    }

    @Override
    public String getAdsTestingDate() {
        return mPrefs.getString("ad_testing", null);
    }

    /**
     * Null when no socket URL has been saved, so callers supply their own default.
     */
    @Override
    public void saveSocketUrl(String url) {
        mPrefs.edit().putString("SOCKET_URL", url).apply();
    }

    @Override
    public String getSocketUrl() {
        return mPrefs.getString("SOCKET_URL", null);
    }

    /**
     * One-way flag: once setMigratedFromLegacy has run, no method here sets it back to false.
     */
    @Override
    public boolean isMigratedFromLegacy() {
        return mPrefs.getBoolean("Legacy_Migrated", false);
    }

    @Override
    public void setMigratedFromLegacy() {
        mPrefs.edit().putBoolean("Legacy_Migrated", true).apply();
    }

    @Override
    public boolean isStageModeActive() {
        return mPrefs.getBoolean("is_stage_mode", false);
    }

    @Override
    public void setStageModeActive(boolean stageModeActive) {
        mPrefs.edit().putBoolean("is_stage_mode", stageModeActive).apply();
    }

    @Override
    public boolean isLocalModeActive() {
        return mPrefs.getBoolean("is_local_mode", false);
    }

    @Override
    public void setLocalModeActive(boolean localModeActive) {
        mPrefs.edit().putBoolean("is_local_mode", localModeActive).apply();
    }

    @Override
    public boolean shouldShowSlidingNews() {
        return mPrefs.getBoolean("should_show_sliding_news", false);
    }

    @Override
    public void setShouldShowSlidingNews(boolean showSlidingNews) {
        mPrefs.edit().putBoolean("should_show_sliding_news", showSlidingNews).apply();
    }

    /**
     * Defaults to true, unlike most flags here, so news reads as open before any setter has run.
     */
    @Override
    public boolean isNewsOpen() {
        return mPrefs.getBoolean("is_news_open", true);
    }

    @Override
    public void setIsNewsOpen(boolean isNewsOpen) {
        mPrefs.edit().putBoolean("is_news_open", isNewsOpen).apply();
    }

    @Override
    public boolean isLanguageChanged() {
        return mPrefs.getBoolean("is_language_changed", false);
    }

    @Override
    public void setIsLanguageChanged(boolean isNewsOpen) {
        mPrefs.edit().putBoolean("is_language_changed", isNewsOpen).apply();
    }

    @Override
    public boolean isNewsAdOpen() {
        return mPrefs.getBoolean("is_new_ad_open", true);
    }

    @Override
    public void setIsNewsAdOpen(boolean isNewsOpen) {
        mPrefs.edit().putBoolean("is_new_ad_open", isNewsOpen).apply();
    }

    @Override
    public boolean isNewsCloseClicked() {
        return mPrefs.getBoolean("is_new_close_clicked", false);
    }

    /**
     * Defaults to true, while the neighbouring isNewsCloseClicked defaults to false.
     */
    @Override
    public boolean isMedNewsAdCloseClicked() {
        return mPrefs.getBoolean("is_med_news_ad_close_clicked", true);
    }

    @Override
    public void setIsNewsCloseClicked(boolean isNewsClosed) {
        mPrefs.edit().putBoolean("is_new_close_clicked", isNewsClosed).apply();
    }

    @Override
    public void setIsMedNewsAdCloseClicked(boolean isNewsClosed) {
        mPrefs.edit().putBoolean("is_med_news_ad_close_clicked", isNewsClosed).apply();
    }

    @Override
    public boolean isNewsCloseAnimationDone() {
        return mPrefs.getBoolean("is_news_animation_done", false);
    }

    @Override
    public void setIsNewsCloseAnimationDone(boolean isNewsClosed) {
        mPrefs.edit().putBoolean("is_news_animation_done", isNewsClosed).apply();
    }

    @Override
    public boolean isConsentRequired() {
        return mPrefs.getBoolean("is_consent_required", false);
    }

    @Override
    public void setIsConsentRequired(boolean required) {
        mPrefs.edit().putBoolean("is_consent_required", required).apply();
    }

    /**
     * Creates a random identifier on the first call and persists it. Because apply() updates
     * memory at once, later calls in the same process get the same value before the disk write
     * ends. If the store is cleared, the next call creates a new UUID.
     */
    @Override
    public String getUUID() {
        String uuid = mPrefs.getString("saved_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPrefs.edit().putString("saved_uuid", uuid).apply();
        }
        return uuid;
    }

    @Override
    public void setHasBettingApp(boolean hasApp) {
        mPrefs.edit().putBoolean("has_betting_app", hasApp).apply();
    }

    @Override
    public void setHasBettingAppEnligne(boolean hasApp) {
        mPrefs.edit().putBoolean("has_betting_app_enligne", hasApp).apply();
    }

    @Override
    public void setHasBettingAppParions(boolean hasApp) {
        mPrefs.edit().putBoolean("has_betting_app_parions", hasApp).apply();
    }

    @Override
    public void setMedBettingPartnerFirstLoad(boolean loaded) {
        mPrefs.edit().putBoolean("is_betting_partner_first_load", loaded).apply();
    }

    /**
     * Returns the boolean flag as 1 or 0 rather than true or false; the three has-app getters all
     * use this form.
     */
    @Override
    public int isHasBettingApp() {
        return mPrefs.getBoolean("has_betting_app", false) ? 1 : 0;
    }

    @Override
    public int isHasBettingAppEnlingne() {
        return mPrefs.getBoolean("has_betting_app_enligne", false) ? 1 : 0;
    }

    @Override
    public int isHasBettingAppParions() {
        return mPrefs.getBoolean("has_betting_app_parions", false) ? 1 : 0;
    }

    /**
     * Defaults to true, so this reports a first load until false is stored through
     * setMedBettingPartnerFirstLoad.
     */
    @Override
    public boolean isMedBettingPartnerFirstLoad() {
        return mPrefs.getBoolean("is_betting_partner_first_load", true);
    }

    /**
     * Serializes the whole object; a null argument is stored as the JSON literal null, which the
     * getter decodes back to null.
     */
    @Override
    public void saveProAccountPaymentInfo(ProAccountPaymentInfo proAccountPaymentInfo) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("pro_account_payment_info", new Gson().toJson(proAccountPaymentInfo));
        edit.apply();
    }

    /**
     * Returns null when no payment info has been saved, so callers must check the result before
     * using it.
     */
    @Override
    public ProAccountPaymentInfo getProAccountPaymentInfo() {
        ProAccountPaymentInfo proAccountPaymentInfo = null;
        String proAccountPaymentInfoString = mPrefs.getString("pro_account_payment_info", null);

        if (StringUtils.isNotNullOrEmpty(proAccountPaymentInfoString)) {
            Gson gson = new Gson();
            proAccountPaymentInfo = gson.fromJson(proAccountPaymentInfoString, ProAccountPaymentInfo.class);
        }

        return proAccountPaymentInfo;
    }

    @Override
    public void saveLastProAccountCheckDateTime(String datetime) {
        mPrefs.edit().putString("pro_account_check_datetime", datetime).apply();
    }

    @Override
    public String getLastProAccountCheckDateTime() {
        return mPrefs.getString("pro_account_check_datetime", null);
    }

    @Override
    public void saveLastPaymentVerifyStatus(boolean status) {
        mPrefs.edit().putBoolean("pro_account_last_payment_verify_status", status).apply();
    }

    @Override
    public boolean getLastPaymentVerifyStatus() {
        return mPrefs.getBoolean("pro_account_last_payment_verify_status", false);
    }

    /**
     * Only ever stores true; no method here clears it.
     */
    @Override
    public void saveIsProAccountControlIgnorable() {
        mPrefs.edit().putBoolean("pro_account_control_ignore", true).apply();
    }

    @Override
    public boolean getIsProAccountControlIgnorable() {
        return mPrefs.getBoolean("pro_account_control_ignore", false);
    }

    /**
     * Replaces the whole stored list with the serialized argument.
     */
    @Override
    public void saveInnovationList(List<Innovation> list) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("pro_innovation_list", new Gson().toJson(list));
        edit.apply();
    }

    /**
     * A TypeToken is needed because Gson cannot recover the element type of a generic List from
     * the class alone. Returns an empty mutable list when nothing is stored.
     */
    @Override
    public List<Innovation> getInnovationList() {
        List<Innovation> reportList = new ArrayList<>();
        String reportString = mPrefs.getString("pro_innovation_list", null);

        if (StringUtils.isNotNullOrEmpty(reportString)) {
            Type innovationList = new TypeToken<ArrayList<Innovation>>() {
            }.getType();
            reportList = new Gson().fromJson(reportString, innovationList);
        }

        return reportList;
    }

    /**
     * Keeps the caller's own set as the cache. Later changes the caller makes to that set show up
     * in getBlockedCommentList at once, but reach storage only when this method is called again.
     */
    @Override
    public void saveBlockedCommentList(HashSet<String> blockedCommentList) {
        this.blockedCommentList = blockedCommentList;
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("blocked_comment_list", new Gson().toJson(blockedCommentList));
        edit.apply();
    }

    /**
     * Decodes storage only while the cache is null. Later calls return the same set instance, so
     * every caller of this singleton shares edits to it, and they are persisted only through
     * saveBlockedCommentList.
     */
    @Override
    public HashSet<String> getBlockedCommentList() {
        if (this.blockedCommentList != null) {
            return this.blockedCommentList;
        } else {
            HashSet<String> forbiddenCommentList;
            String commentListString = mPrefs.getString("blocked_comment_list", null);
            forbiddenCommentList = new HashSet<>();

            if (StringUtils.isNotNullOrEmpty(commentListString)) {
                Type commentList = new TypeToken<HashSet<String>>() {
                }.getType();
                forbiddenCommentList = new Gson().fromJson(commentListString, commentList);
            }

            this.blockedCommentList = forbiddenCommentList;
            return this.blockedCommentList;
        }
    }


    @Override
    public void saveLastReadInnovationDateTime(String datetime) {
        mPrefs.edit().putString("pro_innovation_read_date_time", datetime).apply();
    }

    @Override
    public String getLastInnovationDateTime() {
        return mPrefs.getString("pro_innovation_read_date_time", "");
    }

    @Override
    public boolean isVolleyballInstalled() {
        return mPrefs.getBoolean("volleyball_installed", false);
    }

    /**
     * Only ever stores true; nothing here clears the flag.
     */
    @Override
    public void saveIsVolleyballInstalled() {
        mPrefs.edit().putBoolean("volleyball_installed", true).apply();
    }

    @Override
    public void saveAdProviderAssigned(AdProvider provider) {
        String adProviderAssigned = new Gson().toJson(provider);
        mPrefs.edit().putString("assigned_ad_provider", adProviderAssigned).apply();
    }

    /**
     * Returns null when no provider has been assigned; otherwise a new AdProvider decoded from the
     * stored JSON.
     */
    @Override
    public AdProvider getAssignedAdProvider() {
        AdProvider adProvider = null;
        String assignedAdProviderString = mPrefs.getString("assigned_ad_provider", null);

        if (StringUtils.isNotNullOrEmpty(assignedAdProviderString)) {
            adProvider = new Gson().fromJson(assignedAdProviderString, AdProvider.class);
        }

        return adProvider;
    }

    @Override
    public void saveAssignedAdProviderDate(String dateTime) {
        mPrefs.edit().putString("assigned_ad_provider_save_date", dateTime).apply();
    }

    /**
     * Empty string, not null, when no date has been saved.
     */
    @Override
    public String getAssignedAdProviderDate() {
        return mPrefs.getString("assigned_ad_provider_save_date", "");
    }

    /**
     * Same reference-as-cache rule as saveBlockedCommentList, applied to the vote set.
     */
    @Override
    public void saveLikeDislikePlayerTransferAgenda(HashSet<LikeDislikeObject> votedPlayers) {
        this.likeDislikePlayerVoteList = votedPlayers;
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("like_dislike_player_list", new Gson().toJson(votedPlayers));
        edit.apply();
    }

    /**
     * Same lazy-load rule as getBlockedCommentList. The equals and hashCode of LikeDislikeObject
     * decide whether two decoded votes collapse into one set entry.
     */
    @Override
    public HashSet<LikeDislikeObject> getLikedDislikedTransferAgendaPlayerList() {
        if (this.likeDislikePlayerVoteList != null) {
            return this.likeDislikePlayerVoteList;
        } else {
            HashSet<LikeDislikeObject> transferAgendaPlayerVoteList;
            String votedPlayersString = mPrefs.getString("like_dislike_player_list", null);
            transferAgendaPlayerVoteList = new HashSet<>();

            if (StringUtils.isNotNullOrEmpty(votedPlayersString)) {
                Type commentList = new TypeToken<HashSet<LikeDislikeObject>>() {
                }.getType();
                transferAgendaPlayerVoteList = new Gson().fromJson(votedPlayersString, commentList);
            }

            this.likeDislikePlayerVoteList = transferAgendaPlayerVoteList;
            return this.likeDislikePlayerVoteList;
        }
    }

    /**
     * putInt unboxes the Integer, so passing null throws NullPointerException; the getter returns
     * -1 when nothing is stored, and saveActiveAppName follows the same rule.
     */
    @Override
    public void saveActiveAliasName(Integer alias) {
        mPrefs.edit().putInt("MK_ACTIVE_APP_ALIAS", alias).apply();
    }

    @Override
    public Integer getActiveAliasName() {
        return mPrefs.getInt("MK_ACTIVE_APP_ALIAS", -1);
    }

    @Override
    public void saveIsNeededToForceChangeAppIcon(boolean needed) {
        mPrefs.edit().putBoolean("MK_FORCE_CHANGE_APP_ICON", needed).apply();
    }

    @Override
    public boolean isNeededToForceChangeAppIcon() {
        return mPrefs.getBoolean("MK_FORCE_CHANGE_APP_ICON", false);
    }

    @Override
    public void saveActiveAppName(Integer name) {
        mPrefs.edit().putInt("MK_ACTIVE_APP_NAME", name).apply();
    }

    @Override
    public Integer getActiveAppName() {
        return mPrefs.getInt("MK_ACTIVE_APP_NAME", -1);
    }

    @Override
    public boolean hasBeenLaunchedNewUser() {
        return mPrefs.getBoolean("has_been_launched_new_user", false);
    }

    @Override
    public void setBeenLaunchedNewUser(boolean launched) {
        mPrefs.edit().putBoolean("has_been_launched_new_user", launched).apply();
    }

    /**
     * Unboxing the Long means a null argument throws NullPointerException; the getter returns 0
     * when unset.
     */
    @Override
    public void saveLastOpenAppDate(Long date) {
        mPrefs.edit().putLong("last_open_app", date).apply();
    }

    @Override
    public Long getLastOpenAppDate() {
        return mPrefs.getLong("last_open_app", 0);
    }

    @Override
    public boolean isDarkModeEnable() {
        return mPrefs.getBoolean("is_dark_mode", false);
    }

    @Override
    public void setDarkModeEnable(boolean enabled) {
        mPrefs.edit().putBoolean("is_dark_mode", enabled).apply();
    }

    @Override
    public boolean isDarkModeSwitchDialogShowed() {
        return mPrefs.getBoolean("is_dark_mode_switch_dialog_showed", false);
    }

    @Override
    public void setDarkModeSwitchDialogShowed(boolean showed) {
        mPrefs.edit().putBoolean("is_dark_mode_switch_dialog_showed", showed).apply();
    }

    /**
     * Appends a new answer to the stored JSON list without replacing earlier answers for the same
     * match; a missing or null-decoding value starts a new list.
     */
    @Override
    public void addPlayerOfTheMatchSurveyVote(String matchUuid, String playerUuid) {
        Gson gson = new Gson();
        SharedPreferences.Editor edit = mPrefs.edit();

        List<PlayerOfTheMatchSurveyAnswer> playerOfTheMatchSurveyAnswers = null;
        String savedPlayerOfTheMatchSurveyAnswers = mPrefs.getString("player_of_the_match_survey_answers", null);

        if (StringUtils.isNotNullOrEmpty(savedPlayerOfTheMatchSurveyAnswers)) {
            Type playerOfTheMatchSurveyAnswersList = new TypeToken<ArrayList<PlayerOfTheMatchSurveyAnswer>>() {
            }.getType();
            playerOfTheMatchSurveyAnswers = new Gson().fromJson(savedPlayerOfTheMatchSurveyAnswers, playerOfTheMatchSurveyAnswersList);
        }

        if (playerOfTheMatchSurveyAnswers == null) {
            playerOfTheMatchSurveyAnswers = new ArrayList<>();
        }

        playerOfTheMatchSurveyAnswers.add(new PlayerOfTheMatchSurveyAnswer(matchUuid, playerUuid));

        String json = gson.toJson(playerOfTheMatchSurveyAnswers);
        edit.putString("player_of_the_match_survey_answers", json);
        edit.apply();
    }

    /**
     * Scans the whole list without breaking, so the last matching entry wins. After votes for
     * player A and then player B on one match, B's answer is returned. Returns null when the match
     * has no answer.
     */
    @Override
    public PlayerOfTheMatchSurveyAnswer getPlayerOfTheMatchSurveyAnswer(String matchUuid) {
        PlayerOfTheMatchSurveyAnswer result = null;

        List<PlayerOfTheMatchSurveyAnswer> playerOfTheMatchSurveyAnswerList = null;
        String savedPlayerOfTheMatchSurveyAnswerList = mPrefs.getString("player_of_the_match_survey_answers", null);

        if (StringUtils.isNotNullOrEmpty(savedPlayerOfTheMatchSurveyAnswerList)) {
            Type playerOfTheMatchSurveyAnswersList = new TypeToken<ArrayList<PlayerOfTheMatchSurveyAnswer>>() {
            }.getType();
            playerOfTheMatchSurveyAnswerList = new Gson().fromJson(savedPlayerOfTheMatchSurveyAnswerList, playerOfTheMatchSurveyAnswersList);
        }

        if (playerOfTheMatchSurveyAnswerList != null && playerOfTheMatchSurveyAnswerList.size() > 0) {
            for (PlayerOfTheMatchSurveyAnswer playerOfTheMatchSurveyAnswer : playerOfTheMatchSurveyAnswerList) {
                if (Objects.equals(playerOfTheMatchSurveyAnswer.getMatchUuid(), matchUuid)) {
                    result = playerOfTheMatchSurveyAnswer;
                }
            }
        }

        return result;
    }

    /**
     * Recomputes only when no value is cached or the language-change flag is set, then clears that
     * flag, so the next call reuses the cached result. The config's comma-separated list is split
     * without trimming. With the list "tr,de" and selected code "de" the result is true, but "tr,
     * de" yields the entry " de", which does not match.
     */
    @Override
    public boolean isSelectedLanguageAdsFree() {
        if (languageAdsFree == null || languageHelper.getChangeLanguage()) {
            languageAdsFree = false;
            // A null or empty config list leaves the result false.
            if (configHelper.getConfig().proEnabledCountries != null && !configHelper.getConfig().proEnabledCountries.isEmpty()) {
                String[] langList = configHelper.getConfig().proEnabledCountries.split(",");
                for (String lang : langList) {
                    if (lang.equals(languageHelper.getSelectedLanguageCode())) {
                        languageAdsFree = true;
                        break;
                    }
                }
            }
            languageHelper.setChangeLanguage(false);
        }
        return languageAdsFree;
    }

    @Override
    public String getUserFirstAppOpenDate() {
        return mPrefs.getString("user_first_app_open", null);
    }

    @Override
    public void saveUserFirstAppOpenDate(String datetime) {
        mPrefs.edit().putString("user_first_app_open", datetime).apply();
    }

    /**
     * Defaults to -1, unlike the session count's 0, so callers can tell a count that was never
     * saved from a saved zero.
     */
    @Override
    public int getAppOpenCount() {
        return mPrefs.getInt("user_app_open_count", -1);
    }

    @Override
    public void saveAppOpenCount(int appOpenNumber) {
        mPrefs.edit().putInt("user_app_open_count", appOpenNumber).apply();
    }

    @Override
    public int getAppSessionCount() {
        return mPrefs.getInt("user_app_session_count", 0);
    }

    /**
     * Reads the value, adds one and writes it back. An unset counter reads as 0, so the first call
     * stores 1, and a stored 4 becomes 5.
     */
    @Override
    public void incrementAppSessionCount() {
        int currentNumber = mPrefs.getInt("user_app_session_count", 0);
        currentNumber++;
        mPrefs.edit().putInt("user_app_session_count", currentNumber).apply();
    }

    @Override
    public boolean hasBeenAiWelcomeDialogLaunched() {
        return mPrefs.getBoolean("has_ai_dialog_been_launched_", false);
    }

    @Override
    public void setBeenAiWelcomeDialogLaunched(boolean launched) {
        mPrefs.edit().putBoolean("has_ai_dialog_been_launched_", launched).apply();
    }

    /**
     * Reading also pushes the stored value into languageHelper, so this getter refreshes that
     * helper's copy; the setter updates the helper first and then persists.
     */
    @Override
    public boolean isDoubleRowEnabled() {
        Boolean isDoubleRowSelected = mPrefs.getBoolean("Double_Row",false);
        languageHelper.setDoubleRow(isDoubleRowSelected);
        return isDoubleRowSelected;
    }

    @Override
    public void setDoubleRowEnable(boolean enable) {
        languageHelper.setDoubleRow(enable);
        mPrefs.edit().putBoolean("Double_Row", enable).apply();
    }

    /**
     * Same read-and-sync pattern as isDoubleRowEnabled, for the team-logo setting.
     */
    @Override
    public boolean teamLogoEnabled() {
        Boolean isTeamLogoSelected = mPrefs.getBoolean("Team_Logo",false);
        languageHelper.setTeamLogoSelected(isTeamLogoSelected);
        return isTeamLogoSelected;
    }

    @Override
    public void setTeamLogoEnable(boolean enable) {
        languageHelper.setTeamLogoSelected(enable);
        mPrefs.edit().putBoolean("Team_Logo", enable).apply();
    }

    /**
     * Stores the account data string unchanged; the getter returns null when nothing has been
     * saved.
     */
    @Override
    public void setUserAccountData(String data) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("user_account_data", data);
        edit.apply();
    }

    @Override
    public String getUserAccountData() {
        return mPrefs.getString("user_account_data", null);
    }
    /**
     * Same read-and-sync pattern as isDoubleRowEnabled, for the referee animation flag.
     */
    @Override
    public boolean isRefereeAnimationLoaded() {
        Boolean isRefereeAnimationLoad = mPrefs.getBoolean("referee_animation",false);
        languageHelper.setRefereeAnimationLoad(isRefereeAnimationLoad);
        return isRefereeAnimationLoad;
    }

    @Override
    public void setRefereeAnimationValue(boolean enable) {
        languageHelper.setRefereeAnimationLoad(enable);
        mPrefs.edit().putBoolean("referee_animation", enable).apply();
    }


    @Override
    public void saveFormations(List<MyTeamLineupFormationItem> formationList) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("my_team_formation", new Gson().toJson(formationList));
        edit.apply();
    }

    /**
     * Returns an empty mutable list when nothing is saved; the TypeToken preserves the element
     * type for Gson.
     */
    @Override
    public List<MyTeamLineupFormationItem> getFormations() {
        List<MyTeamLineupFormationItem> formationList = new ArrayList<>();
        String formationListString = mPrefs.getString("my_team_formation", null);

        if (StringUtils.isNotNullOrEmpty(formationListString)) {
            Type formationListTypes = new TypeToken<ArrayList<MyTeamLineupFormationItem>>() {
            }.getType();
            formationList = new Gson().fromJson(formationListString, formationListTypes);
        }
        return formationList;
    }

    /**
     * Reads the value from remote config on each call rather than from storage, and returns ""
     * when the config value is null.
     */
    @Override
    public String getWhatsNewEnabledLanguages() {
        if (configHelper.getConfig().whatsNewEnabledLanguages!=null){
            return configHelper.getConfig().whatsNewEnabledLanguages;
        }else {
            return "";
        }
    }

    @Override
    public void saveSearchList(List<SearchItem> list) {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putString("main_search_items", new Gson().toJson(list));
        edit.apply();
    }

    /**
     * Returns an empty mutable list when no search items have been saved; otherwise the list
     * decoded from the last saveSearchList call.
     */
    @Override
    public List<SearchItem> getSavedSearchList() {
        List<SearchItem> savedSearchList = new ArrayList<>();
        String savedSearchListString = mPrefs.getString("main_search_items", null);

        if (StringUtils.isNotNullOrEmpty(savedSearchListString)) {
            Type savedSearchListTypes = new TypeToken<ArrayList<SearchItem>>() {
            }.getType();
            savedSearchList = new Gson().fromJson(savedSearchListString, savedSearchListTypes);
        }
        return savedSearchList;
    }

    /**
     * Only ever stores true and has no reset method, so getGlideCahceDeleted stays true after the
     * first call until the store is cleared.
     */
    @Override
    public void setGlideCahceDeleted() {
        SharedPreferences.Editor edit = mPrefs.edit();
        edit.putBoolean("Glide_Cache_Delete", true);
        edit.apply();
    }

    @Override
    public boolean getGlideCahceDeleted() {
        return mPrefs.getBoolean("Glide_Cache_Delete", false);
    }
}
