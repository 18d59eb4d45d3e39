/*
 * Holds configuration values as one flat object built to be filled by Gson from JSON. Each public
 * field is bound to the JSON key named in its @SerializedName, and nested objects, lists and maps
 * are built from the matching sub-values according to their declared types. The class has no
 * methods or logic, so every rule about defaults, nulls, formats and lookups lives in the code
 * that reads these fields after parsing. Every field is public and mutable, so any holder of an
 * instance can change values that all other readers of that instance then see.
 */
package com.evtedor.livescores.data.entities.shared;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse;
import com.evtedor.livescores.data.entities.shared.match.MatchDetailBracketConfig;
import com.evtedor.livescores.data.entities.shared.match.PlayerOfTheMatchSurveyConfig;
import com.evtedor.livescores.data.entities.shared.survey.SurveyConfig;
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps;
import com.evtedor.livescores.domain.capabilities.config.AiDisplayBannerImages;
import com.evtedor.livescores.domain.capabilities.config.BasketballCompetitionHeader;
import com.evtedor.livescores.domain.capabilities.config.CompetitionHeader;
import com.evtedor.livescores.domain.capabilities.config.IconsAndButtons;
import com.evtedor.livescores.domain.capabilities.config.ImageSource;
import com.evtedor.livescores.domain.capabilities.config.SponsorHeaders;
import com.evtedor.livescores.domain.capabilities.config.Urls;
import com.evtedor.livescores.domain.capabilities.config.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConfig {
    /**
     * Primitive boolean, so an absent key, an explicit false and an explicit JSON null all read as
     * false, and readers cannot tell them apart.
     */
    @SerializedName("BlockingFeatures")
    public boolean blockingFeatures;
    @SerializedName("BettingPartners")
    public List<BettingPartners> bettingPartners;
    @SerializedName("BettingPartnerAdImgUrl")
    public String bettingPartnerAdImgUrl;
    /**
     * Primitive int, so a missing key yields 0. Gson also accepts a quoted numeric string here,
     * but a non-numeric value aborts the whole parse with a JsonSyntaxException rather than
     * affecting only this field.
     */
    @SerializedName("BettingPartnerDuration")
    public int bettingPartnerDuration;
    /**
     * Keyed by the property names of the JSON object under Interstitial, and built as a HashMap
     * because that concrete type is declared. A property name repeated inside that object makes
     * Gson reject the document.
     */
    @SerializedName("Interstitial")
    public HashMap<String, InterstitialConfig> interstitialConfig;
    /**
     * Kept as one raw string; nothing in this class splits or validates it, so its format is
     * whatever the reading code expects, and null when the key is absent.
     */
    @SerializedName("BettingCompatibleCountries")
    public String bettingCompatibleCountries;
    @SerializedName("BettingCompatibleLanguages")
    public String bettingCompatibleLanguages;
    /**
     * Stored as text although it names a version code, so comparing it with an integer version
     * needs an explicit parse by the reader that copes with null and non-numeric text. A JSON
     * number sent here is accepted and kept as its text.
     */
    @SerializedName("minimumVersionCode")
    public String minimumVersionCode;
    @SerializedName("softUpdateVersionCode")
    public String softUpdateVersionCode;
    /**
     * Boxed Integer, unlike most numbers in this class, so null means the key was absent. It must
     * be checked before unboxing, or a NullPointerException follows.
     */
    @Nullable
    @SerializedName("BettingMaxAppVersion")
    public Integer BettingMaxAppVersion;
    @SerializedName("MpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;
    @SerializedName("MpuVisibilityPriority")
    public boolean mpuVisibilityPriority;
    @SerializedName("BettingMenuText")
    public String bettingMenuText;
    @SerializedName("NavigationCompetitionIdentifier")
    public String navigationCompetitionIdentifier;
    @SerializedName("BasketBettingMenuText")
    public String basketBettingMenuText;
    /**
     * The JSON key spells the sport differently from the Java name; the key string, not the field
     * name, has to match the payload.
     */
    @SerializedName("TenisBettingMenuText")
    public String tennisBettingMenuText;
    @SerializedName("SoccerBettingMenuText")
    public String soccerBettingMenuText;
    @SerializedName("VolleyballBettingMenuText")
    public String volleyballBettingMenuText;
    /**
     * Timeout kept as a String, so any arithmetic on it needs a parse by the reader first.
     */
    @SerializedName("AdmobInterstitialTimeout")
    public String AdmobInterstitialTimeout;
    @SerializedName("AdmobInterstitialUnitId")
    public String AdmobInterstitialUnitId;
    @SerializedName("AdmobOverlayUnitId")
    public String AdmobOverlayUnitId;
    @SerializedName("AdmobOverlayFrequency")
    public String AdmobOverlayFrequency;
    /**
     * A separate key from AdmobOverlayFrequency; each field is filled only from its own key, and
     * either may be null while the other is set.
     */
    @SerializedName("OverlayFrequencyNew")
    public String OverlayFrequencyNew;
    @SerializedName("AdmobBettingBannerUnitId")
    public String AdmobBettingBannerUnitId;
    @SerializedName("AdmobBettingFixedBannerUnitId")
    public String AdmobBettingFixedBannerUnitId;
    @SerializedName("DfpInterstitialTimeout")
    public String DfpInterstitialTimeout;
    @SerializedName("DfpInterstitialUnitId")
    public String DfpInterstitialUnitId;
    @SerializedName("DfpBettingBannerUnitId")
    public String DfpBettingBannerUnitId;
    @SerializedName("DfpBettingFixedBannerUnitId")
    public String DfpBettingFixedBannerUnitId;
    @SerializedName("AdmobHomeMpuUnitId")
    public String AdmobHomeMpuUnitId;
    @SerializedName("AdmobHomeExtraMpuUnitId")
    public String AdmobHomeExtraMpuUnitId;
    @SerializedName("AdmobHomeBannerUnitId")
    public String AdmobHomeBannerUnitId;
    @SerializedName("AdmobHomeFixedBannerUnitId")
    public String AdmobHomeFixedBannerUnitId;
    @SerializedName("AdmobNewsMpuUnitId")
    public String AdmobNewsMpuUnitId;
    @SerializedName("AdmobNewsBannerUnitId")
    public String AdmobNewsBannerUnitId;
    @SerializedName("AdmobNewsFixedBannerUnitId")
    public String AdmobNewsFixedBannerUnitId;
    @SerializedName("AdmobTablesBannerUnitId")
    public String AdmobTablesBannerUnitId;
    @SerializedName("AdmobTablesFixedBannerUnitId")
    public String AdmobTablesFixedBannerUnitId;
    @SerializedName("AdmobSearchBannerUnitId")
    public String AdmobSearchBannerUnitId;
    @SerializedName("AdmobSearchFixedBannerUnitId")
    public String AdmobSearchFixedBannerUnitId;
    @SerializedName("AdmobSettingsFixedBannerUnitId")
    public String AdmobSettingsFixedBannerUnitId;
    @SerializedName("AdmobOtherMpuUnitId")
    public String AdmobOtherMpuUnitId;
    @SerializedName("AdmobOtherBannerUnitId")
    public String AdmobOtherBannerUnitId;
    @SerializedName("AdmobOtherFixedBannerUnitId")
    public String AdmobOtherFixedBannerUnitId;
    @SerializedName("AdmobMatchMpuUnitId")
    public String AdmobMatchMpuUnitId;
    @SerializedName("AdmobMatchExtraBannerUnitId")
    public String AdmobMatchExtraBannerUnitId;
    @SerializedName("AdmobMatchBannerUnitId")
    public String AdmobMatchBannerUnitId;
    @SerializedName("AdmobMatchTabFixedBannerUnitId")
    public String AdmobMatchTabFixedBannerUnitId;

    @SerializedName("DfpEditorialArticleUnitId")
    public String DfpEditorialArticleUnitId;

    @SerializedName("DfpNewsFixedBannerUnitId")
    public String DfpNewsFixedBannerUnitId;

    @SerializedName("DfpCsbVideoUnitId")
    public String DfpCsbVideoUnitId;

    @SerializedName("DfpEplayerVideoUnitId")
    public String DfpEplayerVideoUnitId;

    @SerializedName("DfpFullscreenVideoUnitId")
    public String DfpFullscreenVideoUnitId;

    @SerializedName("DfpWscVideoUnitId")
    public String DfpWscVideoUnitId;

    @SerializedName("DfpSettingsFixedBannerUnitId")
    public String DfpSettingsFixedBannerUnitId;

    @SerializedName("DfpTablesBannerUnitId")
    public String DfpTablesBannerUnitId;

    @SerializedName("PrinerelMatchMpuUnitId")
    public String PrinerelMatchMpuUnitId;

    @SerializedName("PrinerelMatchMpuSecondUnitId")
    public String PrinerelMatchMpuSecondUnitId;

    @SerializedName("DfpMatchTabFixedBannerUnitId")
    public String DfpMatchTabFixedBannerUnitId;

    @SerializedName("DfpTablesFixedBannerUnitId")
    public String DfpTablesFixedBannerUnitId;

    /**
     * Differs from the DfpTablesFixedBannerUnitId key only by the plural. Both are distinct JSON
     * keys, and each field is filled only from its own one.
     */
    @SerializedName("DfpTableFixedBannerUnitId")
    public String DfpTableFixedBannerUnitId;

    @SerializedName("DfpSearchBannerUnitId")
    public String DfpSearchBannerUnitId;

    @SerializedName("DfpSearchFixedBannerUnitId")
    public String DfpSearchFixedBannerUnitId;

    @SerializedName("DfpInstantInterstitialUnitId")
    public String DfpInstantInterstitialUnitId;

    @SerializedName("DfpHomeFixedBannerUnitId")
    public String DfpHomeFixedBannerUnitId;

    @SerializedName("DfpEditorialVideosUnitId")
    public String DfpEditorialVideosUnitId;

    @SerializedName("DfpEditorialGalleriesUnitId")
    public String DfpEditorialGalleriesUnitId;

    @SerializedName("DfpEditorialLatestNewsUnitId")
    public String DfpEditorialLatestNewsUnitId;

    @SerializedName("DfpEditorialArticleScrollUnitId")
    public String DfpEditorialArticleScrollUnitId;

    @SerializedName("DfpEditorialVideosScrollUnitId")
    public String DfpEditorialVideosScrollUnitId;

    @SerializedName("DfpEditorialGalleriesScrollUnitId")
    public String DfpEditorialGalleriesScrollUnitId;

    @SerializedName("DfpEditorialLatestNewsScrollUnitId")
    public String DfpEditorialLatestNewsScrollUnitId;

    @SerializedName("PredictionItemLogo")
    public String predictionItemLogo;

    @SerializedName("PredictionBottomLogo")
    public String predictionBottomLogo;

    @SerializedName("PredictionBottomLogoDark")
    public String predictionBottomLogoDark;

    @SerializedName("PredictionBottomButton")
    public String predictionBottomButton;

    @SerializedName("LeftMenuBettingLogo")
    public String leftMenuBettingLogo;

    @SerializedName("LeftMenuBettingLogoDark")
    public String leftMenuBettingLogoDark;

    @SerializedName("LeftMenuBasketBettingLogo")
    public String leftMenuBasketBettingLogo;

    /**
     * As with the menu text above, the JSON key uses a different spelling from the Java field
     * name.
     */
    @SerializedName("LeftMenuTenisBettingLogo")
    public String leftMenuTennisBettingLogo;
    @SerializedName("LeftMenuSoccerBettingLogo")
    public String leftMenuSoccerBettingLogo;
    @SerializedName("LeftMenuVolleyballBettingLogo")
    public String leftMenuVolleyballBettingLogo;
    @SerializedName("MomentumBonusLogo")
    public String momentumBonusLogo;
    @SerializedName("MomentumBonusButton")
    public String momentumBonusButton;
    /**
     * Holds text despite its flag-like name, so readers must compare the string rather than test a
     * boolean; it is null when the key is absent.
     */
    @SerializedName("IsCSBAdEnabled")
    public String isCSBAdEnabled;
    @SerializedName("CsbLogo")
    public String csbLogo;
    @SerializedName("DAZNDynamicLink")
    public String DAZNDynamicLink;
    @SerializedName("DAZNCompatibleCountries")
    public String DAZNCompatibleCountries;
    @SerializedName("VideoCompatibleCountries")
    public String VideoCompatibleCountries;
    @SerializedName("TvChannelsCompatibleCountries")
    public String tvChannelsCompatibleCountries;

    @SerializedName("DefaultCountry")
    public String DefaultCountry;

    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;

    @SerializedName("ContentUrl")
    public String contentUrl;

    @Nullable
    @SerializedName("AudioAd")
    public String AudioAd;

    @Nullable
    @SerializedName("LocationService")
    public String LocationService;

    @Nullable
    @SerializedName("LocationServiceCountryPropName")
    public String LocationServiceCountryPropName;

    @SerializedName("DfpHomeMpuUnitId")
    public String DfpHomeMpuUnitId;

    @SerializedName("DfpHomeExtraMpuUnitId")
    public String DfpHomeExtraMpuUnitId;

    @SerializedName("DfpHomeBannerUnitId")
    public String DfpHomeBannerUnitId;

    @SerializedName("DfpNewsMpuUnitId")
    public String DfpNewsMpuUnitId;

    @SerializedName("DfpNewsBannerUnitId")
    public String DfpNewsBannerUnitId;

    @SerializedName("DfpOtherMpuUnitId")
    public String DfpOtherMpuUnitId;

    @SerializedName("DfpOtherBannerUnitId")
    public String DfpOtherBannerUnitId;

    @SerializedName("DfpOtherFixedBannerUnitId")
    public String DfpOtherFixedBannerUnitId;

    @SerializedName("DfpMatchMpuUnitId")
    public String DfpMatchMpuUnitId;

    @SerializedName("DfpMatchExtraBannerUnitId")
    public String DfpMatchExtraBannerUnitId;

    @SerializedName("DfpMatchBannerUnitId")
    public String DfpMatchBannerUnitId;

    @SerializedName("DfpMatchFixedBannerUnitId")
    public String DfpMatchFixedBannerUnitId;

    @SerializedName("AdmobApplicationId")
    public String AdmobApplicationId;

    @SerializedName("DfpOverlayUnitId")
    public String DfpOverlayUnitId;

    @SerializedName("DfpOverlayFrequency")
    public String DfpOverlayFrequency;

    /**
     * Declared as the Map interface, so Gson chooses the concrete map class itself. Code reading
     * it should not cast it to HashMap.
     */
    @Nullable
    @SerializedName("BettingOddStyle")
    public Map<String, BettingOddStyle> bettingOddStyle;

    /**
     * Filled from the Urls key even though the field name differs.
     */
    @Nullable
    @SerializedName("Urls")
    public Urls socialUrls;

    @SerializedName("SocketSync")
    public boolean socketSync;

    @SerializedName("SocketBannedCountries")
    public String socketBannedCountries;

    /**
     * A list of boxed Integer. A JSON null element stays null inside the list and throws a
     * NullPointerException if it is unboxed.
     */
    @Nullable
    @SerializedName("CommentariesMpuPlaces")
    public List<Integer> commentariesMpuPlaces;

    @Nullable
    @SerializedName("ForumMpuPlaces")
    public List<Integer> forumMpuPlaces;

    @SerializedName("ForumPodcastImg")
    public ForumPodcastImg forumPodcastImg;

    @SerializedName("ForumPodcastVast")
    public String forumPodcastVast;

    @SerializedName("MatchPodcastImg")
    public MatchPodcastImg matchPodcastImg;

    @SerializedName("MatchPodcastVast")
    public String matchPodcastVast;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Testing it
     * directly in a condition throws on null.
     */
    @SerializedName("CompetitionBasedOddPush")
    public Boolean competitionBasedOddPush;

    @SerializedName("OddPushCompetitionList")
    public List<Integer> oddPushCompetitionList;

    @SerializedName("EnableAllOddPush")
    public Boolean enableAllOddPush;

    /**
     * Primitive, so unlike the boxed flags just above it reads false rather than null when the key
     * is missing.
     */
    @SerializedName("BettingClickableLastVersion")
    public boolean bettingClickableLastVersion;

    /**
     * Distinct from the BettingCompatibleLanguages and BettingCompatibleCountries keys; each pair
     * is read independently and may differ.
     */
    @SerializedName("CompatibleLanguages")
    public String CompatibleLanguages;
    @SerializedName("CompatibleCountries")
    public String CompatibleCountries;

    @Nullable
    @SerializedName("legionnaires")
    public Legionnaires legionnaires;

    /**
     * Filled from the UefaRanking key, not a key matching the field name.
     */
    @Nullable
    @SerializedName("UefaRanking")
    public UefaRankingEnable uefaRankingEnable;

    @Nullable
    @SerializedName("FormulaEnable")
    public FormulaHomeEnable formulaHomeEnable;

    @Nullable
    @SerializedName("FormulaLeftMenu")
    public FormulaLeftMenuEnable formulaLeftMenuEnable;

    @Nullable
    @SerializedName("FireFilterEnable")
    public FireFilterEnable fireFilterEnable;

    /**
     * The JSON key is FireFilterImage, while the field and type names describe a filter config.
     */
    @Nullable
    @SerializedName("FireFilterImage")
    public FilterFireConfig filterFireConfig;

    /**
     * GamesLink, GamesLinkV2 and GamesLinkV3 are three separate keys. Any of them may be set or
     * null on its own, and choosing between them is left to the readers.
     */
    @Nullable
    @SerializedName("GamesLink")
    public String gamesLink;

    @Nullable
    @SerializedName("GamesLinkV2")
    public String gamesLinkV2;

    @Nullable
    @SerializedName("GamesLinkV3")
    public String gamesLinkV3;

    @Nullable
    @SerializedName("TransferAgenda")
    public TransferAgenda transferAgenda;

    @Nullable
    @SerializedName("CampaignsEnable")
    public CampaignsEnable campaignsEnable;

    @Nullable
    @SerializedName("StatisticNotifications")
    public StatisticNotifications statisticNotifications;

    @Nullable
    @SerializedName("IconsAndButtons")
    public IconsAndButtons iconsAndButtons;

    @Nullable
    @SerializedName("GamesLeftMenu")
    public String gamesLeftMenu;

    @Nullable
    @SerializedName("LeftMenuCompetitionOrder")
    public LeftMenuCompetitionOrder leftMenuCompetitionOrder;

    @Nullable
    @SerializedName("LeftMenuCotesBootees")
    public LeftMenuCotesBootees leftMenuCotesBootees;

    @SerializedName("GamesLeftMenuMed")
    public GamesLeftMenuMed gamesLeftMenuMed;

    @SerializedName("HomePageHippisme")
    public HomePageHippisme homePageHippisme;

    @Nullable
    @SerializedName("clarityEnabledLanguages")
    public String clarityEnabledLanguages;

    @Nullable
    @SerializedName("SponsorHeaders")
    public SponsorHeaders sponsorHeaders;

    @Nullable
    @SerializedName("CompetitionHeader")
    public CompetitionHeader competitionHeader;

    @Nullable
    @SerializedName("basketballCompetitionHeader")
    public BasketballCompetitionHeader basketballCompetitionHeader;

    @Nullable
    @SerializedName("redBarSponsor")
    public RedBarSponsor redBarSponsor;

    @Nullable
    @SerializedName("csbSponsor")
    public CSBSponsor csbSponsor;

    @Nullable
    @SerializedName("matchdetailbracket")
    public MatchDetailBracketConfig matchDetailBracketConfig;

    /**
     * Filled from the SponsorZoneId key. It is a separate HashMap from maxSponsorZones below, and
     * each is keyed by the property names of its own JSON object.
     */
    @Nullable
    @SerializedName("SponsorZoneId")
    public HashMap<String, String> sponsorZones;

    @Nullable
    @SerializedName("MaxSponsorZoneId")
    public HashMap<String, String> maxSponsorZones;

    @Nullable
    @SerializedName("matchStandingsBanner")
    public Map<String, MatchStandingBannerDetail> matchStandingsBanner;

    @Nullable
    @SerializedName("teamSponsoredTabs")
    public Map<String, TeamDetail> teamSponsoredTabs;

    @Nullable
    @SerializedName("competitionSponsoredTabs")
    public Map<String, CompetitionDetail> competitionSponsoredTabs;

    @Nullable
    @SerializedName("userProfile")
    public UserProfile userProfile;


    @Nullable
    @SerializedName("statsRatePartner")
    public Integer statsRatePartner;

    /**
     * The key specialDay is distinct from specialDays, which fills appLogoConfig at the end of the
     * class; the two must not be merged.
     */
    @Nullable
    @SerializedName("specialDay")
    public Integer specialDay;

    @Nullable
    @SerializedName("MatchMostPlayedBetting")
    public String matchMostPlayedBetting;

    @Nullable
    @SerializedName("MaxInstantInterstitialUnitId")
    public String maxInstantInterstitialUnitId;

    @Nullable
    @SerializedName("NextGoalWidgetUrl")
    public String nextGoalWidgetUrl;

    @Nullable
    @SerializedName("MinuteBetWidget")
    public String minuteBetWidget;

    @Nullable
    @SerializedName("UserUpdate")
    public Integer userUpdate;

    /**
     * Boxed Long, so it is null when absent. A JSON number outside the 64-bit range makes Gson
     * fail the parse.
     */
    @Nullable
    @SerializedName("UserUpdateInterval")
    public Long userUpdateInterval;

    @Nullable
    @SerializedName("momentumSponsor")
    public Map<String, MomentumSponsor> momentumSponsor;

    @Nullable
    @SerializedName("playerComparison")
    public PlayerComparison playerComparison;

    @Nullable
    @SerializedName("newsEnableLanguages")
    public String newsEnableLanguages;

    @Nullable
    @SerializedName("landscapeGames")
    public String landscapeGames;

    @Nullable
    @SerializedName("goalAnimCompetitions")
    public String goalAnimCompetitions;

    @Nullable
    @SerializedName("OddPushIntroImageUrl")
    public String oddPushIntroImageUrl;

    @Nullable
    @SerializedName("themeEnable")
    public Boolean themeEnable;

    @SerializedName("RatingSurvey")
    public String ratingSurvey;

    /**
     * Declared as a concrete HashMap, so Gson builds that class. It is null when RatingSurveyLinks
     * is missing, although RatingSurvey above may still be set.
     */
    @SerializedName("RatingSurveyLinks")
    public HashMap<String, String> ratingSurveyLinks;

    @Nullable
    @SerializedName("SurveyOther")
    public SurveyConfig surveyOther;

    @Nullable
    @SerializedName("darkDialogLanguages")
    public String darkDialogLanguages;
    @SerializedName("whatsNewEnabledLanguages")
    public String whatsNewEnabledLanguages;

    @SerializedName("VideoVastTag")
    public String videoVastTag;

    /**
     * Primitive boolean filled from the isNesineEnabled key. It reads false whenever the key is
     * missing or sent as null, so the annotation never yields a null here.
     */
    @Nullable
    @SerializedName("isNesineEnabled")
    public boolean isNesineEnable;

    /**
     * Filled from the PlayStoreConfig key even though the field has a different name.
     */
    @Nullable
    @SerializedName("PlayStoreConfig")
    public ProProductConfig proProductConfig;

    @Nullable
    @SerializedName("BettingAutomatedFacts")
    public String bettingAutomatedFactsURL;

    /**
     * Filled from MatchDetailOddsWidgetUrlV2, a separate key from the MatchDetailOddsWidgetUrl
     * field just below. Each field may be set or null independently.
     */
    @Nullable
    @SerializedName("MatchDetailOddsWidgetUrlV2")
    public String bettingLiveFactsURL;

    @Nullable
    @SerializedName("MatchDetailOddsWidgetUrl")
    public String matchDetailOddsWidgetUrl;

    @Nullable
    @SerializedName("VpnControl")
    public Boolean vpnControl;

    @Nullable
    @SerializedName("puanmatikLeftMenu")
    public Boolean puanmatikLeftMenu;

    @Nullable
    @SerializedName("SociosMenuText")
    public String sociosMenuText;

    @Nullable
    @SerializedName("ParierText")
    public String parierText;

    /**
     * Starts as false when the key is absent, because Gson creates the object through the class's
     * no-argument constructor, which runs field initializers. An explicit JSON null still
     * overwrites it with null.
     */
    @Nullable
    @SerializedName("IsSociosEnabled")
    public Boolean isSociosEnabled = false;

    @Nullable
    @SerializedName("NewSurveyLogo")
    public NewSurveyLogoResponse newSurveyLogo;

    /**
     * Starts as an empty map, so a missing key leaves readers something to iterate. An explicit
     * JSON null replaces it with null, so null checks are still needed.
     */
    @Nullable
    @SerializedName("multilangImageSource")
    public HashMap<String, ImageSource> multilangImageSource = new HashMap<>();

    @Nullable
    @SerializedName("whatsAppEnable")
    public WhatsAppEnable whatsAppEnable;

    @Nullable
    @SerializedName("adProvider")
    public AdProvider adProvider;

    @Nullable
    @SerializedName("AdFreePopUp")
    public AdFreePopUp adFreePopUp;


    @Nullable
    @SerializedName("applovinUnitIds")
    public ApplovinUnitIds applovinUnitIds;

    @Nullable
    @SerializedName("VideoChannelVastKey")
    public List<VideoVastConfig> videoChannelVastKey;

    @Nullable
    @SerializedName("AIApiUrl")
    public String AIApiUrl;

    @Nullable
    @SerializedName("AIenabledUsers")
    public List<String> AIenabledUsers;

    /**
     * Starts as an empty ArrayList, kept when the key is absent and replaced by null only if the
     * JSON sends null.
     */
    @Nullable
    @SerializedName("AIenabledComps")
    public List<AIenabledComps> AIenabledComps = new ArrayList<>();

    @Nullable
    @SerializedName("interstitialViewOption")
    public Boolean interstitialViewOption;

    @Nullable
    @SerializedName("aiNewImage")
    public AiDisplayBannerImages aiNewImage;

    @Nullable
    @SerializedName("AISegment")
    public List<String> AISegment;

    @Nullable
    @SerializedName("aiQuestionLimitUser")
    public HashMap<String, String> aiQuestionLimitUser;

    /**
     * Same default behaviour as multilangImageSource: an empty HashMap unless the JSON supplies
     * the key, in which case the parsed map or null replaces it.
     */
    @Nullable
    @SerializedName("h2hImage")
    public HashMap<String, ComparisonImageData> h2hImage = new HashMap<>();

    /**
     * Defaults to false through its initializer, unlike the other boxed flags here, which stay
     * null when absent.
     */
    @Nullable
    @SerializedName("multiSportTypeFavorite")
    public Boolean multiSportTypeFavorite = false;

    @SerializedName("transfersNavigate")
    public Boolean isTransfersNavigate;

    @Nullable
    @SerializedName("proCampaignUser")
    public Boolean proCampaignUser;

    @Nullable
    @SerializedName("proEnabledCountries")
    public String proEnabledCountries;

    @Nullable
    @SerializedName("ProCampaignCountries")
    public String proCampaignCountries;

    @Nullable
    @SerializedName("NewsSliderAd")
    public NewsSliderAds newsSliderAd;


    /**
     * Filled from the ManoftheMatch key; the field name differs from the key.
     */
    @Nullable
    @SerializedName("ManoftheMatch")
    public PlayerOfTheMatchSurveyConfig playerOfTheMatchSurveyConfig;

    /**
     * Filled from the specialDays key, which is separate from specialDay, the Integer field above.
     */
    @Nullable
    @SerializedName("specialDays")
    public AppLogoConfig appLogoConfig;



}
