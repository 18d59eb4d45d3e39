/*
 * Carries a large set of remote settings as one Parcelable value object: ad unit ids, country and
 * language lists, feature switches, and sponsor, betting and menu display data. Callers fill a
 * Config.Builder through chained setters, most of which ignore null or empty input so the
 * builder's defaults survive. They then call build(), which passes every builder field by position
 * into the long public constructor. The Parcel constructor and writeToParcel move the same fields
 * in one fixed order, so a Config can travel through a Parcel; the two lists must stay in step,
 * field for field. EMPTY_CONFIG is a shared instance built only from builder defaults.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.football.betting.BettingPartners;
import com.evtedor.livescores.data.entities.shared.AdFreePopUp;
import com.evtedor.livescores.data.entities.shared.AdProvider;
import com.evtedor.livescores.data.entities.shared.AppLogoConfig;
import com.evtedor.livescores.data.entities.shared.ApplovinUnitIds;
import com.evtedor.livescores.data.entities.shared.CSBSponsor;
import com.evtedor.livescores.data.entities.shared.CampaignsEnable;
import com.evtedor.livescores.data.entities.shared.ComparisonImageData;
import com.evtedor.livescores.data.entities.shared.CompetitionDetail;
import com.evtedor.livescores.data.entities.shared.FilterFireConfig;
import com.evtedor.livescores.data.entities.shared.FireFilterEnable;
import com.evtedor.livescores.data.entities.shared.FormulaHomeEnable;
import com.evtedor.livescores.data.entities.shared.FormulaLeftMenuEnable;
import com.evtedor.livescores.data.entities.shared.ForumPodcastImg;
import com.evtedor.livescores.data.entities.shared.GamesLeftMenuMed;
import com.evtedor.livescores.data.entities.shared.HomePageHippisme;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.data.entities.shared.LeftMenuCompetitionOrder;
import com.evtedor.livescores.data.entities.shared.LeftMenuCotesBootees;
import com.evtedor.livescores.data.entities.shared.Legionnaires;
import com.evtedor.livescores.data.entities.shared.MatchPodcastImg;
import com.evtedor.livescores.data.entities.shared.MatchStandingBannerDetail;
import com.evtedor.livescores.data.entities.shared.MomentumSponsor;
import com.evtedor.livescores.data.entities.shared.NewsSliderAds;
import com.evtedor.livescores.data.entities.shared.PlayerComparison;
import com.evtedor.livescores.data.entities.shared.ProProductConfig;
import com.evtedor.livescores.data.entities.shared.RedBarSponsor;
import com.evtedor.livescores.data.entities.shared.SponsorZone;
import com.evtedor.livescores.data.entities.shared.StatisticNotifications;
import com.evtedor.livescores.data.entities.shared.TeamDetail;
import com.evtedor.livescores.data.entities.shared.TransferAgenda;
import com.evtedor.livescores.data.entities.shared.UefaRankingEnable;
import com.evtedor.livescores.data.entities.shared.VideoVastConfig;
import com.evtedor.livescores.data.entities.shared.WhatsAppEnable;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse;
import com.evtedor.livescores.data.entities.shared.match.MatchDetailBracketConfig;
import com.evtedor.livescores.data.entities.shared.match.PlayerOfTheMatchSurveyConfig;
import com.evtedor.livescores.data.entities.shared.survey.SurveyConfig;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most fields are public final and are set once in a constructor. The rest are public and
 * non-final, so any code holding a Config can reassign them after build(). That includes the
 * shared EMPTY_CONFIG instance whenever it is the object in hand.
 */
public class Config implements Parcelable {

    /**
     * Ad unit identifiers are stored as plain strings. Every one of them starts as "" in the
     * Builder, and only a non-empty value replaces it. So a Config made by the Builder holds ""
     * rather than null for any id that was never supplied, and readers can test for emptiness
     * instead of null.
     */
    public final String AdmobApplicationId, AdmobInterstitialUnitId, AdmobInterstitialTimeout;
    /**
     * Frequency and timeout values are kept as strings, and this class never parses them. A value
     * such as "abc" is stored and parceled exactly as given, so any numeric check has to happen in
     * the code that reads the field.
     */
    public final String AdmobOverlayUnitId, AdmobOverlayFrequency, OverlayFrequencyNew;
    public final String AdmobHomeFixedBannerUnitId, AdmobHomeBannerUnitId, AdmobHomeMpuUnitId;
    public final String AdmobNewsBannerUnitId, AdmobNewsMpuUnitId;
    public final String AdmobMatchBannerUnitId, AdmobMatchMpuUnitId;
    /**
     * The Admob group on this line lines up one to one with the Dfp fields of similar names
     * further down. Each id has its own setter, constructor parameter and parcel slot, so adding
     * an id means touching all four places in the same relative position.
     */
    public final String AdmobBettingBannerUnitId, AdmobTablesBannerUnitId, AdmobMatchTabFixedBannerUnitId, AdmobOtherFixedBannerUnitId, AdmobOtherMpuUnitId;
    public final String DfpInterstitialUnitId;
    public final String DfpOverlayUnitId, DfpOverlayFrequency;
    public final String DfpHomeBannerUnitId, DfpHomeMpuUnitId, DfpHomeFixedBannerUnitId;
    public final String DfpMatchBannerUnitId, DfpMatchMpuUnitId, DfpMatchFixedBannerUnitId;
    public final String DfpNewsBannerUnitId, DfpNewsMpuUnitId, DfpHomeExtraMpuUnitId;
    public final String DfpMatchExtraBannerUnitId;
    public final String DfpBettingFixedBannerUnitId, DfpTablesFixedBannerUnitId;
    public final String DfpOtherBannerUnitId, DfpNewsFixedBannerUnitId;
    public final String DfpSettingsFixedBannerUnitId, DfpSearchBannerUnitId, DfpSearchFixedBannerUnitId;
    public final String AdmobHomeExtraMpuUnitId, AdmobMatchExtraBannerUnitId;
    public final String AdmobBettingFixedBannerUnitId, AdmobTablesFixedBannerUnitId;
    public final String AdmobOtherBannerUnitId, AdmobNewsFixedBannerUnitId;
    public final String AdmobSettingsFixedBannerUnitId, AdmobSearchBannerUnitId, AdmobSearchFixedBannerUnitId;
    /**
     * Each editorial section has a plain unit id and a Scroll variant. The two are separate fields
     * with separate setters, so setting one never fills the other.
     */
    public final String DfpEditorialLatestNewsUnitId, DfpEditorialLatestNewsScrollUnitId;
    public final String DfpEditorialGalleriesUnitId, DfpEditorialGalleriesScrollUnitId;
    public final String DfpEditorialVideosUnitId, DfpEditorialVideosScrollUnitId;
    public final String DfpEditorialArticleUnitId, DfpEditorialArticleScrollUnitId;
    /**
     * DfpTableFixedBannerUnitId on this line and DfpTablesFixedBannerUnitId declared earlier are
     * two distinct fields with two distinct setters. A value given to one never shows up in the
     * other.
     */
    public final String DfpOtherMpuUnitId, DfpTableFixedBannerUnitId, DfpMatchTabFixedBannerUnitId, DfpOtherFixedBannerUnitId, DfpBettingBannerUnitId, DfpTablesBannerUnitId;
    public final String PrinerelMatchMpuUnitId, PrinerelMatchMpuSecondUnitId;
    /**
     * Country and language lists in this class are single strings. Nothing here splits them, so
     * the delimiter convention belongs to the code that reads them. This one starts as "" and
     * changes only when a non-empty string is supplied.
     */
    public final String socketBannedCountries;
    public final String ratingSurvey;
    /**
     * Maps survey keys to link strings. The Builder starts it as an empty map and ignores null, so
     * a Config from the Builder always holds a map here. The map is the caller's own instance, not
     * a copy.
     */
    public final HashMap<String,String> ratingSurveyLinks;
    /**
     * Declared as the Boolean wrapper. The Builder setter takes a primitive and the Builder
     * default is false, so a built Config holds a non-null value. The parcel stores it as one
     * byte.
     */
    public final Boolean isSocketSync ;
    /**
     * Filled by Builder.setBettingPartners, which converts each BettingPartners entity into a
     * BettingPartner in list order. Because the Builder's list is final and only appended to,
     * calling the setter twice keeps the partners from both calls.
     */
    public final List<BettingPartner> bettingPartnerList;

    /**
     * Defaults to true in the Builder, unlike most switches here. A Config built without calling
     * the setter reports true.
     */
    public final boolean BettingClickableLastVersion;
    public final String  BettingCompatibleCountries,BettingCompatibleLanguages;
    public final String DfpInterstitialTimeout ;
    public final String DfpCsbVideoUnitId ;
    /**
     * Copied from the Builder without any check. The default is 0, and negative values pass
     * through unchanged.
     */
    public final int bettingPartnerDuration ;
    public final boolean mpuVisibilityPriority;
    /**
     * Defaults to 100 in the Builder. The setter does not clamp, so 150 or -5 reach this field and
     * the parcel exactly as given.
     */
    public final int mpuVisibilityRatioPercentage;
    /**
     * These four locale fields come from setters that assign directly, with no empty check.
     * Passing null or "" therefore replaces the Builder's "" default, unlike the guarded string
     * setters around them.
     */
    public final String CompatibleLanguages ;
    public final String CompatibleCountries ;
    public final String DefaultLanguage ;
    public final String DefaultCountry ;
    public final String DAZNCompatibleCountries ;
    public final String videoCompatibleCountries;
    public final String DAZNDynamicLink ;
    public final String DfpFullscreenVideoUnitId ;
    public final String contentUrl ;
    public final String navigationCompetitionIdentifier ;
    /**
     * A plain boolean with a Builder default of false. It is set only through setBlockingFeatures.
     */
    public final boolean blockingFeatures ;
    public final String DfpEplayerVideoUnitId ;
    public final String DfpWscVideoUnitId ;
    public final String DfpInstantInterstitialUnitId ;
    /**
     * Each entry was taken from a map keyed by country. Builder.setInterstitialConfig writes the
     * key into the entry through setCountry before adding it, so the country survives here even
     * though the map itself is not kept.
     */
    public final List<InterstitialConfig> interstitialConfigs;
    public final String tvChannelsCompatibleCountries ;
    public final String whatsNewEnabledLanguages ;
    /**
     * The version codes are strings. The Builder fields behind them are public, so a caller can
     * assign them directly and skip the non-empty check that the setters apply.
     */
    public final String minimumVersionCode;
    public final String softUpdateVersionCode;
    public final boolean appOpenOverlay;
    /**
     * Unlike its string neighbours, the Builder field behind this one has no initializer. A Config
     * built without setCsbLogo, including EMPTY_CONFIG, holds null here.
     */
    public final String csbLogo;

    /**
     * The prediction and momentum image and text fields are non-final and come from setters that
     * assign without a guard. They hold "" by default, but a null passed to a setter is stored as
     * null.
     */
    public String predictionBottomButton;
    public String predictionBottomLogo;
    public String predictionBottomLogoDark;
    public String momentumBonusLogo;
    public String momentumBonusButton;
    public String predictionItemLogo;

    /**
     * These left-menu logos and texts follow the same rule: the default is "", and each setter
     * assigns whatever it receives, null included. The per-sport pairs (soccer, basket, tennis,
     * and volleyball further down) are independent fields.
     */
    public String leftMenuBettingLogo;
    public String leftMenuBettingLogoDark;
    public String bettingMenuText;
    public String leftMenuSoccerBettingLogo;
    public String soccerBettingMenuText;
    public String leftMenuBasketBettingLogo;
    public String basketBettingMenuText;
    public String leftMenuTennisBettingLogo;
    public String tennisBettingMenuText;
    public String bettingPartnerAdImgUrl;

    /**
     * The Builder gives competitionBasedOddPush no default, so an untouched Builder yields null
     * here. After a Parcel round trip the value comes back as a non-null false, because a null is
     * written as byte 0.
     */
    public Boolean competitionBasedOddPush;
    /**
     * The "= false" initializer runs before the constructor body, which then assigns the Builder's
     * value. Builder.enableAllOddPush has no default, so a Config from an untouched Builder still
     * ends up holding null here.
     */
    public Boolean enableAllOddPush=false;
    /**
     * Null unless setOddPushCompetitionList was called. The setter stores the caller's list
     * itself. A null list is written as an absent list and is read back as null.
     */
    public List<Integer> oddPushCompetitionList;

    public Boolean isTransfersNavigate;
    /**
     * The initializers on these two fields are overwritten by the constructor with the Builder's
     * values. Those values default to "" but accept null from the setters.
     */
    public String locationService = "";
    public String locationServiceCountryPropName ="";
    public boolean isSociosEnabled = false;

    /**
     * Never null when built by the Builder: it starts as NewsSliderAd.NO_NEWS_SLIDER_ADS and is
     * replaced only when a non-null NewsSliderAds entity is converted.
     */
    public final NewsSliderAd newsSliderAd;
    public String MatchDetailOddsWidgetUrl = "";
    /**
     * Starts as "" in the Builder and is replaced only by a non-empty string. It is final here
     * while MatchDetailOddsWidgetUrl just above is not.
     */
    public final String OddPushIntroImageUrl;
    /**
     * Integer positions for placing MPUs in the commentary and forum lists. The Builder replaces
     * its default empty list only with a non-empty one, so both null and an empty input leave an
     * empty list. What the numbers index is decided by the readers.
     */
    public   List<Integer> commentariesMpuPlaces;
    public List<Integer> forumMpuPlaces;

    /**
     * Null unless setIconsAndButtons was given an instance. That setter stores whatever it
     * receives, including null.
     */
    @Nullable
    public final IconsAndButtons iconsAndButtons;

    /**
     * The competition header starts as a fresh instance and ignores null. The basketball header
     * and sponsor headers also start as fresh instances, but their setters accept null, so after
     * such a call those two fields can be null while this one cannot.
     */
    public CompetitionHeader competitionHeader;
    public BasketballCompetitionHeader basketballCompetitionHeader;
    public SponsorHeaders sponsorHeaders;
    /**
     * Null unless setBettingOddStyle received a non-null map. On the way back from a Parcel it is
     * read with Config's class loader, which lets the BettingOddStyle values be recreated.
     */
    public final Map<String, BettingOddStyle> bettingOddStyle;

    /**
     * Filled by Builder.setUrls. That setter takes any value, so null is possible.
     */
    public final Urls sociosUrls;
    public final SurveyConfig surveyOtherConfig;
    /**
     * The Builder field behind AudioAd has no initializer, and its setter ignores null and "". An
     * unset audio ad therefore reads as null, not "".
     */
    public final String AudioAd;
    public final String MatchMostPlayedBetting;
    /**
     * Both config objects default to null in the Builder, and their setters store whatever they
     * receive.
     */
    public final ProProductConfig proProductConfig;

    public final String sociosMenuText;
    /**
     * Fed from the Builder field VideoVastTag, which has a different capitalisation from this
     * field. That Builder field has no initializer, so the value stays null until a non-empty tag
     * is set.
     */
    public final String videoVastTag;
    /**
     * A string flag whose Builder default is "1", not "". The setter only replaces it with a
     * non-empty string, so "" cannot switch it off.
     */
    public final String IsCSBAdEnabled;

    /**
     * The podcast images default to null and their setters store any value. The two VAST strings
     * also default to null but accept only non-empty strings.
     */
    public final MatchPodcastImg matchPodcastImg;
    public final ForumPodcastImg forumPodcastImg;
    public final String matchPodcastVast;
    public final String forumPodcastVast;

    /**
     * The feature objects from here to whatsAppEnable all start as fresh default instances in the
     * Builder. Their setters ignore null, except filterFireConfig and fireFilterEnable, whose
     * setters store null as given.
     */
    public final LeftMenuCompetitionOrder leftMenuCompetitionOrder;

    public final FilterFireConfig filterFireConfig;
    public final FireFilterEnable fireFilterEnable;
    public final UefaRankingEnable uefaRankingEnable;
    public final FormulaLeftMenuEnable formulaLeftMenuEnable;
    public final FormulaHomeEnable formulaHomeEnable;
    public final CampaignsEnable campaignsEnable;
    public final WhatsAppEnable whatsAppEnable;
    /**
     * An Integer with a Builder default of 0. Builder.setBettingMaxAppVersion treats 0 as "not
     * set" and ignores it. The parcel moves it as a primitive int.
     */
    public final Integer bettingMaxAppVersion;
    public  String leftMenuVolleyballBettingLogo;
    public  String volleyballBettingMenuText;
    /**
     * Fed from the Builder's videoVastConfigs list. It is replaced only by a non-empty list, so
     * the default empty list remains otherwise.
     */
    public final List<VideoVastConfig> videoChannelVastConfig;
    /**
     * Starts as a fresh AdFreePopUp, and null input is ignored.
     */
    public final AdFreePopUp adFreePopUp;
    public final String minuteBetWidget;
    public final String nextGoalWidgetUrl;
    /**
     * Starts as a fresh instance, but setLegionnaires stores null if given null.
     */
    public final Legionnaires legionnaires;
    public  String parierText;
    public final LeftMenuCotesBootees leftMenuCotesBootees;
    public final TransferAgenda transferAgenda;
    /**
     * Defaults to true in the Builder. A Config that never had the setter called reports true.
     */
    public boolean isNesineEnable;
    /**
     * Built from a String-to-String map: one SponsorZone per key, pairing the key with its value.
     * The entries follow the map's iteration order. Repeated setter calls append, so passing the
     * same two-key map twice yields four zones.
     */
    public final List<SponsorZone> sponsorZones;
    public final NewSurveyLogoResponse newSurveyLogo;
    @Nullable
    public final AdProvider adProvider;
    public final ApplovinUnitIds applovinUnitIds;
    /**
     * Filled the same way as sponsorZones but from a separate setter and list. The two never share
     * entries.
     */
    public final List<SponsorZone> maxSponsorZones;
    public String maxInstantInterstitialUnitId;
    public StatisticNotifications statisticNotifications;
    /**
     * Defaults to 0, and null input is ignored. It is written and read as a primitive int.
     */
    public Integer statsRatePartner;
    /**
     * Starts as an empty map, but setMultiLangImageSource has no null check, so null can be
     * stored. It is parceled through writeMap and read with Config's class loader so the
     * ImageSource values can be rebuilt.
     */
    public HashMap<String, ImageSource> multiLangImageSource;
    /**
     * Kept between 0 and 8 inclusive by Builder.setSpecialDay. An out-of-range value becomes 0,
     * for example 12 becomes 0, while 8 stays 8.
     */
    public Integer specialDay;
    public Boolean vpnControl;
    /**
     * The constructor fills gamesLeftMenu and gamesLink from parameters named gamesVerticalUrl and
     * newsGamesUrl. The names differ but the values are the same.
     */
    public String gamesLeftMenu = "";
    public String gamesLink = "";
    /**
     * userUpdate defaults to 0 and userUpdateInterval to 86400. Both setters ignore null, and the
     * interval is parceled as a long.
     */
    public final Integer userUpdate;
    public final Long userUpdateInterval;
    public final String newsEnableLanguages ;
    public final String proCampaignCountries;
    /**
     * Null unless the setter receives a non-null value.
     */
    public final PlayerOfTheMatchSurveyConfig playerOfTheMatchSurveyConfig;
    /**
     * The momentum sponsor map starts empty. The two sponsored-tab maps start as null in the
     * Builder. All three ignore null input, so the tab maps stay null until set.
     */
    public Map<String,MomentumSponsor> momentumSponsor;
    public final Map<String,CompetitionDetail> competitionSponsoredTabs;
    public final Map<String,TeamDetail> teamSponsoredTabs;
    public String gamesLinkV2 = "";
    public String gamesLinkV3 = "";
    public RedBarSponsor redBarSponsor;
    /**
     * The Builder default is new AppLogoConfig(0,0,0,null). The Builder setter that fills it is
     * named setLogoSplashBg.
     */
    public AppLogoConfig appLogoConfig;
    public final HomePageHippisme homePageHippisme;
    public final String proEnabledCountries;
    public final String darkDialogLanguages;
    public final String goalAnimCompetitions;
    public final String clarityEnabledLanguages;
    public final String bettingLiveFactsURL;
    public GamesLeftMenuMed gamesLeftMenuMed;

    /**
     * The AI lists default to empty lists and ignore null input. The stored list is the caller's
     * own instance.
     */
    public List<AIenabledComps> aiEnabledComps;
    public List<String> AIenabledUsers;
    public List<String> AISegment; //AI enabled segment
    /**
     * Primitive in the Builder with a default of false, but the constructor parameter is a Boolean
     * that is unboxed into this field.
     */
    public final boolean aiBotRemoteConfig;
    /**
     * Starts as an empty map and ignores null. String keys and values need no app class loader
     * when read back.
     */
    public final HashMap<String,String> aiQuestionLimitUser;
    /**
     * Defaults to null in the Builder. Its setter rejects only null, so "" is stored as given.
     */
    public final String AIApiUrl;
    public final Boolean multiSportTypeFavorite;
    public final String bettingAutomatedFactsURL;
    /**
     * Starts as an empty map, and null input is ignored. Read back with Config's class loader so
     * the ComparisonImageData values can be rebuilt.
     */
    public HashMap<String, ComparisonImageData> h2hImage;
    public AiDisplayBannerImages aiNewImage;
    /**
     * Both switches default to false and ignore null input, so a Config from the Builder holds
     * non-null values here.
     */
    public final Boolean themeEnable;
    public final Boolean puanmatikLeftMenu;
    public Map<String, MatchStandingBannerDetail> matchStandingsBanner;
    public CSBSponsor csbSponsor;
    public final String landscapeGames;
    /**
     * No Builder default, so it is null until set. writeToParcel uses Boolean.TRUE.equals, so null
     * is sent as false and comes back as false.
     */
    public final Boolean interstitialViewOption;
    /**
     * Defaults to false in the Builder, and null input is ignored.
     */
    public final Boolean proCampaignUser;
    public final PlayerComparison playerComparison;
    /**
     * Null unless setUserProfile receives a non-null profile. Non-final, so it can be replaced
     * later.
     */
    public UserProfile userProfile;
    /**
     * Null unless setMatchDetailBracket receives a non-null config.
     */
    public final MatchDetailBracketConfig matchDetailBracketConfig;



    /**
     * Built once from an untouched Builder, so every field holds the Builder default. Those
     * defaults include "" ids, true for BettingClickableLastVersion and isNesineEnable, and null
     * for the fields with no initializer. Since it is shared, a reassignment of one of its
     * non-final fields is seen by every user of this constant.
     */
    public static final Config EMPTY_CONFIG = new Config.Builder().build();

    /**
     * Lets a Parcel recreate a Config and allocate Config arrays.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must read values in exactly the order
            // writeToParcel wrote them.
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel expects.
            return new Config[size];
        }
    };

    /**
     * Collects values one by one and hands them to the public constructor in build(). Most string
     * setters accept only non-null, non-empty input. Most object setters accept only non-null
     * input. A number of setters store anything, including null. Each setter returns this for
     * chaining. build() passes the builder's own collections, not copies, to the new Config.
     */
    public static class Builder{
        private String AdmobApplicationId = "", AdmobInterstitialUnitId = "", AdmobInterstitialTimeout = "";
        private String AdmobOverlayUnitId = "", AdmobOverlayFrequency = "", OverlayFrequencyNew = "";
        private String AdmobHomeFixedBannerUnitId = "", AdmobHomeBannerUnitId = "", AdmobHomeMpuUnitId = "";
        private String AdmobNewsBannerUnitId = "", AdmobNewsMpuUnitId = "";
        private String AdmobMatchBannerUnitId = "", AdmobMatchMpuUnitId = "";
        private String AdmobBettingBannerUnitId = "", AdmobTablesBannerUnitId = "", AdmobMatchTabFixedBannerUnitId = "", AdmobOtherFixedBannerUnitId = "", AdmobOtherMpuUnitId = "";
        private String DfpInterstitialUnitId = "";
        private String DfpOverlayUnitId = "", DfpOverlayFrequency = "";
        private String DfpHomeBannerUnitId = "", DfpHomeMpuUnitId = "", DfpHomeFixedBannerUnitId = "";
        private String DfpMatchBannerUnitId = "", DfpMatchMpuUnitId = "", DfpMatchFixedBannerUnitId = "";
        private String DfpNewsBannerUnitId = "", DfpNewsMpuUnitId = "", DfpHomeExtraMpuUnitId = "";
        private String DfpMatchExtraBannerUnitId = "";
        private String DfpBettingFixedBannerUnitId = "", DfpTablesFixedBannerUnitId = "";
        private String DfpOtherBannerUnitId = "", DfpNewsFixedBannerUnitId = "";
        private String DfpSettingsFixedBannerUnitId = "", DfpSearchBannerUnitId = "", DfpSearchFixedBannerUnitId = "";
        private String AdmobHomeExtraMpuUnitId = "", AdmobMatchExtraBannerUnitId = "";
        private String AdmobBettingFixedBannerUnitId = "", AdmobTablesFixedBannerUnitId = "";
        private String AdmobOtherBannerUnitId = "", AdmobNewsFixedBannerUnitId = "";
        private String AdmobSettingsFixedBannerUnitId = "", AdmobSearchBannerUnitId = "", AdmobSearchFixedBannerUnitId = "";
        private String DfpEditorialLatestNewsUnitId = "", DfpEditorialLatestNewsScrollUnitId = "";
        private String DfpEditorialGalleriesUnitId = "", DfpEditorialGalleriesScrollUnitId = "";
        private String DfpEditorialVideosUnitId = "", DfpEditorialVideosScrollUnitId = "";
        private String DfpEditorialArticleUnitId = "", DfpEditorialArticleScrollUnitId = "";
        private String DfpOtherMpuUnitId = "", DfpTableFixedBannerUnitId = "", DfpMatchTabFixedBannerUnitId = "", DfpOtherFixedBannerUnitId = "", DfpBettingBannerUnitId = "", DfpTablesBannerUnitId = "";
        private String PrinerelMatchMpuUnitId = "", PrinerelMatchMpuSecondUnitId = "";
        private String socketBannedCountries = "";
        private String ratingSurvey = "";
        /**
         * Starts as an empty map so a Config always has a map here unless a caller passes one
         * directly to the constructor.
         */
        private HashMap<String,String> ratingSurveyLinks = new HashMap<>();
        private Boolean isSocketSync = false;
        /**
         * Final, so setBettingPartners can only append to this one list. The same list object is
         * handed to each Config built from this Builder.
         */
        private final List<BettingPartner> bettingPartnerList = new ArrayList<>();

        /**
         * True by default. Only setBettingClickableLastVersion changes it.
         */
        private boolean BettingClickableLastVersion=true ;
        private String BettingCompatibleCountries = "" , BettingCompatibleLanguages  = "";
        private String DfpInterstitialTimeout = "" ;
        private String DfpCsbVideoUnitId = "" ;
        private int bettingPartnerDuration = 0;
        private boolean mpuVisibilityPriority =false;
        /**
         * The 100 default means full ratio when nobody supplies a value.
         */
        private int mpuVisibilityRatioPercentage=100;
        private String CompatibleLanguages = "" ;
        private String CompatibleCountries = "" ;
        private String DefaultLanguage = "" ;
        private String DefaultCountry = "" ;
        private String DAZNCompatibleCountries = "" ;
        private String videoCompatibleCountries = "";
        private String  DAZNDynamicLink = "" ;
        private String DfpFullscreenVideoUnitId = "" ;
        private String contentUrl = "" ;
        private String navigationCompetitionIdentifier = "" ;
        private boolean blockingFeatures = false ;
        private String DfpEplayerVideoUnitId = "" ;
        private String DfpWscVideoUnitId = "" ;
        private String DfpInstantInterstitialUnitId = "" ;
        private List<InterstitialConfig> interstitialConfigs = new ArrayList<>();
        private String tvChannelsCompatibleCountries = "" ;
        private String whatsNewEnabledLanguages = "" ;
        /**
         * These two fields are public, so callers can assign them without the non-empty check in
         * their setters.
         */
        public String minimumVersionCode = "";
        public String softUpdateVersionCode = "";
        private boolean appOpenOverlay = false;
        /**
         * No initializer, unlike its string neighbours, so it stays null until setCsbLogo is
         * called.
         */
        private String csbLogo;
        private boolean aiBotRemoteConfig=false;

        private String predictionBottomButton = "";
        private String predictionBottomLogo = "";
        private String predictionBottomLogoDark = "";
        private String momentumBonusLogo = "";
        private String momentumBonusButton = "";
        private String predictionItemLogo = "";

        private String leftMenuBettingLogo = "";
        private String leftMenuBettingLogoDark = "";
        private String bettingMenuText = "";
        private String leftMenuSoccerBettingLogo = "";
        private String soccerBettingMenuText = "";
        private String leftMenuBasketBettingLogo = "";
        private String basketBettingMenuText = "";
        private String leftMenuTennisBettingLogo = "";
        private String tennisBettingMenuText = "";
        private String bettingPartnerAdImgUrl ="";

        private boolean isTransfersNavigate = false;
        private String locationService = "";
        private String locationServiceCountryPropName = "";
        /**
         * These three odd-push values have no defaults and stay null until their setters run.
         */
        private Boolean competitionBasedOddPush;
        private Boolean enableAllOddPush;
        private List<Integer> oddPushCompetitionList;
        private boolean isSociosEnabled = false;
        private String sociosMenuText = "";

        /**
         * Starts as the shared NO_NEWS_SLIDER_ADS instance, so newsSliderAd is never null from the
         * Builder.
         */
        private NewsSliderAd newsSliderAd = NewsSliderAd.NO_NEWS_SLIDER_ADS;
        private String MatchDetailOddsWidgetUrl = "";
        private String MatchMostPlayedBetting = "";

        private String minuteBetWidget = "";

        private  String OddPushIntroImageUrl = "";

        /**
         * Public lists that start empty. The setters replace them only with non-empty lists.
         */
        public List<Integer> commentariesMpuPlaces = new ArrayList<>();
        public List<Integer> forumMpuPlaces = new ArrayList<>();
        private IconsAndButtons iconsAndButtons;
        private CompetitionHeader competitionHeader = new CompetitionHeader();
        private BasketballCompetitionHeader basketballCompetitionHeader = new BasketballCompetitionHeader();
        private SponsorHeaders sponsorHeaders=new SponsorHeaders();
        /**
         * Public and null by default. setBettingOddStyle replaces it only with a non-null map.
         */
        public Map<String, BettingOddStyle> bettingOddStyle = null;
        private Urls sociosUrls;
        private SurveyConfig surveyOtherConfig;
        private String AudioAd;
        private ProProductConfig proProductConfig;
        private String VideoVastTag;
        /**
         * The default "1" applies whenever no non-empty value is supplied.
         */
        private String IsCSBAdEnabled = "1";


        private MatchPodcastImg matchPodcastImg;
        private ForumPodcastImg forumPodcastImg;
        private String matchPodcastVast;
        private String forumPodcastVast;

        private LeftMenuCompetitionOrder leftMenuCompetitionOrder = new LeftMenuCompetitionOrder();
        private FilterFireConfig filterFireConfig = new FilterFireConfig();
        private FireFilterEnable fireFilterEnable = new FireFilterEnable();
        private UefaRankingEnable uefaRankingEnable = new UefaRankingEnable();
        private FormulaLeftMenuEnable formulaLeftMenuEnable = new FormulaLeftMenuEnable();
        private FormulaHomeEnable formulaHomeEnable = new FormulaHomeEnable();
        private CampaignsEnable campaignsEnable = new CampaignsEnable();
        private WhatsAppEnable whatsAppEnable = new WhatsAppEnable();
        private List<VideoVastConfig> videoVastConfigs = new ArrayList<>();
        private AdFreePopUp adFreePopUp = new AdFreePopUp();
        private String nextGoalWidgetUrl = "";
        /**
         * 0 here also acts as the "not set" marker that setBettingMaxAppVersion ignores.
         */
        private Integer bettingMaxAppVersion = 0;
        private  Legionnaires legionnaires = new Legionnaires();
        private LeftMenuCotesBootees leftMenuCotesBootees = new LeftMenuCotesBootees();
        private  TransferAgenda transferAgenda = new TransferAgenda();
        private AdProvider adProvider = new AdProvider();
        private ApplovinUnitIds applovinUnitIds = new ApplovinUnitIds();
        private HashMap<String, ImageSource> multiLangImageSource = new HashMap<>();
        private String leftMenuVolleyballBettingLogo = "";
        private String volleyballBettingMenuText = "";
        private String parierText = "";
        /**
         * True by default, unlike most switches in this Builder.
         */
        private boolean isNesineEnable = true;
        private List<SponsorZone> sponsorZones = new ArrayList<>();
        private NewSurveyLogoResponse newSurveyLogo;
        private List<SponsorZone> maxSponsorZones = new ArrayList<>();
        private String maxInstantInterstitialUnitId = "";
        private StatisticNotifications statisticNotifications = new StatisticNotifications();
        private Integer statsRatePartner = 0;
        private Integer specialDay = 0;
        private Boolean vpnControl = false;
        private String gamesLeftMenu = "";
        private String gamesLink = "";
        private String gamesLinkV2 = "";
        private String gamesLinkV3 = "";

        private Integer userUpdate = 0;
        /**
         * The interval default is 86400. No unit conversion is done anywhere in this class.
         */
        private Long userUpdateInterval = 86400L;

        private String newsEnableLanguages = "";
        private String proCampaignCountries = "";

        private Map<String,MomentumSponsor> momentumSponsor = new HashMap<>();
        /**
         * Package-private and null by default. Their setters replace them only with non-null maps.
         */
        Map<String,CompetitionDetail> competitionSponsoredTabs = null;
        Map<String,TeamDetail> teamSponsoredTabs = null;

        private RedBarSponsor redBarSponsor = new RedBarSponsor();
        /**
         * A zeroed logo config with a null last argument serves as the default.
         */
        private AppLogoConfig appLogoConfig = new AppLogoConfig(0,0,0,null);
        private HomePageHippisme homePageHippisme = new HomePageHippisme();
        private String proEnabledCountries = "";
        private String darkDialogLanguages = "";
        public List<AIenabledComps> aiEnabledComps = new ArrayList<>();
        public List<String> AIenabledUsers = new ArrayList<>();
        public List<String> AISegment = new ArrayList<>();
        private HashMap<String,String> aiQuestionLimitUser = new HashMap<>();
        private String bettingAutomatedFactsURL = "";
        private String goalAnimCompetitions = "";
        private String clarityEnabledLanguages = "";
        private String bettingLiveFactsURL = "";
        private GamesLeftMenuMed gamesLeftMenuMed = new GamesLeftMenuMed();
        private HashMap<String,ComparisonImageData> h2hImage = new HashMap<>();
        private AiDisplayBannerImages aiNewImage = new AiDisplayBannerImages();
        /**
         * Explicitly null, so an unset AI API URL reaches the Config as null, not "".
         */
        private String AIApiUrl = null;
        private Boolean multiSportTypeFavorite = false;
        private Boolean themeEnable = false;
        private Boolean puanmatikLeftMenu = false;
        private Map<String, MatchStandingBannerDetail> matchStandingsBanner= new HashMap<>();
        private CSBSponsor csbSponsor = new CSBSponsor();
        private String landscapeGames = "";
        /**
         * No default, so this stays null until set. It is parceled as false.
         */
        private Boolean interstitialViewOption;
        private Boolean proCampaignUser = false;
        private PlayerOfTheMatchSurveyConfig playerOfTheMatchSurveyConfig;
        private PlayerComparison playerComparison  = new PlayerComparison();
        private UserProfile userProfile;


        /**
         * Ignores null, keeping whatever profile was set before. The field starts as null, so an
         * unset profile stays null.
         */
        public Builder setUserProfile(@Nullable UserProfile userProfile) {
            if (userProfile != null) {
                this.userProfile = userProfile;
            }
            return this;
        }

        /**
         * Declared among the methods but is an ordinary Builder field. It starts as null.
         */
        private MatchDetailBracketConfig matchDetailBracketConfig;

        /**
         * The guard means null and "" leave the previous value. For example, setParierText("x")
         * then setParierText("") keeps "x". An empty string therefore cannot clear text set
         * earlier.
         */
        public Builder setParierText(String parierText) {
            if(StringUtils.isNotNullOrEmpty(parierText)){
                this.parierText= parierText;
            }
            return this;
        }

        /**
         * Ad id setters keep the last non-empty value: "a" then "b" gives "b", while "a" then null
         * still gives "a".
         */
        public Builder setAdmobApplicationId(String admobApplicationId) {
            if(StringUtils.isNotNullOrEmpty(admobApplicationId)){
                this.AdmobApplicationId = admobApplicationId;
            }
            return this;
        }

        public Builder setAdmobInterstitialUnitId(String admobInterstitialUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)){
                this.AdmobInterstitialUnitId = admobInterstitialUnitId;
            }
            return this;
        }

        /**
         * The timeout is accepted as any non-empty string. No numeric check is made here.
         */
        public Builder setAdmobInterstitialTimeout(String admobInterstitialTimeout) {
            if(StringUtils.isNotNullOrEmpty(admobInterstitialTimeout)){
                this.AdmobInterstitialTimeout = admobInterstitialTimeout;
            }
            return this;
        }

        public Builder setAdmobOverlayUnitId(String admobOverlayUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobOverlayUnitId)){
                this.AdmobOverlayUnitId = admobOverlayUnitId;
            }
            return this;
        }

        /**
         * A non-empty frequency string replaces the default. Its format is left to the readers.
         */
        public Builder setAdmobOverlayFrequency(String admobOverlayFrequency) {
            if(StringUtils.isNotNullOrEmpty(admobOverlayFrequency)){
                this.AdmobOverlayFrequency = admobOverlayFrequency;
            }
            return this;
        }

        /**
         * OverlayFrequencyNew is separate from both AdmobOverlayFrequency and DfpOverlayFrequency.
         * Setting it does not change either of them.
         */
        public Builder setOverlayFrequencyNew(String overlayFrequencyNew) {
            if(StringUtils.isNotNullOrEmpty(overlayFrequencyNew)){
                this.OverlayFrequencyNew = overlayFrequencyNew;
            }
            return this;
        }

        public Builder setAdmobHomeFixedBannerUnitId(String admobHomeFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobHomeFixedBannerUnitId)){
                this.AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeBannerUnitId(String admobHomeBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobHomeBannerUnitId)){
                this.AdmobHomeBannerUnitId = admobHomeBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobHomeMpuUnitId(String admobHomeMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobHomeMpuUnitId)){
                this.AdmobHomeMpuUnitId = admobHomeMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsBannerUnitId(String admobNewsBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobNewsBannerUnitId)){
                this.AdmobNewsBannerUnitId = admobNewsBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsMpuUnitId(String admobNewsMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobNewsMpuUnitId)){
                this.AdmobNewsMpuUnitId = admobNewsMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchBannerUnitId(String admobMatchBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobMatchBannerUnitId)){
                this.AdmobMatchBannerUnitId = admobMatchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchMpuUnitId(String admobMatchMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobMatchMpuUnitId)){
                this.AdmobMatchMpuUnitId = admobMatchMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherMpuUnitId(String admobOtherMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobOtherMpuUnitId)){
                this.AdmobOtherMpuUnitId = admobOtherMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingBannerUnitId(String admobBettingBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobBettingBannerUnitId)){
                this.AdmobBettingBannerUnitId = admobBettingBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesBannerUnitId(String admobTablesBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobTablesBannerUnitId)){
                this.AdmobTablesBannerUnitId = admobTablesBannerUnitId;
            }
            return this;
        }


        /**
         * The match-tab fixed banner id has an Admob field and a Dfp field. Each needs its own
         * setter call.
         */
        public Builder setAdmobMatchTabFixedBannerUnitId(String admobMatchTabFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobMatchTabFixedBannerUnitId)){
                this.AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherFixedBannerUnitId(String admobOtherFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobOtherFixedBannerUnitId)){
                this.AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Same non-empty guard as the Admob setters. Dfp ids are stored in their own fields, so
         * nothing is shared between the two families.
         */
        public Builder setDfpInterstitialUnitId(String dfpInterstitialUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)){
                this.DfpInterstitialUnitId = dfpInterstitialUnitId;
            }
            return this;
        }

        public Builder setDfpOverlayUnitId(String dfpOverlayUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpOverlayUnitId)){
                this.DfpOverlayUnitId = dfpOverlayUnitId;
            }
            return this;
        }

        /**
         * Like the other frequency setter, the value stays a string and is not validated.
         */
        public Builder setDfpOverlayFrequency(String dfpOverlayFrequency) {
            if(StringUtils.isNotNullOrEmpty(dfpOverlayFrequency)){
                this.DfpOverlayFrequency = dfpOverlayFrequency;
            }
            return this;
        }

        public Builder setDfpHomeBannerUnitId(String dfpHomeBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpHomeBannerUnitId)){
                this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
            }
            return this;
        }

        public Builder setDfpHomeMpuUnitId(String dfpHomeMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpHomeMpuUnitId)){
                this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
            }
            return this;
        }

        public Builder setDfpHomeFixedBannerUnitId(String dfpHomeFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpHomeFixedBannerUnitId)){
                this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchBannerUnitId(String dfpMatchBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpMatchBannerUnitId)){
                this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchMpuUnitId(String dfpMatchMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpMatchMpuUnitId)){
                this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchFixedBannerUnitId(String dfpMatchFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpMatchFixedBannerUnitId)){
                this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpHomeExtraMpuUnitId(String dfpHomeExtraMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpHomeExtraMpuUnitId)){
                this.DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setDfpMatchExtraBannerUnitId(String dfpMatchExtraBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpMatchExtraBannerUnitId)){
                this.DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;
            }
            return this;
        }
        public Builder setDfpBettingFixedBannerUnitId(String dfpBettingFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpBettingFixedBannerUnitId)){
                this.DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
            }
            return this;
        }

        /**
         * Writes DfpTablesFixedBannerUnitId. setDfpTableFixedBannerUnitId further down writes a
         * different field.
         */
        public Builder setDfpTablesFixedBannerUnitId(String dfpTablesFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpTablesFixedBannerUnitId)){
                this.DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherBannerUnitId(String dfpOtherBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpOtherBannerUnitId)){
                this.DfpOtherBannerUnitId = dfpOtherBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsFixedBannerUnitId(String dfpNewsFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpNewsFixedBannerUnitId)){
                this.DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSettingsFixedBannerUnitId(String dfpSettingsFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpSettingsFixedBannerUnitId)){
                this.DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpSearchBannerUnitId(String dfpSearchBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpSearchBannerUnitId)){
                this.DfpSearchBannerUnitId = dfpSearchBannerUnitId;
            }
            return this;
        }

        /**
         * Empty or null input keeps the default "".
         */
        public Builder setDfpSearchFixedBannerUnitId(String dfpSearchFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpSearchFixedBannerUnitId)){
                this.DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;

            }
            return this;
        }

        public Builder setAdmobHomeExtraMpuUnitId(String admobHomeExtraMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobHomeExtraMpuUnitId)){
                this.AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
            }
            return this;
        }

        public Builder setAdmobMatchExtraBannerUnitId(String admobMatchExtraBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobMatchExtraBannerUnitId)){
                this.AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobBettingFixedBannerUnitId(String admobBettingFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobBettingFixedBannerUnitId)){
                this.AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobTablesFixedBannerUnitId(String admobTablesFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobTablesFixedBannerUnitId)){
                this.AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobOtherBannerUnitId(String admobOtherBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobOtherBannerUnitId)){
                this.AdmobOtherBannerUnitId = admobOtherBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobNewsFixedBannerUnitId(String admobNewsFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobNewsFixedBannerUnitId)){
                this.AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSettingsFixedBannerUnitId(String admobSettingsFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobSettingsFixedBannerUnitId)){
                this.AdmobSettingsFixedBannerUnitId = admobSettingsFixedBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchBannerUnitId(String admobSearchBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobSearchBannerUnitId)){
                this.AdmobSearchBannerUnitId = admobSearchBannerUnitId;
            }
            return this;
        }

        public Builder setAdmobSearchFixedBannerUnitId(String admobSearchFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(admobSearchFixedBannerUnitId)){
                this.AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsBannerUnitId(String dfpNewsBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpNewsBannerUnitId)){
                this.DfpNewsBannerUnitId = dfpNewsBannerUnitId;
            }
            return this;
        }

        public Builder setDfpNewsMpuUnitId(String dfpNewsMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpNewsMpuUnitId)){
                this.DfpNewsMpuUnitId = dfpNewsMpuUnitId;
            }
            return this;
        }

        /**
         * Editorial setters come in pairs, a plain id and a Scroll id. Each call touches only its
         * own field.
         */
        public Builder setDfpEditorialLatestNewsUnitId(String dfpEditorialLatestNewsUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsUnitId)){
                this.DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialLatestNewsScrollUnitId(String dfpEditorialLatestNewsScrollUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialLatestNewsScrollUnitId)){
                this.DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesUnitId(String dfpEditorialGalleriesUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesUnitId)){
                this.DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialGalleriesScrollUnitId(String dfpEditorialGalleriesScrollUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialGalleriesScrollUnitId)){
                this.DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosUnitId(String dfpEditorialVideosUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialVideosUnitId)){
                this.DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialVideosScrollUnitId(String dfpEditorialVideosScrollUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialVideosScrollUnitId)){
                this.DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialArticleUnitId(String dfpEditorialArticleUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialArticleUnitId)){
                this.DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
            }
            return this;
        }

        public Builder setDfpEditorialArticleScrollUnitId(String dfpEditorialArticleScrollUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEditorialArticleScrollUnitId)){
                this.DfpEditorialArticleScrollUnitId = dfpEditorialArticleScrollUnitId;
            }
            return this;
        }
        public Builder setDfpOtherMpuUnitId(String dfpOtherMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpOtherMpuUnitId)){
                this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
            }
            return this;
        }

        /**
         * Writes DfpTableFixedBannerUnitId, not DfpTablesFixedBannerUnitId. A value meant for both
         * needs both setters.
         */
        public Builder setDfpTableFixedBannerUnitId(String dfpTableFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpTableFixedBannerUnitId)){
                this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpMatchTabFixedBannerUnitId(String dfpMatchTabFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpMatchTabFixedBannerUnitId)){
                this.DfpMatchTabFixedBannerUnitId = dfpMatchTabFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpOtherFixedBannerUnitId(String dfpOtherFixedBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpOtherFixedBannerUnitId)){
                this.DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
            }
            return this;
        }

        public Builder setDfpBettingBannerUnitId(String dfpBettingBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpBettingBannerUnitId)){
                this.DfpBettingBannerUnitId = dfpBettingBannerUnitId;
            }
            return this;
        }

        public Builder setDfpTablesBannerUnitId(String dfpTablesBannerUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpTablesBannerUnitId)){
                this.DfpTablesBannerUnitId = dfpTablesBannerUnitId;
            }
            return this;
        }

        /**
         * The two match MPU setters here are independent. Setting the second does not require the
         * first.
         */
        public Builder setPrinerelMatchMpuUnitId(String prinerelMatchMpuUnitId) {
            if(StringUtils.isNotNullOrEmpty(prinerelMatchMpuUnitId)){
                this.PrinerelMatchMpuUnitId = prinerelMatchMpuUnitId;
            }
            return this;
        }

        public Builder setPrinerelMatchMpuSecondUnitId(String prinerelMatchMpuSecondUnitId) {
            if(StringUtils.isNotNullOrEmpty(prinerelMatchMpuSecondUnitId)){
                this.PrinerelMatchMpuSecondUnitId = prinerelMatchMpuSecondUnitId;
            }
            return this;
        }

        /**
         * No guard on a primitive: the last call wins.
         */
        public Builder setBettingClickableLastVersion(boolean bettingClickableLastVersion) {
            BettingClickableLastVersion = bettingClickableLastVersion;
            return this;
        }

        /**
         * Country and language strings keep "" unless a non-empty value arrives. The format is not
         * checked.
         */
        public Builder setBettingCompatibleCountries(String bettingCompatibleCountries) {
            if(StringUtils.isNotNullOrEmpty(bettingCompatibleCountries)) {
                BettingCompatibleCountries = bettingCompatibleCountries;
            }
            return this;
        }

        public Builder setBettingCompatibleLanguages(String bettingCompatibleLanguages) {
            if(StringUtils.isNotNullOrEmpty(bettingCompatibleLanguages)) {
                BettingCompatibleLanguages = bettingCompatibleLanguages;
            }
            return this;
        }

        /**
         * The braceless if covers only the assignment, so return this runs in every case.
         */
        public Builder setDfpInterstitialTimeout(String dfpInterstitialTimeout) {
            if(StringUtils.isNotNullOrEmpty(dfpInterstitialTimeout))
                DfpInterstitialTimeout = dfpInterstitialTimeout;
            return this;

        }

        public Builder setDfpCsbVideoUnitId(String dfpCsbVideoUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpCsbVideoUnitId))
                DfpCsbVideoUnitId = dfpCsbVideoUnitId;
            return this;

        }

        /**
         * Stores the string as given when non-empty. No splitting or trimming is done.
         */
        public Builder setSocketBannedCountries(String prmSocketBannedCountries) {
            if(StringUtils.isNotNullOrEmpty(prmSocketBannedCountries))
                socketBannedCountries = prmSocketBannedCountries;
            return this;

        }

        public Builder setRatingSurvey(String prmRatingSurvey) {
            if(StringUtils.isNotNullOrEmpty(prmRatingSurvey))
                ratingSurvey = prmRatingSurvey;
            return this;

        }

        /**
         * Stores the caller's map instance itself. Later changes the caller makes to that map are
         * visible through the built Config.
         */
        public Builder setRatingSurveyLinks(HashMap<String,String> prmRatingSurveyLinks) {
            if (prmRatingSurveyLinks != null) {
                ratingSurveyLinks = prmRatingSurveyLinks;
            }
            return this;
        }

        /**
         * Null or empty input keeps "".
         */
        public Builder setOddPushIntroImageUrl(String prmOddPushIntroImageUrl) {
            if(StringUtils.isNotNullOrEmpty(prmOddPushIntroImageUrl))
                OddPushIntroImageUrl = prmOddPushIntroImageUrl;
            return this;

        }

        /**
         * Takes a primitive and boxes it into the Boolean field, so that field is never null.
         */
        public Builder setIsSocketSync(boolean prmIsSocketSync) {
            isSocketSync = prmIsSocketSync;
            return this;
        }

        /**
         * Converts the data-layer NewsSliderAds entity into the domain NewsSliderAd by copying six
         * values through NewsSliderAd.Builder. A null entity keeps the previous value, which
         * starts as NO_NEWS_SLIDER_ADS.
         */
        public Builder setNewsSliderAd(NewsSliderAds prmNewsSliderAds) {
            if (prmNewsSliderAds != null) {
                newsSliderAd = new NewsSliderAd.Builder()
                        .setEnable(prmNewsSliderAds.getEnable())
                        .setInterval(prmNewsSliderAds.getInterval())
                        .setImage(prmNewsSliderAds.getImage())
                        .setPrinerelUrl(prmNewsSliderAds.getPrinerelUrl())
                        .setAlwaysShowAds(prmNewsSliderAds.getAlwaysShowAds())
                        .setIsOnedio(prmNewsSliderAds.isOnedio())
                        .build();
            }
            return this;
        }

        public Builder setMatchMostPlayedBetting(String prmMostPlayedBetting) {
            if(StringUtils.isNotNullOrEmpty(prmMostPlayedBetting))
                MatchMostPlayedBetting = prmMostPlayedBetting;
            return this;
        }

        /**
         * The comparison unboxes the Integer. A value of 0 is ignored, so setting 5 and then 0
         * keeps 5.
         */
        public Builder setBettingMaxAppVersion(Integer prmBettingMaxAppVersion) {
            if (prmBettingMaxAppVersion!=0)
                bettingMaxAppVersion = prmBettingMaxAppVersion;
            return this;

        }

        public Builder setMinuteBetWidget(String prmMinuteBetWidget) {
            if(StringUtils.isNotNullOrEmpty(prmMinuteBetWidget))
                minuteBetWidget = prmMinuteBetWidget;
            return this;
        }

        public Builder setNextGoalWidgetUrl(String prmNextGoalWidgetUrl) {
            if(StringUtils.isNotNullOrEmpty(prmNextGoalWidgetUrl))
                nextGoalWidgetUrl = prmNextGoalWidgetUrl;
            return this;
        }

        /**
         * Turns each key and value pair into a SponsorZone and appends it. Because nothing is
         * cleared first, calling this again adds to the zones already present.
         */
        @Nullable
        public Builder setSponsorZones(HashMap<String, String> prmSponsorZones) {
            if (prmSponsorZones != null) {
                for (String key : prmSponsorZones.keySet()) {
                    SponsorZone sponsorZone = new SponsorZone(key, prmSponsorZones.get(key));
                    sponsorZones.add(sponsorZone);
                }
            }
            return this;
        }

        /**
         * Same conversion as setSponsorZones but into maxSponsorZones. The two lists never mix.
         */
        @Nullable
        public Builder setMaxSponsorZones(HashMap<String, String> prmSponsorZones) {
            if (prmSponsorZones != null) {
                for (String key : prmSponsorZones.keySet()) {
                    SponsorZone sponsorZone = new SponsorZone(key, prmSponsorZones.get(key));
                    maxSponsorZones.add(sponsorZone);
                }
            }
            return this;
        }

        /**
         * Maps each data entity field by field into the domain BettingPartner. The bonus and its
         * text are combined in one call. The input order is kept, and null or empty input adds
         * nothing. Entries are appended, so earlier partners stay when this is called again.
         */
        public Builder setBettingPartners(List<BettingPartners> bettingPartners) {
            if ((bettingPartners != null) && (bettingPartners.size() > 0))
                for(BettingPartners bettingPartners1 : bettingPartners){
                    bettingPartnerList.add(new BettingPartner.Builder ()
                            .setId(bettingPartners1.id)
                            .setName(bettingPartners1.name)
                            .setBonus(bettingPartners1.bonus, bettingPartners1.text_bonus)
                            .setBannerLink(bettingPartners1.bannerLink)
                            .setLink(bettingPartners1.link)
                            .setMatchesPartnerRedirectionUrl(bettingPartners1.matchesPartnerRedirectionUrl)
                            .setCotesPartnerRedirectionUrl(bettingPartners1.cotesPartnerRedirectionUrl)
                            .setMatchFixturePartnerRedirectionUrl(bettingPartners1.matchFixturePartnerRedirectionUrl)
                            .setMatchPlayingPartnerRedirectionUrl(bettingPartners1.matchPlayingPartnerRedirectionUrl)
                            .setMatchWidgetPartnerRedirectionUrl(bettingPartners1.matchWidgetPartnerRedirectionUrl)
                            .setMatchMomentumRedirectionUrl(bettingPartners1.matchMomentumRedirectionUrl)
                            .setMatchPlayingAdvertRedirectUrl(bettingPartners1.matchPlayingAdvertRedirectUrl)
                            .setMatchFixtureAdvertRedirectUrl(bettingPartners1.matchFixtureAdvertRedirectUrl)
                            .setTvChannelLiveWatchFootballRedirectUrl(bettingPartners1.tvChannelLiveWatchFootballRedirectUrl)
                            .setTvChannelLiveWatchBasketballRedirectUrl(bettingPartners1.tvChannelLiveWatchBasketballRedirectUrl)
                            .setMatchPronosticRedirUrl(bettingPartners1.matchPronosticRedirUrl)
                            .setMatchPossibleLineupRedirUrl(bettingPartners1.matchPossibleLineupRedirUrl)
                            .setLinkOddsComparator(bettingPartners1.linkOddsComparator)
                            .setLinkBonus(bettingPartners1.linkBonus)
                            .setCatchphrase(bettingPartners1.catchPhrase)
                            .setCatchphraseHtml(bettingPartners1.catchphraseHtml)
                            .setWarning(bettingPartners1.warning)
                            .setColor(bettingPartners1.color)
                            .setBackgroundColor(bettingPartners1.backgroundColor)
                            .setWeight(bettingPartners1.weight)
                            .setPredictionBackground(bettingPartners1.predictionBG)
                            .setPredictionHeader(bettingPartners1.predictionHeader)
                            .setPredictionHeaderMedFr(bettingPartners1.predictionHeaderMedFr)
                            .setPredictionBackgroundMedFr(bettingPartners1.predictionBGMedFr)
                            .setPredictionHeaderMedOther(bettingPartners1.predictionHeaderMedOther)
                            .setPredictionBackgroundMedOther(bettingPartners1.predictionBGMedOther)
                            .build());
                }
            // Returns this whether or not the loop ran.
            return this ;
        }

        /**
         * No check: zero, negative or very large durations are stored as given.
         */
        public Builder setBettingPartnerDuration(int bettingPartnerDuration) {
            this.bettingPartnerDuration = bettingPartnerDuration;
            return this;
        }

        public Builder setMpuVisibilityPriority(boolean mpuVisibilityPriority) {
            this.mpuVisibilityPriority = mpuVisibilityPriority;
            return this;
        }

        /**
         * No clamping: the value is copied even outside 0 to 100.
         */
        public Builder setMpuVisibilityRatioPercentage(int mpuVisibilityRatioPercentage) {
            this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
            return this;
        }

        /**
         * Assigns directly, so null or "" overwrite the "" default.
         */
        public Builder setCompatibleLanguages(String compatibleLanguages) {
            CompatibleLanguages = compatibleLanguages;
            return this;
        }

        public Builder setCompatibleCountries(String compatibleCountries) {
            CompatibleCountries = compatibleCountries;
            return this;
        }

        /**
         * The default language and country also take null as given.
         */
        public Builder setDefaultLanguage(String defaultLanguage) {
            DefaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setDefaultCountry(String defaultCountry) {
            DefaultCountry = defaultCountry;
            return this;
        }

        /**
         * The remaining string setters up to setSoftUpdateVersionCode use the non-empty guard.
         */
        public Builder setDAZNCompatibleCountries(String DAZNCompatibleCountries) {
            if(StringUtils.isNotNullOrEmpty(DAZNCompatibleCountries))
                this.DAZNCompatibleCountries = DAZNCompatibleCountries;
            return this;
        }

        public Builder setVideoCompatibleCountries(String videoCompatibleCountries) {
            if(StringUtils.isNotNullOrEmpty(videoCompatibleCountries))
                this.videoCompatibleCountries = videoCompatibleCountries;
            return this;
        }

        public Builder setDAZNDynamicLink(String DAZNDynamicLink) {
            if(StringUtils.isNotNullOrEmpty(DAZNDynamicLink))
                this.DAZNDynamicLink = DAZNDynamicLink;
            return this;
        }

        public Builder setDfpFullscreenVideoUnitId(String dfpFullscreenVideoUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpFullscreenVideoUnitId))
                DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            if(StringUtils.isNotNullOrEmpty(contentUrl))
                this.contentUrl = contentUrl;
            return this;
        }

        public Builder setNavigationCompetitionIdentifier(String navigationCompetitionIdentifier) {
            if(StringUtils.isNotNullOrEmpty(navigationCompetitionIdentifier))
                this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
            return this;
        }

        /**
         * No guard on the primitive; the last call wins.
         */
        public Builder setBlockingFeatures(boolean blockingFeatures) {
            this.blockingFeatures = blockingFeatures;
            return this;
        }

        public Builder setDfpEplayerVideoUnitId(String dfpEplayerVideoUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpEplayerVideoUnitId))
                this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
            return this;
        }

        public Builder setDfpWscVideoUnitId(String dfpWscVideoUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpWscVideoUnitId))
                this.DfpWscVideoUnitId = dfpWscVideoUnitId;
            return this;
        }

        public Builder setDfpInstantInterstitialUnitId(String dfpInstantInterstitialUnitId) {
            if(StringUtils.isNotNullOrEmpty(dfpInstantInterstitialUnitId))
                this.DfpInstantInterstitialUnitId = dfpInstantInterstitialUnitId;
            return this;
        }

        /**
         * Each value object is changed in place: its country is set to its map key before it is
         * added to the list. For example, a map with two keys yields two entries, each carrying
         * its own key as country. Entries are appended across calls.
         */
        public Builder setInterstitialConfig(HashMap<String, InterstitialConfig> prmInterstitialConfigs) {
            if (prmInterstitialConfigs != null) {
                for (String key : prmInterstitialConfigs.keySet()) {
                    prmInterstitialConfigs.get(key).setCountry(key);
                    interstitialConfigs.add(prmInterstitialConfigs.get(key));
                }
            }
            return this;
        }


        public Builder setTvChannelsCompatibleCountries(String tvChannelsCompatibleCountries) {
            if(StringUtils.isNotNullOrEmpty(tvChannelsCompatibleCountries))
                this.tvChannelsCompatibleCountries = tvChannelsCompatibleCountries;
            return this;
        }

        public Builder setWhatsNewEnabledLanguages(String whatsNewEnabledLanguages) {
            if(StringUtils.isNotNullOrEmpty(whatsNewEnabledLanguages))
                this.whatsNewEnabledLanguages = whatsNewEnabledLanguages;
            return this;
        }

        /**
         * Only non-empty strings replace the version code. The public field can also be assigned
         * directly.
         */
        public Builder setMinimumVersionCode(String minimumVersionCode) {
            if(StringUtils.isNotNullOrEmpty(minimumVersionCode))
                this.minimumVersionCode = minimumVersionCode;
            return this;
        }

        public Builder setSoftUpdateVersionCode(String softUpdateVersionCode) {
            if(StringUtils.isNotNullOrEmpty(softUpdateVersionCode))
                this.softUpdateVersionCode = softUpdateVersionCode;
            return this;
        }

        /**
         * Accepts a Boolean and stores it into a primitive field.
         */
        public Builder setSociosEnabled(Boolean sociosEnabled) {
            isSociosEnabled = sociosEnabled;
            return this;
        }

        public Builder setMatchDetailOddsWidgetUrl(String matchDetailOddsWidgetUrl) {
            if(StringUtils.isNotNullOrEmpty(matchDetailOddsWidgetUrl))
                MatchDetailOddsWidgetUrl = matchDetailOddsWidgetUrl;
            return this;
        }

        /**
         * A null or empty list keeps the current list, so this cannot empty a list set earlier.
         */
        public Builder setCommentariesMpuPlaces(List<Integer> prmCommentariesMpuPlaces) {
            if(prmCommentariesMpuPlaces != null && !prmCommentariesMpuPlaces.isEmpty())
                commentariesMpuPlaces = prmCommentariesMpuPlaces;
            return this;
        }

        public Builder setForumMpuPlaces(List<Integer> prmForumMpuPlaces) {
            if(prmForumMpuPlaces != null && !prmForumMpuPlaces.isEmpty())
                forumMpuPlaces = prmForumMpuPlaces;
            return this;
        }

        /**
         * Stores whatever it is given, so null clears an earlier value.
         */
        public Builder setIconsAndButtons(@Nullable IconsAndButtons prmIconsAndButtons) {
            iconsAndButtons = prmIconsAndButtons;
            return this;
        }

        /**
         * Null is ignored, keeping the default instance created with the Builder.
         */
        @Nullable
        public Builder setCompetitionHeader(@Nullable CompetitionHeader prmCompetitionHeader) {
            if (prmCompetitionHeader != null) {
                competitionHeader = prmCompetitionHeader;
            }
            return this;
        }

        /**
         * No null check, so null replaces the default header instance.
         */
        @Nullable
        public Builder setBasketballCompetitionHeader(BasketballCompetitionHeader prmBasketballCompetitionHeader) {
            basketballCompetitionHeader = prmBasketballCompetitionHeader;
            return this;
        }

        /**
         * No null check, so null replaces the default sponsor headers instance.
         */
        @Nullable
        public Builder setSponsorHeaders(SponsorHeaders prmSponsorHeaders) {
            sponsorHeaders = prmSponsorHeaders;
            return this;
        }

        /**
         * A null map is ignored. The stored map is the caller's instance.
         */
        public Builder setBettingOddStyle(Map<String, BettingOddStyle>prmBettingOddStyle) {
            if (prmBettingOddStyle != null) {
                bettingOddStyle = prmBettingOddStyle;
            }
            return this;
        }

        /**
         * Fills the sociosUrls field. Null is stored as given.
         */
        @Nullable
        public Builder setUrls(Urls prmUrls) {
            sociosUrls = prmUrls;
            return this;
        }

        public Builder setSurveyOtherConfig(SurveyConfig prmSurveyOtherConfig) {
            surveyOtherConfig = prmSurveyOtherConfig;
            return this;
        }

        /**
         * Empty input is ignored. The default is null, not "".
         */
        public Builder setAudioAd(String prmAudioAd) {
            if(StringUtils.isNotNullOrEmpty(prmAudioAd)) {
                AudioAd = prmAudioAd;
            }
            return this;
        }

        public Builder setProProductConfig(ProProductConfig prmProProductConfig) {
            proProductConfig = prmProProductConfig;
            return this;
        }

        /**
         * Assigns directly, so null overrides the "" default.
         */
        public Builder setSociosMenuText(String sociosMenuText) {
            this.sociosMenuText = sociosMenuText;
            return this;
        }

        /**
         * Replaces the default list only with a non-empty list. The Config receives this list as
         * videoChannelVastConfig.
         */
        public Builder setVideoChannelVast(List<VideoVastConfig> prmChannelVast) {
            if(prmChannelVast != null && !prmChannelVast.isEmpty())
                videoVastConfigs = prmChannelVast;
            return this;
        }

        /**
         * Stores into the capitalised VideoVastTag field, which build() passes as the
         * constructor's videoVastTag.
         */
        public Builder setVideoVastTag(String videoVastTag) {
            if(StringUtils.isNotNullOrEmpty(videoVastTag))
                VideoVastTag = videoVastTag;
            return this;
        }

        /**
         * Only a non-empty string can replace the "1" default.
         */
        public Builder setIsCSBAdEnabled(String csbAdEnabled) {
            if(StringUtils.isNotNullOrEmpty(csbAdEnabled))
                IsCSBAdEnabled = csbAdEnabled;
            return this;
        }

        /**
         * Both podcast image setters store any value, null included.
         */
        public Builder setMatchPodcastImg(MatchPodcastImg matchPodcastImg) {
            this.matchPodcastImg = matchPodcastImg;
            return this;
        }

        public Builder setForumPodcastImg(ForumPodcastImg forumPodcastImg) {
            this.forumPodcastImg = forumPodcastImg;
            return this;
        }

        /**
         * The podcast VAST setters keep null, the default, when given null or "".
         */
        public Builder setMatchPodcastVast(String matchPodcastVast) {
            if(StringUtils.isNotNullOrEmpty(matchPodcastVast))
                this.matchPodcastVast = matchPodcastVast;
            return this;
        }

        public Builder setForumPodcastVast(String forumPodcastVast) {
            if(StringUtils.isNotNullOrEmpty(forumPodcastVast))
                this.forumPodcastVast = forumPodcastVast;
            return this;
        }

        /**
         * The feature setters down to setWhatsAppEnable ignore null, except the next two, which
         * store null as given.
         */
        public Builder setLeftMenuCompetitionOrder(LeftMenuCompetitionOrder leftMenuCompetitionOrder) {
            if (leftMenuCompetitionOrder != null) {
                this.leftMenuCompetitionOrder = leftMenuCompetitionOrder;
            }
            return this;
        }

        /**
         * Stores null too, replacing the default FilterFireConfig.
         */
        public Builder setFilterFireConfig(FilterFireConfig prmFireFilterConfig) {
            this.filterFireConfig = prmFireFilterConfig;
            return this;
        }

        /**
         * Stores null too, replacing the default FireFilterEnable.
         */
        public Builder setFireFilterEnable(FireFilterEnable prmFireFilterEnable) {
            this.fireFilterEnable = prmFireFilterEnable;
            return this;
        }

        public Builder setUefaRankingEnable(UefaRankingEnable prmUefaRankingEnable) {
            if(prmUefaRankingEnable != null) {
                this.uefaRankingEnable = prmUefaRankingEnable;
            }
            return this;
        }

        public Builder setFormulaLeftMenuEnable(FormulaLeftMenuEnable formulaEnable) {
            if(formulaEnable != null) {
                this.formulaLeftMenuEnable = formulaEnable;
            }
            return this;
        }
        public Builder setFormulaHomeEnable(FormulaHomeEnable formulaEnable) {
            if(formulaEnable != null) {
                this.formulaHomeEnable = formulaEnable;
            }
            return this;
        }

        public Builder setCampaignsEnable(CampaignsEnable campaignsEnable){
            if (campaignsEnable != null){
                this.campaignsEnable = campaignsEnable;
            }
            return this;
        }

        public Builder setWhatsAppEnable(WhatsAppEnable whatsAppEnable){
            if (whatsAppEnable != null){
                this.whatsAppEnable = whatsAppEnable;
            }
            return this;
        }

        /**
         * Passes every Builder field by position. Many adjacent parameters share a type, so two
         * swapped arguments would still compile; the order must match the constructor's parameter
         * list. Collections and maps are passed by reference, so a Builder that keeps being
         * changed after build() also changes the lists in Configs it already built.
         */
        public Config build() {
            Config config = new Config(AdmobApplicationId, AdmobInterstitialUnitId, AdmobInterstitialTimeout,
                                        AdmobOverlayUnitId, AdmobOverlayFrequency, OverlayFrequencyNew,
                                        AdmobHomeFixedBannerUnitId, AdmobHomeBannerUnitId, AdmobHomeMpuUnitId,
                                        AdmobNewsBannerUnitId, AdmobNewsMpuUnitId, AdmobMatchBannerUnitId,
                                        AdmobMatchMpuUnitId, AdmobBettingBannerUnitId, AdmobTablesBannerUnitId,
                                        AdmobMatchTabFixedBannerUnitId, AdmobOtherFixedBannerUnitId, AdmobOtherMpuUnitId,
                                        DfpInterstitialUnitId, DfpOverlayUnitId, DfpOverlayFrequency,
                                        DfpHomeBannerUnitId, DfpHomeMpuUnitId, DfpHomeFixedBannerUnitId,
                                        DfpMatchBannerUnitId, DfpMatchMpuUnitId, DfpMatchFixedBannerUnitId,
                                        DfpNewsBannerUnitId, DfpNewsMpuUnitId, DfpHomeExtraMpuUnitId,
                                        DfpMatchExtraBannerUnitId, DfpBettingFixedBannerUnitId, DfpTablesFixedBannerUnitId,
                                        DfpOtherBannerUnitId, DfpNewsFixedBannerUnitId, DfpSettingsFixedBannerUnitId,
                                        DfpSearchBannerUnitId, DfpSearchFixedBannerUnitId, AdmobHomeExtraMpuUnitId,
                                        AdmobMatchExtraBannerUnitId, AdmobBettingFixedBannerUnitId, AdmobTablesFixedBannerUnitId,
                                        AdmobOtherBannerUnitId, AdmobNewsFixedBannerUnitId, AdmobSettingsFixedBannerUnitId,
                                        AdmobSearchBannerUnitId, AdmobSearchFixedBannerUnitId, DfpEditorialLatestNewsUnitId,
                                        DfpEditorialLatestNewsScrollUnitId, DfpEditorialGalleriesUnitId, DfpEditorialGalleriesScrollUnitId,
                                        DfpEditorialVideosUnitId, DfpEditorialVideosScrollUnitId, DfpEditorialArticleUnitId,
                                        DfpEditorialArticleScrollUnitId, DfpOtherMpuUnitId, DfpTableFixedBannerUnitId,
                                        DfpMatchTabFixedBannerUnitId, DfpOtherFixedBannerUnitId, DfpBettingBannerUnitId,
                                        DfpTablesBannerUnitId, PrinerelMatchMpuUnitId, PrinerelMatchMpuSecondUnitId, BettingClickableLastVersion, BettingCompatibleCountries,
                                        BettingCompatibleLanguages, DfpInterstitialTimeout, DfpCsbVideoUnitId,
                                        socketBannedCountries,ratingSurvey,ratingSurveyLinks,isSocketSync,
                                        bettingPartnerList, bettingPartnerDuration, mpuVisibilityPriority,
                                        mpuVisibilityRatioPercentage, CompatibleLanguages, CompatibleCountries,
                                        DefaultLanguage, DefaultCountry, DAZNCompatibleCountries,videoCompatibleCountries,
                                        DAZNDynamicLink, DfpFullscreenVideoUnitId, contentUrl, navigationCompetitionIdentifier,
                                        blockingFeatures, DfpEplayerVideoUnitId, DfpWscVideoUnitId, DfpInstantInterstitialUnitId,
                                        interstitialConfigs, tvChannelsCompatibleCountries, whatsNewEnabledLanguages,
                                        minimumVersionCode, softUpdateVersionCode, appOpenOverlay, csbLogo, predictionBottomButton,
                                        predictionBottomLogo, predictionBottomLogoDark, momentumBonusLogo, momentumBonusButton,
                                        predictionItemLogo, leftMenuBettingLogo, leftMenuBettingLogoDark, bettingMenuText,
                                        leftMenuSoccerBettingLogo, soccerBettingMenuText, leftMenuBasketBettingLogo,
                                        basketBettingMenuText, leftMenuTennisBettingLogo, tennisBettingMenuText, bettingPartnerAdImgUrl,
                                        isTransfersNavigate, competitionBasedOddPush, enableAllOddPush, oddPushCompetitionList,
                                        locationService, locationServiceCountryPropName, isSociosEnabled, newsSliderAd,
                                        MatchDetailOddsWidgetUrl, OddPushIntroImageUrl, commentariesMpuPlaces, forumMpuPlaces,
                                        iconsAndButtons, competitionHeader, basketballCompetitionHeader, sponsorHeaders,
                                        bettingOddStyle, sociosUrls, surveyOtherConfig, AudioAd, MatchMostPlayedBetting,
                                        proProductConfig, sociosMenuText, VideoVastTag, IsCSBAdEnabled, matchPodcastImg,
                                        forumPodcastImg, matchPodcastVast, forumPodcastVast, leftMenuCompetitionOrder,
                                        filterFireConfig, fireFilterEnable, uefaRankingEnable, formulaLeftMenuEnable,
                                        formulaHomeEnable, campaignsEnable, whatsAppEnable, bettingMaxAppVersion, leftMenuVolleyballBettingLogo,
                                        volleyballBettingMenuText, videoVastConfigs, adFreePopUp, minuteBetWidget,
                                        nextGoalWidgetUrl, legionnaires, parierText, leftMenuCotesBootees, transferAgenda, isNesineEnable,
                                        sponsorZones,newSurveyLogo,adProvider,applovinUnitIds,maxSponsorZones,
                                        maxInstantInterstitialUnitId,statisticNotifications,statsRatePartner,multiLangImageSource,
                                        specialDay,vpnControl,gamesLeftMenu,gamesLink, userUpdate,userUpdateInterval,newsEnableLanguages,
                                        proCampaignCountries,playerOfTheMatchSurveyConfig,momentumSponsor,competitionSponsoredTabs,
                                        teamSponsoredTabs,gamesLinkV2,gamesLinkV3,redBarSponsor,appLogoConfig,homePageHippisme,
                                        proEnabledCountries,darkDialogLanguages,goalAnimCompetitions,clarityEnabledLanguages,
                                        bettingLiveFactsURL,gamesLeftMenuMed,aiEnabledComps,AIenabledUsers,AISegment,
                                        aiBotRemoteConfig,aiQuestionLimitUser,aiNewImage,AIApiUrl,h2hImage,
                                        multiSportTypeFavorite,userProfile,bettingAutomatedFactsURL,matchDetailBracketConfig,
                                        themeEnable,puanmatikLeftMenu,matchStandingsBanner,csbSponsor,landscapeGames,
                                        interstitialViewOption,proCampaignUser,playerComparison);
            // Returns a new Config on every call. Only the collections are shared between the
            // Configs built from one Builder.
            return config;
        }

        /**
         * The direct setters from here to setOddPushCompetitionList have no guards, so null or
         * empty values reach the Config unchanged.
         */
        public Builder setAppOpenOverlay(boolean appOpenOverlay) {
            this.appOpenOverlay = appOpenOverlay;
            return this;
        }

        /**
         * csbLogo starts as null, so skipping this call leaves null.
         */
        public Builder setCsbLogo(String csbLogo) {
            this.csbLogo = csbLogo;
            return this;
        }

        public Builder setPredictionBottomButton(String predictionBottomButton) {
            this.predictionBottomButton = predictionBottomButton;
            return this;
        }

        public Builder setPredictionBottomLogo(String predictionBottomLogo) {
            this.predictionBottomLogo = predictionBottomLogo;
            return this;
        }

        public Builder setPredictionBottomLogoDark(String predictionBottomLogoDark) {
            this.predictionBottomLogoDark = predictionBottomLogoDark;
            return this;
        }

        public Builder setMomentumBonusLogo(String momentumBonusLogo) {
            this.momentumBonusLogo = momentumBonusLogo;
            return this;
        }

        public Builder setMomentumBonusButton(String momentumBonusButton) {
            this.momentumBonusButton = momentumBonusButton;
            return this;
        }

        public Builder setPredictionItemLogo(String predictionItemLogo) {
            this.predictionItemLogo = predictionItemLogo;
            return this;
        }

        public Builder setLeftMenuBettingLogo(String leftMenuBettingLogo) {
            this.leftMenuBettingLogo = leftMenuBettingLogo;
            return this;
        }

        public Builder setLeftMenuBettingLogoDark(String leftMenuBettingLogoDark) {
            this.leftMenuBettingLogoDark = leftMenuBettingLogoDark;
            return this;
        }

        public Builder setBettingMenuText(String bettingMenuText) {
            this.bettingMenuText = bettingMenuText;
            return this;
        }

        public Builder setLeftMenuSoccerBettingLogo(String leftMenuSoccerBettingLogo) {
            this.leftMenuSoccerBettingLogo = leftMenuSoccerBettingLogo;
            return this;
        }

        public Builder setSoccerBettingMenuText(String soccerBettingMenuText) {
            this.soccerBettingMenuText = soccerBettingMenuText;
            return this;
        }

        public Builder setLeftMenuBasketBettingLogo(String leftMenuBasketBettingLogo) {
            this.leftMenuBasketBettingLogo = leftMenuBasketBettingLogo;
            return this;
        }

        public Builder setBasketBettingMenuText(String basketBettingMenuText) {
            this.basketBettingMenuText = basketBettingMenuText;
            return this;
        }

        public Builder setLeftMenuTennisBettingLogo(String leftMenuTennisBettingLogo) {
            this.leftMenuTennisBettingLogo = leftMenuTennisBettingLogo;
            return this;
        }

        public Builder setTennisBettingMenuText(String tennisBettingMenuText) {
            this.tennisBettingMenuText = tennisBettingMenuText;
            return this;
        }

        public Builder setBettingPartnerAdImgUrl(String bettingPartnerAdImgUrl) {
            this.bettingPartnerAdImgUrl = bettingPartnerAdImgUrl;
            return this;
        }

        /**
         * The primitive is stored as given; the default is false.
         */
        public Builder setTransfersNavigate(boolean transfersNavigate) {
            this.isTransfersNavigate = transfersNavigate;
            return this;
        }

        public Builder setLocationService(String locationService) {
            this.locationService = locationService;
            return this;
        }

        public Builder setLocationServiceCountryPropName(String locationServiceCountryPropName) {
            this.locationServiceCountryPropName = locationServiceCountryPropName;
            return this;
        }

        /**
         * Stores the Boolean as given, null included. writeToParcel turns null into false.
         */
        public Builder setCompetitionBasedOddPush(Boolean competitionBasedOddPush) {
            this.competitionBasedOddPush = competitionBasedOddPush;
            return this;
        }

        public Builder setEnableAllOddPush(Boolean enableAllOddPush) {
            this.enableAllOddPush = enableAllOddPush;
            return this;
        }

        /**
         * Stores the caller's list; null is allowed.
         */
        public Builder setOddPushCompetitionList(List<Integer> oddPushCompetitionList) {
            this.oddPushCompetitionList = oddPushCompetitionList;
            return this;
        }

        /**
         * No null check, so null replaces the default Legionnaires instance.
         */
        public Builder setLegionnaires(Legionnaires legionnaires) {
            this.legionnaires = legionnaires;
            return this;
        }

        /**
         * Null is ignored. The setters down to setNewSurveyLogo follow the same rule.
         */
        public Builder setAdFreePopUp(AdFreePopUp adFreePopUp){
            if (adFreePopUp != null) {
                this.adFreePopUp = adFreePopUp;
            }
            return this;
        }
        public Builder setLeftMenuCotesBootees(LeftMenuCotesBootees leftMenuCotesBootees) {
            if (leftMenuCotesBootees != null) {
                this.leftMenuCotesBootees = leftMenuCotesBootees;
            }
            return this;
        }


        public Builder setTransferAgenda(TransferAgenda transferAgenda){
            if (transferAgenda != null){
                this.transferAgenda = transferAgenda;
            }
            return this;
        }

        /**
         * Primitive, so it can turn the default true into false.
         */
        public Builder setIsNesineEnable(boolean isNesineEnable) {
            this.isNesineEnable = isNesineEnable;
            return this;
        }

        public Builder setNewSurveyLogo(NewSurveyLogoResponse newSurveyLogoResponse) {
            if (newSurveyLogoResponse != null) {
                this.newSurveyLogo = newSurveyLogoResponse;
            }
            return this;
        }

        @Nullable
        public Builder setAdProvider(AdProvider prmAdProvider) {
            if (prmAdProvider != null) {
                adProvider = prmAdProvider;
            }
            return  this;
        }

        /**
         * Null keeps the default ApplovinUnitIds instance.
         */
        @Nullable
        public Builder setApplovinUnitIds(ApplovinUnitIds prmApplovinUnitIds) {
            if (prmApplovinUnitIds != null) {
                applovinUnitIds = prmApplovinUnitIds;
            }
            return  this;
        }

        /**
         * No null check: null replaces the default empty map.
         */
        @Nullable
        public Builder setMultiLangImageSource(HashMap<String, ImageSource> multiLangImageSource) {
            this.multiLangImageSource = multiLangImageSource;
            return  this;
        }

        /**
         * The volleyball logo and text setters assign directly, null included.
         */
        public Builder setLeftMenuVolleyballBettingLogo(String leftMenuVolleyballBettingLogo) {
            this.leftMenuVolleyballBettingLogo = leftMenuVolleyballBettingLogo;
            return this;
        }
        public Builder setVolleyballBettingMenuText(String volleyballBettingMenuText) {
            this.volleyballBettingMenuText = volleyballBettingMenuText;
            return this;
        }

        /**
         * Only a non-empty id replaces the "" default.
         */
        public Builder setMaxInstantInterstitialUnitId(String maxInstantInterstitialUnitId){
            if(StringUtils.isNotNullOrEmpty(maxInstantInterstitialUnitId)){
                this.maxInstantInterstitialUnitId = maxInstantInterstitialUnitId;
            }
            return this;
        }

        /**
         * Null keeps the default StatisticNotifications instance.
         */
        public Builder setStatisticNotifications(StatisticNotifications statisticNotifications){
            if (statisticNotifications != null) {
                this.statisticNotifications = statisticNotifications;
            }
            return this;
        }

        /**
         * Null keeps the previous value; 0 is an accepted value, not a marker.
         */
        public Builder setStatsRatePartner(Integer statsRatePartner){
            if (statsRatePartner != null) {
                this.statsRatePartner = statsRatePartner;
            }
            return this;
        }

        /**
         * Null keeps the previous value. Values 0 to 8 are stored. Any other value, such as -1 or
         * 9, is stored as 0, so an out-of-range input also clears an earlier valid one.
         */
        public Builder setSpecialDay(Integer specialDay){
            if (specialDay != null) {
                if (specialDay >= 0 && specialDay <= 8) {
                    this.specialDay = specialDay;
                } else {
                    this.specialDay = 0;
                }
            }
            return this;
        }
        /**
         * Null keeps the previous value, which starts as false.
         */
        public Builder setVpnControl(Boolean vpnControl){
            if (vpnControl != null) {
                this.vpnControl = vpnControl;
            }
            return this;
        }

        /**
         * The games links all use the non-empty guard. gamesLeftMenu and gamesLink reach the
         * constructor as its gamesVerticalUrl and newsGamesUrl parameters.
         */
        public Builder setGamesLeftMenu(String prmGamesVerticalUrl) {
            if(StringUtils.isNotNullOrEmpty(prmGamesVerticalUrl))
                gamesLeftMenu = prmGamesVerticalUrl;
            return this;
        }

        public Builder setGamesLink(String prmNewsGamesUrl) {
            if(StringUtils.isNotNullOrEmpty(prmNewsGamesUrl))
                gamesLink = prmNewsGamesUrl;
            return this;
        }

        public Builder setGamesLinkV2(String prmGamesLinkV2) {
            if(StringUtils.isNotNullOrEmpty(prmGamesLinkV2))
                gamesLinkV2 = prmGamesLinkV2;
            return this;
        }

        public Builder setGamesLinkV3(String prmGamesLinkV3) {
            if(StringUtils.isNotNullOrEmpty(prmGamesLinkV3))
                gamesLinkV3 = prmGamesLinkV3;
            return this;
        }


        /**
         * Null keeps the default 0.
         */
        public Builder setUserUpdate(Integer prmUserUpdate){
            if (prmUserUpdate != null) {
                userUpdate = prmUserUpdate;
            }
            return this;
        }

        /**
         * Null keeps the default 86400.
         */
        public Builder setUserUpdateInterval(Long prmUserUpdateInterval){
            if (prmUserUpdateInterval != null) {
                userUpdateInterval = prmUserUpdateInterval;
            }
            return this;
        }

        /**
         * The next two setters keep "" for null or empty input.
         */
        public Builder setNewsEnableLanguages(String prmNewsEnableLanguages) {
            if(StringUtils.isNotNullOrEmpty(prmNewsEnableLanguages))
                newsEnableLanguages= prmNewsEnableLanguages;
            return this;
        }
        public Builder setProCampaignCountries(String prmProCampaignCountries) {
            if(StringUtils.isNotNullOrEmpty(prmProCampaignCountries))
                proCampaignCountries = prmProCampaignCountries;
            return this;
        }
        /**
         * Null is ignored; the field starts as null.
         */
        public Builder setPlayerOfTheMatchSurveyConfig(PlayerOfTheMatchSurveyConfig playerOfTheMatchSurveyConfig) {
            if(playerOfTheMatchSurveyConfig  != null)
                this.playerOfTheMatchSurveyConfig = playerOfTheMatchSurveyConfig;
            return this;
        }

        /**
         * Null keeps the default empty momentum map. The two tab setters below replace their null
         * defaults only with non-null maps.
         */
        public Builder setMomentumSponsor(Map<String,MomentumSponsor> prmMomentumSponsor) {
            if (prmMomentumSponsor != null){
                this.momentumSponsor =prmMomentumSponsor;
            }
            return this;
        }
        public Builder setCompetitionSponsoredTabs(Map<String,CompetitionDetail> prmCompetitionSponsoredTabs) {
            if (prmCompetitionSponsoredTabs != null){
                this.competitionSponsoredTabs =prmCompetitionSponsoredTabs;
            }
            return this;
        }
        public Builder setTeamSponsoredTabs(Map<String,TeamDetail> prmTeamSponsoredTabs) {
            if (prmTeamSponsoredTabs != null){
                this.teamSponsoredTabs =prmTeamSponsoredTabs;
            }
            return this;
        }

        public Builder setRedBarSponsor(RedBarSponsor redBarSponsor) {
            if (redBarSponsor != null) {
                this.redBarSponsor = redBarSponsor;
            }
            return this;
        }

        /**
         * Fills appLogoConfig despite the different name. Null keeps the zeroed default.
         */
        public Builder setLogoSplashBg(AppLogoConfig appLogoConfig) {
            if (appLogoConfig != null){
                this.appLogoConfig = appLogoConfig;
            }
            return this;
        }
        public Builder setHomePageHippisme(HomePageHippisme prmHomePageHippisme) {
            if (prmHomePageHippisme != null){
                this.homePageHippisme =prmHomePageHippisme;
            }
            return this;
        }
        /**
         * Only null is rejected here, so "" is stored and replaces any earlier value. The same
         * holds down to setBettingLiveFactsURL.
         */
        public Builder setProEnabledCountries(String prmProEnabledCountries){
            if (prmProEnabledCountries != null) {
                this.proEnabledCountries = prmProEnabledCountries;
            }
            return this;
        }
        public Builder setDarkDialogLanguages(String prmDarkDialogLanguages){
            if (prmDarkDialogLanguages != null) {
                this.darkDialogLanguages = prmDarkDialogLanguages;
            }
            return this;
        }

        public Builder setGoalAnimCompetitions(@Nullable String prmGoalAnimCompetitions) {
            if (prmGoalAnimCompetitions != null) {
                this.goalAnimCompetitions = prmGoalAnimCompetitions;
            }
            return this;
        }

        public Builder setClarityEnabledLanguages(@Nullable String prmClarityEnabledLanguages) {
            if (prmClarityEnabledLanguages != null) {
                this.clarityEnabledLanguages = prmClarityEnabledLanguages;
            }
            return this;
        }

        public Builder setBettingAutomatedFactsURL(String prmBettingAutomatedFactsURL){
            if (prmBettingAutomatedFactsURL != null) {
                this.bettingAutomatedFactsURL = prmBettingAutomatedFactsURL;
            }
            return this;
        }

        public Builder setBettingLiveFactsURL(String prmBettingLiveFactsURL){
            if(prmBettingLiveFactsURL != null){
                this.bettingLiveFactsURL = prmBettingLiveFactsURL;
            }
            return this;
        }
        /**
         * Null keeps the default GamesLeftMenuMed instance.
         */
        public Builder setGamesLeftMenuMed(GamesLeftMenuMed gamesLeftMenuMed){
            if(gamesLeftMenuMed != null){
                this.gamesLeftMenuMed = gamesLeftMenuMed;
            }
            return this;
        }

        /**
         * The AI list and map setters ignore null and store the caller's instance.
         */
        public Builder setAIenableComps(List<AIenabledComps> prmAIenabledComps){
            if(prmAIenabledComps != null) {
                this.aiEnabledComps = prmAIenabledComps;
            }
            return this;
        }
        public Builder setAIenabledUsers(List<String> prmAIenabledUsers){
            if(prmAIenabledUsers != null){
                this.AIenabledUsers = prmAIenabledUsers;
            }
            return this;
        }
        public Builder setAISegment(List<String> prmAISegment){
            if(prmAISegment != null){
                this.AISegment = prmAISegment;
            }
            return this;
        }
        /**
         * Unconditional: the primitive is stored as given.
         */
        public Builder setAiBotRemoteConfig(boolean prmAiBotRemoteConfig){
                this.aiBotRemoteConfig = prmAiBotRemoteConfig;
            return this;
        }
        public Builder setAiQuestionLimit(HashMap<String,String> prmAiQuestionLimitUser){
            if(prmAiQuestionLimitUser != null){
                this.aiQuestionLimitUser = prmAiQuestionLimitUser;
            }
            return this;
        }

        /**
         * Null keeps the default empty map.
         */
        @Nullable
        public Builder setH2HImage(HashMap<String, ComparisonImageData> h2hImage){
            if(h2hImage!=null){
                this.h2hImage=h2hImage;
            }
            return this;
        }

        /**
         * Null keeps the default AiDisplayBannerImages instance.
         */
        public Builder setAiAiDisplayBannerImages(AiDisplayBannerImages aiNewImage) {
            if(aiNewImage != null){
                this.aiNewImage = aiNewImage;
            }
            return this;
        }

        /**
         * Fills AIApiUrl. Only null is rejected, so "" is stored.
         */
        public Builder setAIServiceLink(String AIapiUrl) {
            if(AIapiUrl != null){
                this.AIApiUrl = AIapiUrl;
            }
            return this;
        }

        /**
         * Null keeps the default false. setMultiSportTypeFavorite and setPuanmatikLeftMenu behave
         * the same way.
         */
        public Builder setThemeEnable(Boolean prmThemeEnable){
            if(prmThemeEnable!=null){
                this.themeEnable = prmThemeEnable;
            }
            return this;
        }

        /**
         * Null is ignored; the field starts as null.
         */
        public Builder setMatchDetailBracket(MatchDetailBracketConfig prmMatchDetailBracket){
            if(prmMatchDetailBracket!=null){
                this.matchDetailBracketConfig = prmMatchDetailBracket;
            }
            return this;
        }

        @Nullable
        public Builder setMultiSportTypeFavorite(Boolean prmMultiSportTypeFavorite) {
            if (prmMultiSportTypeFavorite != null) {
                this.multiSportTypeFavorite = prmMultiSportTypeFavorite;
            }
            return this;
        }

        public Builder setPuanmatikLeftMenu(Boolean prmPuanmatikLeftMenu){
            if(prmPuanmatikLeftMenu != null){
                this.puanmatikLeftMenu = prmPuanmatikLeftMenu;
            }
            return this;
        }

        /**
         * Null keeps the default empty map.
         */
        public Builder setMatchStandingsBanner(@Nullable Map<String, MatchStandingBannerDetail> prmMatchStandingBanner){
            if(prmMatchStandingBanner != null){
                this.matchStandingsBanner = prmMatchStandingBanner;
            }
            return this;
        }

        /**
         * Null keeps the default CSBSponsor instance.
         */
        public Builder setCSBSponsor(@Nullable CSBSponsor prmCSBretain){
            if(prmCSBretain != null){
                this.csbSponsor = prmCSBretain;
            }
            return this;
        }

        /**
         * Only a non-empty string replaces "".
         */
        public Builder setLandscapeGames(String prmLandscapeGames){
            if(StringUtils.isNotNullOrEmpty(prmLandscapeGames)) {
                this.landscapeGames = prmLandscapeGames;
            }
            return this;
        }

        /**
         * Null is ignored, but the default is already null, so skipping this call also leaves
         * null.
         */
        public Builder setInterstitialViewOption(Boolean interstitialViewOption){
            if (interstitialViewOption != null){
                this.interstitialViewOption = interstitialViewOption;
            }
            return this;
        }

        public Builder setProCampaignUser(Boolean proCampaignUser){
            if(proCampaignUser != null){
                this.proCampaignUser =proCampaignUser;
            }
            return this;
        }

        /**
         * Fills playerComparison. Null keeps the default instance.
         */
        public Builder setPlayerComparisonEnable(PlayerComparison playerComparison) {
            if (playerComparison != null) {
                this.playerComparison = playerComparison;
            }
            return this;
        }


        /**
         * Does nothing: every starting value comes from the field initializers above.
         */
        public Builder() {
        }
    }

    /**
     * Copies each argument straight into its field, with no validation and no copying of
     * collections. A few parameters have names that differ from their fields, such as
     * gamesVerticalUrl, newsGamesUrl and prmOddPushIntroImageUrl. The order of this parameter list
     * is what Builder.build() depends on.
     */
    public Config(String admobApplicationId, String admobInterstitialUnitId, String admobInterstitialTimeout,
                   String admobOverlayUnitId, String admobOverlayFrequency, String overlayFrequencyNew,
                   String admobHomeFixedBannerUnitId, String admobHomeBannerUnitId, String admobHomeMpuUnitId,
                   String admobNewsBannerUnitId, String admobNewsMpuUnitId,
                   String admobMatchBannerUnitId, String admobMatchMpuUnitId,
                   String admobBettingBannerUnitId,String admobTablesBannerUnitId,String admobMatchTabFixedBannerUnitId,String admobOtherFixedBannerUnitId,String admobOtherMpuUnitId,
                   String dfpInterstitialUnitId, String dfpOverlayUnitId, String dfpOverlayFrequency,
                   String dfpHomeBannerUnitId, String dfpHomeMpuUnitId, String dfpHomeFixedBannerUnitId,
                   String dfpMatchBannerUnitId, String dfpMatchMpuUnitId, String dfpMatchFixedBannerUnitId,
                   String dfpNewsBannerUnitId, String dfpNewsMpuUnitId, String dfpHomeExtraMpuUnitId,
                   String dfpMatchExtraBannerUnitId,String dfpBettingFixedBannerUnitId,String dfpTablesFixedBannerUnitId,String dfpOtherBannerUnitId,String dfpNewsFixedBannerUnitId,String dfpSettingsFixedBannerUnitId,String dfpSearchBannerUnitId,String dfpSearchFixedBannerUnitId,
                   String admobHomeExtraMpuUnitId,String admobMatchExtraBannerUnitId, String admobBettingFixedBannerUnitId,String admobTablesFixedBannerUnitId,String admobOtherBannerUnitId,String admobNewsFixedBannerUnitId,String admobSettingsFixedBannerUnitId, String admobSearchBannerUnitId, String admobSearchFixedBannerUnitId,
                   String dfpEditorialLatestNewsUnitId, String dfpEditorialLatestNewsScrollUnitId,
                   String dfpEditorialGalleriesUnitId, String dfpEditorialGalleriesScrollUnitId,
                   String dfpEditorialVideosUnitId, String dfpEditorialVideosScrollUnitId,
                   String dfpEditorialArticleUnitId, String dfpEditorialArticleScrollUnitId,
                   String dfpOtherMpuUnitId,String dfpTableFixedBannerUnitId,String dfpMatchTabFixedBannerUnitId,String dfpOtherFixedBannerUnitId,String dfpBettingBannerUnitId,String dfpTablesBannerUnitId, String prinerelMatchMpuUnitId, String prinerelMatchMpuSecondUnitId, boolean bettingClickableLastVersion,String bettingCompatibleCountries, String bettingCompatibleLanguages, String dfpInterstitialTimeout,String dfpCsbVideoUnitId, String socketBannedCountries,String ratingSurvey,HashMap<String,String> ratingSurveyLinks,Boolean isSocketSync,List<BettingPartner> bettingPartnerList,
                   int bettingPartnerDuration, boolean mpuVisibilityPriority, int mpuVisibilityRatioPercentage,
                   String compatibleLanguages,String compatibleCountries,String defaultLanguage,String defaultCountry,String DAZNCompatibleCountries,String videoCompatibleCountries,String DAZNDynamicLink,String dfpFullscreenVideoUnitId,String contentUrl,String navigationCompetitionIdentifier,boolean blockingFeatures,String dfpEplayerVideoUnitId,String dfpWscVideoUnitId,String dfpInstantInterstitialUnitId,List<InterstitialConfig> interstitialConfigs,
                   String tvChannelsCompatibleCountries, String whatsNewEnabledLanguages,String minimumVersionCode,String softUpdateVersionCode, boolean appOpenOverlay, String csbLogo,
                   String predictionBottomButton, String predictionBottomLogo, String predictionBottomLogoDark, String momentumBonusLogo,
                   String momentumBonusButton, String predictionItemLogo,
                   String leftMenuBettingLogo,String leftMenuBettingLogoDark,String bettingMenuText,
                   String leftMenuSoccerBettingLogo,String soccerBettingMenuText,
                   String leftMenuBasketBettingLogo,String basketBettingMenuText,
                   String leftMenuTennisBettingLogo,String tennisBettingMenuText,
                   String bettingPartnerAdImgUrl, boolean isTransfersNavigate, Boolean competitionBasedOddPush,Boolean enableAllOddPush,
                   List<Integer> oddPushCompetitionList, String locationService, String locationServiceCountryPropName, boolean isSociosEnabled,
                   NewsSliderAd newsSliderAd, String matchDetailOddsWidgetUrl,String prmOddPushIntroImageUrl, List<Integer> commentariesMpuPlaces,
                   List<Integer> forumMpuPlaces,
                   @Nullable IconsAndButtons iconsAndButtons,
                   @Nullable CompetitionHeader competitionHeader,
                   @Nullable BasketballCompetitionHeader basketballCompetitionHeader,
                   @Nullable SponsorHeaders sponsorHeaders,
                   Map<String, BettingOddStyle> bettingOddStyle, @Nullable Urls sociosUrls,
                   SurveyConfig surveyOtherConfig,
                   String audioAd,
                   String matchMostPlayedBetting,
                   ProProductConfig proProductConfig,
                   String sociosMenuText,
                   String videoVastTag,
                   String isCSBAdEnabled, MatchPodcastImg matchPodcastImg,
                   ForumPodcastImg forumPodcastImg, String matchPodcastVast,
                   String forumPodcastVast, LeftMenuCompetitionOrder leftMenuCompetitionOrder,
                   FilterFireConfig filterFireConfig, FireFilterEnable fireFilterEnable, UefaRankingEnable uefaRankingEnable,
                   FormulaLeftMenuEnable formulaLeftMenuEnable, FormulaHomeEnable formulaHomeEnable, CampaignsEnable prmCampaignsEnable,
                   WhatsAppEnable whatsAppEnable, Integer bettingMaxAppVersion,
                   String leftMenuVolleyballBettingLogo,
                   String volleyballBettingMenuText, List<VideoVastConfig> prmVideoChannelVastConfig, AdFreePopUp prmAdFreePopUp,
                   String minuteBetWidget, String nextGoalWidgetUrl,
                   Legionnaires legionnaires,
                   String parierText,
                   LeftMenuCotesBootees leftMenuCotesBootees,
                   TransferAgenda transferAgenda,
                   boolean isNesineEnable,
                   List<SponsorZone> sponsorZones,
                   NewSurveyLogoResponse newSurveyLogoResponse,
                   @Nullable AdProvider adProvider,
                   ApplovinUnitIds applovinUnitIds,
                   List<SponsorZone> maxSponsorZones,
                   String maxInstantInterstitialUnitId,
                   StatisticNotifications statisticNotifications, Integer statsRatePartner,
                   HashMap<String, ImageSource> prmMultiLangImageSource, Integer specialDay,
                   Boolean vpnControl, String gamesVerticalUrl, String newsGamesUrl,
                   Integer userUpdate,
                   Long userUpdateInterval,
                   String newsEnableLanguages,
                   String proCampaignCountries,
                   PlayerOfTheMatchSurveyConfig playerOfTheMatchSurveyConfig,
                   Map<String,MomentumSponsor> momentumSponsor,
                   Map<String,CompetitionDetail> competitionSponsoredTabs,
                   Map<String,TeamDetail> teamSponsoredTabs, String gamesLinkV2, String gamesLinkV3,
                   RedBarSponsor redBarSponsor,
                   AppLogoConfig appLogoConfig,
                   HomePageHippisme homePageHippisme,
                   String proEnabledCountries,
                   String darkDialogLanguages,
                   String goalAnimCompetitions,
                   String clarityEnabledLanguages,
                   String bettingLiveFactsURL,
                   GamesLeftMenuMed gamesLeftMenuMed,
                   List<AIenabledComps> AIenabledComps,
                   List<String> AIenabledUsers,
                   List<String> AISegment,
                   Boolean aiBotRemoteConfig,
                   HashMap<String,String> aiQuestionLimitUser,
                   AiDisplayBannerImages aiNewImage,
                   String aiApiUrl,
                   HashMap<String, ComparisonImageData> h2hImage,
                   Boolean multiSportTypeFavorite,
                   UserProfile userProfile,
                   String bettingAutomatedFactsURL,
                   MatchDetailBracketConfig matchDetailBracketConfig,
                   Boolean themeEnable,
                   Boolean puanmatikLeftMenu,
                   Map<String, MatchStandingBannerDetail> prmMatchStandingBannerHashMap,
                   CSBSponsor prmCSBsponsor,
                   String prmLandscapeGames,
                   Boolean prmInterstitialViewOption,
                   Boolean prmProCampaignUser,
                   PlayerComparison playerComparison)
                   {
        this.AdmobApplicationId = admobApplicationId;
        this.AdmobInterstitialUnitId = admobInterstitialUnitId;
        this.AdmobInterstitialTimeout = admobInterstitialTimeout;

        this.AdmobOverlayUnitId = admobOverlayUnitId;
        this.AdmobOverlayFrequency = admobOverlayFrequency;
        this.OverlayFrequencyNew = overlayFrequencyNew;

        this.AdmobHomeFixedBannerUnitId = admobHomeFixedBannerUnitId;
        this.AdmobHomeBannerUnitId = admobHomeBannerUnitId;
        this.AdmobHomeMpuUnitId = admobHomeMpuUnitId;

        // The news MPU is assigned before the news banner here, unlike the declaration order. The
        // order of assignments has no effect; only the parameter order matters.
        this.AdmobNewsMpuUnitId = admobNewsMpuUnitId;
        this.AdmobNewsBannerUnitId = admobNewsBannerUnitId;

        this.AdmobMatchBannerUnitId = admobMatchBannerUnitId;
        this.AdmobMatchMpuUnitId = admobMatchMpuUnitId;

        this.AdmobBettingBannerUnitId = admobBettingBannerUnitId;
        this.AdmobTablesBannerUnitId = admobTablesBannerUnitId;
        this.AdmobMatchTabFixedBannerUnitId = admobMatchTabFixedBannerUnitId;
        this.AdmobOtherFixedBannerUnitId = admobOtherFixedBannerUnitId;
        this.AdmobOtherMpuUnitId = admobOtherMpuUnitId;

        this.DfpInterstitialUnitId = dfpInterstitialUnitId;

        this.DfpOverlayUnitId = dfpOverlayUnitId;
        this.DfpOverlayFrequency = dfpOverlayFrequency;

        this.DfpHomeBannerUnitId = dfpHomeBannerUnitId;
        this.DfpHomeMpuUnitId = dfpHomeMpuUnitId;
        this.DfpHomeFixedBannerUnitId = dfpHomeFixedBannerUnitId;

        this.DfpMatchBannerUnitId = dfpMatchBannerUnitId;
        this.DfpMatchMpuUnitId = dfpMatchMpuUnitId;
        this.DfpMatchFixedBannerUnitId = dfpMatchFixedBannerUnitId;

        this.DfpNewsBannerUnitId = dfpNewsBannerUnitId;
        this.DfpNewsMpuUnitId = dfpNewsMpuUnitId;
        this.DfpHomeExtraMpuUnitId = dfpHomeExtraMpuUnitId;
        this.DfpMatchExtraBannerUnitId = dfpMatchExtraBannerUnitId;

        this.DfpBettingFixedBannerUnitId = dfpBettingFixedBannerUnitId;
        this.DfpTablesFixedBannerUnitId = dfpTablesFixedBannerUnitId;
        this.DfpOtherBannerUnitId = dfpOtherBannerUnitId;
        this.DfpNewsFixedBannerUnitId = dfpNewsFixedBannerUnitId;
        this.DfpSettingsFixedBannerUnitId = dfpSettingsFixedBannerUnitId;
        this.DfpSearchBannerUnitId = dfpSearchBannerUnitId;
        this.DfpSearchFixedBannerUnitId = dfpSearchFixedBannerUnitId;
        this.AdmobHomeExtraMpuUnitId = admobHomeExtraMpuUnitId;
        this.AdmobMatchExtraBannerUnitId = admobMatchExtraBannerUnitId;
        this.AdmobBettingFixedBannerUnitId = admobBettingFixedBannerUnitId;
        this.AdmobTablesFixedBannerUnitId = admobTablesFixedBannerUnitId;
        this.AdmobOtherBannerUnitId = admobOtherBannerUnitId;
        this.AdmobNewsFixedBannerUnitId = admobNewsFixedBannerUnitId;
        this.AdmobSettingsFixedBannerUnitId  = admobSettingsFixedBannerUnitId;
        this.AdmobSearchBannerUnitId = admobSearchBannerUnitId;
        this.AdmobSearchFixedBannerUnitId = admobSearchFixedBannerUnitId;

        this.DfpEditorialLatestNewsUnitId = dfpEditorialLatestNewsUnitId;
        this.DfpEditorialLatestNewsScrollUnitId = dfpEditorialLatestNewsScrollUnitId;
        this.DfpEditorialGalleriesUnitId = dfpEditorialGalleriesUnitId;
        this.DfpEditorialGalleriesScrollUnitId = dfpEditorialGalleriesScrollUnitId;
        this.DfpEditorialVideosUnitId = dfpEditorialVideosUnitId;
        this.DfpEditorialVideosScrollUnitId = dfpEditorialVideosScrollUnitId;
        this.DfpEditorialArticleUnitId = dfpEditorialArticleUnitId;
        this.DfpEditorialArticleScrollUnitId = dfpEditorialArticleScrollUnitId;

        this.DfpOtherMpuUnitId = dfpOtherMpuUnitId;
        this.DfpTableFixedBannerUnitId = dfpTableFixedBannerUnitId;
        this.DfpMatchTabFixedBannerUnitId =dfpMatchTabFixedBannerUnitId;
        this.DfpOtherFixedBannerUnitId = dfpOtherFixedBannerUnitId;
        this.DfpBettingBannerUnitId = dfpBettingBannerUnitId;
        this.DfpTablesBannerUnitId = dfpTablesBannerUnitId;
        this.PrinerelMatchMpuUnitId = prinerelMatchMpuUnitId;
        this.PrinerelMatchMpuSecondUnitId = prinerelMatchMpuSecondUnitId;
        this.BettingClickableLastVersion = bettingClickableLastVersion;
        this.BettingCompatibleCountries = bettingCompatibleCountries;
        this.BettingCompatibleLanguages = bettingCompatibleLanguages;
        this.DfpInterstitialTimeout = dfpInterstitialTimeout;
        this.DfpCsbVideoUnitId = dfpCsbVideoUnitId;
        this.socketBannedCountries = socketBannedCountries;
        this.ratingSurvey = ratingSurvey;
        // The map is kept by reference, so the Builder's map and this field are the same object.
        this.ratingSurveyLinks = ratingSurveyLinks;
        this.isSocketSync = isSocketSync;
        this.bettingPartnerList = bettingPartnerList;
        this.bettingPartnerDuration = bettingPartnerDuration;
        this.mpuVisibilityPriority = mpuVisibilityPriority;
        this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
        this.CompatibleLanguages = compatibleLanguages;
        this.CompatibleCountries = compatibleCountries;
        this.DefaultLanguage = defaultLanguage;
        this.DefaultCountry = defaultCountry;
        this.DAZNCompatibleCountries = DAZNCompatibleCountries;
        this.videoCompatibleCountries = videoCompatibleCountries;
        this.DAZNDynamicLink = DAZNDynamicLink;
        this.DfpFullscreenVideoUnitId = dfpFullscreenVideoUnitId;
        this.contentUrl = contentUrl;
        this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
        this.blockingFeatures = blockingFeatures;
        this.DfpEplayerVideoUnitId = dfpEplayerVideoUnitId;
        this.DfpWscVideoUnitId = dfpWscVideoUnitId;
        this.DfpInstantInterstitialUnitId = dfpInstantInterstitialUnitId;
        // The same list the Builder appended to. Each entry already carries its country.
        this.interstitialConfigs = interstitialConfigs;
        this.tvChannelsCompatibleCountries = tvChannelsCompatibleCountries;

        this.whatsNewEnabledLanguages = whatsNewEnabledLanguages;
        this.minimumVersionCode = minimumVersionCode;
        this.softUpdateVersionCode = softUpdateVersionCode;
        this.appOpenOverlay = appOpenOverlay;
        this.csbLogo = csbLogo;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
        this.predictionBottomLogoDark = predictionBottomLogoDark;
        this.momentumBonusLogo = momentumBonusLogo;
        this.momentumBonusButton = momentumBonusButton;
        this.predictionItemLogo = predictionItemLogo;

        this.leftMenuBettingLogo =leftMenuBettingLogo;
        this.leftMenuBettingLogoDark =leftMenuBettingLogoDark;
        this.bettingMenuText =bettingMenuText;
        this.leftMenuSoccerBettingLogo =leftMenuSoccerBettingLogo;
        this.soccerBettingMenuText =soccerBettingMenuText;
        this.leftMenuBasketBettingLogo = leftMenuBasketBettingLogo;
        this.basketBettingMenuText = basketBettingMenuText;
        this.leftMenuTennisBettingLogo = leftMenuTennisBettingLogo;
        this.tennisBettingMenuText = tennisBettingMenuText;
        this.bettingPartnerAdImgUrl = bettingPartnerAdImgUrl;
        this.isTransfersNavigate = isTransfersNavigate;

        this.locationService = locationService;
        this.locationServiceCountryPropName = locationServiceCountryPropName;

        this.competitionBasedOddPush = competitionBasedOddPush;
        // This overwrites the field's "= false" initializer with the Builder value, which can be
        // null.
        this.enableAllOddPush = enableAllOddPush;
        this.oddPushCompetitionList = oddPushCompetitionList;

        this.isSociosEnabled = isSociosEnabled;
        this.newsSliderAd = newsSliderAd;
        this.MatchDetailOddsWidgetUrl = matchDetailOddsWidgetUrl;
        this.OddPushIntroImageUrl = prmOddPushIntroImageUrl;
        this.commentariesMpuPlaces = commentariesMpuPlaces;
        this.forumMpuPlaces = forumMpuPlaces;
        this.iconsAndButtons = iconsAndButtons;
        this.competitionHeader = competitionHeader;
        this.basketballCompetitionHeader = basketballCompetitionHeader;
        this.sponsorHeaders = sponsorHeaders;
        this.bettingOddStyle = bettingOddStyle;
        this.sociosUrls = sociosUrls;
        this.surveyOtherConfig = surveyOtherConfig;
        this.AudioAd = audioAd;
        this.MatchMostPlayedBetting = matchMostPlayedBetting;
        this.proProductConfig = proProductConfig;
        this.sociosMenuText = sociosMenuText;
        this.videoVastTag = videoVastTag;
        this.IsCSBAdEnabled = isCSBAdEnabled;
        this.matchPodcastImg = matchPodcastImg;
        this.forumPodcastImg = forumPodcastImg;
        this.matchPodcastVast = matchPodcastVast;
        this.forumPodcastVast = forumPodcastVast;
        this.leftMenuCompetitionOrder = leftMenuCompetitionOrder;
        this.filterFireConfig = filterFireConfig;
        this.fireFilterEnable = fireFilterEnable;
        this.uefaRankingEnable = uefaRankingEnable;
        this.formulaLeftMenuEnable = formulaLeftMenuEnable;
        this.formulaHomeEnable = formulaHomeEnable;
        this.campaignsEnable = prmCampaignsEnable;
        this.whatsAppEnable = whatsAppEnable;
        this.leftMenuVolleyballBettingLogo = leftMenuVolleyballBettingLogo;
        this.volleyballBettingMenuText = volleyballBettingMenuText;
        // The list arrives under the constructor name prmVideoChannelVastConfig and comes from the
        // Builder's videoVastConfigs.
        this.videoChannelVastConfig = prmVideoChannelVastConfig;
        this.adFreePopUp = prmAdFreePopUp;
        this.minuteBetWidget = minuteBetWidget;
        this.nextGoalWidgetUrl = nextGoalWidgetUrl;

        this.legionnaires = legionnaires;
        this.parierText = parierText;
        this.leftMenuCotesBootees = leftMenuCotesBootees;

        this.bettingMaxAppVersion = bettingMaxAppVersion;
        this.transferAgenda = transferAgenda;
        this.isNesineEnable = isNesineEnable;
        this.sponsorZones = sponsorZones;
        this.newSurveyLogo = newSurveyLogoResponse;
        this.adProvider = adProvider;
        this.applovinUnitIds = applovinUnitIds;
        this.multiLangImageSource = prmMultiLangImageSource;
        this.maxSponsorZones = maxSponsorZones;
        this.maxInstantInterstitialUnitId = maxInstantInterstitialUnitId;
        this.statisticNotifications = statisticNotifications;
        this.statsRatePartner = statsRatePartner;
        this.specialDay = specialDay;
        this.vpnControl = vpnControl;
        // These two parameters fill fields with different names: gamesVerticalUrl goes to
        // gamesLeftMenu and newsGamesUrl goes to gamesLink.
        this.gamesLeftMenu = gamesVerticalUrl;
        this.gamesLink = newsGamesUrl;
        this.userUpdate = userUpdate;
        this.userUpdateInterval = userUpdateInterval;
        this.newsEnableLanguages = newsEnableLanguages;
        this.proCampaignCountries = proCampaignCountries;
        this.playerOfTheMatchSurveyConfig = playerOfTheMatchSurveyConfig;
        this.momentumSponsor = momentumSponsor;
        this.competitionSponsoredTabs = competitionSponsoredTabs;
        this.teamSponsoredTabs = teamSponsoredTabs;
        this.gamesLinkV2 = gamesLinkV2;
        this.gamesLinkV3 = gamesLinkV3;
        this.redBarSponsor = redBarSponsor;
        this.appLogoConfig = appLogoConfig;
        this.homePageHippisme = homePageHippisme;
        this.proEnabledCountries = proEnabledCountries;
        this.darkDialogLanguages = darkDialogLanguages;
        this.goalAnimCompetitions = goalAnimCompetitions;
        this.clarityEnabledLanguages = clarityEnabledLanguages;
        this.bettingLiveFactsURL = bettingLiveFactsURL;
        this.gamesLeftMenuMed = gamesLeftMenuMed;
        this.aiEnabledComps = AIenabledComps;
        this.AIenabledUsers = AIenabledUsers;
        this.AISegment = AISegment;
        // The Boolean parameter is unboxed here because the field is a primitive.
        this.aiBotRemoteConfig = aiBotRemoteConfig;
        this.aiQuestionLimitUser = aiQuestionLimitUser;
        this.aiNewImage = aiNewImage;
        this.AIApiUrl = aiApiUrl;
        this.h2hImage = h2hImage;
        this.multiSportTypeFavorite = multiSportTypeFavorite;
        this.userProfile = userProfile;
        this.bettingAutomatedFactsURL = bettingAutomatedFactsURL;
        this.matchDetailBracketConfig = matchDetailBracketConfig;
        this.themeEnable = themeEnable;
        this.puanmatikLeftMenu = puanmatikLeftMenu;
        this.matchStandingsBanner = prmMatchStandingBannerHashMap;
        this.csbSponsor = prmCSBsponsor;
        this.landscapeGames = prmLandscapeGames;
        this.interstitialViewOption = prmInterstitialViewOption;
        this.proCampaignUser = prmProCampaignUser;
        this.playerComparison = playerComparison;
    }

    /**
     * Rebuilds a Config by reading values in exactly the order writeToParcel writes them.
     * Inserting, removing or moving one read without the matching write shifts every later value
     * into the wrong field.
     */
    protected Config(Parcel in) {
        AdmobApplicationId = in.readString();
        AdmobInterstitialUnitId = in.readString();
        AdmobInterstitialTimeout = in.readString();
        AdmobOverlayUnitId = in.readString();
        AdmobOverlayFrequency = in.readString();
        OverlayFrequencyNew = in.readString();
        AdmobHomeFixedBannerUnitId = in.readString();
        AdmobHomeBannerUnitId = in.readString();
        AdmobHomeMpuUnitId = in.readString();

        AdmobNewsBannerUnitId = in.readString();
        AdmobNewsMpuUnitId = in.readString();

        AdmobMatchBannerUnitId = in.readString();
        AdmobMatchMpuUnitId = in.readString();

        AdmobBettingBannerUnitId = in.readString();
        AdmobTablesBannerUnitId = in.readString();
        AdmobMatchTabFixedBannerUnitId = in.readString();
        AdmobOtherFixedBannerUnitId = in.readString();
        AdmobOtherMpuUnitId = in.readString();

        DfpInterstitialUnitId = in.readString();

        DfpOverlayUnitId = in.readString();
        DfpOverlayFrequency = in.readString();

        DfpHomeBannerUnitId = in.readString();
        DfpHomeMpuUnitId = in.readString();
        DfpHomeFixedBannerUnitId = in.readString();

        DfpMatchBannerUnitId = in.readString();
        DfpMatchMpuUnitId = in.readString();
        DfpMatchFixedBannerUnitId = in.readString();

        DfpNewsBannerUnitId = in.readString();
        DfpNewsMpuUnitId = in.readString();
        DfpHomeExtraMpuUnitId = in.readString();
        DfpMatchExtraBannerUnitId = in.readString();


        DfpBettingFixedBannerUnitId = in.readString();
        DfpTablesFixedBannerUnitId = in.readString();
        DfpOtherBannerUnitId = in.readString();
        DfpNewsFixedBannerUnitId = in.readString();
        DfpSettingsFixedBannerUnitId = in.readString();
        DfpSearchBannerUnitId = in.readString();
        DfpSearchFixedBannerUnitId = in.readString();
        AdmobHomeExtraMpuUnitId = in.readString();
        AdmobMatchExtraBannerUnitId = in.readString();
        AdmobBettingFixedBannerUnitId = in.readString();
        AdmobTablesFixedBannerUnitId = in.readString();
        AdmobOtherBannerUnitId = in.readString();
        AdmobNewsFixedBannerUnitId = in.readString();
        AdmobSettingsFixedBannerUnitId  = in.readString();
        AdmobSearchBannerUnitId = in.readString();
        AdmobSearchFixedBannerUnitId = in.readString();

        DfpEditorialLatestNewsUnitId = in.readString();
        DfpEditorialLatestNewsScrollUnitId = in.readString();
        DfpEditorialGalleriesUnitId = in.readString();
        DfpEditorialGalleriesScrollUnitId = in.readString();
        DfpEditorialVideosUnitId = in.readString();
        DfpEditorialVideosScrollUnitId = in.readString();
        DfpEditorialArticleUnitId = in.readString();
        DfpEditorialArticleScrollUnitId = in.readString();

        DfpOtherMpuUnitId =in.readString();
        DfpTableFixedBannerUnitId =in.readString();
        DfpMatchTabFixedBannerUnitId =in.readString();
        DfpOtherFixedBannerUnitId =in.readString();
        DfpBettingBannerUnitId =in.readString();
        DfpTablesBannerUnitId =in.readString();
        PrinerelMatchMpuUnitId = in.readString();
        PrinerelMatchMpuSecondUnitId = in.readString();

        // Booleans travel as one byte: any non-zero byte reads as true.
        BettingClickableLastVersion = in.readByte() !=0;
        BettingCompatibleCountries = in.readString() ;
        BettingCompatibleLanguages = in.readString() ;
        DfpInterstitialTimeout = in.readString();
        DfpCsbVideoUnitId = in.readString();
        socketBannedCountries = in.readString();
        ratingSurvey = in.readString();
        // String keys and values need no app classes, so the HashMap class loader is enough.
        ratingSurveyLinks = in.readHashMap(HashMap.class.getClassLoader());
        // The byte comparison gives a primitive that is boxed, so this Boolean is never null after
        // reading.
        isSocketSync = in.readByte() != 0;
        // Rebuilds each partner with BettingPartner.CREATOR. A list written as absent comes back
        // as null.
        bettingPartnerList = in.createTypedArrayList(BettingPartner.CREATOR);
        bettingPartnerDuration = in.readInt();
        mpuVisibilityPriority = in.readByte() != 0;
        mpuVisibilityRatioPercentage = in.readInt();
        CompatibleLanguages = in.readString() ;
        CompatibleCountries = in.readString() ;
        DefaultLanguage = in.readString();
        DefaultCountry = in.readString();
        DAZNCompatibleCountries = in.readString();
        videoCompatibleCountries = in.readString();
        DAZNDynamicLink = in.readString();
        DfpFullscreenVideoUnitId = in.readString();
        contentUrl = in.readString();
        navigationCompetitionIdentifier = in.readString();
        blockingFeatures = in.readByte() !=0;
        DfpEplayerVideoUnitId = in.readString();
        DfpWscVideoUnitId = in.readString();
        DfpInstantInterstitialUnitId = in.readString();
        // Restores each interstitial entry, including the country written into it by the Builder.
        interstitialConfigs = in.createTypedArrayList(InterstitialConfig.CREATOR);
        tvChannelsCompatibleCountries = in.readString() ;
        whatsNewEnabledLanguages = in.readString() ;
        minimumVersionCode = in.readString();
        softUpdateVersionCode = in.readString();

        appOpenOverlay = in.readByte() != 0;
        csbLogo = in.readString();

        predictionBottomButton = in.readString();
        predictionBottomLogo = in.readString();
        predictionBottomLogoDark = in.readString();
        momentumBonusLogo = in.readString();
        momentumBonusButton = in.readString();
        predictionItemLogo = in.readString();

        leftMenuBettingLogo = in.readString();
        leftMenuBettingLogoDark = in.readString();
        bettingMenuText = in.readString();
        leftMenuSoccerBettingLogo = in.readString();
        soccerBettingMenuText = in.readString();
        leftMenuBasketBettingLogo = in.readString();
        basketBettingMenuText = in.readString();
        leftMenuTennisBettingLogo = in.readString();
        tennisBettingMenuText = in.readString();
        bettingPartnerAdImgUrl = in.readString();
        isTransfersNavigate = in.readByte() != 0;
        locationService = in.readString();
        locationServiceCountryPropName = in.readString();
        // These two Boolean fields come back as non-null values even if they were null when
        // written, because null was sent as byte 0.
        competitionBasedOddPush = in.readByte() != 0;
        enableAllOddPush = in.readByte() != 0;
        // Reads the Integer list written by writeList. An absent list is returned as null.
        oddPushCompetitionList = in.readArrayList(Integer.class.getClassLoader());
        isSociosEnabled = in.readByte() != 0;
        // The loader lets the parcel find the NewsSliderAd class. A null written earlier reads
        // back as null.
        newsSliderAd=in.readParcelable(NewsSliderAd.class.getClassLoader());
        MatchDetailOddsWidgetUrl = in.readString();
        OddPushIntroImageUrl = in.readString();
        commentariesMpuPlaces = in.readArrayList(Integer.class.getClassLoader());
        forumMpuPlaces = in.readArrayList(Integer.class.getClassLoader());
        iconsAndButtons = in.readParcelable(IconsAndButtons.class.getClassLoader());
        competitionHeader = in.readParcelable(CompetitionHeader.class.getClassLoader());
        basketballCompetitionHeader = in.readParcelable(BasketballCompetitionHeader.class.getClassLoader());
        sponsorHeaders = in.readParcelable(SponsorHeaders.class.getClassLoader());
        // Config's class loader is used so the app's BettingOddStyle values can be recreated from
        // the map.
        bettingOddStyle = in.readHashMap(Config.class.getClassLoader());
        sociosUrls = in.readParcelable(Urls.class.getClassLoader());
        surveyOtherConfig = in.readParcelable(SurveyConfig.class.getClassLoader());
        AudioAd = in.readString();
        MatchMostPlayedBetting = in.readString();
       proProductConfig = in.readParcelable(ProProductConfig.class.getClassLoader());
        sociosMenuText = in.readString();
        videoVastTag = in.readString();
        IsCSBAdEnabled = in.readString();

        matchPodcastImg = in.readParcelable(MatchPodcastImg.class.getClassLoader());
        forumPodcastImg = in.readParcelable(ForumPodcastImg.class.getClassLoader());
        matchPodcastVast = in.readString();
        forumPodcastVast = in.readString();
        leftMenuCompetitionOrder = in.readParcelable(LeftMenuCompetitionOrder.class.getClassLoader());
        filterFireConfig = in.readParcelable(FilterFireConfig.class.getClassLoader());
        fireFilterEnable = in.readParcelable(FireFilterEnable.class.getClassLoader());
        uefaRankingEnable = in.readParcelable(UefaRankingEnable.class.getClassLoader());
        formulaLeftMenuEnable = in.readParcelable(FormulaLeftMenuEnable.class.getClassLoader());
        formulaHomeEnable = in.readParcelable(FormulaHomeEnable.class.getClassLoader());
        campaignsEnable = in.readParcelable(CampaignsEnable.class.getClassLoader());
        whatsAppEnable = in.readParcelable(WhatsAppEnable.class.getClassLoader());
        // Read as a primitive int and boxed into the Integer field.
        bettingMaxAppVersion = in.readInt();
        leftMenuVolleyballBettingLogo = in.readString();
        volleyballBettingMenuText = in.readString();

        // Restores the VAST configs written with writeTypedList.
        videoChannelVastConfig = in.createTypedArrayList(VideoVastConfig.CREATOR);
        adFreePopUp = in.readParcelable(AdFreePopUp.class.getClassLoader());
        minuteBetWidget = in.readString();
        nextGoalWidgetUrl = in.readString();
        legionnaires = in.readParcelable(Legionnaires.class.getClassLoader());
        parierText = in.readString();
        leftMenuCotesBootees = in.readParcelable(LeftMenuCotesBootees.class.getClassLoader());
        transferAgenda = in.readParcelable(TransferAgenda.class.getClassLoader());
        isNesineEnable = in.readByte() != 0;

        // Both zone lists use the SponsorZone CREATOR and are read in the same order they were
        // written.
        sponsorZones = in.createTypedArrayList(SponsorZone.CREATOR);
        newSurveyLogo = in.readParcelable(NewSurveyLogoResponse.class.getClassLoader());
        adProvider = in.readParcelable(AdProvider.class.getClassLoader());
        applovinUnitIds = in.readParcelable(ApplovinUnitIds.class.getClassLoader());
        maxSponsorZones = in.createTypedArrayList(SponsorZone.CREATOR);
        maxInstantInterstitialUnitId = in.readString();
        statisticNotifications = in.readParcelable(StatisticNotifications.class.getClassLoader());
        // statsRatePartner and specialDay come back as ints. The range rule on specialDay is not
        // checked again here.
        statsRatePartner= in.readInt();
        multiLangImageSource = in.readHashMap(Config.class.getClassLoader());
        specialDay= in.readInt();
        vpnControl= in.readByte() != 0;
        gamesLeftMenu= in.readString();
        gamesLink= in.readString();
        userUpdate= in.readInt();
        // Read as a long to match writeLong of the interval.
        userUpdateInterval= in.readLong();
        newsEnableLanguages= in.readString();
        proCampaignCountries= in.readString();
        playerOfTheMatchSurveyConfig =in.readParcelable(PlayerOfTheMatchSurveyConfig.class.getClassLoader());
        // The three sponsor maps are read with Config's loader so their app-defined values can be
        // rebuilt. A null map reads back as null.
        momentumSponsor = in.readHashMap(Config.class.getClassLoader());
        competitionSponsoredTabs = in.readHashMap(Config.class.getClassLoader());
        teamSponsoredTabs = in.readHashMap(Config.class.getClassLoader());
        gamesLinkV2= in.readString();
        gamesLinkV3= in.readString();
        redBarSponsor= in.readParcelable(RedBarSponsor.class.getClassLoader());
        appLogoConfig= in.readParcelable(AppLogoConfig.class.getClassLoader());
        homePageHippisme= in.readParcelable(HomePageHippisme.class.getClassLoader());
        proEnabledCountries= in.readString();
        darkDialogLanguages= in.readString();
        goalAnimCompetitions = in.readString();
        clarityEnabledLanguages = in.readString();
        bettingLiveFactsURL = in.readString();
        gamesLeftMenuMed = in.readParcelable(GamesLeftMenuMed.class.getClassLoader());
        // The AI competitions use their own CREATOR. The two string lists use the string-list
        // helpers that match writeStringList.
        aiEnabledComps = in.createTypedArrayList(AIenabledComps.CREATOR);
        AIenabledUsers = in.createStringArrayList();
        AISegment = in.createStringArrayList();
        aiBotRemoteConfig = in.readByte()!=0;
        // String-only map, so the HashMap loader is used as for ratingSurveyLinks.
        aiQuestionLimitUser = in.readHashMap(HashMap.class.getClassLoader());
        aiNewImage = in.readParcelable(AiDisplayBannerImages.class.getClassLoader());
        AIApiUrl = in.readString();
        h2hImage = in.readHashMap(Config.class.getClassLoader());
        // The Boolean switches read here always come back non-null.
        multiSportTypeFavorite = in.readByte() != 0;
        userProfile = in.readParcelable(UserProfile.class.getClassLoader());
        bettingAutomatedFactsURL = in.readString();
        matchDetailBracketConfig = in.readParcelable(MatchDetailBracketConfig.class.getClassLoader());
        themeEnable = in.readByte() != 0;
        puanmatikLeftMenu = in.readByte() != 0;
        matchStandingsBanner = in.readHashMap(Config.class.getClassLoader());
        csbSponsor = in.readParcelable(CSBSponsor.class.getClassLoader());
        landscapeGames = in.readString();
        // Null was written as byte 0, so an unset interstitialViewOption returns as false rather
        // than null.
        interstitialViewOption = in.readByte() != 0;
        proCampaignUser = in.readByte() !=0;
        playerComparison = in.readParcelable(PlayerComparison.class.getClassLoader());
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. A new field must be added
     * at the same position in both methods. Booleans go out as bytes and Integer and Long wrappers
     * as primitives, so the reader gets plain values back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AdmobApplicationId);
        dest.writeString(AdmobInterstitialUnitId);
        dest.writeString(AdmobInterstitialTimeout);
        dest.writeString(AdmobOverlayUnitId);
        dest.writeString(AdmobOverlayFrequency);
        dest.writeString(OverlayFrequencyNew);
        dest.writeString(AdmobHomeFixedBannerUnitId);
        dest.writeString(AdmobHomeBannerUnitId);
        dest.writeString(AdmobHomeMpuUnitId);

        dest.writeString(AdmobNewsBannerUnitId);
        dest.writeString(AdmobNewsMpuUnitId);

        dest.writeString(AdmobMatchBannerUnitId);
        dest.writeString(AdmobMatchMpuUnitId);

        dest.writeString(AdmobBettingBannerUnitId);
        dest.writeString(AdmobTablesBannerUnitId);
        dest.writeString(AdmobMatchTabFixedBannerUnitId);
        dest.writeString(AdmobOtherFixedBannerUnitId);
        dest.writeString(AdmobOtherMpuUnitId);

        dest.writeString(DfpInterstitialUnitId);

        dest.writeString(DfpOverlayUnitId);
        dest.writeString(DfpOverlayFrequency);

        dest.writeString(DfpHomeBannerUnitId);
        dest.writeString(DfpHomeMpuUnitId);
        dest.writeString(DfpHomeFixedBannerUnitId);

        dest.writeString(DfpMatchBannerUnitId);
        dest.writeString(DfpMatchMpuUnitId);
        dest.writeString(DfpMatchFixedBannerUnitId);

        dest.writeString(DfpNewsBannerUnitId);
        dest.writeString(DfpNewsMpuUnitId);
        dest.writeString(DfpHomeExtraMpuUnitId);
        dest.writeString(DfpMatchExtraBannerUnitId);

        dest.writeString(DfpBettingFixedBannerUnitId);
        dest.writeString(DfpTablesFixedBannerUnitId);
        dest.writeString(DfpOtherBannerUnitId);
        dest.writeString(DfpNewsFixedBannerUnitId);
        dest.writeString(DfpSettingsFixedBannerUnitId);
        dest.writeString(DfpSearchBannerUnitId);
        dest.writeString(DfpSearchFixedBannerUnitId);
        dest.writeString(AdmobHomeExtraMpuUnitId);
        dest.writeString(AdmobMatchExtraBannerUnitId);
        dest.writeString(AdmobBettingFixedBannerUnitId);
        dest.writeString(AdmobTablesFixedBannerUnitId);
        dest.writeString(AdmobOtherBannerUnitId);
        dest.writeString(AdmobNewsFixedBannerUnitId);
        dest.writeString(AdmobSettingsFixedBannerUnitId);
        dest.writeString(AdmobSearchBannerUnitId);
        dest.writeString(AdmobSearchFixedBannerUnitId);

        dest.writeString(DfpEditorialLatestNewsUnitId);
        dest.writeString(DfpEditorialLatestNewsScrollUnitId);
        dest.writeString(DfpEditorialGalleriesUnitId);
        dest.writeString(DfpEditorialGalleriesScrollUnitId);
        dest.writeString(DfpEditorialVideosUnitId);
        dest.writeString(DfpEditorialVideosScrollUnitId);
        dest.writeString(DfpEditorialArticleUnitId);
        dest.writeString(DfpEditorialArticleScrollUnitId);

        dest.writeString(DfpOtherMpuUnitId);
        dest.writeString(DfpTableFixedBannerUnitId);
        dest.writeString(DfpMatchTabFixedBannerUnitId);
        dest.writeString(DfpOtherFixedBannerUnitId);
        dest.writeString(DfpBettingBannerUnitId);
        dest.writeString(DfpTablesBannerUnitId);
        dest.writeString(PrinerelMatchMpuUnitId);
        dest.writeString(PrinerelMatchMpuSecondUnitId);

        // true is written as 1 and false as 0, matching the != 0 test in the reader.
        dest.writeByte((byte) (BettingClickableLastVersion ? 1 : 0));
        dest.writeString(BettingCompatibleCountries);
        dest.writeString(BettingCompatibleLanguages);
        dest.writeString(DfpInterstitialTimeout);
        dest.writeString(DfpCsbVideoUnitId);
        dest.writeString(socketBannedCountries);
        dest.writeString(ratingSurvey);
        // Pairs with readHashMap in the constructor. A null map is written as absent.
        dest.writeMap(ratingSurveyLinks);
        // The Builder default of false keeps this wrapper non-null for the unboxing here.
        dest.writeByte((byte) (isSocketSync ? 1 : 0));
        // Pairs with createTypedArrayList(BettingPartner.CREATOR).
        dest.writeTypedList(bettingPartnerList);
        dest.writeInt(bettingPartnerDuration);
        dest.writeByte((byte) (mpuVisibilityPriority ? 1 : 0));
        dest.writeInt(mpuVisibilityRatioPercentage);
        dest.writeString(CompatibleLanguages);
        dest.writeString(CompatibleCountries);
        dest.writeString(DefaultLanguage);
        dest.writeString(DefaultCountry);
        dest.writeString(DAZNCompatibleCountries);
        dest.writeString(videoCompatibleCountries);
        dest.writeString(DAZNDynamicLink);
        dest.writeString(DfpFullscreenVideoUnitId);
        dest.writeString(contentUrl);
        dest.writeString(navigationCompetitionIdentifier);
        dest.writeByte((byte) (blockingFeatures ? 1 : 0));
        dest.writeString(DfpEplayerVideoUnitId);
        dest.writeString(DfpWscVideoUnitId);
        dest.writeString(DfpInstantInterstitialUnitId);
        dest.writeTypedList(interstitialConfigs);
        dest.writeString(tvChannelsCompatibleCountries);
        dest.writeString(whatsNewEnabledLanguages);
        dest.writeString(minimumVersionCode);
        dest.writeString(softUpdateVersionCode);
        dest.writeByte((byte) (appOpenOverlay ? 1 : 0));
        dest.writeString(csbLogo);

        dest.writeString(predictionBottomButton);
        dest.writeString(predictionBottomLogo);
        dest.writeString(predictionBottomLogoDark);
        dest.writeString(momentumBonusLogo);
        dest.writeString(momentumBonusButton);
        dest.writeString(predictionItemLogo);

        dest.writeString(leftMenuBettingLogo);
        dest.writeString(leftMenuBettingLogoDark);
        dest.writeString(bettingMenuText);
        dest.writeString(leftMenuSoccerBettingLogo);
        dest.writeString(soccerBettingMenuText);
        dest.writeString(leftMenuBasketBettingLogo);
        dest.writeString(basketBettingMenuText);
        dest.writeString(leftMenuTennisBettingLogo);
        dest.writeString(tennisBettingMenuText);
        dest.writeString(bettingPartnerAdImgUrl);
        dest.writeByte((byte) (isTransfersNavigate ? 1 : 0));
        dest.writeString(locationService);
        dest.writeString(locationServiceCountryPropName);
        // Boolean.TRUE.equals lets a null wrapper be written as 0 instead of being unboxed.
        dest.writeByte((byte) (Boolean.TRUE.equals(competitionBasedOddPush) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(enableAllOddPush) ? 1 : 0));
        // writeList pairs with readArrayList in the constructor.
        dest.writeList(oddPushCompetitionList);
        dest.writeByte((byte) (isSociosEnabled ? 1 : 0));
        // Writes the class name and then the object, so readParcelable can find the right type.
        dest.writeParcelable(newsSliderAd,flags);
        dest.writeString(MatchDetailOddsWidgetUrl);
        dest.writeString(OddPushIntroImageUrl);
        dest.writeList(commentariesMpuPlaces);
        dest.writeList(forumMpuPlaces);
        dest.writeParcelable(iconsAndButtons, flags);
        dest.writeParcelable(competitionHeader, flags);
        dest.writeParcelable(basketballCompetitionHeader, flags);
        dest.writeParcelable(sponsorHeaders, flags);
        // Each BettingOddStyle value is written through writeMap's value handling. The reader uses
        // Config's class loader to restore it.
        dest.writeMap(bettingOddStyle);
        dest.writeParcelable(sociosUrls, flags);
        dest.writeParcelable(surveyOtherConfig, flags);
        dest.writeString(AudioAd);
        dest.writeString(MatchMostPlayedBetting);
        dest.writeParcelable(proProductConfig, flags);
        dest.writeString(sociosMenuText);
        dest.writeString(videoVastTag);
        dest.writeString(IsCSBAdEnabled);

        dest.writeParcelable(matchPodcastImg, flags);
        dest.writeParcelable(forumPodcastImg, flags);
        dest.writeString(matchPodcastVast);
        dest.writeString(forumPodcastVast);
        dest.writeParcelable(leftMenuCompetitionOrder, flags);
        dest.writeParcelable(filterFireConfig, flags);
        dest.writeParcelable(fireFilterEnable, flags);
        dest.writeParcelable(uefaRankingEnable, flags);
        dest.writeParcelable(formulaLeftMenuEnable, flags);
        dest.writeParcelable(formulaHomeEnable, flags);
        dest.writeParcelable(campaignsEnable, flags);
        dest.writeParcelable(whatsAppEnable, flags);
        // The Integer is unboxed into an int. The Builder default of 0 keeps it non-null.
        dest.writeInt(bettingMaxAppVersion);
        dest.writeString(leftMenuVolleyballBettingLogo);
        dest.writeString(volleyballBettingMenuText);

        dest.writeTypedList(videoChannelVastConfig);
        dest.writeParcelable(adFreePopUp, flags);
        dest.writeString(minuteBetWidget);
        dest.writeString(nextGoalWidgetUrl);
        dest.writeParcelable(legionnaires, flags);
        dest.writeString(parierText);
        dest.writeParcelable(leftMenuCotesBootees, flags);
        dest.writeParcelable(transferAgenda, flags);
        dest.writeByte((byte) (isNesineEnable ? 1 : 0));

        dest.writeTypedList(sponsorZones);
        dest.writeParcelable(newSurveyLogo, flags);
        dest.writeParcelable(adProvider, flags);
        dest.writeParcelable(applovinUnitIds, flags);
        dest.writeTypedList(maxSponsorZones);
        dest.writeString(maxInstantInterstitialUnitId);
        dest.writeParcelable(statisticNotifications, flags);
        // statsRatePartner and specialDay are unboxed; both have 0 defaults in the Builder.
        dest.writeInt(statsRatePartner);
        dest.writeMap(multiLangImageSource);
        dest.writeInt(specialDay);
        // Unboxed directly, so this relies on the Builder's false default rather than a
        // TRUE.equals check.
        dest.writeByte((byte) (vpnControl ? 1 : 0));
        dest.writeString(gamesLeftMenu);
        dest.writeString(gamesLink);
        // The update count goes out as an int and the interval as a long, in that order.
        dest.writeInt(userUpdate);
        dest.writeLong(userUpdateInterval);
        dest.writeString(newsEnableLanguages);
        dest.writeString(proCampaignCountries);
        dest.writeParcelable(playerOfTheMatchSurveyConfig,flags);
        // The three sponsor maps are written in the same order they are read back.
        dest.writeMap(momentumSponsor);
        dest.writeMap(competitionSponsoredTabs);
        dest.writeMap(teamSponsoredTabs);
        dest.writeString(gamesLinkV2);
        dest.writeString(gamesLinkV3);
        dest.writeParcelable(redBarSponsor,flags);
        dest.writeParcelable(appLogoConfig,flags);
        dest.writeParcelable(homePageHippisme,flags);
        dest.writeString(proEnabledCountries);
        dest.writeString(darkDialogLanguages);
        dest.writeString(goalAnimCompetitions);
        dest.writeString(clarityEnabledLanguages);
        dest.writeString(bettingLiveFactsURL);
        dest.writeParcelable(gamesLeftMenuMed,flags);
        // typed list first, then the two string lists, then the AI switch byte, matching the
        // reader's order.
        dest.writeTypedList(aiEnabledComps);
        dest.writeStringList(AIenabledUsers);
        dest.writeStringList(AISegment);
        dest.writeByte((byte) (aiBotRemoteConfig ? 1 : 0));
        dest.writeMap(aiQuestionLimitUser);
        dest.writeParcelable(aiNewImage,flags);
        dest.writeString(AIApiUrl);
        dest.writeMap(h2hImage);
        // multiSportTypeFavorite, themeEnable and puanmatikLeftMenu are unboxed directly. Their
        // Builder defaults of false keep them non-null.
        dest.writeByte((byte) (multiSportTypeFavorite ? 1 : 0));
        dest.writeParcelable(userProfile, flags);
        dest.writeString(bettingAutomatedFactsURL);
        dest.writeParcelable(matchDetailBracketConfig,flags);
        dest.writeByte((byte) (themeEnable ? 1 : 0));
        dest.writeByte((byte) (puanmatikLeftMenu ? 1 : 0));
        dest.writeMap(matchStandingsBanner);
        dest.writeParcelable(csbSponsor, flags);
        dest.writeString(landscapeGames);
        // Uses the null-tolerant form because the Builder leaves this value null unless it is set.
        dest.writeByte((byte) (Boolean.TRUE.equals(interstitialViewOption) ? 1 : 0));
        dest.writeByte ((byte) (proCampaignUser ? 1 : 0));
        // The last value written, matching the last read in the Parcel constructor.
        dest.writeParcelable(playerComparison, flags);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
