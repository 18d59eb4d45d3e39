/*
 * Declares the app's persisted settings as getter and setter pairs, with no storage logic of its
 * own. The settings cover theme, launch and onboarding flags, notification switches, server
 * endpoints, ad and betting-partner state, per-match votes and predictions, counters, timestamps
 * and cached lists. Implementations choose key names, default values and serialisation, and
 * callers see only typed values. Several getters return boxed types (Integer, Long), so an
 * implementation may report an unset value as null and callers must check before unboxing. Readers
 * and writers are linked only by name, so each new setting needs both sides added and kept
 * consistent.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.LikeDislikeObject;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPredictionValue;
import com.evtedor.livescores.domain.capabilities.football.match.PlayerOfTheMatchSurveyAnswer;
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem;
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem;
import com.evtedor.livescores.presentation.match.SportFilter;

import java.util.HashSet;
import java.util.List;

/**
 * Call this interface to access shared preferences
 */
public interface PreferencesHelper {

    // Darkmode ?
    boolean isDarkModeSwitchDialogShowed();

    // API Token
    String getApiToken();
    void setApiToken(String token);

    /**
     * The interface fixes no default; when nothing has been stored, the implementation's default
     * is what the getter returns.
     */
    boolean isDoubleRowEnabled();
    void setDoubleRowEnable(boolean enabled);

    // Darkmode
    boolean isDarkModeEnable();
    void setDarkModeEnable(boolean enable);
    void setDarkModeSwitchDialogShowed(boolean isDialogShowed);


    // Is the app already launched for the first time?
    boolean hasBeenLaunched();
    void setBeenLaunched(boolean isOpened);
    boolean hasBeenLaunchedNewUser();
    void setBeenLaunchedNewUser(boolean isOpened);

    // Has the AI welcome dialog already been shown?
    boolean hasBeenAiWelcomeDialogLaunched();
    void setBeenAiWelcomeDialogLaunched(boolean isOpened);

    // Is the app already launched for the login process?
    boolean hasLoginBeenLaunched();
    void setLoginBeenLaunched(boolean isOpened);

    // Is the app already launched for the update favorite flow?
    boolean hasUpdateFavoriteBeenLaunched();
    void setUpdateFavoriteBeenLaunched(boolean isOpened);

    // Is the push notifications enabled ?
    boolean isPushNotificationsEnabled();
    void setPushNotificationsEnable(boolean enabled);

    // Are the in-app notifications enabled ?
    boolean isInAppNotificationsEnabled();
    void setInAppNotificationsEnable(boolean enabled);

    boolean hasPushTokenRemoval();
    void setPushTokenRemoval(boolean enableDisable);


    // Team logo
    boolean teamLogoEnabled();
    void setTeamLogoEnable(boolean enabled);

    String getSocketUrl();
    void saveSocketUrl(String socketUrl);

    void setLocalModeActive(boolean localModeActive);
    boolean isLocalModeActive();

    void setStageModeActive(boolean stageModeActive);
    boolean isStageModeActive();

    // Matches the user has predicted
    boolean isMatchPredictor(String matchId);
    /**
     * Keyed by match id; this signature leaves the handling of duplicate or null ids to the
     * implementation.
     */
    void addMatchPredictor(String matchId);


    // Handle user account data
    String getUserAccountData();
    void setUserAccountData(String accountData);

    String getLocationLatitude();
    void setLocationLatitude(String latitude);

    String getLocationLongitude();
    void setLocationLongitude(String longitude);

    // Handle simple match prediction
    String getMatchPredictionValue(String matchId);
    /**
     * Predictions can be written either as a single string per match id or as a whole
     * MatchPredictionValue object, while the getter returns a String for one match id.
     */
    void addMatchPredictionValue(String matchId, String predictionValue);
    void saveMatchPredictionValue(MatchPredictionValue predictionList);

    // Handle match poll survey answer
    MatchPollMarketAnswer isMatchPollMarketVoted(String matchId, String marketId);
    void addMatchPollMarketVote(String matchId, String marketId, String pollAnswerValue);

    // Handle player of the match survey answer
    PlayerOfTheMatchSurveyAnswer getPlayerOfTheMatchSurveyAnswer(String matchId);
    void addPlayerOfTheMatchSurveyVote(String matchId, String playerId);

    // LEGACY USER MIGRATION
    boolean isMigratedFromLegacy();
    /**
     * Takes no argument and the interface offers no way to clear the flag, so through it the flag
     * can only be set.
     */
    void setMigratedFromLegacy();

    SportFilter getGlobalAppSport();
    void saveGlobalAppSport(SportFilter selectedSport);

    int getAppSessionCount();
    /**
     * There is no setter for the session count, so it can only be moved forward by this method.
     */
    void incrementAppSessionCount();

    AdProvider getAssignedAdProvider();
    void saveAdProviderAssigned(AdProvider adProvider);

    BettingPartner getCurrentBettingPartner();
    void saveBettingPartner(BettingPartner bettingPartner);

    boolean isMedNewsAdCloseClicked();
    void setIsMedNewsAdCloseClicked(boolean isMedNewsCloseClicked);
    boolean isNewsAdOpen();
    void setIsNewsAdOpen(boolean isAdOpen);
    boolean isNewsCloseClicked();
    void setIsNewsCloseClicked(boolean isNewsCloseClicked);
    boolean isNewsOpen();
    boolean isNewsCloseAnimationDone();
    void setIsNewsOpen(boolean isNewsOpen);
    void setIsNewsCloseAnimationDone(boolean isNewsCloseAnimationDone);

    boolean isLanguageChanged();
    void setIsLanguageChanged(boolean isLanguageChanged);
    int getAppOpenCount();
    void saveAppOpenCount(int mAppOpenCount);

    /**
     * The getter returns int though its setter takes boolean, so the numeric encoding comes from
     * the implementation; the same holds for the two variants further down.
     */
    int isHasBettingApp();
    void setHasBettingApp(boolean hasBettingApp);

    boolean isMedBettingPartnerFirstLoad();
    void setMedBettingPartnerFirstLoad(boolean medBettingPartnerFirstLoad);

    int getMatchPageViewCount();
    void setMatchPageViewCount(int matchPageViewCount);

    int getCompetitionPageViewCount();
    void setCompetitionPageViewCount(int competitionPageViewCount);
    int getHomePageViewCount();
    void setHomePageViewCount(int homePageViewCount);

    void setTokenTuttur(String token);
    String getTokenTuttur();

    /**
     * Plain long values whose unit is set by the implementation; writers and comparisons must use
     * that same unit.
     */
    long getTokenLastRegisteredDate();
    void setTokenLastRegisteredDate(long date);

    /**
     * The tries counters and the subscription value are set as whole ints, so incrementing means
     * reading the current value and writing back the new one.
     */
    int getOverlayAdsTries();
    void setOverlayAdsTries(int tries);
    int getInterstitialAdsTries();
    void setInterstitialAdsTries(int tries);
    void setInterstitialAdsSubscription(int subs);
    int getInterstitialAdsSubscription();
    long getLastOverlayDisplayedTimestamp();
    void setLastOverlayDisplayedTimestamp(long overlayTimeDisplayed);

    long getInterstitialTimeLaunched();
    void setInterstitialTimeLaunched(long interstitialTime);

    void setIsConsentRequired(boolean isConsentRequired);
    boolean isConsentRequired();

    /**
     * Read-only here: no setter for this flag is declared on the interface.
     */
    boolean getLegacyAdVisibility();

    String getLastProAccountCheckDateTime();
    void saveLastProAccountCheckDateTime(String dateTime);

    String getLastInnovationDateTime();
    void saveLastReadInnovationDateTime(String dateTime);

    ProAccountPaymentInfo getProAccountPaymentInfo();
    void saveProAccountPaymentInfo(ProAccountPaymentInfo proAccountPaymentInfo);

    /**
     * Only a getter is declared, so the identifier comes from inside the implementation and
     * callers cannot overwrite it through this interface.
     */
    String getUUID();

    /**
     * The innovation list is saved and loaded as a whole, so changing one entry means reading,
     * modifying and saving the full list.
     */
    void saveInnovationList(List<Innovation> innovationList);
    List<Innovation> getInnovationList();

    /**
     * A HashSet is passed and returned, so entries that are equal by LikeDislikeObject's equals
     * and hashCode are kept once.
     */
    void saveLikeDislikePlayerTransferAgenda(HashSet<LikeDislikeObject> likeDislikeObjects);
    HashSet<LikeDislikeObject> getLikedDislikedTransferAgendaPlayerList();

    int getCurrentBettingPartnerId();

    void saveCurrentBettingPartnerId(int id);
    int isHasBettingAppEnlingne();
    void setHasBettingAppEnligne(boolean hasBettingAppEnligne);
    int isHasBettingAppParions();
    void setHasBettingAppParions(boolean hasBettingAppParions);
    void setRefereeAnimationValue(boolean isRefereeAnimationSeen);
    boolean isRefereeAnimationLoaded();
    void setShouldShowSlidingNews(boolean shouldShowSlidingNews);
    boolean shouldShowSlidingNews();


    String getAdsTestingDate();
    void setAdsTestingDate(String lastClosedDate);

    boolean isSelectedLanguageAdsFree();

    String getWhatsNewEnabledLanguages();

    /**
     * The Integer return allows null for an unset value; unboxing it without a check throws
     * NullPointerException.
     */
    Integer getActiveAppName();
    void saveActiveAppName(Integer activeAppName);

    Integer getActiveAliasName();
    void saveActiveAliasName(Integer activeIndex);

    boolean isNeededToForceChangeAppIcon();
    void saveIsNeededToForceChangeAppIcon(boolean isNeededToForceChangeAppIconValue);

    //migration
    boolean isVolleyballInstalled();
    /**
     * These migration markers take no argument, so through this interface they can be set but
     * never cleared.
     */
    void saveIsVolleyballInstalled();
    void saveIsProAccountControlIgnorable();
    boolean getIsProAccountControlIgnorable();

    /**
     * Unlike the markers above, the ad-blocked purchase flag can be both saved and removed.
     */
    boolean getAdBlockedPurchase();
    void saveAdBlockedPurchase();
    void removeAdBlockedPurchase();
    String getAdsBlockedDate();
    void saveAdsBlockedDate(String adsBlockedDate);

    List<MyTeamLineupFormationItem> getFormations();
    void saveFormations(List<MyTeamLineupFormationItem> formations);

    String getUserFirstAppOpenDate();
    void saveUserFirstAppOpenDate(String userFirstAppOpenDate);
    String getAssignedAdProviderDate();
    void saveAssignedAdProviderDate(String adProviderDate);

    String getLastClosedAppDate();
    void saveLastClosedAppDate(String closeAppDate);

    /**
     * Long rather than long, so an absent value may come back as null, and the setter also accepts
     * null.
     */
    Long getLastOpenAppDate();
    void saveLastOpenAppDate(Long lastOpenAppDate);


    long getLastBettingGenerationDate();
    void saveLastBettingGenerationDate(long date);

    boolean getLastPaymentVerifyStatus();
    void saveLastPaymentVerifyStatus(boolean status);
    /**
     * Blocked comment ids are kept in a HashSet<String>, so each id appears at most once.
     */
    HashSet<String> getBlockedCommentList();

    void saveBlockedCommentList(HashSet<String> blockedComments);
    boolean getGlideCahceDeleted();
    /**
     * No argument and no clearing method, so once this flag is set the interface can only read it
     * back.
     */
    void setGlideCahceDeleted();

    /**
     * The search list is read and written as a whole List<SearchItem>.
     */
    List<SearchItem> getSavedSearchList();
    void saveSearchList(List<SearchItem> list);
}
