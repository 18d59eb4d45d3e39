package com.evtedor.livescores;
import android.content.res.Resources;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchLineupMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchCommentariesMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchLineUpFragmentFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchPredictionMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyTableMatchMappingFactory;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballCommentsMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchBettingFragmentMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchCommentaryMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchLineUpMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballMatchTableMappingFactory;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule_ProvideVolleyballTeamTableMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory;
import com.evtedor.livescores.di.user_profile.UserProfilePageCommonModule;
import com.evtedor.livescores.di.user_profile.UserProfilePageCommonModule_ProvideUserForumMessagesMappingFactory;
import com.evtedor.livescores.di.user_profile.UserProfilePageCommonModule_ProvideUserProfileHomepageOrderMappingFactory;
import com.evtedor.livescores.di.user_profile.UserProfilePageCommonModule_ProvideUserProfileSummaryMappingFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.player.PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

/**
 * Outer holder for the singleton component; the class itself adds nothing beyond the nested
 * SingletonCImpl.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Holds one instance of each resource module plus the shared Resources, LanguageHelper and
   * LocaleHelper providers. Each mapping is exposed as a private method returning a String.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Module fields are final, so each is assigned exactly once when SingletonCImpl is
     * constructed. The same instance is then shared by every mapping method of that module.
     */
    private final CommonMatchResourceModule commonMatchResourceModule;

    /**
     * Provider is used raw, so get() returns Object and every call site casts the result. A
     * binding of the wrong type is not caught when compiling; it fails with ClassCastException
     * when the mapping method runs. The field is not final and is not set in its declaration. It
     * must be assigned before any mapping method runs, or get() throws NullPointerException.
     */
    private Provider provideResources$app_mackolikProductionReleaseProvider;

    /**
     * LanguageHelper is passed to every mapping method in this class, so this provider must be set
     * before any of them is called, whichever module it belongs to.
     */
    private Provider provideLanguageHelperProvider;

    /**
     * Nothing is cached. Each call queries both providers again and recomputes the string, so the
     * result reflects whatever the providers return at that moment.
     */
    private String provideMatchSummaryMapping() {
      return CommonMatchResourceModule_ProvideMatchSummaryMappingFactory.provideMatchSummaryMapping(commonMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideMatchCommentsTabMapping() {
      return CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideMatchPredictionTabMapping() {
      return CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory.provideMatchPredictionTabMapping(commonMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideMatchAtmosphereMapping() {
      return CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory.provideMatchAtmosphereMapping(commonMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The basket module is passed as the first argument to all nine basket mapping factories,
     * including the basket comments tab mapping.
     */
    private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

    /**
     * Only the basket, tennis and volleyball betting mappings fetch LocaleHelper. Rugby betting
     * and all non-betting mappings never touch this provider.
     */
    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private String provideBasketMatchSummaryMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory.provideBasketMatchSummaryMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchStatsMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory.provideBasketMatchStatsMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchLineupMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchLineupMappingFactory.provideBasketMatchLineupMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketCommentaryMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory.provideBasketCommentaryMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchH2HMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory.provideBasketMatchH2HMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchTablesMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory.provideBasketMatchTablesMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchBettingMapping() {
      // Arguments follow the factory signature: module, Resources, LocaleHelper, LanguageHelper.
      // Passing the providers in another order still compiles because of the casts, but fails with
      // ClassCastException at call time.
      return CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory.provideBasketMatchBettingMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchPredictionFragmentMapping() {
      return CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory.provideBasketMatchPredictionFragmentMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The 2 suffix only keeps this apart from provideMatchCommentsTabMapping above. It calls the
     * basket module's factory of the same name, so the two can return different strings.
     */
    private String provideMatchCommentsTabMapping2() {
      return CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonBasketMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The tennis module has no stats, lineup or table mapping here, only summary, H2H, betting,
     * prediction and comments tab.
     */
    private final CommonTennisMatchResourceModule commonTennisMatchResourceModule;

    private String provideTennisMatchSummaryMapping() {
      return CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory.provideTennisMatchSummaryMapping(commonTennisMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchH2HMapping() {
      return CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory.provideTennisMatchH2HMapping(commonTennisMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchBettingMapping() {
      // Same four-argument order as the basket betting mapping; LocaleHelper sits between
      // Resources and LanguageHelper.
      return CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory.provideTennisMatchBettingMapping(commonTennisMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchPredictionFragmentMapping() {
      return CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory.provideTennisMatchPredictionFragmentMapping(commonTennisMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The 3 suffix works the same way: this calls the tennis module's factory, not the common
     * match or basket one.
     */
    private String provideMatchCommentsTabMapping3() {
      return CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonTennisMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule;

    /**
     * Every volleyball mapping passes only the module and LanguageHelper; the Resources provider
     * is never queried on these paths.
     */
    private String provideVolleyballMatchSummaryMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchSummaryMappingFactory.provideVolleyballMatchSummaryMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchStatsMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchStatsMappingFactory.provideVolleyballMatchStatsMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchTableMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchTableMappingFactory.provideVolleyballMatchTableMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballTeamTableMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballTeamTableMappingFactory.provideVolleyballTeamTableMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchH2HMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory.provideVolleyballMatchH2HMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchLineUpMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchLineUpMappingFactory.provideVolleyballMatchLineUpMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchCommentaryMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchCommentaryMappingFactory.provideVolleyballMatchCommentaryMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballCommentsMapping() {
      return CommonVolleyballMatchResourceModule_ProvideVolleyballCommentsMappingFactory.provideVolleyballCommentsMapping(commonVolleyballMatchResourceModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideVolleyballMatchBettingFragmentMapping() {
      // Volleyball betting takes LocaleHelper and LanguageHelper but no Resources, unlike the
      // basket and tennis betting mappings.
      return CommonVolleyballMatchResourceModule_ProvideVolleyballMatchBettingFragmentMappingFactory.provideVolleyballMatchBettingFragmentMapping(commonVolleyballMatchResourceModule, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * This basket player module serves career, domestic, club and profile mappings, each needing
     * Resources and LanguageHelper. The player news mapping below uses its own module.
     */
    private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private String providePlayerCareerMapping() {
      return CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory.providePlayerCareerMapping(commonBasketPlayerResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String providePlayerDomesticMapping() {
      return CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory.providePlayerDomesticMapping(commonBasketPlayerResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String providePlayerClubMapping() {
      return CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory.providePlayerClubMapping(commonBasketPlayerResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String providePlayerProfileMapping() {
      return CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory.providePlayerProfileMapping(commonBasketPlayerResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The player news mapping takes Resources and LanguageHelper like the basket player mappings,
     * but comes from a separate module.
     */
    private final PlayerNewsResourceModule playerNewsResourceModule;

    private String providePlayerNewsMapping() {
      return PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory.providePlayerNewsMapping(playerNewsResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private final UserProfilePageCommonModule userProfilePageCommonModule;

    /**
     * The user profile mappings take only the module and LanguageHelper; Resources is not fetched
     * for them.
     */
    private String provideUserProfileSummaryMapping() {
      return UserProfilePageCommonModule_ProvideUserProfileSummaryMappingFactory.provideUserProfileSummaryMapping(userProfilePageCommonModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideUserProfileHomepageOrderMapping() {
      return UserProfilePageCommonModule_ProvideUserProfileHomepageOrderMappingFactory.provideUserProfileHomepageOrderMapping(userProfilePageCommonModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideUserForumMessagesMapping() {
      return UserProfilePageCommonModule_ProvideUserForumMessagesMappingFactory.provideUserForumMessagesMapping(userProfilePageCommonModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private final CommonRugbyMatchResourceModule commonRugbyMatchResourceModule;

    /**
     * Every rugby mapping, including betting, takes Resources and LanguageHelper; none takes
     * LocaleHelper.
     */
    private String provideRugbyMatchSummaryMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchSummaryMappingFactory.provideRugbyMatchSummaryMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The name ends in Fragment rather than Mapping, but it returns a String like the other rugby
     * mappings.
     */
    private String provideRugbyMatchLineUpFragment() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchLineUpFragmentFactory.provideRugbyMatchLineUpFragment(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideRugbyMatchStatsMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchStatsMappingFactory.provideRugbyMatchStatsMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Despite the Volleyball name, this goes through the rugby module and passes Resources.
     * provideVolleyballMatchH2HMapping above uses the volleyball module and passes only the
     * LanguageHelper. Calling one in place of the other changes which module produces the value.
     */
    private String provideVolleyballMatchH2HMapping2() {
      return CommonRugbyMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory.provideVolleyballMatchH2HMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideRugbyMatchBettingMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchBettingMappingFactory.provideRugbyMatchBettingMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideRugbyTableMatchMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyTableMatchMappingFactory.provideRugbyTableMatchMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideRugbyMatchPredictionMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchPredictionMappingFactory.provideRugbyMatchPredictionMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private String provideRugbyMatchCommentariesMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyMatchCommentariesMappingFactory.provideRugbyMatchCommentariesMapping(commonRugbyMatchResourceModule, (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }
  }
}
