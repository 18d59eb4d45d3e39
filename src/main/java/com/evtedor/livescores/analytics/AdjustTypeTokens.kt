/*
 * Builds the table AdjustSenderImplementation uses to turn an event class into an Adjust token.
 * Each of the 23 framework event classes maps to a string resource id whose text is the token.
 * build returns a new read-only map on each call. The resource ids are resolved to text only when
 * an event is sent, through the sender's Context.
 */
package com.evtedor.livescores.analytics

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.AppOpenAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonMisliClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonOleyClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BettingButtonTutturClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavCompetitionUniqueAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamUniqueAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MackolikProPurchaseAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnFifthDaysEvent
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnFourthDaysEvent
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnThirdDaysEvent
import com.evtedor.livescores.R

import kotlin.reflect.KClass

/**
 * Holds no state. Its only job is to supply build(), which is passed to AdjustSenderImplementation
 * as its typeTokenMap.
 */
object AdjustTypeTokens {

    /**
     * Keys must be the exact classes the app instantiates, because the sender matches event::class
     * without checking supertypes. If a class is listed twice, only its last entry is kept, since
     * mapOf lets later pairs replace earlier ones. An event class with no entry here is never sent
     * to Adjust, so adding an event type needs both a line here and a matching string resource.
     */
    fun build() = mapOf<KClass<out AdjustEvent>, Int>(
        AppOpenAdjustEvent::class to R.string.adjust_app_open,
        CotesOddClickAdjustEvent::class to R.string.adjust_cotes_odd_click,
        FavMatchAdjustEvent::class to R.string.adjust_fav_match,
        FavTeamAdjustEvent::class to R.string.adjust_fav_team,
        FootballMatchBettingAdjustEvent::class to R.string.adjust_football_match_betting,
        HomeCotesButtonClickAdjustEvent::class to R.string.adjust_home_cotes_button_click,
        InterstitialSuccessAdjustEvent::class to R.string.adjust_interstitial_success,
        MatchCotesOddClickAdjustEvent::class to R.string.adjust_match_cotes_odd_click,
        MatchResultBettingAdjustEvent::class to R.string.adjust_match_result_betting,
        TennisMatchDetailsAdjustEvent::class to R.string.adjust_tennis_match_detail,
        MackolikProPurchaseAdjustEvent::class to R.string.adjust_pro_purchase,
        UserRetentionOnThirdDaysEvent::class to R.string.adjust_retention_3_7,
        UserRetentionOnFourthDaysEvent::class to R.string.adjust_retention_4_7,
        UserRetentionOnFifthDaysEvent::class to R.string.adjust_retention_5_7,
        FavTeamUniqueAdjustEvent::class to R.string.adjust_fav_team_unique,
        FavCompetitionUniqueAdjustEvent::class to R.string.adjust_fav_competition_unique,
        EmailLoginSuccessAdjustEvent::class to R.string.adjust_email_login_success,
        SocialLoginSuccessAdjustEvent::class to R.string.adjust_social_login_success,
        FavTeamOnboardAdjustEvent::class to R.string.adjust_fav_team_onboard,
        BettingButtonClickAdjustEvent::class to R.string.adjust_betting_button_click,
        BettingButtonTutturClickAdjustEvent::class to R.string.adjust_betting_button_click_tuttur,
        BettingButtonMisliClickAdjustEvent::class to R.string.adjust_betting_button_click_misli,
        BettingButtonOleyClickAdjustEvent::class to R.string.adjust_betting_button_click_oley
    )
}
