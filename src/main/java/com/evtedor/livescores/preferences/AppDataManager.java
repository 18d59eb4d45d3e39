/*
 * Exposes the app's stored settings and flags (launch markers, counters, ad state, notification
 * switches, votes, display options) through the DataManager interface by handing each call to one
 * injected AppPreferencesHelper. Nearly every method passes its arguments and its return value
 * through unchanged, so the helper decides how values are kept and what they default to. Three
 * methods hold logic of their own: isMed returns a constant, while isAdBlocked and
 * isTestAdsEnabled read a stored date back through this class's own getters and compare it with
 * the current clock to open a time window. The helper reference set at construction is the only
 * state the class holds.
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
import com.evtedor.livescores.utils.StringUtils;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * The injector hands out one shared instance within its scope, so every caller reads and writes
 * through the same helper reference.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Sole collaborator and only state; it is assigned once in the constructor and used, directly
     * or through this class's getters, by every method except isMed.
     */
    private AppPreferencesHelper appPreferencesHelper;

    /**
     * Constructor injection supplies the helper; nothing here checks it for null, so a null helper
     * would surface as a NullPointerException on the first delegated call.
     */
    @Inject
    public AppDataManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    /**
     * The launch markers (first launch, login, favorite update) each forward to their own helper
     * method, with no cross-checks between them in this class.
     */
    @Override
    public boolean hasBeenLaunched() {
        return appPreferencesHelper.hasBeenLaunched();
    }

    @Override
    public void setBeenLaunched(boolean launched) {
        appPreferencesHelper.setBeenLaunched(launched);
    }

    @Override
    public boolean hasLoginBeenLaunched() {
        return appPreferencesHelper.hasLoginBeenLaunched();
    }

    @Override
    public void setLoginBeenLaunched(boolean launched) {
        appPreferencesHelper.setLoginBeenLaunched(launched);
    }

    @Override
    public boolean hasUpdateFavoriteBeenLaunched() {
        return appPreferencesHelper.hasUpdateFavoriteBeenLaunched();
    }

    @Override
    public void setUpdateFavoriteBeenLaunched(boolean launched) {
        appPreferencesHelper.setUpdateFavoriteBeenLaunched(launched);
    }

    /**
     * Coordinates travel as Strings in both directions; this class neither parses nor validates
     * them, so their format is whatever the caller and the helper agree on.
     */
    @Override
    public String getLocationLatitude() {
        return appPreferencesHelper.getLocationLatitude();
    }

    @Override
    public void setLocationLatitude(String latitude) {
        appPreferencesHelper.setLocationLatitude(latitude);
    }

    @Override
    public String getLocationLongitude() {
        return appPreferencesHelper.getLocationLongitude();
    }

    @Override
    public void setLocationLongitude(String longitude) {
        appPreferencesHelper.setLocationLongitude(longitude);
    }

    /**
     * The API token goes straight through; getTokenLastRegisteredDate and its setter handle a
     * separate long value, and no link between the two is kept here.
     */
    @Override
    public String getApiToken() {
        return appPreferencesHelper.getApiToken();
    }

    @Override
    public void setApiToken(String token) {
        appPreferencesHelper.setApiToken(token);
    }

    @Override
    public long getTokenLastRegisteredDate() {
        return appPreferencesHelper.getTokenLastRegisteredDate();
    }

    @Override
    public void setTokenLastRegisteredDate(long date) {
        appPreferencesHelper.setTokenLastRegisteredDate(date);
    }

    /**
     * Page view counters are replaced whole: callers read the count, compute the next value
     * themselves and pass it back, because this class does no arithmetic, unlike
     * incrementAppSessionCount where the helper does the increment.
     */
    @Override
    public int getHomePageViewCount() {
        return appPreferencesHelper.getHomePageViewCount();
    }

    @Override
    public void setHomePageViewCount(int count) {
        appPreferencesHelper.setHomePageViewCount(count);
    }

    @Override
    public int getMatchPageViewCount() {
        return appPreferencesHelper.getMatchPageViewCount();
    }

    @Override
    public void setMatchPageViewCount(int count) {
        appPreferencesHelper.setMatchPageViewCount(count);
    }

    @Override
    public int getCompetitionPageViewCount() {
        return appPreferencesHelper.getCompetitionPageViewCount();
    }

    @Override
    public void setCompetitionPageViewCount(int count) {
        appPreferencesHelper.setCompetitionPageViewCount(count);
    }

    /**
     * Partner object and partner id go through different helper methods; this class derives
     * neither from the other, so callers that change the partner keep both in step themselves.
     */
    @Override
    public BettingPartner getCurrentBettingPartner() {
        return appPreferencesHelper.getCurrentBettingPartner();
    }

    @Override
    public void saveBettingPartner(BettingPartner partner) {
        appPreferencesHelper.saveBettingPartner(partner);
    }

    /**
     * The generation date travels as a raw long, with no unit conversion in this class.
     */
    @Override
    public long getLastBettingGenerationDate() {
        return appPreferencesHelper.getLastBettingGenerationDate();
    }

    @Override
    public void saveLastBettingGenerationDate(long time) {
        appPreferencesHelper.saveLastBettingGenerationDate(time);
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return appPreferencesHelper.getCurrentBettingPartnerId();
    }

    @Override
    public void saveCurrentBettingPartnerId(int partnerId) {
        appPreferencesHelper.saveCurrentBettingPartnerId(partnerId);
    }

    /**
     * Returns the constant false on every call without consulting the helper, so every caller
     * asking through this class sees false whatever state is stored.
     */
    @Override
    public boolean isMed() {
        return false;
    }

    /**
     * This is the date text that isAdBlocked parses; text that Joda's ISO parser rejects makes
     * isAdBlocked throw IllegalArgumentException instead of returning a result.
     */
    @Override
    public String getAdsBlockedDate() {
        return appPreferencesHelper.getAdsBlockedDate();
    }

    /**
     * The string reaches the helper unchanged; write it in a form DateTime.parse accepts, for
     * example DateTime.now().toString(), or the later isAdBlocked check throws.
     */
    @Override
    public void saveAdsBlockedDate(String date) {
        appPreferencesHelper.saveAdsBlockedDate(date);
    }

    /**
     * Raising or clearing this purchase flag drives the second rule in isAdBlocked, which returns
     * true whenever getAdBlockedPurchase reports it.
     */
    @Override
    public void saveAdBlockedPurchase() {
        appPreferencesHelper.saveAdBlockedPurchase();
    }

    @Override
    public void removeAdBlockedPurchase() {
        appPreferencesHelper.removeAdBlockedPurchase();
    }

    @Override
    public boolean getAdBlockedPurchase() {
        return appPreferencesHelper.getAdBlockedPurchase();
    }

    @Override
    public boolean getLegacyAdVisibility() {
        return appPreferencesHelper.getLegacyAdVisibility();
    }

    @Override
    public String getLastClosedAppDate() {
        return appPreferencesHelper.getLastClosedAppDate();
    }

    @Override
    public void saveLastClosedAppDate(String date) {
        appPreferencesHelper.saveLastClosedAppDate(date);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        return appPreferencesHelper.isPushNotificationsEnabled();
    }

    @Override
    public void setPushNotificationsEnable(boolean isEnable) {
        appPreferencesHelper.setPushNotificationsEnable(isEnable);
    }

    @Override
    public boolean isInAppNotificationsEnabled() {
        return appPreferencesHelper.isInAppNotificationsEnabled();
    }

    @Override
    public void setInAppNotificationsEnable(boolean isEnable) {
        appPreferencesHelper.setInAppNotificationsEnable(isEnable);
    }

    /**
     * The Tuttur token passes through untouched in both directions.
     */
    @Override
    public void setTokenTuttur(String tokenTuttur) {
        appPreferencesHelper.setTokenTuttur(tokenTuttur);
    }

    @Override
    public String getTokenTuttur() {
        return appPreferencesHelper.getTokenTuttur();
    }

    /**
     * Returns a MatchPollMarketAnswer rather than a flag, looked up by both match id and market
     * id; what comes back for a pair that was never voted is decided by the helper.
     */
    @Override
    public MatchPollMarketAnswer isMatchPollMarketVoted(String matchId, String matchPollMarketId) {
        return appPreferencesHelper.isMatchPollMarketVoted(matchId, matchPollMarketId);
    }

    @Override
    public void addMatchPollMarketVote(String matchId, String matchPollMarketId, String answer) {
        appPreferencesHelper.addMatchPollMarketVote(matchId, matchPollMarketId, answer);
    }

    /**
     * Predictor membership is tracked per match id through this add call and isMatchPredictor.
     */
    @Override
    public void addMatchPredictor(String matchId) {
        appPreferencesHelper.addMatchPredictor(matchId);
    }

    @Override
    public boolean isMatchPredictor(String matchId) {
        return appPreferencesHelper.isMatchPredictor(matchId);
    }

    /**
     * Prediction values have two write routes: this one takes a match id and a string,
     * saveMatchPredictionValue takes a MatchPredictionValue object, and getMatchPredictionValue
     * reads a String back by match id.
     */
    @Override
    public void addMatchPredictionValue(String matchId, String predictorValue) {
        appPreferencesHelper.addMatchPredictionValue(matchId, predictorValue);
    }

    @Override
    public void saveMatchPredictionValue(MatchPredictionValue matchPredictionValue) {
        appPreferencesHelper.saveMatchPredictionValue(matchPredictionValue);
    }

    @Override
    public String getMatchPredictionValue(String matchId) {
        return appPreferencesHelper.getMatchPredictionValue(matchId);
    }

    /**
     * Decides ad suppression with a fixed precedence: an ad-free language wins, then a recorded
     * purchase, then a 15-minute window after the stored blocked date.
     */
    @Override
    public boolean isAdBlocked() {
        // All three inputs are read up front, so every helper getter runs on each call even when
        // an earlier rule already settles the answer.
        String adBlockDate = getAdsBlockedDate();
        boolean adsFree = isSelectedLanguageAdsFree();
        boolean isAdBlockedOldUser = getAdBlockedPurchase();

        if (adsFree)
            return true;

        if (isAdBlockedOldUser)
            return true;

        // The text is parsed only when StringUtils.isNotNullOrEmpty accepts it; otherwise the
        // method falls through to false.
        if (StringUtils.isNotNullOrEmpty(adBlockDate)) {
            DateTime adblockDate = DateTime.parse(adBlockDate);
            DateTime currentDate = DateTime.now();
            // True while the stored date is later than now minus 15 minutes: stored 10:00 and now
            // 10:10 give 09:55, which is before 10:00, so true; at 10:15 the two instants are
            // equal, isBefore is false, and ads return. A stored date in the future also gives
            // true.
            return currentDate.minusMinutes(15).isBefore(adblockDate);
        }

        return false;
    }

    /**
     * The overlay timestamp travels as a raw long; this class applies no interval to it.
     */
    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return appPreferencesHelper.getLastOverlayDisplayedTimestamp();
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long time) {
        appPreferencesHelper.setLastOverlayDisplayedTimestamp(time);
    }

    /**
     * Push token removal is a plain flag forwarded in both directions.
     */
    @Override
    public void setPushTokenRemoval(boolean tokenRemoved) {
        appPreferencesHelper.setPushTokenRemoval(tokenRemoved);
    }

    @Override
    public boolean hasPushTokenRemoval() {
        return appPreferencesHelper.hasPushTokenRemoval();
    }

    /**
     * The selected SportFilter passes through as an object, and this class adds no default if the
     * helper returns null.
     */
    @Override
    public void saveGlobalAppSport(SportFilter sport) {
        appPreferencesHelper.saveGlobalAppSport(sport);
    }

    @Override
    public SportFilter getGlobalAppSport() {
        return appPreferencesHelper.getGlobalAppSport();
    }

    /**
     * Interstitial launch time, tries and subscription values are raw numbers; this class only
     * forwards them and applies no counting or limits.
     */
    @Override
    public void setInterstitialTimeLaunched(long timeLaunched) {
        appPreferencesHelper.setInterstitialTimeLaunched(timeLaunched);
    }

    /**
     * Feeds isTestAdsEnabled: once getAdsTestingDate returns a parseable date, test ads count as
     * on for 120 minutes after that instant.
     */
    @Override
    public void setAdsTestingDate(String date) {
        appPreferencesHelper.setAdsTestingDate(date);
    }

    @Override
    public long getInterstitialTimeLaunched() {
        return appPreferencesHelper.getInterstitialTimeLaunched();
    }

    @Override
    public void setInterstitialAdsTries(int tries) {
        appPreferencesHelper.setInterstitialAdsTries(tries);
    }

    @Override
    public int getInterstitialAdsTries() {
        return appPreferencesHelper.getInterstitialAdsTries();
    }

    @Override
    public void setInterstitialAdsSubscription(int subs) {
        appPreferencesHelper.setInterstitialAdsSubscription(subs);
    }

    @Override
    public int getInterstitialAdsSubscription() {
        return appPreferencesHelper.getInterstitialAdsSubscription();
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        appPreferencesHelper.setOverlayAdsTries(tries);
    }

    @Override
    public int getOverlayAdsTries() {
        return appPreferencesHelper.getOverlayAdsTries();
    }

    @Override
    public String getAdsTestingDate() {
        return appPreferencesHelper.getAdsTestingDate();
    }

    /**
     * The socket URL string is forwarded without validation.
     */
    @Override
    public void saveSocketUrl(String url) {
        appPreferencesHelper.saveSocketUrl(url);
    }

    @Override
    public String getSocketUrl() {
        return appPreferencesHelper.getSocketUrl();
    }

    /**
     * Opens a 120-minute window after the stored testing date, using the same comparison as
     * isAdBlocked with a longer span.
     */
    @Override
    public boolean isTestAdsEnabled() {
        String date = getAdsTestingDate();
        // A null date returns false before any parsing.
        if (date == null) {
            return false;
        }

        // Text that StringUtils.isNotNullOrEmpty rejects falls through to false; text that passes
        // but is not ISO date text makes DateTime.parse throw IllegalArgumentException out of this
        // method.
        if (StringUtils.isNotNullOrEmpty(date)) {

            DateTime adtestDate = DateTime.parse(date);
            DateTime currentDate = DateTime.now();
            // Example: stored 12:00 and now 13:30 give 11:30, before 12:00, so true; now 14:05
            // gives 12:05, not before 12:00, so false; at exactly 14:00 the instants are equal and
            // the result is false.
            return currentDate.minusMinutes(120).isBefore(adtestDate);
        }

        return false;
    }

    @Override
    public boolean isMigratedFromLegacy() {
        return appPreferencesHelper.isMigratedFromLegacy();
    }

    /**
     * Takes no argument, so through this class the migration flag can only be set; nothing here
     * clears it.
     */
    @Override
    public void setMigratedFromLegacy() {
        appPreferencesHelper.setMigratedFromLegacy();
    }

    /**
     * Stage mode and local mode are independent flags here; this class does not stop both from
     * being active at once.
     */
    @Override
    public boolean isStageModeActive() {
        return appPreferencesHelper.isStageModeActive();
    }

    @Override
    public void setStageModeActive(boolean isActive) {
        appPreferencesHelper.setStageModeActive(isActive);
    }

    @Override
    public boolean isLocalModeActive() {
        return appPreferencesHelper.isLocalModeActive();
    }

    @Override
    public void setLocalModeActive(boolean isActive) {
        appPreferencesHelper.setLocalModeActive(isActive);
    }

    /**
     * The news-panel flags (sliding visibility, open state, close click, close animation, ad open)
     * each forward to their own helper method, with no coordination between them in this class.
     */
    @Override
    public boolean shouldShowSlidingNews() {
        return appPreferencesHelper.shouldShowSlidingNews();
    }

    @Override
    public void setShouldShowSlidingNews(boolean isVisible) {
        appPreferencesHelper.setShouldShowSlidingNews(isVisible);
    }

    @Override
    public boolean isNewsOpen() {
        return appPreferencesHelper.isNewsOpen();
    }

    @Override
    public void setIsNewsOpen(boolean opened) {
        appPreferencesHelper.setIsNewsOpen(opened);
    }

    @Override
    public boolean isLanguageChanged() {
        return appPreferencesHelper.isLanguageChanged();
    }

    @Override
    public void setIsLanguageChanged(boolean isLanguageChanged) {
        appPreferencesHelper.setIsLanguageChanged(isLanguageChanged);
    }

    @Override
    public boolean isNewsCloseClicked() {
        return appPreferencesHelper.isNewsCloseClicked();
    }

    /**
     * Unlike isMed, this flag is read from the helper rather than fixed.
     */
    @Override
    public boolean isMedNewsAdCloseClicked() {
        return appPreferencesHelper.isMedNewsAdCloseClicked();
    }

    @Override
    public void setIsNewsCloseClicked(boolean clicked) {
        appPreferencesHelper.setIsNewsCloseClicked(clicked);
    }

    @Override
    public void setIsMedNewsAdCloseClicked(boolean clicked) {
        appPreferencesHelper.setIsMedNewsAdCloseClicked(clicked);
    }

    @Override
    public boolean isNewsCloseAnimationDone() {
        return appPreferencesHelper.isNewsCloseAnimationDone();
    }

    @Override
    public void setIsNewsCloseAnimationDone(boolean isDone) {
        appPreferencesHelper.setIsNewsCloseAnimationDone(isDone);
    }

    @Override
    public boolean isNewsAdOpen() {
        return appPreferencesHelper.isNewsAdOpen();
    }

    @Override
    public void setIsNewsAdOpen(boolean opened) {
        appPreferencesHelper.setIsNewsAdOpen(opened);
    }

    /**
     * Consent requirement is a plain boolean forwarded both ways.
     */
    @Override
    public boolean isConsentRequired() {
        return appPreferencesHelper.isConsentRequired();
    }

    @Override
    public void setIsConsentRequired(boolean isRequired) {
        appPreferencesHelper.setIsConsentRequired( isRequired);
    }

    /**
     * Only a getter exists here for the UUID; how and when it is created is left to the helper.
     */
    @Override
    public String getUUID() {
        return appPreferencesHelper.getUUID();
    }

    @Override
    public void setHasBettingApp(boolean hasBettingApp) {
        appPreferencesHelper.setHasBettingApp(hasBettingApp);
    }

    @Override
    public void setHasBettingAppEnligne(boolean hasBettingApp) {
        appPreferencesHelper.setHasBettingAppEnligne(hasBettingApp);
    }

    @Override
    public void setHasBettingAppParions(boolean hasBettingApp) {
        appPreferencesHelper.setHasBettingAppParions(hasBettingApp);
    }

    @Override
    public void setMedBettingPartnerFirstLoad(boolean isFirstLoad) {
        appPreferencesHelper.setMedBettingPartnerFirstLoad(isFirstLoad);
    }

    /**
     * Returns an int while setHasBettingApp takes a boolean, so turning the boolean into a number,
     * and what each number means, happens in the helper; the Enlingne and Parions getters follow
     * the same shape.
     */
    @Override
    public int isHasBettingApp() {
        return appPreferencesHelper.isHasBettingApp();
    }

    @Override
    public int isHasBettingAppEnlingne() {
        return appPreferencesHelper.isHasBettingAppEnlingne();
    }

    @Override
    public int isHasBettingAppParions() {
        return appPreferencesHelper.isHasBettingAppParions();
    }

    @Override
    public boolean isMedBettingPartnerFirstLoad() {
        return appPreferencesHelper.isMedBettingPartnerFirstLoad();
    }

    /**
     * Pro account payment info, last check time and last verify status are forwarded separately;
     * this class keeps no link between them and never compares the check time with the clock.
     */
    @Override
    public void saveProAccountPaymentInfo(ProAccountPaymentInfo proAccountPaymentInfo) {
        appPreferencesHelper.saveProAccountPaymentInfo(proAccountPaymentInfo);
    }

    @Override
    public ProAccountPaymentInfo getProAccountPaymentInfo() {
        return appPreferencesHelper.getProAccountPaymentInfo();
    }

    @Override
    public void saveLastProAccountCheckDateTime(String lastProAccountCheckDateTime) {
        appPreferencesHelper.saveLastProAccountCheckDateTime(lastProAccountCheckDateTime);
    }

    @Override
    public String getLastProAccountCheckDateTime() {
        return appPreferencesHelper.getLastProAccountCheckDateTime();
    }

    @Override
    public void saveLastPaymentVerifyStatus(boolean isLastPaymentVerifyActive) {
        appPreferencesHelper.saveLastPaymentVerifyStatus(isLastPaymentVerifyActive);
    }

    @Override
    public boolean getLastPaymentVerifyStatus() {
        return appPreferencesHelper.getLastPaymentVerifyStatus();
    }

    /**
     * A no-argument save: through this class the ignorable flag can only be raised, never lowered.
     */
    @Override
    public void saveIsProAccountControlIgnorable() {
        appPreferencesHelper.saveIsProAccountControlIgnorable();
    }

    @Override
    public boolean getIsProAccountControlIgnorable() {
        return appPreferencesHelper.getIsProAccountControlIgnorable();
    }

    /**
     * The list and set values in the methods below are passed to the helper and returned as the
     * helper gives them; this class builds, sorts or filters none of them.
     */
    @Override
    public void saveInnovationList(List<Innovation> innovationList) {
        appPreferencesHelper.saveInnovationList(innovationList);
    }

    @Override
    public List<Innovation> getInnovationList() {
        return appPreferencesHelper.getInnovationList();
    }

    @Override
    public void saveLastReadInnovationDateTime(String lastReadInnovationDateTime) {
        appPreferencesHelper.saveLastReadInnovationDateTime(lastReadInnovationDateTime);
    }

    @Override
    public String getLastInnovationDateTime() {
        return appPreferencesHelper.getLastInnovationDateTime();
    }

    /**
     * Blocked comments travel as a HashSet<String>, so duplicate ids have already collapsed in the
     * set the caller passes.
     */
    @Override
    public void saveBlockedCommentList(HashSet<String> blockedCommentList) {
        appPreferencesHelper.saveBlockedCommentList(blockedCommentList);
    }

    @Override
    public HashSet<String> getBlockedCommentList() {
        return appPreferencesHelper.getBlockedCommentList();
    }

    /**
     * The assigned ad provider and its assignment date are saved through separate calls; this
     * class does not stamp the date itself, so callers keep the two consistent.
     */
    @Override
    public void saveAdProviderAssigned(AdProvider adProvider) {
        appPreferencesHelper.saveAdProviderAssigned(adProvider);
    }

    @Override
    public AdProvider getAssignedAdProvider() {
        return appPreferencesHelper.getAssignedAdProvider();
    }

    @Override
    public void saveAssignedAdProviderDate(String date) {
        appPreferencesHelper.saveAssignedAdProviderDate(date);
    }

    @Override
    public String getAssignedAdProviderDate() {
        return appPreferencesHelper.getAssignedAdProviderDate();
    }

    @Override
    public boolean isVolleyballInstalled() {
        return appPreferencesHelper.isVolleyballInstalled();
    }

    /**
     * A no-argument save, so this class can mark volleyball as installed but offers no way to
     * unmark it.
     */
    @Override
    public void saveIsVolleyballInstalled() {
        appPreferencesHelper.saveIsVolleyballInstalled();
    }

    @Override
    public void saveLikeDislikePlayerTransferAgenda(HashSet<LikeDislikeObject> likedDislikedPlayerList) {
        appPreferencesHelper.saveLikeDislikePlayerTransferAgenda(likedDislikedPlayerList);
    }

    @Override
    public HashSet<LikeDislikeObject> getLikedDislikedTransferAgendaPlayerList() {
        return appPreferencesHelper.getLikedDislikedTransferAgendaPlayerList();
    }

    /**
     * Alias name and app name are boxed Integers, so a caller that unboxes a null result to int
     * gets a NullPointerException.
     */
    @Override
    public void saveActiveAliasName(Integer activeAliasName) {
        appPreferencesHelper.saveActiveAliasName(activeAliasName);
    }

    @Override
    public Integer getActiveAliasName() {
        return appPreferencesHelper.getActiveAliasName();
    }

    /**
     * The force-change icon flag is a plain boolean forwarded both ways.
     */
    @Override
    public void saveIsNeededToForceChangeAppIcon(boolean isNeededToForceChangeAppIcon) {
        appPreferencesHelper.saveIsNeededToForceChangeAppIcon(isNeededToForceChangeAppIcon);
    }

    @Override
    public boolean isNeededToForceChangeAppIcon() {
        return appPreferencesHelper.isNeededToForceChangeAppIcon();
    }

    @Override
    public void saveActiveAppName(Integer activeAppName) {
        appPreferencesHelper.saveActiveAppName(activeAppName);
    }

    @Override
    public Integer getActiveAppName() {
        return appPreferencesHelper.getActiveAppName();
    }

    @Override
    public boolean hasBeenLaunchedNewUser() {
        return appPreferencesHelper.hasBeenLaunchedNewUser();
    }

    @Override
    public void setBeenLaunchedNewUser(boolean launched) {
        appPreferencesHelper.setBeenLaunchedNewUser(launched);
    }

    /**
     * Boxed Long in both directions: null can be passed to the helper, and unboxing a null result
     * to long throws.
     */
    @Override
    public void saveLastOpenAppDate(Long openDate) {
        appPreferencesHelper.saveLastOpenAppDate(openDate);
    }

    @Override
    public Long getLastOpenAppDate() {
        return appPreferencesHelper.getLastOpenAppDate();
    }

    /**
     * Player-of-the-match votes are keyed by match id; the answer goes in as a string and comes
     * back as whatever PlayerOfTheMatchSurveyAnswer the helper returns.
     */
    @Override
    public void addPlayerOfTheMatchSurveyVote(String matchId, String answer) {
        appPreferencesHelper.addPlayerOfTheMatchSurveyVote(matchId, answer);
    }

    @Override
    public PlayerOfTheMatchSurveyAnswer getPlayerOfTheMatchSurveyAnswer(String matchId) {
        return appPreferencesHelper.getPlayerOfTheMatchSurveyAnswer(matchId);
    }

    /**
     * This is the highest-priority rule in isAdBlocked: when it is true, ads count as blocked
     * whatever the purchase or date.
     */
    @Override
    public boolean isSelectedLanguageAdsFree() {
        return appPreferencesHelper.isSelectedLanguageAdsFree();
    }

    /**
     * The first open date is a String with no parsing here, unlike the dates checked in
     * isAdBlocked and isTestAdsEnabled.
     */
    @Override
    public String getUserFirstAppOpenDate() {
        return appPreferencesHelper.getUserFirstAppOpenDate();
    }

    @Override
    public void saveUserFirstAppOpenDate(String firstAppOpenDate) {
        appPreferencesHelper.saveUserFirstAppOpenDate(firstAppOpenDate);
    }

    /**
     * The open count is replaced whole by the caller, while the session count advances through
     * incrementAppSessionCount, which leaves the arithmetic to the helper.
     */
    @Override
    public int getAppOpenCount() {
        return appPreferencesHelper.getAppOpenCount();
    }

    @Override
    public void saveAppOpenCount(int appOpenCount) {
        appPreferencesHelper.saveAppOpenCount(appOpenCount);
    }

    @Override
    public int getAppSessionCount() {
        return appPreferencesHelper.getAppSessionCount();
    }

    @Override
    public void incrementAppSessionCount() {
        appPreferencesHelper.incrementAppSessionCount();
    }

    /**
     * Dark mode and its switch-dialog marker are separate flags; enabling dark mode here does not
     * mark the dialog as shown.
     */
    @Override
    public boolean isDarkModeEnable() {
        return appPreferencesHelper.isDarkModeEnable();
    }

    @Override
    public void setDarkModeEnable(boolean isEnable) {
        appPreferencesHelper.setDarkModeEnable(isEnable);
    }

    @Override
    public boolean isDarkModeSwitchDialogShowed() {
        return appPreferencesHelper.isDarkModeSwitchDialogShowed();
    }

    @Override
    public void setDarkModeSwitchDialogShowed(boolean showed) {
        appPreferencesHelper.setDarkModeSwitchDialogShowed(showed);
    }

    /**
     * The AI welcome dialog marker is forwarded both ways, like the other launch flags.
     */
    @Override
    public boolean hasBeenAiWelcomeDialogLaunched() {
        return appPreferencesHelper.hasBeenAiWelcomeDialogLaunched();
    }

    @Override
    public void setBeenAiWelcomeDialogLaunched(boolean launched) {
        appPreferencesHelper.setBeenAiWelcomeDialogLaunched(launched);
    }

    /**
     * The double-row and team-logo display options are plain booleans with no interplay in this
     * class.
     */
    @Override
    public boolean isDoubleRowEnabled() {
        return appPreferencesHelper.isDoubleRowEnabled();
    }

    @Override
    public void setDoubleRowEnable(boolean isEnable) {
        appPreferencesHelper.setDoubleRowEnable(isEnable);
    }


    @Override
    public boolean teamLogoEnabled() {
        return appPreferencesHelper.teamLogoEnabled();
    }


    @Override
    public void setTeamLogoEnable(boolean isEnable) {
        appPreferencesHelper.setTeamLogoEnable(isEnable);
    }

    /**
     * Account data is a single opaque String; this class does not parse or validate it.
     */
    @Override
    public void setUserAccountData(String s) {
        appPreferencesHelper.setUserAccountData(s);
    }

    @Override
    public String getUserAccountData() {
        return appPreferencesHelper.getUserAccountData();
    }


    @Override
    public boolean isRefereeAnimationLoaded() {
        return appPreferencesHelper.isRefereeAnimationLoaded();
    }

    @Override
    public void setRefereeAnimationValue(boolean value) {
        appPreferencesHelper.setRefereeAnimationValue(value);
    }


    /**
     * The formation list goes to the helper as given and comes back as the helper returns it.
     */
    @Override
    public void saveFormations(List<MyTeamLineupFormationItem> formations) {
        appPreferencesHelper.saveFormations(formations);
    }

    @Override
    public List<MyTeamLineupFormationItem> getFormations() {
        return appPreferencesHelper.getFormations();
    }

    /**
     * Read-only here: the enabled-languages string comes from the helper, and this class has no
     * setter for it.
     */
    @Override
    public String getWhatsNewEnabledLanguages() {
        return appPreferencesHelper.getWhatsNewEnabledLanguages();
    }

    /**
     * Callers pass the full search list each time, because this class has no add or remove for
     * single items.
     */
    @Override
    public void saveSearchList(List<SearchItem> searchItems) {
        appPreferencesHelper.saveSearchList(searchItems);
    }

    @Override
    public List<SearchItem> getSavedSearchList() {
        return appPreferencesHelper.getSavedSearchList();
    }


    /**
     * A no-argument marker: this class can only set the cache-deleted flag, and
     * getGlideCahceDeleted returns the helper's view of it.
     */
    @Override
    public void setGlideCahceDeleted() {
        appPreferencesHelper.setGlideCahceDeleted();
    }

    @Override
    public boolean getGlideCahceDeleted() {
        return appPreferencesHelper.getGlideCahceDeleted();
    }
}
